/*
 * Robolectric tests drive the creator's painting screens against the app server that AppServerRule
 * runs for the class on a local port. Each test pauses the Choreographer and registers a fresh
 * user through CreatorTest, then uses the CreatorTest helpers (click, later, until, row, next) to
 * tap through the activities. The server draws by wall-clock time, but the app's looper clock
 * moves only when a test idles it. So tests pair a real sleep, which lets the server finish, with
 * idleFor, which lets the app's own timers and polls fire. drawTask creates server tasks directly
 * through CreatorDetailModel, and keywordPainting opens the keyword screen with two sizes.
 */
package com.ai.shengji.creator;

import static com.ai.shengji.creator.CreatorTest.click;
import static com.ai.shengji.creator.CreatorTest.later;
import static com.ai.shengji.creator.CreatorTest.next;
import static com.ai.shengji.creator.CreatorTest.row;
import static com.ai.shengji.creator.CreatorTest.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.Screens;
import com.garsafen.base.const_.JsonUtils;
import com.garsafen.chat.bean.CreationResultBean;
import com.garsafen.chat.bean.CreationsBean;
import com.garsafen.chat.bean.SizesBean;
import com.garsafen.chat.model.CreatorDetailModel;
import com.garsafen.chat.ui.CreationPaintingActivity;
import com.garsafen.chat.ui.CreatorDetailActivity;
import com.garsafen.chat.ui.HistoryDrawActivity;
import com.garsafen.chat.ui.ImageActivity;
import com.garsafen.chat.ui.PaintingImagePreviewActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

/** Painting from the creator: the paint form, drawing history, preview, keyword painting, image. */
@RunWith(RobolectricTestRunner.class)
public class CreatorPaintTest {
    /**
     * One server serves every test in this class; tests reach its files through
     * AppServerRule.port.
     */
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /** Seconds the server takes to draw (data.json paint.drawEstimateSeconds), plus a margin. */
    static final long DRAW_MS = 8_500;

    @Before
    public void newUser() throws Exception {
        // frames only as the clock moves: a loading spinner would otherwise run the clock on by itself
        ShadowChoreographer.setPaused(true);
        // A throwaway CreatorTest instance exists only to run its instance setup, which registers
        // a new user for this test.
        new CreatorTest().newUser();
    }

    /** Real time passes (the server draws by the clock) while the app's clock stands still. */
    static void sleep(long ms) {
        try {
            // Blocks the test thread so the server's wall-clock drawing moves on; the app's looper
            // clock does not advance during this wait.
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The condition holds from the start, so this call only gives the main looper its turn to
        // handle whatever arrived during the sleep.
        until(() -> true);
    }

    /** Runs the app's clock a second at a time until [started] shows a new screen. */
    static Intent started(android.app.Activity from) {
        // At most 60 rounds, each adding one app second and 30 ms of real time, so this waits up
        // to 60 simulated seconds (about 1.8 s real) and stops early once an intent is queued.
        for (int i = 0; i < 60 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            sleep(30);
        }
        // peek leaves the intent in the queue; the result is null if nothing started within the 60
        // rounds.
        return shadowOf(from).peekNextStartedActivity();
    }

    /** A drawing task of this user, made by the server: its id. */
    static String drawTask(int count) {
        // Starts from the common request parameters and adds creation 5, one keyword, the picture
        // count and a 512 by 512 size.
        JSONObject json = JsonUtils.getCommonParamJSONObject();
        try {
            json.put("id", 5).put("keyword", "山水").put("num", count).put("width", 512).put("height", 512);
        } catch (Exception e) {
            // put only throws a checked JSONException here, which is turned into a test failure.
            throw new AssertionError(e);
        }
        // Calls the model directly, skipping the UI, so the server records a task for the current
        // user; the LiveData is filled when the response arrives.
        androidx.lifecycle.LiveData<CreationResultBean> made = new CreatorDetailModel().onCreationPaintingData(json.toString());
        until(() -> made.getValue() != null);
        // Only the task id is known at this point; the pictures exist after the server's drawing
        // time, so callers sleep DRAW_MS before expecting them.
        return made.getValue().getTaskId();
    }

    /**
     * Launches CreationPaintingActivity with a "creations" extra for creation 5, offering two
     * keyword chips and two sizes in a fixed order: row 0 is 512x512 and row 1 is 512x768, which
     * the tests index by row.
     */
    static CreationPaintingActivity keywordPainting() {
        CreationsBean bean = new CreationsBean();
        bean.setId(5);
        bean.setTitle("关键词绘画");
        bean.setKeywords(Arrays.asList("山水", "星空"));
        SizesBean small = new SizesBean();
        small.setWidth(512);
        small.setHeight(512);
        SizesBean tall = new SizesBean();
        tall.setWidth(512);
        tall.setHeight(768);
        bean.setSizes(new ArrayList<>(Arrays.asList(small, tall)));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreationPaintingActivity.class).putExtra("creations", bean);
        // setup runs create, start and resume, so the returned activity already has its bound
        // views.
        return Robolectric.buildActivity(CreationPaintingActivity.class, intent).setup().get();
    }

