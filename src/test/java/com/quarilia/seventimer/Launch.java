/*
 * Finds the launcher activity through the package manager, builds it in Robolectric and prints its
 * title and a tree of its content views. Other tests call start to get the same activity the
 * launcher would open.
 */
package com.quarilia.seventimer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app in Robolectric as Android does and prints its screen: mvn -q test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Creates and resumes the activity that the manifest names for the launcher. */
    static Activity start() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quarilia.seventimer");
        // asSubclass throws ClassCastException if the class named in the launch intent is not an
        // Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs the activity from create through resume, and the intent is passed so
        // getIntent returns it.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    @Test
    public void main() throws ClassNotFoundException {
        Activity activity = start();
        System.out.println("title: " + activity.getTitle());
        // Child 0 of android.R.id.content is the root of the layout set as content.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "");
    }

    private static void print(View view, String indent) {
        // Views with an id print the entry name of that id, such as viewpager_reports.
        String id = view.getId() == View.NO_ID ? "(no id)" : view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + id + " " + view.getClass().getSimpleName());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each nesting level adds two spaces, so indentation shows depth.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
