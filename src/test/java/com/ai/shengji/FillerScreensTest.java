/*
 * Checks that every activity the manifest declares under com.ai.shengji, except those under
 * com.ai.shengji.wxapi, can be started and shows a layout of its own. Each one is built and run
 * through its lifecycle by Robolectric. The tag of its first content view must start with
 * "sj_com_ai_shengji_", and no two activities may share a tag.
 */
package com.ai.shengji;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler activity of com.ai.shengji that the manifest declares starts with its own layout. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyFillerActivityShowsItsLayout() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo("com.ai.shengji", PackageManager.GET_ACTIVITIES).activities;
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (ActivityInfo info : activities) {
            // Only the app's own activities are checked. Those outside the package prefix, and the
            // wxapi ones, are skipped.
            if (!info.name.startsWith("com.ai.shengji.") || info.name.startsWith("com.ai.shengji.wxapi.")) {
                continue;
            }
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(info.name))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The layout's root view carries its name as a tag. A missing tag fails below with the
            // activity's name as the message.
            Object tag = content.getChildAt(0).getTag();
            assertNotNull(info.name, tag);
            String layout = tag.toString();
            assertTrue(info.name + " shows " + layout, layout.startsWith("sj_com_ai_shengji_"));
            assertTrue(info.name + " shares " + layout, shown.add(layout));
        }
        // The number of distinct layouts is pinned, so adding or removing an activity means
        // changing this count.
        assertEquals(168, shown.size());
    }
}