    @Test
    public void paintFormNeedsTheCountReportsTheCustomTagAndDraws() throws Exception {
        CreatorDetailActivity form = CreatorTest.form(5, "关键词绘画", "");
        click(form, "历史记录");
        // getNextStartedActivity removes the history intent from the queue, so started(form) later
        // sees only the preview.
        assertEquals(HistoryDrawActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Submitting before any count is entered must show the count hint instead of drawing.
        click(form.mDataBinding.aiCreateBtn);
        assertTrue(Screens.texts(form).contains("您还未输入 数量 信息哦，请输入后点开始AI生成"));

        // Picking the custom tag adds a text row; the test fills the custom text in row 5 of the
        // form list and the count in row 10.
        click(form, "自定义");
        ((EditText) row(form.mDataBinding.rv, 5).findViewById(R.id.edit_text_tv)).setText("雪山");
        later();
        click(form, "512x768");
        ((EditText) row(form.mDataBinding.rv, 10).findViewById(R.id.edit_text_tv)).setText("2");
        later();
        click(form.mDataBinding.aiCreateBtn);
        // Gives the server its drawing time in real time before the app's polling is allowed to
        // run.
        sleep(DRAW_MS);
        Intent preview = started(form);
        assertNotNull("the pictures open once drawn", preview);
        assertEquals(PaintingImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Two URLs, matching the count of 2 typed into the form.
        assertEquals(2, preview.getStringArrayListExtra("urls").size());
        // The preview label is built from the chosen 512x768 size and uses the multiplication sign
        // with no spaces.
        assertEquals("512×768", preview.getStringExtra("widthStr"));
        // The server logs each request to target/app-server.log; the custom tag's text must have
        // been reported under creation id 5 with the content "画面：雪山；".
        String log = new String(Files.readAllBytes(Paths.get("target/app-server.log")), "UTF-8");
        assertTrue(Arrays.stream(log.split("\n")).anyMatch(line -> line.contains("/common/label/report")
                && line.contains("\"id\":5,\"content\":\"画面：雪山；\"")));
    }

    @Test
    public void freeTimesUsedUpLeadToTheSubscribeHint() {
        // Creating two tasks straight through the model uses up the new user's free drawings
        // without touching the screens.
        drawTask(1);
        drawTask(1); // the user's two free drawings
        CreatorDetailActivity form = CreatorTest.form(5, "关键词绘画", "");
        // The example button fills the form, so the refusal comes from the free-drawing limit
        // rather than from a missing field.
        click(form, "示例");
        later();
        click(form.mDataBinding.aiCreateBtn);
        until(() -> Screens.texts(form).contains("免费次数已用完"));
        assertTrue(Screens.texts(form).contains("开通会员"));

        // The keyword painting screen has to enforce the same limit.
        CreationPaintingActivity painting = keywordPainting();
        painting.mDataBinding.keyEdit.setText("海");
        painting.mDataBinding.imageNumbEdit.setText("1");
        // Row 0 is the 512x512 size.
        click(row(painting.mDataBinding.gridRecyclerView, 0).findViewById(R.id.tv_size));
        later(); // the hint shows once a second
        click(painting.mDataBinding.submitBut);
        until(() -> Screens.texts(painting).contains("免费次数已用完"));
        // After the refusal the submit button offers a retry, which means the request actually
        // reached the server and came back.
        assertEquals("重新生成", painting.mDataBinding.submitBut.getText().toString());
    }

    @Test
    public void drawingHistoryOpensThePicturesAndDeletes() {
        // A brand-new user has no history, so entering manage mode shows the nothing-to-delete
        // toast.
        HistoryDrawActivity none = Robolectric.buildActivity(HistoryDrawActivity.class).setup().get();
        until(() -> true);
        click(none, "管理");
        assertEquals("您没有要删除的绘画记录，快去生成吧！", ShadowToast.getTextOfLatestToast());

        // One task with two pictures; after the sleep it has finished and appears in the history
        // as a single entry.
        drawTask(2);
        sleep(DRAW_MS);
        HistoryDrawActivity history = Robolectric.buildActivity(HistoryDrawActivity.class).setup().get();
        until(() -> history.getMHistoryList().size() == 1);
        click(row(history.mDataBinding.imageGridView, 0));
        // next consumes the started intent and builds the preview from it.
        PaintingImagePreviewActivity preview = next(history, PaintingImagePreviewActivity.class);
        assertEquals(2, preview.getMImageUrls().size());
        // The task is already done, so the preview hides its loading view without polling.
        assertEquals(View.GONE, preview.mDataBinding.loading.getVisibility());
        click(row(preview.mDataBinding.imageGridView, 0).findViewById(R.id.image));
        // Tapping a picture opens the full image; peek leaves that intent queued.
        assertEquals(ImageActivity.class.getName(), shadowOf(preview).peekNextStartedActivity().getComponent().getClassName());

        // In manage mode, deleting with nothing selected is refused with a toast.
        click(history, "管理");
        click(history.mDataBinding.tvBtnDel);
        assertEquals("请选择需要删除的绘画", ShadowToast.getTextOfLatestToast());
        // In manage mode a row tap selects the entry instead of opening it.
        click(row(history.mDataBinding.imageGridView, 0));
        later();
        click(history.mDataBinding.tvBtnDel);
        // Deletion empties the list, shows a success toast and leaves manage mode.
        until(() -> history.getMHistoryList().isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(history.isManageMode());
    }

    @Test
    public void previewPollsUntilDoneOrFiveTimes() {
        // The preview is launched right away with no URLs and ends 0, so it must poll the server
        // for the task.
        String task = drawTask(1);
        Intent running = new Intent(RuntimeEnvironment.getApplication(), PaintingImagePreviewActivity.class)
                .putStringArrayListExtra("urls", new ArrayList<>()).putExtra("ends", 0)
                .putExtra("taskId", task).putExtra("widthStr", "512:512");
        PaintingImagePreviewActivity early = Robolectric.buildActivity(PaintingImagePreviewActivity.class, running).setup().get();
        // Eight rounds give 80 app seconds but only about 1.2 s of real time, far short of
        // DRAW_MS, so every query finds the task unfinished.
        for (int i = 0; i < 8; i++) { // a query every 10 s while the server is still drawing
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            sleep(150);
        }
        // The index field ends one past the number of queries: 6 means five queries were made
        // before the preview gave up and hid its loading view.
        assertEquals(6, (int) ReflectionHelpers.getField(early, "index")); // five queries made
        assertEquals(View.GONE, early.mDataBinding.loading.getVisibility());

        // After the full drawing time the same task is done, so a new preview finishes on its
        // first query and leaves index at 2.
        sleep(DRAW_MS);
        PaintingImagePreviewActivity late = Robolectric.buildActivity(PaintingImagePreviewActivity.class, running).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        until(() -> late.mDataBinding.loading.getVisibility() == View.GONE);
        assertEquals(1, late.getMImageUrls().size());
        assertEquals(2, (int) ReflectionHelpers.getField(late, "index")); // done after one query
        // The early preview stopped polling after five queries, so it stays empty even though the
        // task has since finished.
        assertTrue(early.getMImageUrls().isEmpty());
    }

    @Test
    public void keywordPaintingChecksWaitsAndRetries() {
        CreationPaintingActivity painting = keywordPainting();
        // Submit checks its fields in order: keyword first, then count, then size, each refused
        // with its own toast.
        click(painting.mDataBinding.submitBut);
        assertEquals("请输入或选择关键词！", ShadowToast.getTextOfLatestToast());
        // Tapping a keyword chip copies it into the keyword field.
        click(painting, "星空");
        assertEquals("星空", painting.mDataBinding.keyEdit.getText().toString());
        later();
        click(painting.mDataBinding.submitBut);
        assertEquals("请输入您需要的图片数量！", ShadowToast.getTextOfLatestToast());
        painting.mDataBinding.imageNumbEdit.setText("2");
        later();
        click(painting.mDataBinding.submitBut);
        assertEquals("请您选择图片尺寸！", ShadowToast.getTextOfLatestToast());
        // Row 1 is the 512x768 size.
        click(row(painting.mDataBinding.gridRecyclerView, 1).findViewById(R.id.tv_size));
        later();

        // the app waits the estimated time, then asks three more times; the server is not done yet
        click(painting.mDataBinding.submitBut);
        // While it waits, the button shows its in-progress text and is disabled, which also blocks
        // a second submit.
        assertEquals("生成中...", painting.mDataBinding.submitBut.getText().toString());
        assertFalse(painting.mDataBinding.submitBut.isEnabled());
        // Up to 50 app seconds, but only about 1.5 s of real time, so the server is still drawing
        // when the app ends its wait and queries, then re-enables the button.
        for (int i = 0; i < 50 && !painting.mDataBinding.submitBut.isEnabled(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            sleep(30);
        }
        assertEquals("生成出错啦，请重新生成！", ShadowToast.getTextOfLatestToast());
        assertEquals("重新生成", painting.mDataBinding.submitBut.getText().toString());
        // The task id is kept to show that the retry asks about this task instead of creating a
        // new one.
        String task = painting.getTaskId();

        // a retry asks for the same task again
        sleep(DRAW_MS);
        later();
        // By now the server has finished, so the retry's query succeeds and opens the preview.
        click(painting.mDataBinding.submitBut);
        Intent preview = started(painting);
        assertEquals(PaintingImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(task, preview.getStringExtra("taskId"));
        assertEquals(2, preview.getStringArrayListExtra("urls").size());
        // This screen formats the size label with a space before the multiplication sign, unlike
        // the detail form's "512×768".
        assertEquals("512 ×768", preview.getStringExtra("widthStr"));
    }

    @Test
    public void imageIsSavedOnceStorageIsAllowed() {
        // The image is served from the local server's files path; the w and h query parameters ask
        // for a 64 by 64 picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putExtra("imagePath", "http://127.0.0.1:" + AppServerRule.port + "/files/img/draw-1-1.png?w=64&h=64");
        ImageActivity image = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
        click(image.mDataBinding.downLoadImage);
        // The first tap only asks for the storage write permission.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(image).getLastRequestedPermission().requestedPermissions[0]);
        // The denial is sent back with the activity's own request code so its handler treats it as
        // the answer to its request.
        image.onRequestPermissionsResult(image.getMPermissionRequestCode(),
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("您应该开启权限，才能保存图片", ShadowToast.getTextOfLatestToast());

        // Once the permission is granted, the second tap saves without asking again.
        shadowOf(image.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        later();
        click(image.mDataBinding.downLoadImage);
        // Exactly two toasts in total: the denial and the save result.
        until(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zoomedWidePictureStaysCentredOnItsShortSide() {
        // A 400 by 100 picture, four times wider than it is tall.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)
                .putExtra("imagePath", "http://127.0.0.1:" + AppServerRule.port + "/files/img/draw-1-1.png?w=400&h=100");
        ImageView photo = Robolectric.buildActivity(ImageActivity.class, intent).setup().get().mDataBinding.image;
        until(() -> photo.getDrawable() != null);
        long t = SystemClock.uptimeMillis(); // a double tap at the top-left corner zooms in there
        // Two taps 100 ms apart at point (0,0), each an ACTION_DOWN followed by an ACTION_UP 10 ms
        // later, make the double tap.
        for (long at : new long[]{t, t + 100}) {
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 0, 0, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(at, at + 10, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        // Mapping the drawable's bounds through the image matrix gives the rectangle actually
        // shown on screen.
        RectF shown = new RectF(photo.getDrawable().getBounds());
        photo.getImageMatrix().mapRect(shown);
        // The zoomed picture is twice the view's width, yet its vertical centre stays at half the
        // view's height (within 1 px), so zooming at the corner moved it only along its long side.
        assertEquals(2 * photo.getWidth(), shown.width(), 1);
        assertEquals(photo.getHeight() / 2f, shown.centerY(), 1);
    }
}
