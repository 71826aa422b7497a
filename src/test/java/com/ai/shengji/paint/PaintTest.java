/*
 * Robolectric tests of the AI paint screens, driven against the local app server held by the class
 * rule. Before each test a new user id is stored and the user info is fetched from the server.
 * Points and the right to spend them are then written onto the in-app UserBean, since the server
 * only tracks free times. Helpers click a view through its clickable ancestor, find fragments
 * through every level of child managers, and wait out a streamed generation through its LiveData.
 * Most checks read the next started activity and the AiPaintParamsBean it carries as a
 * serializable extra.
 */
package com.ai.shengji.paint;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.Screens;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.bean.AiPaintParamsBean;
import com.garsafen.chat.bean.GenerateImageBean;
import com.garsafen.chat.bean.UserBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.manager.AiPaintWaitTimesManager;
import com.garsafen.chat.manager.AppMonitorKt;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.aipaint.AiPaintFourInOneActivity;
import com.garsafen.chat.ui.aipaint.AiPaintFragment;
import com.garsafen.chat.ui.aipaint.AiPaintModel;
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksActivity;
import com.garsafen.chat.ui.aipaint.AiPaintMyWorksFragment;
import com.garsafen.chat.ui.aipaint.AiPaintSameImageActivity;
import com.garsafen.chat.ui.aipaint.AiPaintSingleImageActivity;
import com.garsafen.chat.ui.aipaint.AiPaintWordsToImageFragment;
import com.garsafen.chat.ui.aipaint.AiPaintWorksSquareFragment;
import com.garsafen.chat.ui.integral.AiPaintIntegralCenterActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** AI paint through the paint tab, its screens and the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PaintTest {
    /**
     * One server for the whole class; its records outlive each test, which is why each test gets a
     * new user id.
     */
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    @Before
    public void freshUser() {
        // A user of its own on the server for each test (the server keeps what it recorded).
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        // nanoTime gives each test a distinct user id, so free times spent and works made in
        // earlier tests are not counted again.
        MMKVUtil.setInformation("key_mm_kv_user_id", System.nanoTime());
        // this user's data from the server, as the screens read it
        boolean[] fetched = new boolean[1];
        UserInfoManage.INSTANCE.getUserInfo(() -> {
            fetched[0] = true;
            return Unit.INSTANCE;
        });
        AppServerRule.waitFor(() -> fetched[0]);
        Screens.forgetTaps();
        // Starts the completed-works count at 0, so the single draw in
        // paintTabShowsCompletedWorksAndOpensMyWorks reads "1个作品已完成".
        AppMonitorKt.getAiPaintCompleteMsgMonitor().setValue(0);
    }

    static void click(View v) {
        while (!v.hasOnClickListeners() && !v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    static void click(FragmentActivity a, String text) {
        // Waits for the text to appear, since screens fill in after server replies.
        AppServerRule.waitFor(() -> Screens.withText(a, text) != null);
        click(Screens.withText(a, text));
    }

    /** The fragments of [type] anywhere in the activity. */
    static <T> List<T> fragments(FragmentManager fm, Class<T> type, List<T> out) {
        // Walks the fragments depth-first, adding matches at every level of child managers. It
        // appends to out without clearing it and returns it, so a list reused across polls keeps
        // what earlier polls found.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            fragments(f.getChildFragmentManager(), type, out);
        }
        return out;
    }

    static MainActivity openPaintTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "AI绘画");
        return main;
    }

    static AiPaintFragment paintFragment(MainActivity main) {
        // Only the top-level fragments are searched; an AssertionError fails the test when the tab
        // was not added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof AiPaintFragment) return (AiPaintFragment) f;
        }
        throw new AssertionError("no paint tab");
    }

    /** Waits for a streamed generation to end; returns its last piece. */
    static GenerateImageBean last(LiveData<GenerateImageBean> data) {
        GenerateImageBean[] last = new GenerateImageBean[1];
        // The observer stays registered and keeps the newest piece. The wait ends when a piece
        // reports flowEnd or progress 100, and that piece is returned.
        data.observeForever(b -> last[0] = b);
        AppServerRule.waitFor(() -> last[0] != null && (last[0].getFlowEnd() || last[0].getProgress() == 100));
        return last[0];
    }

    @Test
    public void paintTabShowsCompletedWorksAndOpensMyWorks() {
        // Draws once through the model directly, so a completed work exists before the tab opens
        // and counts it.
        GenerateImageBean done = last(new AiPaintModel().drawSameImage(1, 101));
        assertEquals(100, done.getProgress());
        MainActivity main = openPaintTab();
        AiPaintFragment paint = paintFragment(main);
        AppServerRule.waitFor(() -> paint.mDataBinding.tvCompletedWorks.getVisibility() == View.VISIBLE);
        assertEquals("1个作品已完成", paint.mDataBinding.tvCompletedWorks.getText().toString());
        click(paint.mDataBinding.ivMyWorks);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AiPaintMyWorksActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void worksSquareTabsRefreshAndOpenAWork() {
        MainActivity main = openPaintTab();
        click(main, "风景");
        AiPaintWorksSquareFragment[] shown = new AiPaintWorksSquareFragment[1];
        // Several square tabs may exist; each poll keeps the one whose "bundle_key_tab" argument
        // is "风景" and whose adapter has data.
        AppServerRule.waitFor(() -> {
            for (AiPaintWorksSquareFragment f : fragments(main.getSupportFragmentManager(), AiPaintWorksSquareFragment.class, new ArrayList<>())) {
                if ("风景".equals(f.requireArguments().getString("bundle_key_tab")) && f.getAdapter().getData().size() > 0) shown[0] = f;
            }
            return shown[0] != null;
        });
        AiPaintWorksSquareFragment tab = shown[0];
        assertEquals("雪山湖泊", tab.getAdapter().getData().get(0).getTitle());
        assertEquals(2, tab.getAdapter().getData().size());
        // pull to refresh loads the first page again in place of the list
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(tab.mDataBinding.swipeLayout, "mListener");
        refresh.onRefresh();
        AppServerRule.waitFor(() -> !tab.mDataBinding.swipeLayout.isRefreshing());
        assertEquals(2, tab.getAdapter().getData().size());
        // Clicking the first row must pass on that work's square id, HD id and description in the
        // single-picture params.
        click(tab.mDataBinding.recycleView.getLayoutManager().findViewByPosition(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AiPaintSingleImageActivity.class.getName(), next.getComponent().getClassName());
        AiPaintParamsBean params = (AiPaintParamsBean) next.getSerializableExtra("key_ai_paint_single_param");
        assertEquals(2, params.getSquareId());
        assertEquals(102, params.getHdId());
        assertEquals("雪山湖泊倒影，清晨，薄雾", params.getDescriptionWords());
    }

    static Intent squareWork() {
        // as the works square opens its work "雪山湖泊" (square id 2, HD id 102)
        AiPaintParamsBean params = new AiPaintParamsBean(null, 0, 0, 0, "http://127.0.0.1:" + AppServerRule.port
                + "/files/img/square-2.png?w=384&h=512", null);
        params.setDescriptionWords("雪山湖泊倒影，清晨，薄雾");
        params.setSquareId(2);
        params.setHdId(102);
        return new Intent(RuntimeEnvironment.getApplication(), AiPaintSingleImageActivity.class)
                .putExtra("key_ai_paint_single_param", params);
    }

    /** Opens a single-picture screen, which takes in the user's data again as it shows. */
    static AiPaintSingleImageActivity openPicture(Intent intent) {
        // The current bean is captured, and the wait compares by identity: it ends only once the
        // screen has replaced the bean with a new object from the server. Tests must change the
        // bean after this returns, or the refetch overwrites their change.
        UserBean before = GlobalConfig.Companion.getGetInstance().getUserBean();
        AiPaintSingleImageActivity a = Robolectric.buildActivity(AiPaintSingleImageActivity.class, intent).setup().get();
        AppServerRule.waitFor(() -> GlobalConfig.Companion.getGetInstance().getUserBean() != before);
        return a;
    }

    @Test
    public void drawTheSameWithAFreeTimeThenSave() throws Exception {
        AiPaintSingleImageActivity work = openPicture(squareWork());
        // A new user starts with 2 free times shown on the button; after one draw, reopening shows
        // 1.
        AppServerRule.waitFor(() -> work.mDataBinding.aiCreateBtn.getText().toString().equals("画同款(免费2次)"));
        assertEquals("雪山湖泊倒影，清晨，薄雾", work.mDataBinding.tvDescription.getText().toString());
        click(work.mDataBinding.aiCreateBtn);
        Intent next = shadowOf(work).getNextStartedActivity();
        assertEquals(AiPaintSameImageActivity.class.getName(), next.getComponent().getClassName());

        AiPaintSameImageActivity same = Robolectric.buildActivity(AiPaintSameImageActivity.class, next).setup().get();
        // Advances the main looper by three seconds so delayed work on the same-image screen runs
        // before its HD URL is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppServerRule.waitFor(() -> same.getImageUrl() != null && !same.getImageUrl().isEmpty());
        assertTrue(same.getImageUrl().contains("-hd.png"));
        AppServerRule.waitFor(() -> same.mDataBinding.ivImage.getDrawable() != null);
        // the app declares the permission it asks for before saving, or a device refuses it unasked
        String[] declared = same.getPackageManager().getPackageInfo(same.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertTrue(Arrays.asList(declared).contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        // Granted before the save click, so saving goes ahead without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(same.mDataBinding.tvSaveImage);
        AppServerRule.waitFor(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // the draw spent one of the free times that the button shows
        AiPaintSingleImageActivity again = openPicture(squareWork());
        AppServerRule.waitFor(() -> again.mDataBinding.aiCreateBtn.getText().toString().equals("画同款(免费1次)"));
    }

    @Test
    public void drawTheSameNeedsFreeTimesOrEnoughPoints() {
        AiPaintSingleImageActivity work = openPicture(squareWork());
        UserBean user = GlobalConfig.Companion.getGetInstance().getUserBean();
        // no free times left: the hint leads to the subscription screen
        user.setHaseAiPaintFreeTimes(0);
        click(work.mDataBinding.aiCreateBtn);
        AppServerRule.waitFor(() -> Screens.texts(work).contains("您暂无AI绘画权益"));
        click(work, "知道了");
        assertEquals(ChatSubscribeActivity.class.getName(), shadowOf(work).getNextStartedActivity().getComponent().getClassName());
        // a points user below the cost: a toast and the points centre
        user.setHasPayIntegralPermission(true);
        // One point below the draw-same cost, so the points path refuses with a toast and opens
        // the points centre.
        user.setAiPaintCount(user.getAiPaintDrawSameExpendIntegral() - 1);
        click(work.mDataBinding.aiCreateBtn);
        assertEquals(work.getString(R.string.str_ai_paint_account_integral_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(AiPaintIntegralCenterActivity.class.getName(), shadowOf(work).getNextStartedActivity().getComponent().getClassName());
    }

    static <T> T first(FragmentActivity a, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Polls until at least one fragment of the type is found anywhere; because found
        // accumulates, the first match is returned.
        AppServerRule.waitFor(() -> !fragments(a.getSupportFragmentManager(), type, found).isEmpty());
        return found.get(0);
    }

    /** The 文生图 page of the paint tab, once its config and prompt suggestions are in. */
    static AiPaintWordsToImageFragment wordsToImage(MainActivity main) {
        click(main, "文生图");
        AiPaintWordsToImageFragment page = first(main, AiPaintWordsToImageFragment.class);
        // The page is ready only when its word limit has come from config and the suggestion chips
        // are laid out.
        AppServerRule.waitFor(() -> page.getMaxWordCount() > 0 && page.mDataBinding.alStyleDescriptionWords.getChildCount() > 0);
        return page;
    }

    /** This device's user may spend points and has [points] of them (the server only knows free times). */
    static void pointsUser(int points) {
        // Grants the right to spend points and sets the balance on the in-app bean only.
        UserBean user = GlobalConfig.Companion.getGetInstance().getUserBean();
        user.setHasPayIntegralPermission(true);
        user.setAiPaintCount(points);
    }

    static void later() {
        // Moves the main looper clock two seconds on, so work the screen posted with a delay runs
        // before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void textToImageWithSuggestionAndReferenceOpensFourInOne() throws Exception {
        MainActivity main = openPaintTab();
        AiPaintWordsToImageFragment page = wordsToImage(main);
        // A new page shows 0 of the 200-character limit.
        assertEquals("0/200", page.mDataBinding.tvFontLimit.getText().toString());
        assertEquals("描述你想画的画面，例如：海边的小木屋，夕阳，温暖的色调", page.mDataBinding.etStyleDescription.getHint().toString());
        // Clicking the second suggestion must copy its text into the description field.
        String word = page.getStyleDescriptionWords().get(1).getText();
        click(Screens.withText(main, word));
        assertEquals(word, page.mDataBinding.etStyleDescription.getText().toString());

        // a reference picture from the gallery, uploaded at once
        click(page.mDataBinding.clUploadImage);
        // The gallery pick is captured and answered with a file Uri to an 8x8 PNG written to the
        // cache; the page uploads it at once and keeps the URL.
        Intent pick = shadowOf(main).getNextStartedActivity();
        File png = new File(main.getCacheDir(), "ref.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        AppServerRule.waitFor(() -> page.getReferenceImageUrl() != null);

        // Exactly the draw cost, so the balance is enough.
        pointsUser(page.getDrawConsume());
        click(page.mDataBinding.aiCreateBtn);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AiPaintFourInOneActivity.class.getName(), next.getComponent().getClassName());
        AiPaintParamsBean params = (AiPaintParamsBean) next.getSerializableExtra("bundle_key_ai_paint_param");
        assertEquals(word, params.getPrompt());
        // Style 1 and a ratio width of 1 are what the page passes when they are left as they are.
        assertEquals(1, params.getStyleId());
        assertEquals(1, params.getRatioWidth());
        assertTrue(params.getReferenceImageUrl().contains("/files/upload/"));
    }

    @Test
    public void textToImageChecksPromptPermissionAndPoints() {
        MainActivity main = openPaintTab();
        AiPaintWordsToImageFragment page = wordsToImage(main);
        // The first click has an empty prompt and is refused by a toast.
        click(page.mDataBinding.aiCreateBtn);
        assertEquals("描述词不能为空", ShadowToast.getTextOfLatestToast());

        click(page.mDataBinding.tvRandomInput);
        assertFalse(page.mDataBinding.etStyleDescription.getText().toString().isEmpty());
        later();
        click(page.mDataBinding.aiCreateBtn);
        // With a prompt but no right to spend points, the hint dialog appears and "知道了" leads to
        // subscription.
        AppServerRule.waitFor(() -> Screens.texts(main).contains("您暂无AI绘画权益"));
        click(main, "知道了");
        assertEquals(ChatSubscribeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // One point short of the draw cost, so the points centre opens after a toast.
        pointsUser(page.getDrawConsume() - 1);
        later();
        click(page.mDataBinding.aiCreateBtn);
        assertEquals(main.getString(R.string.str_ai_paint_account_integral_not_enough), ShadowToast.getTextOfLatestToast());
        assertEquals(AiPaintIntegralCenterActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    static AiPaintFourInOneActivity fourInOne() {
        // as text to image opens it
        AiPaintParamsBean params = new AiPaintParamsBean("星空下的鲸鱼", 1, 1, 1);
        return Robolectric.buildActivity(AiPaintFourInOneActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AiPaintFourInOneActivity.class).putExtra("bundle_key_ai_paint_param", params).putExtra("key_from_type", 0)).setup().get();
    }

    static void waitDrawn(AiPaintFourInOneActivity four) {
        // Drawing is over when the hint changes to the "select your satisfy" string.
        AppServerRule.waitFor(() -> four.getString(R.string.str_ai_paint_select_your_satisfy).equals(four.mDataBinding.tvWorksHint.getText().toString()));
    }

    @Test
    public void fourInOneStreamsThenUpscalesOnePicture() {
        AiPaintFourInOneActivity four = fourInOne();
        // During the stream the hint ends with a progress of at least 1%.
        AppServerRule.waitFor(() -> four.mDataBinding.tvWorksHint.getText().toString().matches(".*已完成[1-9][0-9]*%"));
        waitDrawn(four);
        assertNotNull(four.mDataBinding.ivFourInOne.getDrawable());
        // The top-left enlarge choice sets the upsample type to "upsample1".
        click(four, "左上放大");
        assertEquals("upsample1", four.getUpsampleType());
        // the upscale costs points: with none, nothing opens
        click(four.mDataBinding.aiCreateBtn);
        assertEquals(four.getString(R.string.str_ai_paint_account_integral_not_enough), ShadowToast.getTextOfLatestToast());
        // No activity starts while the points are short.
        assertNull(shadowOf(four).getNextStartedActivity());
        // Exactly the single-picture cost, so the upscale opens the single screen with the chosen
        // enlargement and the set's image id.
        pointsUser(four.getDrawSingleExpendIntegral());
        click(four.mDataBinding.aiCreateBtn);
        Intent next = shadowOf(four).getNextStartedActivity();
        AiPaintParamsBean params = (AiPaintParamsBean) next.getSerializableExtra("key_ai_paint_single_param");
        assertEquals("upsample1", params.getEnlargement());
        assertEquals(four.getImageId(), params.getImageId());

        AiPaintSingleImageActivity single = openPicture(next);
        AppServerRule.waitFor(() -> single.getImgSourceUrl() != null);
        AppServerRule.waitFor(() -> single.mDataBinding.ivImage.getDrawable() != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(single.mDataBinding.tvSaveImage);
        AppServerRule.waitFor(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void fourInOneRedrawWaitsForTheDrawingAndBackTellsWhereItGoes() {
        // With 4 points, a click while the first set is still drawing only toasts and starts
        // nothing new.
        pointsUser(4);
        AiPaintFourInOneActivity four = fourInOne();
        click(four.mDataBinding.aiCreateBtn);
        assertEquals("绘制中，请稍等...", ShadowToast.getTextOfLatestToast());
        waitDrawn(four);
        later();
        // enough points for one picture, not for a new set of four
        pointsUser(four.getFourInOneExpendIntegral() - 1);
        click(four.mDataBinding.aiCreateBtn);
        assertEquals(four.getString(R.string.str_ai_paint_account_integral_not_enough), ShadowToast.getTextOfLatestToast());
        assertFalse(four.isGenerating());
        // 4 points cover a new set here, so generation starts and the hint restarts at 0%.
        pointsUser(4);
        click(four.mDataBinding.aiCreateBtn);
        assertTrue(four.isGenerating());
        assertTrue(four.mDataBinding.tvWorksHint.getText().toString().endsWith("已完成0%"));
        // Back during a generation toasts where to find the work and finishes the screen.
        four.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("您可以在【我的作品】页面查看进行中和已完成的作品哦", ShadowToast.getTextOfLatestToast());
        assertTrue(four.isFinishing());
    }

    @Test
    public void myWorksListsPendingAndDoneWorksAndOpensOne() {
        // One set is finished and one is left running, so the list holds a done work and a pending
        // one.
        assertEquals(100, last(new AiPaintModel().generateFourInOneImage("雪山湖泊", 1, 1, 1, null)).getProgress());
        LiveData<GenerateImageBean> pending = new AiPaintModel().generateFourInOneImage("江南水乡", 1, 1, 1, null);
        // The wait counters are zeroed so that checkAiPaintWaitNum turning true shows the list
        // screen counted the pending task.
        AiPaintWaitTimesManager.INSTANCE.setFourInOneNum(0);
        AiPaintWaitTimesManager.INSTANCE.setSingleNum(0);
        // as the paint tab opens it
        AiPaintMyWorksActivity works = Robolectric.buildActivity(AiPaintMyWorksActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AiPaintMyWorksActivity.class).putExtra("key_expend_integral", 6)).setup().get();
        AiPaintMyWorksFragment couple = first(works, AiPaintMyWorksFragment.class);
        AppServerRule.waitFor(() -> couple.getAdapter().getData().size() == 2);
        assertTrue(Screens.texts(works).contains("1个任务进行中"));
        assertTrue(AiPaintWaitTimesManager.INSTANCE.checkAiPaintWaitNum());

        // Once the pending set ends, a refresh must clear the wait count and keep both works.
        last(pending);
        SwipeRefreshLayout.OnRefreshListener refresh = ReflectionHelpers.getField(couple.mDataBinding.swipeLayout, "mListener");
        refresh.onRefresh();
        AppServerRule.waitFor(() -> !couple.mDataBinding.swipeLayout.isRefreshing());
        assertFalse(AiPaintWaitTimesManager.INSTANCE.checkAiPaintWaitNum());
        assertEquals(2, couple.getAdapter().getData().size());
        // The second row opens the four-in-one screen with the my-works from type, and its
        // thumbnail is that row's image URL.
        click(couple.mDataBinding.recycleView.getLayoutManager().findViewByPosition(1));
        Intent next = shadowOf(works).getNextStartedActivity();
        assertEquals(AiPaintFourInOneActivity.FROM_TYPE_MY_WORKS, next.getIntExtra("key_from_type", 0));
        AiPaintParamsBean params = (AiPaintParamsBean) next.getSerializableExtra("bundle_key_ai_paint_param");
        assertEquals(couple.getAdapter().getData().get(1).getImgUrl(), params.getThumbnailUrl());
    }
}
