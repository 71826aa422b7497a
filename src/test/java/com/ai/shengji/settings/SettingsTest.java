/*
 * Robolectric tests that build the app's settings page, user-info page, web page and WeChat answer
 * pages, and check what each tap or incoming answer does. The tests share process-wide state. The
 * GlobalConfig singleton and MMKV storage are set before a page is built, and they are reset where
 * a test changes them. The class rule provides the local server port and the waitFor polling used
 * by tests that wait on asynchronous work. The open helper turns the intent a click recorded into
 * a built activity, and openedUrl builds on it to read the URL a web page loaded. The answer
 * helper passes a WeChat response through the SDK's own sending channel, so the entry pages
 * receive it the way WeChat would send it.
 */
package com.ai.shengji.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.wxapi.WXEntryActivity;
import com.ai.shengji.wxapi.WXPayEntryActivity;
import com.garsafen.base.share.ShareManager;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.BindPhoneActivity;
import com.garsafen.chat.SettingActivity;
import com.garsafen.chat.UserInfoActivity;
import com.garsafen.chat.bean.ChatConfigBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.databinding.ActivitySettingBinding;
import com.garsafen.chat.databinding.ActivityUserInfoBinding;
import com.garsafen.chat.databinding.ActivityWebViewBinding;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.ui.AboutActivity;
import com.garsafen.chat.ui.BackDoorActivity;
import com.garsafen.chat.ui.WebViewActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.telmeno.core.adcore.logout.LogoutHintActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.tencent.mm.opensdk") // the SDK jar lacks stack map frames; instrumenting adds them
public class SettingsTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /**
     * setup() drives the activity through create, start, resume and visible, so its views and
     * click handlers are bound before a test taps anything. Each call builds a new instance, which
     * is how the feedback check below sees a changed config.
     */
    private static SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** Taps a row and starts the page it opened, as the system would. */
    private static Activity open(Activity from, android.view.View row) throws Exception {
        row.performClick();
        // Robolectric does not start the next activity itself. The click only records its intent
        // on the shadow, and getNextStartedActivity removes it from that queue, so each call of
        // open sees only the intent its own click produced. If the click started nothing, next is
        // null and the following line fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The component's class name is turned back into a class so that the same intent, extras
        // included, builds exactly that activity. asSubclass throws ClassCastException if the
        // named class is not an Activity.
        Class<? extends Activity> page = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(page, next).setup().get();
    }

    /**
     * Only for rows that open WebViewActivity, since the cast fails otherwise. The page finishes
     * itself on a blank URL (see webViewBlankUrl), so the not-finishing check shows the row passed
     * a usable URL. The URL is then read from the WebView's shadow, which records the last URL
     * loaded.
     */
    private static String openedUrl(Activity from, android.view.View row) throws Exception {
        WebViewActivity page = (WebViewActivity) open(from, row);
        assertFalse(page.isFinishing());
        return shadowOf(((ActivityWebViewBinding) page.mDataBinding).webView).getLastLoadedUrl();
    }

    /** Every row of the settings page opens its page or the SDK's. */
    @Test
    public void settingsRowsOpenTheirPages() throws Exception {
        // The config is set before the page is built, because the checks below read what the page
        // took from it. The disclaimer flag decides whether the feedback row is visible, and the
        // VIP URL is what the VIP row must open.
        ChatConfigBean config = new ChatConfigBean();
        config.setHuaWeiDisclaimer(true);
        config.setVipExplainUrl("http://127.0.0.1/pages/vip-explain");
        GlobalConfig.Companion.getGetInstance().setConfigBean(config);
        // The agreement row must open exactly the URL stored under this key.
        MMKVUtil.setInformation("key_mm_kv_user_agreement", "http://127.0.0.1/pages/user");
        SettingActivity activity = settings();
        ActivitySettingBinding b = activity.mDataBinding;
        assertEquals(android.view.View.VISIBLE, b.settingFeedback.getVisibility());

        // Rows are tapped one at a time against the same activity, because each open consumes the
        // single intent its tap recorded.
        assertTrue(open(activity, b.settingAbout) instanceof AboutActivity);
        assertEquals("http://127.0.0.1/pages/vip-explain", openedUrl(activity, b.settingVipService));
        assertEquals("http://127.0.0.1/pages/user", openedUrl(activity, b.settingAgreement));
        // The test sets no URL for the privacy-policy and service rows, so only a fragment of the
        // URL each builds is checked.
        assertTrue(openedUrl(activity, b.settingPp).contains("agreement?type=1"));
        assertTrue(openedUrl(activity, b.settingServiceView).contains("7moor"));
        assertTrue(open(activity, b.settingUserinfo) instanceof UserInfoActivity);
        assertTrue(open(activity, b.settingDelUser) instanceof LogoutHintActivity);
        // The privacy and feedback pages are recognised by their titles rather than by their
        // classes.
        assertEquals("隐私设置", open(activity, b.settingPrivacySet).getTitle().toString());
        assertEquals("意见反馈", open(activity, b.settingFeedback).getTitle().toString());

        // The bean is still the object held by the singleton, so changing the flag in place is
        // enough. A freshly built page then shows the feedback row as GONE.
        config.setHuaWeiDisclaimer(false);
        assertEquals(android.view.View.GONE, settings().mDataBinding.settingFeedback.getVisibility());
        // Cleared so that later tests sharing the singleton do not inherit this config.
        GlobalConfig.Companion.getGetInstance().setConfigBean(null);
    }

    /** Clearing the chat history drops both chat caches and nothing else. */
    @Test
    public void clearChatHistoryRemovesChatCaches() {
        // Two chat-cache keys with numeric suffixes and one unrelated key. Both chat caches must
        // be cleared, while the voice actor setting must survive.
        MMKVUtil.setInformation("key_cache_home_chat_1", "home");
        MMKVUtil.setInformation("key_cache_assist_chat_2", "assist");
        MMKVUtil.setInformation("key_voice_actor", 1);
        // Starting from false means that waiting below for true proves this clear ran, not an
        // earlier one.
        GlobalConfig.Companion.getGetInstance().setClearChatData(false);
        SettingActivity activity = settings();
        activity.mDataBinding.settingClearView.performClick();
        // DialogFragment.show commits its transaction asynchronously, so the dialog may not be
        // findable when performClick returns; the test waits for the tag first.
        AppServerRule.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("ClearChatDialog") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ClearChatDialog");
        // Pressing the dialog's confirm button starts the clear. Its completion is awaited through
        // the config flag rather than checked at once.
        dialog.requireView().findViewById(R.id.tv_sure).performClick();
        AppServerRule.waitFor(() -> GlobalConfig.Companion.getGetInstance().isClearChatData());
        // A removed key reads back as the given default, so "" means the cache is gone. The voice
        // actor must still read 1, not its default 0.
        assertEquals("", MMKVUtil.getInformation("key_cache_home_chat_1", ""));
        assertEquals("", MMKVUtil.getInformation("key_cache_assist_chat_2", ""));
        assertEquals(Integer.valueOf(1), MMKVUtil.getInformation("key_voice_actor", 0));
        // After confirming, the dialog must also have dismissed itself.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ClearChatDialog"));
    }

    /** The hidden back door opens on the fifth tap (the voice actor row: ChatTest.readAloudInTheChosenVoice). */
    @Test
    public void backDoorOpensOnFifthTap() throws Exception {
        SettingActivity activity = settings();
        // Four taps must not start anything; getNextStartedActivity gives null when no intent was
        // recorded.
        for (int i = 0; i < 4; i++) activity.mDataBinding.backDoorView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The fifth tap, made through open, must start BackDoorActivity.
        assertTrue(open(activity, activity.mDataBinding.backDoorView) instanceof BackDoorActivity);
    }

    /** The user's id is shown and copied on a long press; the bind row opens the binding page. */
    @Test
    public void userInfoCopiesIdAndOpensBindPhone() {
        // The user is cleared first, so the wait below passes only once getUserInfo has stored a
        // user again.
        GlobalConfig.Companion.getGetInstance().setUserBean(null);
        UserInfoManage.INSTANCE.getUserInfo(null);
        AppServerRule.waitFor(() -> GlobalConfig.Companion.getGetInstance().getUserBean() != null);
        String id = GlobalConfig.Companion.getGetInstance().getUserBean().getUserId();
        // The page is built only after the user is known, because the shown id is compared with
        // that stored user.
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        ActivityUserInfoBinding b = activity.getMDataBinding();
        assertEquals(id, b.tvUserId.getText().toString());
        // A long press on the id row must put the same id text into the clipboard's first item.
        b.userinfoId.performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        b.flBindPhone.performClick();
        // Only the started intent is checked; the binding page itself is not built.
        assertEquals(BindPhoneActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without user data the page says so and shows no id. */
    @Test
    public void userInfoWithoutUser() {
        // With no stored user when the page is built, it must show the network toast and leave the
        // id empty.
        GlobalConfig.Companion.getGetInstance().setUserBean(null);
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals("请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertEquals("", activity.getMDataBinding().tvUserId.getText().toString());
    }

    /** The web page loads its URL and hands a chosen file back to the page. */
    @Test
    @Config(shadows = ShadowFileChooserParams.class)
    public void webViewLoadsUrlAndReturnsChosenFile() {
        // The port comes from the class rule, so the URL points at the local test server.
        String url = "http://127.0.0.1:" + AppServerRule.port + "/pages/vip-explain";
        // Title and URL travel as extras under the page's own keys, the same way the settings rows
        // send them.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra(WebViewActivity.PARAM_TITLE, "会员服务协议").putExtra(WebViewActivity.PARAM_URL, url)).setup().get();
        WebView webView = ((ActivityWebViewBinding) activity.mDataBinding).webView;
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        // The callback stores whatever the page hands back, so the last assertion can compare it
        // with the picked file.
        AtomicReference<Uri[]> chosen = new AtomicReference<>();
        ValueCallback<Uri[]> callback = chosen::set;
        // createIntent below returns this picker intent, and the page must start it; the started
        // intent is recognised by its action.
        Intent picker = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // FileChooserParams is abstract and is normally filled in by the WebView. This instance
        // answers only what a single image pick needs.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return picker; }
        };
        // The page's chrome client is taken from the WebView shadow, which records the client set
        // on it. Returning true means the page took over the callback and must answer it.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        Uri file = Uri.parse("content://media/external/images/1");
        // receiveResult delivers the result for the request the page started, as if the picker
        // returned one file. The page's parse of that result goes through ShadowFileChooserParams.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, chosen.get());
    }

    /** A blank URL is refused and the page closes. */
    @Test
    public void webViewBlankUrl() {
        // A URL of a single space counts as blank: the page shows its error toast and finishes.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class,
                new Intent().putExtra(WebViewActivity.PARAM_TITLE, "用户协议").putExtra(WebViewActivity.PARAM_URL, " ")).setup().get();
        assertEquals("链接出错！", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    /** WeChat's answer to a share, sent the way WeChat sends it (through the SDK's channel). */
    private static WXEntryActivity answerShare(int errCode) {
        // Only the error code is set, and it alone decides whether the share listener is called.
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        return answer(WXEntryActivity.class, resp);
    }

    /**
     * Writes the response into a Bundle and sends it with MMessageActV2, the SDK's own sending
     * path, which starts an activity. Robolectric records that intent instead of starting it, and
     * the requested page is then built from the same intent, so it runs its creation with this
     * answer.
     */
    private static <T extends Activity> T answer(Class<T> page, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The answer is addressed to the app's own package.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        answer.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return Robolectric.buildActivity(page, answer).setup().get();
    }

    /**
     * A successful share reaches the share listener; every answer closes the page, and a
     * pay answer closes the pay page.
     */
    @Test
    public void weChatAnswers() {
        // Counts the share listener's calls. The listener is a global setting, so the finally
        // below clears it even when an assertion fails.
        AtomicInteger shared = new AtomicInteger();
        ShareManager.Companion.setShareListener(shared::incrementAndGet);
        try {
            // A cancelled share must close the page without calling the listener.
            assertTrue(answerShare(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
            assertEquals(0, shared.get());
            assertTrue(answerShare(BaseResp.ErrCode.ERR_OK).isFinishing());
            assertEquals(1, shared.get());
        } finally {
            ShareManager.Companion.setShareListener(null);
        }
        // A pay answer goes through the same channel to the pay entry page, and only its closing
        // is checked.
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_OK;
        assertTrue(answer(WXPayEntryActivity.class, pay).isFinishing());
    }

    /**
     * Robolectric has no WebView provider behind FileChooserParams.parseResult: this reads the
     * picker's answer as the platform does for a single pick.
     */
    @Implements(WebChromeClient.FileChooserParams.class)
    public static class ShadowFileChooserParams {
        @Implementation
        protected static Uri[] parseResult(int resultCode, Intent data) {
            // An OK result that carries a URI gives a one-element array. A cancel, a null intent
            // or an intent without data gives null.
            return resultCode == Activity.RESULT_OK && data != null && data.getData() != null ? new Uri[]{data.getData()} : null;
        }
    }
}
