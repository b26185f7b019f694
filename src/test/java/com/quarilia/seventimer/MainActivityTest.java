/*
 * Checks that the launcher opens MainActivity, that its layout holds viewpager_reports, and that
 * its title is the app_name string.
 */
package com.quarilia.seventimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityOnItsMainScreen() throws ClassNotFoundException {
        Activity activity = Launch.start();
        assertEquals(MainActivity.class, activity.getClass());
        assertNotNull(activity.findViewById(R.id.viewpager_reports));
        // getTitle returns a CharSequence, so toString lets it equal the String.
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
