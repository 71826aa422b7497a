package com.ai.shengji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.SplashActivity;
import com.garsafen.chat.ui.guide.GuideActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    @Test
    public void firstRunShowsAgreementThenGuide() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppServerRule.waitFor(() -> splash.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog") != null);
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("UserAgreementDialog");
        dialog.requireView().findViewById(com.ai.shengji.R.id.tv_agree).performClick();
        AppServerRule.waitFor(() -> true);
        assertTrue(MMKVUtil.getInformation("key_mm_kv_agree_deal", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        System.out.println("after guide: " + shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterRunGoesToMain() {
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        AppServerRule.waitFor(() -> true);
        MainActivity m = main.get();
        for (Fragment f : m.getSupportFragmentManager().getFragments()) System.out.println("fragment " + f + " visible=" + f.isResumed());
    }
}
