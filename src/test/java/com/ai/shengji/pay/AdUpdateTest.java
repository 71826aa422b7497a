/*
 * Drives the points center, the statement list and the main screen against the local server that
 * AppServerRule runs on 127.0.0.1. The tests check three things: the rewarded-video grant, the
 * daily video cap and the update download. Before each test, setUp clears the cached ad
 * configuration and creates a fresh user through PayTest.prepare. It then waits until the
 * configuration has been fetched again, so video counts and points start from scratch in every
 * test. The update test changes what the server offers through offerUpdate and puts the lower
 * version back in a finally block, so other tests see the offer unchanged.
 */
package com.ai.shengji.pay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.adapter.IntegralStatementAdapter;
import com.garsafen.chat.bean.UserBean;
import com.garsafen.chat.sdk.AdIdManager;
import com.garsafen.chat.sdk.AdSceneEnum;
import com.garsafen.chat.sdk.AdVideoLoadManager;
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterBackUpActivity;
import com.garsafen.chat.ui.integral.IntegralStatementActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Rewarded videos, ad configuration and app update, and the daily video limit. */
@RunWith(RobolectricTestRunner.class)
public class AdUpdateTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    @Before
    public void setUp() throws Exception {
        AdIdManager.INSTANCE.setAdIdBean(null); // read again from the server's ad configuration
        PayTest.prepare();
        // The title and the 0/3 limit asserted later come from this configuration, so the test
        // must not continue until it has arrived.
        AppServerRule.waitFor(() -> AdIdManager.INSTANCE.getAdIdBean() != null);
    }

    /**
     * The cast throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(AiPaintIntegralCenterBackUpActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void watchVideoTaskGrantsPointsAndListsThem() {
        UserBean user = PayTest.config().getUserBean();
        // The balance is taken before the click so the reward can be checked as a difference, for
        // example 0 before becomes 5 after.
        int points = user.getAiPaintCount();
        AiPaintIntegralCenterBackUpActivity a = Robolectric.buildActivity(AiPaintIntegralCenterBackUpActivity.class).setup().get();
        assertEquals("看视频领积分", text(a, R.id.tv_task_title)); // from the ad configuration
        assertEquals("0/3", text(a, R.id.tv_task_num_and_limit));

        a.findViewById(R.id.tv_task_get_integral).performClick();
        // The "integralPaySuccess" dialog fragment is the signal that the reward was granted; only
        // after it appears are the balance and the counter (now 1/3) checked.
        AppServerRule.waitFor(() -> a.getSupportFragmentManager().findFragmentByTag("integralPaySuccess") != null);
        assertEquals(points + 5, PayTest.config().getUserBean().getAiPaintCount());
        assertEquals("1/3", text(a, R.id.tv_task_num_and_limit));

        a.findViewById(R.id.tv_integral_detail).performClick();
        // Under Robolectric the click only records the Intent, so the test builds the statement
        // activity itself from that Intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        IntegralStatementActivity s = Robolectric.buildActivity(IntegralStatementActivity.class, next).setup().get();
        RecyclerView list = s.findViewById(R.id.recycle_view);
        // The adapter is attached and filled asynchronously, so the wait needs both a non-null
        // adapter and non-empty data before item 0 is read.
        AppServerRule.waitFor(() -> list.getAdapter() != null && !((IntegralStatementAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals("看视频奖励", ((IntegralStatementAdapter) list.getAdapter()).getData().get(0).getTitle());
    }

    @Test
    public void dailyVideoLimitStopsTheTask() {
        // The count is written into the cached user bean before the activity is built, so the page
        // reads the cap as already reached during setup.
        PayTest.config().getUserBean().getUserExtBean().setIntegralTaskVideoNum(3); // 3 of 3 watched today
        AiPaintIntegralCenterBackUpActivity a = Robolectric.buildActivity(AiPaintIntegralCenterBackUpActivity.class).setup().get();
        assertEquals("今日任务已完成", text(a, R.id.tv_task_get_integral));
        assertFalse(a.findViewById(R.id.tv_task_get_integral).isEnabled());

        // The loader enforces the cap on its own: it returns null and shows a toast, so the limit
        // does not rest only on the disabled button.
        assertNull(new AdVideoLoadManager().loadVideo(a, AdSceneEnum.INTEGRAL_TASK, null));
        assertEquals("看视频次数已达上限", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateDialogDownloadsThePackage() throws Exception {
        // Version code 10200 makes the server advertise a newer build; the finally block resets
        // the offer to 10100.
        offerUpdate("{\"version_code\":10200,\"version_name\":\"1.2.0\"}");
        try {
            // The agreement flag is stored in MMKV before MainActivity is built; the update dialog
            // is then awaited by its tag.
            MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
            MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppServerRule.waitFor(() -> m.getSupportFragmentManager().findFragmentByTag("VerUpdateDialog") != null);
            DialogFragment d = (DialogFragment) m.getSupportFragmentManager().findFragmentByTag("VerUpdateDialog");
            assertEquals("发现新版本 V1.2.0", ((TextView) d.requireView().findViewById(R.id.tv_title)).getText().toString());

            d.requireView().findViewById(R.id.tv_update).performClick();
            AppServerRule.waitFor(() -> !d.isAdded()); // closed when the download is complete
            // The package is expected under a fixed name in the app's external Downloads
            // directory, and a length above zero shows that bytes were written.
            File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    "shengji-update.apk");
            assertTrue(apk.length() > 0);
            Intent open;
            // Other activities may have been started before the installer view, so the loop
            // discards started Intents until it finds ACTION_VIEW or runs out; running out leaves
            // null, which fails the next assertion.
            do {
                open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (open != null && !Intent.ACTION_VIEW.equals(open.getAction()));
            assertNotNull("the package is opened for install", open);
            assertEquals("application/vnd.android.package-archive", open.getType());
        } finally {
            offerUpdate("{\"version_code\":10100,\"version_name\":\"1.1.1\"}");
        }
    }

    /** Test hook of the server stand-in: sets the update it offers. */
    private static void offerUpdate(String json) throws Exception {
        // The JSON body is posted to the server's test endpoint. Checking for 200 makes a failed
        // setup fail the test here, rather than later in the dialog assertions.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + AppServerRule.port + "/test/app/update").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }
}
