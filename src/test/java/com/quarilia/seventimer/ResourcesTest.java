/*
 * Checks the generated resource constants against the runtime resources by reflection, so new
 * resources are covered without editing the tests. Each R constant must map back to its own name,
 * and each layout, drawable, the main menu and three animations must load.
 */
package com.quarilia.seventimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.PopupMenu;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyNumberInRNamesItsResource() throws IllegalAccessException {
        int checked = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // For example, R.layout.activity_main should give
                // com.quarilia.seventimer:layout/activity_main.
                String name = "com.quarilia.seventimer:" + type.getSimpleName() + "/" + field.getName();
                // getInt(null) reads the static value, and getResourceName throws if no resource
                // has it.
                assertEquals(name, context.getResources().getResourceName(field.getInt(null)));
                checked++;
            }
        }
        // Any added or removed resource fails here until 330 is updated.
        assertEquals(330, checked);
    }

    @Test
    public void everyLayoutMenuDrawableAndAnimationLoads() throws IllegalAccessException {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Field field : R.layout.class.getFields()) {
            assertNotNull(field.getName(), inflater.inflate(field.getInt(null), null));
        }
        // A bare View is enough as the anchor, since the menu is only inflated.
        PopupMenu popup = new PopupMenu(context, new View(context));
        popup.inflate(R.menu.main);
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), context.getDrawable(field.getInt(null)));
        }
        assertNotNull(AnimationUtils.loadAnimation(context, R.anim.popin));
        // A null from getAnimation means the animation the layout animation refers to did not
        // load.
        assertNotNull(AnimationUtils.loadLayoutAnimation(context, R.anim.popinlayout).getAnimation());
        assertNotNull(AnimationUtils.loadLayoutAnimation(context, R.anim.popinlayout_faster).getAnimation());
    }
}
