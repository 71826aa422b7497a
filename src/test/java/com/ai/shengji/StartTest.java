package com.ai.shengji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.MyApplication;
import com.garsafen.chat.SplashActivity;
import com.garsafen.chat.ui.chat.ChatFragment;
import com.garsafen.chat.ui.guide.GuideActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start as Android runs it (MyApplication, then the launcher activity of
 * the manifest; each activity an activity starts is started in turn), against the server stand-in.
 * firstRun is also the README's start command: it prints every screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /** Starts [intent]'s activity and every activity it starts in turn; returns the last one. */
    static Activity follow(Intent intent, boolean print) {
        // The activity is built with the intent itself, so the extras set by the starting screen
        // reach it.
        Activity activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        while (true) {
            Activity shown = activity;
            // The condition is already true, so only the work that waitFor does before its first
            // check happens here, before the screen is read.
            AppServerRule.waitFor(() -> true);
            if (print) {
                System.out.println("SCREEN " + Screens.describe(shown));
            }
            // getNextStartedActivity removes the intent it returns. The loop therefore ends when
            // the newest screen has started nothing new, and that screen is returned.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                return activity;
            }
            activity = Robolectric.buildActivity(classOf(next), next).setup().get();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // The intent must name its class explicitly. launcher() sets it with setClassName, and
            // intents the app starts are resolved by their component.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    private static Intent launcher() {
        // This proves the manifest's application class was created before any activity starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.ai.shengji");
        // The launcher activity is looked up from the manifest's MAIN/LAUNCHER filter, not
        // hard-coded, so the test follows whatever the manifest declares.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        return new Intent(main).setClassName("com.ai.shengji", info.activityInfo.name);
    }

    @Test
    public void firstRun() {
        // Nothing is stored on a first run, so the splash screen stops at the agreement dialog and
        // starts nothing else.
        Activity splash = follow(launcher(), true);
        assertTrue(splash instanceof SplashActivity);
        View agree = Screens.withText(splash, "同意并继续");
        assertNotNull("the agreement dialog shows first", agree);
        agree.performClick();
        System.out.println("TAP 同意并继续");
        AppServerRule.waitFor(() -> true);
        // Agreeing stores the flag that later runs read, and the splash screen finishes.
        assertTrue(MMKVUtil.getInformation("key_mm_kv_agree_deal", false));
        assertTrue(splash.isFinishing());

        Activity guide = follow(shadowOf(splash).getNextStartedActivity(), true);
        assertTrue(guide instanceof GuideActivity);
        // The guide takes four taps on its next button and must stay open before each tap. After
        // the fourth it finishes and has started the main screen.
        for (int page = 0; page < 4; page++) {
            assertFalse(guide.isFinishing());
            ((GuideActivity) guide).getMDataBinding().tvNext.performClick();
            System.out.println("TAP " + ((GuideActivity) guide).getMDataBinding().tvNext.getText());
            AppServerRule.waitFor(() -> true);
        }
        assertTrue(guide.isFinishing());
        Activity main = follow(shadowOf(guide).getNextStartedActivity(), true);
        assertTrue(main instanceof MainActivity);
        // The chat tab's title among the shown texts means the main screen opened on its tab bar.
        assertTrue(Screens.texts(main).contains("AI聊天"));
    }

    @Test
    public void laterRunGoesStraightToTheChatTab() {
        // With the agreement already stored, the launcher chain runs through without a dialog.
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        Activity main = follow(launcher(), false);
        assertTrue(main instanceof MainActivity);
        ViewPager pager = ((MainActivity) main).getMDataBinding().viewPage;
        assertEquals(0, pager.getCurrentItem());
        // The chat page must be resumed, not merely created, so it is the page actually shown.
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ChatFragment && f.isResumed()));
        // device login stored the SDK's user and the user info came from the server
        assertNotEquals(0L, (long) MMKVUtil.getInformation("key_mm_kv_user_id", 0L));
    }

    @Test
    public void tabBarSwitchesPages() {
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppServerRule.waitFor(() -> true);
        ViewPager pager = main.getMDataBinding().viewPage;
        ((View) Screens.withText(main, "创作").getParent().getParent()).performClick();
        assertEquals(1, pager.getCurrentItem());
        ((View) Screens.withText(main, "AI绘画").getParent().getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        // The tab bar follows the pager, so both report page 2.
        assertEquals(2, main.getMDataBinding().tabLayout.getCurrentTab());
    }
}
