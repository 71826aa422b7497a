/*
 * Robolectric tests walk through the AI album flow and the custom-role screens against the app
 * server that AppServerRule runs for the class. Before each test the agreement flag is set in MMKV
 * and a random user id is stored, then the test waits until that user's info reaches GlobalConfig.
 * Static helpers run the main looper: until and tap move the app's clock while real time passes,
 * so server responses arrive. next consumes a started intent, builds that activity and records it
 * in shown, so a failed wait names the screen. photo writes PNG files of a given size, and pick
 * hands them back to the picker the app opened.
 */
package com.ai.shengji.media;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.Screens;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.sdk.AdHttp;
import com.garsafen.chat.sdk.AdSceneEnum;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.album.AiAlbumActivity;
import com.garsafen.chat.ui.album.AiAlbumFragment;
import com.garsafen.chat.ui.album.AiAlbumMyWorkDetailActivity;
import com.garsafen.chat.ui.album.AiAlbumMyWorksActivity;
import com.garsafen.chat.ui.album.AiAlbumMyWorksStatusActivity;
import com.garsafen.chat.ui.album.AiAlbumStepThreeActivity;
import com.garsafen.chat.ui.album.SignCreateActivity;
import com.garsafen.chat.bean.CategoryBean;
import com.garsafen.chat.ui.ChatActivity;
import com.garsafen.chat.ui.CreateRoleActivity;
import com.garsafen.chat.ui.CustomRoleActivity;
import com.garsafen.chat.ui.CustomRoleNewActivity;
import com.garsafen.chat.ui.customrole.CreateRoleNewActivity;
import com.garsafen.chat.ui.customrole.CustomRoleFragment;
import com.garsafen.chat.ui.firgue.FirguePeopleFragment;
import com.google.android.material.tabs.TabLayout;
import android.widget.EditText;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** The AI album and custom roles (digital humans) against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AlbumRoleTest {
    /**
     * One server instance serves all tests of the class.
     */
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /** A new user of its own on the server; the tap guard forgets earlier tests' clocks. */
    @Before
    public void newUser() throws Exception {
        // Frames only as time passes: a loading spinner (EmptyView, DialogLoading) never ends.
        ShadowChoreographer.setPaused(true);
        Screens.forgetTaps();
        // Cleared so a failed wait names only screens opened by this test.
        shown = null;
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        // A random id from 1 up to Long.MAX_VALUE - 1 gives each test its own user on the shared
        // server, so free makings and works from other tests are very unlikely to be seen.
        MMKVUtil.setInformation("key_mm_kv_user_id", ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE));
        // Clearing the cached user first makes the wait below wait for this user, not pass at once
        // on the previous test's bean.
        GlobalConfig.Companion.getGetInstance().setUserBean(null);
        UserInfoManage.INSTANCE.getUserInfo(null);
        until(() -> GlobalConfig.Companion.getGetInstance().getUserBean() != null);
    }

    // ---- helpers shared with VideoCourseTest

    /** The screen last opened, named when a wait fails. */
    static Activity shown;

    /** Runs the main looper, its clock keeping pace with real time, until [done] holds. */
    static void until(BooleanSupplier done) {
        // The deadline is 30 s of real time; each pass adds 50 ms to the app's clock and sleeps 50
        // ms, so both clocks move at about the same rate.
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // The message adds a description of the last opened screen when one is known.
                throw new AssertionError("condition not reached in time" + (shown == null ? "" : ", showing " + Screens.describe(shown)));
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs work due at the current clock time, such as UI updates posted by the
        // step that met the condition.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps [v] as a user does: a second apart from the last tap. */
    static void tap(View v) {
        assertNotNull("nothing to tap", v);
        // Moves the app's clock 1100 ms so the app's one-second tap guard accepts this tap, with
        // 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // Runs the work the click posted before the test checks its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen [from] started, which must be a [cls], built and shown. */
    static <A extends Activity> A next(Activity from, Class<A> cls) {
        // getNextStartedActivity removes the intent, so the next call sees only screens started
        // after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " not started", intent);
        // An intent with no component, such as an implicit one, fails here with the intent shown
        // in the message.
        assertNotNull("started " + intent, intent.getComponent());
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // Building from the same intent passes its extras to the new activity, as a real launch
        // would.
        A a = Robolectric.buildActivity(cls, intent).setup().get();
        shown = a;
        return a;
    }

    static View byText(Activity a, String text) {
        View v = Screens.withText(a, text);
        assertNotNull("no view shows " + text + " in " + Screens.describe(a), v);
        return v;
    }

    static boolean shows(Activity a, String text) {
        return Screens.texts(a).contains(text);
    }

    /** The view [id] in row [row] of [list]. */
    static View inRow(RecyclerView list, int row, int id) {
        // Forces a 1080 by 4000 pixel measure and layout so the list binds its rows; a row that
        // lies beyond that height has no holder and fails the assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull("no row " + row, holder);
        // An id of 0 means the row's own view.
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    /** A fragment as its tab host would show it: in the main screen, over the tabs. */
    static <F extends Fragment> F host(F fragment) {
        // The main screen is fully set up first, then the fragment is added over its content;
        // commitNow attaches it at once.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shown = main;
        until(() -> fragment.isResumed());
        return fragment;
    }

    /** A w x h photo file on the device, as a picker hands it back. */
    static Uri photo(int w, int h) throws Exception {
        // Only the size matters to the server's photo check: 300 by 300 passes, while 40 by 40 is
        // rejected as too small.
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        // The file is removed when the JVM exits.
        File file = File.createTempFile("photo", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return Uri.fromFile(file);
    }

    /** Answers the picker [a] opened with [photos]. */
    static void pick(Activity a, Uri... photos) {
        // Takes the picker intent from the for-result queue and also removes it from the
        // started-activity queue, so a later next() does not find the picker.
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The first photo always goes in as the data URI; with several photos, all of them, the
        // first included, also go into the ClipData.
        Intent data = new Intent().setData(photos[0]);
        if (photos.length > 1) {
            ClipData clip = ClipData.newRawUri("", photos[0]);
            for (int i = 1; i < photos.length; i++) clip.addItem(new ClipData.Item(photos[i]));
            data.setClipData(clip);
        }
        // Delivers RESULT_OK with the photos to the activity's result handler, as the picker
        // would.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The view with this id must be a TextView; any other type throws ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ---- AI album

    @Test
    public void albumFromPhotosToSavedPicture() throws Exception {
        // One free album making, as a watched album reward video grants it.
        AdHttp.INSTANCE.getVideoReward(AdSceneEnum.ALBUM, 1.0, "https://api.example/app/v1/ad/reward", (ok, n) -> {
            // Once the reward is granted, the user info is fetched again so the cached bean shows
            // the new album count.
            UserInfoManage.INSTANCE.getUserInfo(null);
            return null;
        });
        // An album video count of 1 stands for the one free making this flow relies on later.
        until(() -> GlobalConfig.Companion.getGetInstance().getUserBean().getUserExtBean().getAlbumVideoNum() == 1);

        AiAlbumFragment home = host(AiAlbumFragment.Companion.getInstance());
        // The home data has to be loaded before the start button leads anywhere.
        until(() -> home.getHomeBean() != null);
        tap(home.requireView().findViewById(R.id.tv_btn_start_ai_album));
        AiAlbumActivity steps = next(home.requireActivity(), AiAlbumActivity.class);

        // Step 1: a front photo, checked by the server.
        tap(steps.findViewById(R.id.iv_add));
        // A 300 by 300 picture passes the front-photo check.
        pick(steps, photo(300, 300));
        until(() -> text(steps.getWindow().getDecorView(), R.id.tv_image_verify_result_hint).equals("正面照片识别成功"));
        // Moves on to the multi-angle step once the front photo has been accepted.
        tap(byText(steps, "补充多角度照片"));

        // Step 2: five photos from other angles, then "立即生成" with the free making.
        until(() -> steps.findViewById(R.id.tv_btn_next) != null);
        // Five photos of different widths are picked in one answer, through ClipData.
        tap(steps.findViewById(R.id.iv_add));
        pick(steps, photo(200, 260), photo(210, 260), photo(220, 260), photo(230, 260), photo(240, 260));
        // The upload counter must reach five before the next step is offered.
        until(() -> text(steps.getWindow().getDecorView(), R.id.tv_already_upload_num).startsWith("已上传5张"));
        tap(steps.findViewById(R.id.tv_btn_next));
        tap(byText(steps, "立即生成"));
        SignCreateActivity order = next(steps, SignCreateActivity.class);
        tap(byText(order, "免费制作"));
        // The free making leads to the template step asynchronously, so the test waits for the
        // start.
        until(() -> shadowOf(order).peekNextStartedActivity() != null);

        // Step 3: one template (the free making's limit), then make.
        AiAlbumStepThreeActivity templates = next(order, AiAlbumStepThreeActivity.class);
        RecyclerView styles = templates.findViewById(R.id.recycle_view);
        // The server offers four templates.
        until(() -> styles.getAdapter().getItemCount() == 4);
        tap(inRow(styles, 0, R.id.fl_select));
        // With the free making only one template may be chosen; the second tap is refused with a
        // toast.
        tap(inRow(styles, 1, R.id.fl_select));
        assertEquals("您的写真模板已选完，不可以继续选择哦", ShadowToast.getTextOfLatestToast());
        tap(templates.findViewById(R.id.tv_btn_make));
        until(() -> shadowOf(templates).peekNextStartedActivity() != null);

        // Status page until the album is made, then my works, the detail, save.
        AiAlbumMyWorksStatusActivity status = next(templates, AiAlbumMyWorksStatusActivity.class);
        // A task whose works type is 1 marks the finished album.
        until(() -> status.getTaskList().stream().anyMatch(t -> t.getMWorksType() == 1));
        tap(status.findViewById(R.id.tv_btn_look_my_works));
        AiAlbumMyWorksActivity works = next(status, AiAlbumMyWorksActivity.class);
        RecyclerView list = works.findViewById(R.id.recycle_view);
        // The list must show the made work, named after its "森系" template, before its row is
        // tapped.
        until(() -> list.getAdapter().getItemCount() >= 1 && shows(works, "森系"));
        tap(inRow(list, 0, R.id.tv_look));
        AiAlbumMyWorkDetailActivity detail = next(works, AiAlbumMyWorkDetailActivity.class);
        // The pager counter shows the first of four pictures.
        assertTrue(shows(detail, "1/4"));
        // On the detail screen this button saves the picture, which ends in the success toast.
        tap(detail.findViewById(R.id.tv_btn_make));
        until(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void faceCheckFailureShowsTheReason() throws Exception {
        // KEY_STEP 0 opens the front-photo step directly.
        AiAlbumActivity steps = Robolectric.buildActivity(AiAlbumActivity.class,
                new Intent().putExtra(AiAlbumActivity.KEY_STEP, 0)).setup().get();
        assertFalse("no verdict before a photo", shows(steps, "照片不合格") || shows(steps, "照片审核中，请稍等片刻..."));
        tap(steps.findViewById(R.id.iv_add));
        // 40 by 40 is too small for the server's check.
        pick(steps, photo(40, 40));
        View root = steps.getWindow().getDecorView();
        until(() -> text(root, R.id.tv_image_verify_result_hint).equals("正面照片识别不成功"));
        assertEquals("图片太小，请上传清晰的正面照片", text(root, R.id.tv_image_verify_fail_description));
        // After a failure the supplement button offers to upload a new front photo.
        assertEquals("重新上传正面照", text(root, R.id.tv_btn_supplement_image));
    }

    /** Without membership or a free making: no template chosen makes nothing, a choice leads to subscribing. */
    @Test
    public void templatesNeedAChoiceAndAlbumRights() {
        // The fresh user has neither membership nor a free making.
        AiAlbumStepThreeActivity templates = Robolectric.buildActivity(AiAlbumStepThreeActivity.class).setup().get();
        RecyclerView styles = templates.findViewById(R.id.recycle_view);
        until(() -> styles.getAdapter().getItemCount() == 4);
        // With no template chosen, make starts nothing.
        tap(templates.findViewById(R.id.tv_btn_make));
        until(() -> true);
        assertNull(shadowOf(templates).getNextStartedActivity());
        tap(inRow(styles, 0, R.id.fl_select));
        // Rows 0 and 2 are chosen, so the make button now leads to the subscribe screen.
        tap(inRow(styles, 2, R.id.fl_select));
        tap(templates.findViewById(R.id.tv_btn_make));
        Intent subscribe = shadowOf(templates).getNextStartedActivity();
        assertEquals(ChatSubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        // The subscribe screen receives FROM_TYPE 102; if the extra were missing, getIntExtra's
        // default of 0 would fail this check.
        assertEquals(102, subscribe.getIntExtra(ChatSubscribeActivity.FROM_TYPE, 0));
    }

    // ---- custom roles

    @Test
    public void customRoleMadeChattedAndListed() {
        // The people page is loaded once it has three tabs and shows the server's "英语老师" role.
        FirguePeopleFragment people = host(new FirguePeopleFragment());
        TabLayout tabs = people.requireView().findViewById(R.id.tab_layout);
        until(() -> tabs.getTabCount() == 3 && shows(people.requireActivity(), "英语老师"));
        tap(people.requireView().findViewById(R.id.tv_custom_role));
        CustomRoleActivity roles = next(people.requireActivity(), CustomRoleActivity.class);
        // The role view becomes visible once the role list has loaded.
        until(() -> roles.findViewById(R.id.role_view).getVisibility() == View.VISIBLE);

        tap(roles.findViewById(R.id.create_role_btn));
        CreateRoleActivity create = next(roles, CreateRoleActivity.class);
        ((EditText) create.findViewById(R.id.edit_name)).setText("笑话大王");
        ((EditText) create.findViewById(R.id.edit_des)).setText("你是一个爱讲笑话的朋友");
        // The chat button sends the new role to the server and opens the chat after the reply.
        tap(create.findViewById(R.id.chat_btn));
        until(() -> shadowOf(create).peekNextStartedActivity() != null);
        ChatActivity chat = next(create, ChatActivity.class);
        // The chat receives the role as the Serializable "assistant" extra.
        CategoryBean role = (CategoryBean) chat.getIntent().getSerializableExtra("assistant");
        assertEquals("笑话大王", role.getTitle());
        assertTrue(Screens.describe(chat), shows(chat, "笑话大王"));

        // The role page, its 自定义角色 tab, lists the new role; a tap chats with it.
        tap(roles.findViewById(R.id.tv_custom_role));
        // The roles screen stays usable after the chat opened; its custom-role entry lists the
        // role just made.
        CustomRoleNewActivity mine = next(roles, CustomRoleNewActivity.class);
        until(() -> shows(mine, "笑话大王"));
        // The first fragment of the page is the custom-role tab.
        CustomRoleFragment tab = (CustomRoleFragment) mine.getFragments().get(0);
        // Tapping the role's row opens a chat with the same role.
        tap(inRow(tab.requireView().findViewById(R.id.recycle_view), 0, R.id.layout_que));
        Intent again = shadowOf(mine).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("笑话大王", ((CategoryBean) again.getSerializableExtra("assistant")).getTitle());
    }

    /** The companion form: its picked picture is uploaded and made the new role's picture. */
    @Test
    public void companionFormSendsItsPicture() throws Exception {
        CreateRoleNewActivity form = Robolectric.buildActivity(CreateRoleNewActivity.class).setup().get();
        shown = form;
        // Tapping the header opens the picture picker.
        tap(form.mDataBinding.ivHeader);
        pick(form, photo(64, 64));
        // The avatar URL is set only after the picked picture has been uploaded.
        until(() -> form.getAvatarUrl() != null);
        form.mDataBinding.inHeIsYours.etContent.setText("朋友");
        tap(form.mDataBinding.chatBtn);
        until(() -> shadowOf(form).peekNextStartedActivity() != null);
        CategoryBean role = (CategoryBean) next(form, ChatActivity.class).getIntent().getSerializableExtra("assistant");
        // The new role's picture is the uploaded avatar's URL.
        assertEquals(form.getAvatarUrl(), role.getHeadUrl());
    }
}
