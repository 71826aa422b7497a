package com.ai.shengji.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.webkit.WebView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.Screens;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.SettingActivity;
import com.garsafen.chat.SplashActivity;
import com.garsafen.chat.adapter.ChatHomeAdapter;
import com.garsafen.chat.bean.ChatContentBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.QrCodeFullScanActivity;
import com.garsafen.chat.ui.WebViewActivity;
import com.garsafen.chat.ui.chat.ChatFragment;
import com.garsafen.chat.ui.collect.CollectActivity;
import com.garsafen.speech.VoiceConstantsKt;
import com.garsafen.speech.dialog.VoiceToTextDialog;
import com.garsafen.network.WZHttp;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.uuzuche.lib_zxing.camera.CameraManager;
import com.uuzuche.lib_zxing.utils.QRCodeUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The home chat tab, used as a user does, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    ActivityController<MainActivity> controller;
    MainActivity main;
    ChatFragment chat;

    /** A later start (a new device: a new user with its own free chats), to the chat tab. */
    @Before
    public void openChat() throws Exception {
        Screens.forgetTaps();
        // Chat pages that earlier test classes left open would also send the spoken text, as this test's user.
        Iterable<Map.Entry<Observer<? super String>, ?>> heard = ReflectionHelpers.getField(VoiceConstantsKt.speechContentLiveData, "mObservers");
        List<Observer<? super String>> earlier = new ArrayList<>();
        heard.forEach(e -> earlier.add(e.getKey()));
        earlier.forEach(VoiceConstantsKt.speechContentLiveData::removeObserver);
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppServerRule.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        main = controller.get();
        chat = chatOf(main);
        AppServerRule.waitFor(() -> GlobalConfig.Companion.getGetInstance().getUserBean() != null);
    }

    @After
    public void reset() {
        controller.pause().stop().destroy(); // its chat page no longer hears the shared voice text
        // Answers still on their way land in this test, not as a stray toast or history write in the next.
        okhttp3.Dispatcher calls = WZHttp.INSTANCE.client$shengji().dispatcher();
        AppServerRule.waitFor(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        GlobalConfig.Companion.getGetInstance().getUserBean().setVipType(0);
        VoiceConstantsKt.speechContentLiveData.setValue("");
    }

    static ChatFragment chatOf(MainActivity main) {
        return (ChatFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChatFragment).findFirst().get();
    }

    View view(int id) {
        return chat.requireView().findViewById(id);
    }

    ChatHomeAdapter adapter() {
        return (ChatHomeAdapter) ((RecyclerView) view(R.id.recycler_view)).getAdapter();
    }

    List<ChatContentBean> rows() {
        return adapter().getData();
    }

    ChatContentBean last() {
        return rows().get(rows().size() - 1);
    }

    /** Types [text] and taps 发送. */
    void send(String text) {
        ((EditText) view(R.id.et_msg)).setText(text);
        view(R.id.fl_send).performClick();
    }

    void sendAndWait(String text) {
        send(text);
        AppServerRule.waitFor(() -> !last().isLoading());
    }

    /** The message list, laid out whole (as a user scrolling through it sees it). */
    RecyclerView list() {
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The list row of data item [index]. */
    View row(int index) {
        return list().findViewHolderForAdapterPosition(adapter().getHeaderLayoutCount() + index).itemView;
    }

    /** Taps the view, or the nearest enclosing view that takes taps. */
    static void tap(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppServerRule.waitFor(() -> true);
    }

    /** Taps the shown text [text] under [root]. */
    static void tap(View root, String text) {
        AppServerRule.waitFor(() -> true);
        View v = Screens.find(root, text);
        assertNotNull(text, v);
        tap(v);
    }

    /** Taps the text [text] shown on [screen] or in its dialogs. */
    static void tap(Activity screen, String text) {
        AppServerRule.waitFor(() -> Screens.withText(screen, text) != null);
        tap(Screens.withText(screen, text));
    }

    View popup() {
        return shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Long-presses a row's bubble, then taps [item] (复制/收藏/删除/多选) in the popup. */
    void rowMenu(int index, int bubble, String item) {
        row(index).findViewById(bubble).performLongClick();
        tap(popup(), item);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the popup's closing animation
    }

    /** Taps "…" and then [item] (扫一扫/客服/设置). */
    void moreMenu(String item) {
        view(R.id.iv_more).performClick();
        tap(popup(), item);
    }

    Activity started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was opened", next);
        try {
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void askGetStreamedAnswerInterruptResetAndKeepHistory() {
        send("怎样学好数学？");
        assertEquals("怎样学好数学？", rows().get(rows().size() - 2).getAnswer());
        AppServerRule.waitFor(() -> last().getAnswer() != null && !last().getAnswer().isEmpty());
        assertTrue("the answer comes in pieces", last().isLoading());
        AppServerRule.waitFor(() -> !last().isLoading());
        assertTrue(last().getAnswer().startsWith("关于「怎样学好数学？」"));
        assertTrue(last().getAnswer().endsWith("更具体的建议。"));
        AppServerRule.waitFor(() -> last().getTipWords() != null && !last().getTipWords().isEmpty());
        String session = ChatContentBean.globalSessionId;
        assertFalse(session.isEmpty());

        // an example question without a preset answer is asked; 停止 ends its answer early
        assertNull("the examples header has no stray label", Screens.find(list(), "Change"));
        tap(list(), "周末去哪里玩比较好？");
        assertEquals("周末去哪里玩比较好？", rows().get(rows().size() - 2).getAnswer());
        AppServerRule.waitFor(() -> last().getAnswer() != null && !last().getAnswer().isEmpty());
        row(rows().size() - 1).findViewById(R.id.fl_interrupt).performClick();
        AppServerRule.waitFor(() -> true);
        assertFalse(last().isLoading());
        assertFalse(last().getAnswer().endsWith("更具体的建议。"));

        view(R.id.iv_reset).performClick();
        AppServerRule.waitFor(() -> !ChatContentBean.globalSessionId.isEmpty());
        assertNotEquals(session, ChatContentBean.globalSessionId);
        AppServerRule.waitFor(() -> MMKVUtil.<List<ChatContentBean>>getInformation("key_cache_home_chat", null).size() == 4);

        // a new home screen shows the stored history
        chat = chatOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        AppServerRule.waitFor(() -> rows().size() == 4);
        assertEquals("怎样学好数学？", rows().get(0).getAnswer());
    }

    @Test
    public void inputChecks() {
        send("   ");
        assertEquals("发送内容不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());

        send("第一个问题");
        send("第二个问题");
        assertEquals("正在回答，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows().size());
        AppServerRule.waitFor(() -> !last().isLoading());

        GlobalConfig.Companion.getGetInstance().getConfigBean().setHuaWeiDisclaimer(true);
        try {
            send("第三个问题");
            assertEquals(2, rows().size());
            tap(main, "同意");
            assertEquals("第三个问题", rows().get(2).getAnswer());
            assertTrue(MMKVUtil.getInformation("key_hua_wei_disclaimer", false));
        } finally {
            GlobalConfig.Companion.getGetInstance().getConfigBean().setHuaWeiDisclaimer(false);
        }
    }

    /** The server refuses the sixth chat of a new user (201); after a VIP purchase a welcome row follows. */
    @Test
    public void freeChatsUsedUp() {
        for (int i = 1; i <= 5; i++) {
            sendAndWait("问题" + i);
        }
        send("问题6");
        AppServerRule.waitFor(() -> !last().isLoading());
        assertEquals("您的免费次数已用完，开通会员不限次数", ShadowToast.getTextOfLatestToast());
        assertEquals("问题6", last().getAnswer());

        GlobalConfig.Companion.getGetInstance().getUserBean().setVipType(1);
        controller.pause().resume();
        assertEquals("哈喽，你好呀，你可以向我咨询任何问题哦", last().getAnswer());
    }

    /** Picks a picture through the "+" panel (照片识别) and answers the picker with [picture]. */
    void pickImage(File picture) {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        view(R.id.iv_add).performClick();
        tap(view(R.id.subjoin_recycle_view), "照片识别");
        Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppServerRule.waitFor(() -> true);
    }

    File picture() throws Exception {
        File file = new File(main.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void imageNeedsVip() throws Exception {
        pickImage(picture());
        assertEquals("您还不是会员，没有发送图片的权益 开通会员可以享受此权益", ShadowToast.getTextOfLatestToast());
        assertEquals(ChatSubscribeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rows().isEmpty());
    }

    @Test
    public void sendImage() throws Exception {
        GlobalConfig.Companion.getGetInstance().getUserBean().setVipType(1);
        pickImage(picture());
        assertEquals(3, rows().get(0).getChatType());
        AppServerRule.waitFor(() -> rows().size() == 2 && !last().isLoading());
        assertTrue(last().getAnswer(), last().getAnswer().startsWith("已收到这张图片"));
    }

    @Test
    public void voiceInput() {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        view(R.id.iv_input_control).performClick();
        View talk = view(R.id.tv_voice);
        assertEquals(View.VISIBLE, talk.getVisibility());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        SpeechRecognizer.setTestResult("明天会下雨吗");
        try {
            VoiceToTextDialog voice = (VoiceToTextDialog) started(main);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the talk ends (vad_eos)
            AppServerRule.waitFor(() -> voice.getBinding().etSpeechText.getText().toString().equals("明天会下雨吗"));
            tap(voice.getBinding().tvSure);
            assertTrue(voice.isFinishing());
        } finally {
            SpeechRecognizer.setTestResult(null);
        }
        AppServerRule.waitFor(() -> rows().size() == 2);
        assertEquals("明天会下雨吗", rows().get(0).getAnswer());
    }

    @Test
    public void readAloudInTheChosenVoice() {
        moreMenu("设置");
        SettingActivity settings = (SettingActivity) started(main);
        tap(settings, "播报音色");
        tap(settings, "女声");
        assertEquals(1, (int) MMKVUtil.getInformation("key_voice_actor", 0));

        sendAndWait("讲个故事");
        row(1).findViewById(R.id.fl_left_play_voice).performClick();
        SpeechSynthesizer tts = SpeechSynthesizer.getSynthesizer();
        assertTrue(tts.isSpeaking());
        assertEquals("xiaoyan", tts.getParameter(SpeechConstant.VOICE_NAME));
        assertEquals(1, last().getPlayStatus());
        row(1).findViewById(R.id.fl_left_play_voice).performClick();
        assertFalse(tts.isSpeaking());
        assertEquals(0, last().getPlayStatus());
    }

    @Test
    public void collectAnswerOnceAndOpenFavourites() {
        sendAndWait("推荐一本书");
        String answer = last().getAnswer();
        rowMenu(1, R.id.tv_chat_content_left, "收藏");
        AppServerRule.waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        rowMenu(1, R.id.tv_chat_content_left, "收藏");
        AppServerRule.waitFor(() -> "此条信息已经收藏".equals(ShadowToast.getTextOfLatestToast()));

        view(R.id.iv_add).performClick();
        tap(view(R.id.subjoin_recycle_view), "收藏记录");
        CollectActivity favourites = (CollectActivity) started(main);
        AppServerRule.waitFor(() -> Screens.texts(favourites).contains(answer));
    }

    @Test
    public void multiSelectDelete() {
        sendAndWait("第一问");
        sendAndWait("第二问");
        rowMenu(1, R.id.tv_chat_content_left, "多选");
        View bar = main.findViewById(R.id.in_del_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());
        row(0).performClick(); // the question is picked too
        tap(bar, "删除");
        assertEquals(2, rows().size());
        assertEquals("第二问", rows().get(0).getAnswer());
        assertEquals(View.GONE, bar.getVisibility());
        AppServerRule.waitFor(() -> MMKVUtil.<List<ChatContentBean>>getInformation("key_cache_home_chat", null).size() == 2);
    }

    @Test
    public void qrCodeLogin() {
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        moreMenu("扫一扫");
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeFullScanActivity.class.getName(), scan.getComponent().getClassName());
        CameraManager.setTestFrame(QRCodeUtil.createQRCodeBitmap("web-login-8842", 300, 300));
        Activity scanner;
        try {
            scanner = Robolectric.buildActivity(QrCodeFullScanActivity.class, scan).setup().get();
            AppServerRule.waitFor(scanner::isFinishing);
        } finally {
            CameraManager.setTestFrame(null);
        }
        shadowOf(main).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        AppServerRule.waitFor(() -> Screens.withText(main, "是否立即登录？") != null);
        tap(main, "确定");
        AppServerRule.waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void customerService() {
        moreMenu("客服");
        WebViewActivity page = (WebViewActivity) started(main);
        assertTrue(Screens.texts(page).contains("在线客服"));
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://ykf-webchat.7moor.com/wapchat.html"));
    }
}
