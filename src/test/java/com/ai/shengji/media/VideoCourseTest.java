/*
 * Drives the app's AI video, text-to-video and course screens under Robolectric against a
 * class-wide server rule, by tapping views and checking the activities, dialogs, clipboard and
 * toasts that follow. Each test starts from AlbumRoleTest's newUser setup. Membership is set by
 * writing the vip type straight into the app's global user bean, so tests that need paid features
 * call member before opening a screen. The two helpers here find a showing dialog fragment by tag
 * and the first view of a type in a tree; tap, until, next, shows, host, inRow and byText come
 * from the static import of AlbumRoleTest.
 */
package com.ai.shengji.media;

import static com.ai.shengji.media.AlbumRoleTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.ai.shengji.Screens;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.gsyvideo.MakeVideoPlayerActivity;
import com.garsafen.chat.ui.ChatSubscribeActivity;
import com.garsafen.chat.ui.aivideo.AiVideoFragment;
import com.garsafen.chat.ui.course.CourseActivity;
import com.garsafen.chat.ui.course.CourseFragment;
import com.garsafen.chat.ui.course.CourseTextToImageActivity;
import com.garsafen.chat.ui.creator.CreatorDetailVideoActivity;
import com.garsafen.chat.ui.creator.CreatorFragment;
import com.google.android.material.tabs.TabLayout;
import com.garsafen.chat.ui.creator.PromptDetailActivity;
import com.garsafen.chat.ui.video.CreatorDetailResultMakeVideoActivity;
import com.garsafen.chat.ui.video.MakeVideoCreatorActivity;
import com.garsafen.chat.ui.video.VideoFragment;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** AI video, video from text (management, playback) and courses. */
@RunWith(RobolectricTestRunner.class)
public class VideoCourseTest {
    /**
     * One rule instance is shared by every test in the class, and JUnit applies it once around the
     * whole class rather than around each test.
     */
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    @Before
    public void newUser() throws Exception {
        // Runs AlbumRoleTest's per-test setup on a throwaway instance, so only effects outside
        // that instance carry over to these tests.
        new AlbumRoleTest().newUser();
    }

    /** The user as a member of [vipType] (the server knows no payment, so the app's own copy is set). */
    static void member(int vipType) {
        // The course tests build a fresh activity after changing the type rather than reusing one
        // already on screen.
        GlobalConfig.Companion.getGetInstance().getUserBean().setVipType(vipType);
    }

    static DialogFragment dialog(FragmentActivity a, String tag) {
        // Waits in two stages: first for a fragment with the tag to be added, then for its dialog
        // to exist and be showing, since a fragment can be attached before its dialog is created.
        // The cast throws ClassCastException if the tag belongs to a fragment that is not a
        // DialogFragment.
        until(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        until(() -> d.getDialog() != null && d.getDialog().isShowing());
        return d;
    }

    static <T extends View> T first(View root, Class<T> type) {
        // Depth-first, pre-order search: the root is checked before its children, and each child's
        // subtree is searched fully before the next child. A null root, or a tree with nothing of
        // the type, gives null.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---- AI video

    @Test
    public void videoFromWorksAndFromTemplateForm() {
        // Set before the fragment is hosted, so the screen is built with the member type already
        // in place.
        member(1);
        AiVideoFragment home = host((AiVideoFragment) AiVideoFragment.Companion.getInstance());
        FragmentActivity host = home.requireActivity();
        until(() -> shows(host, "图片成片") && shows(host, "产品介绍视频"));
        RecyclerView templates = home.requireView().findViewById(R.id.recycler_view);

        // 图片成片: a square work, the first music, seconds per picture -> video/create.
        tap(inRow(templates, 0, 0));
        DialogFragment works = dialog(host, "makeVideoPaintDialog");
        // The works list is given at least one item before fl_btn confirms the choice.
        until(() -> ((RecyclerView) works.requireView().findViewById(R.id.recycle_view)).getAdapter().getItemCount() > 0);
        tap(works.requireView().findViewById(R.id.fl_btn));
        // peekNextStartedActivity leaves the intent queued while waiting; getNextStartedActivity
        // then removes it from the shadow's queue.
        until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(MakeVideoCreatorActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("video", list.getStringExtra("key_category"));

        // 产品介绍视频: its second-level tag, the form, then 一键成片 with dub and music.
        tap(inRow(templates, 2, 0));
        CreatorDetailVideoActivity form = next(host, CreatorDetailVideoActivity.class);
        // The second tag name is part of the wait because the tag text is asserted right after.
        until(() -> shows(form, "主题") && form.getSecondTagName() != null);
        assertTrue(shows(form, "产品介绍视频"));
        // The first EditText under rv gets the theme. Without it, the form's required-group check
        // blocks making the video, as templateFormNeedsItsRequiredGroups shows.
        first(form.findViewById(R.id.rv), EditText.class).setText("一款会说话的智能水杯");
        tap(form.findViewById(R.id.cl_make_video));
        View voices = dialog(form, "userAgreementDialog").requireView();
        RecyclerView dubs = voices.findViewById(R.id.rv_dub);
        until(() -> dubs.getAdapter() != null);
        tap(inRow(dubs, 0, 0)); // a voice plays its sample, and a second tap stops it
        assertTrue(((VideoView) voices.findViewById(R.id.video_view)).isPlaying());
        tap(inRow(dubs, 0, 0));
        assertFalse(((VideoView) voices.findViewById(R.id.video_view)).isPlaying());
        // fl_btn confirms the voice and music choice, and the form then starts the video list.
        tap(voices.findViewById(R.id.fl_btn));
        until(() -> shadowOf(form).peekNextStartedActivity() != null);
        MakeVideoCreatorActivity videos = next(form, MakeVideoCreatorActivity.class);
        until(() -> shows(videos, "视频生成中..."));
    }

    // ---- video from text

    @Test
    public void videoFromGeneratedTextManagedAndPlayed() throws Exception {
        member(1);
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same prompt text is passed twice, followed by the number 203 and a system prompt.
        // Generation has to finish before make-video is tapped.
        CreatorDetailResultMakeVideoActivity.Companion.start(app, "产品介绍视频", "主题：智能水杯；", "主题：智能水杯；",
                203, "你是一位短视频文案策划", "产品介绍视频", "video", "creations");
        CreatorDetailResultMakeVideoActivity result = next(app, CreatorDetailResultMakeVideoActivity.class);
        // Make-video is refused while generating (see makeVideoChecks), so this wait must come
        // first.
        until(() -> !result.getGenerating());
        tap(result.findViewById(R.id.cl_make_video));
        tap(dialog(result, "userAgreementDialog").requireView().findViewById(R.id.fl_btn));
        until(() -> shadowOf(result).peekNextStartedActivity() != null);

        // The list: the video is made, then plays; 保存视频 asks for storage first.
        MakeVideoCreatorActivity videos = next(result, MakeVideoCreatorActivity.class);
        RecyclerView list = videos.findViewById(R.id.recycle_view);
        // Both the count of exactly one and the status of 1 must hold before the row is tapped.
        until(() -> videos.getVideoFragment().getVideoList().size() == 1 && videos.getVideoFragment().getVideoList().get(0).getStatus() == 1);
        tap(inRow(list, 0, 0));
        MakeVideoPlayerActivity player = next(videos, MakeVideoPlayerActivity.class);
        tap(player.findViewById(R.id.cl_btn));
        // Saving shows permissionExplainDialog first. After its OK, the test grants the permission
        // on the shadow application and calls onRequestPermissionsResult itself with request code
        // 101 and result 0 (PackageManager.PERMISSION_GRANTED), so the save runs as if the user
        // allowed it.
        tap(dialog(player, "permissionExplainDialog").requireView().findViewById(R.id.tv_ok_btn));
        shadowOf(player.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        player.onRequestPermissionsResult(101, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        until(() -> "视频已保存到相册".equals(ShadowToast.getTextOfLatestToast()));

        // 管理: choose it, delete it.
        tap(byText(videos, "管理"));
        tap(videos.findViewById(R.id.tv_select_all));
        tap(videos.findViewById(R.id.tv_del));
        until(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(videos.getVideoFragment().getVideoList().isEmpty());
    }

    /** The square's 做同款: a video of the square one is made for the user. */
    @Test
    public void sameVideoFromTheSquare() {
        AiVideoFragment home = host((AiVideoFragment) AiVideoFragment.Companion.getInstance());
        FragmentActivity host = home.requireActivity();
        ((ViewPager) home.requireView().findViewById(R.id.view_pager)).setCurrentItem(1);
        until(() -> shows(host, "海边日落"));
        tap(byText(host, "做同款"));
        until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals("square", list.getStringExtra("key_category"));
        // Under Robolectric a started intent is only recorded, so the captured intent is used to
        // build the list activity by hand.
        MakeVideoCreatorActivity videos = Robolectric.buildActivity(MakeVideoCreatorActivity.class, list).setup().get();
        until(() -> shows(videos, "海边日落"));
    }

    /** The make-video button's rules: still writing, nothing written, too short, no video right. */
    @Test
    public void makeVideoChecks() {
        Activity app = Robolectric.buildActivity(MainActivity.class).setup().get();
        CreatorDetailResultMakeVideoActivity.Companion.start(app, "产品介绍视频", "主题：水杯；", "主题：水杯；",
                203, null, null, "video", "creations");
        CreatorDetailResultMakeVideoActivity result = next(app, CreatorDetailResultMakeVideoActivity.class);
        // No member type is set in this test, so the final tap ends at the subscribe screen rather
        // than the video list.
        tap(result.findViewById(R.id.cl_make_video));
        assertEquals("内容生成中...", ShadowToast.getTextOfLatestToast());
        until(() -> !result.getGenerating());
        // setGeneratedText replaces the text directly, so each rule is reached without another
        // generation run.
        result.setGeneratedText("");
        tap(result.findViewById(R.id.cl_make_video));
        assertEquals("暂无内容，不可合成视频哦", ShadowToast.getTextOfLatestToast());
        // A nine-character text is still refused, with the not-finished message.
        result.setGeneratedText("只有九个字的内容啊");
        tap(result.findViewById(R.id.cl_make_video));
        assertEquals("内容还未生成完，暂不合成视频哦", ShadowToast.getTextOfLatestToast());
        // This seventeen-character text passes every text check, leaving only the membership rule.
        result.setGeneratedText("这是一段已经写完的足够长的视频文案");
        tap(result.findViewById(R.id.cl_make_video));
        tap(dialog(result, "userAgreementDialog").requireView().findViewById(R.id.fl_btn));
        // Read without waiting, so the subscribe start is expected to be recorded as soon as
        // fl_btn is tapped.
        Intent subscribe = shadowOf(result).getNextStartedActivity();
        assertEquals(ChatSubscribeActivity.class.getName(), subscribe.getComponent().getClassName());
        assertEquals(104, subscribe.getIntExtra(ChatSubscribeActivity.FROM_TYPE, 0));
    }

    /** A required group left empty names it instead of making a video. */
    @Test
    public void templateFormNeedsItsRequiredGroups() {
        member(1);
        AiVideoFragment home = host((AiVideoFragment) AiVideoFragment.Companion.getInstance());
        FragmentActivity host = home.requireActivity();
        until(() -> shows(host, "产品介绍视频"));
        tap(inRow(home.requireView().findViewById(R.id.recycler_view), 2, 0));
        CreatorDetailVideoActivity form = next(host, CreatorDetailVideoActivity.class);
        until(() -> shows(form, "主题"));
        // The form is left empty here, unlike the filled-in form in
        // videoFromWorksAndFromTemplateForm.
        tap(form.findViewById(R.id.cl_make_video));
        until(() -> shows(form, "您还未输入 主题 信息哦，请输入后点一键成片"));
    }

    // ---- courses

    @Test
    public void coursesFromTheCreatorTabLockedThenOpen() {
        // Stored before MainActivity is built, so the flag is already in place during its setup.
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(byText(main, "创作"));
        // Assigns the statically imported shown field to the main activity before the waits that
        // follow.
        shown = main;
        until(() -> Screens.withText(main, "职场") != null);
        // The creator fragment is found among the main activity's fragments. get() throws
        // NoSuchElementException if none of them is a CreatorFragment.
        CreatorFragment creator = (CreatorFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CreatorFragment).findFirst().get();
        TabLayout tabs = creator.requireView().findViewById(R.id.tab_layout);
        // Tabs are matched by text rather than by index, and every tab titled 学习 is tapped.
        for (int t = 0; t < tabs.getTabCount(); t++) if ("学习".equals(tabs.getTabAt(t).getText())) tap(tabs.getTabAt(t).view);
        until(() -> Screens.withText(main, "AI课堂") != null);
        tap(byText(main, "AI课堂"));
        PromptDetailActivity prompt = next(main, PromptDetailActivity.class);
        tap(prompt.findViewById(R.id.tv_start));
        CourseActivity courses = next(prompt, CourseActivity.class);
        until(() -> shows(courses, "三分钟学会AI聊天"));
        // Before any member type is set, the course list shows the unlock banner and no 复制 action.
        assertTrue(shows(courses, "开通会员解锁全部课程"));
        assertFalse(shows(courses, "复制"));
        tap(courses.findViewById(R.id.tv_go_subscribe));
        assertEquals(ChatSubscribeActivity.class.getName(), shadowOf(courses).getNextStartedActivity().getComponent().getClassName());

        // A member of a type the config lists (1, 2, 8): links and 复制, no banner.
        member(2);
        // Built fresh after member(2) so the new type is read when the screen is set up.
        CourseActivity open = Robolectric.buildActivity(CourseActivity.class).setup().get();
        until(() -> shows(open, "复制"));
        assertFalse(shows(open, "开通会员解锁全部课程"));
        tap(byText(open, "复制"));
        ClipboardManager clip = (ClipboardManager) open.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is checked only by its suffix, so the test server's host and port do not
        // affect the result.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/files/video/course-1.mp4"));
    }

    /** Text-to-video courses: a member of an unlisted type (3) must upgrade; a listed one plays them. */
    @Test
    public void textToVideoCourseUnlockRule() {
        member(3);
        // The controller is kept so the locked activity can be paused, stopped and destroyed
        // before the second one is built.
        ActivityController<CourseTextToImageActivity> first = Robolectric.buildActivity(CourseTextToImageActivity.class).setup();
        CourseTextToImageActivity locked = first.get();
        until(() -> shows(locked, "文字成片入门"));
        assertTrue(locked.findViewById(R.id.tv_go_subscribe).getVisibility() == View.VISIBLE);
        // With type 3, tapping the first row starts the subscribe screen instead of playback.
        tap(inRow(locked.findViewById(R.id.recycle_view), 0, 0));
        assertEquals(ChatSubscribeActivity.class.getName(), shadowOf(locked).getNextStartedActivity().getComponent().getClassName());

        first.pause().stop().destroy();
        // Type 8 is one of the listed types, so the same row now plays the course.
        member(8);
        CourseTextToImageActivity open = Robolectric.buildActivity(CourseTextToImageActivity.class).setup().get();
        until(() -> shows(open, "文字成片入门"));
        tap(inRow(open.findViewById(R.id.recycle_view), 0, 0));
        Intent play = shadowOf(open).getNextStartedActivity();
        assertEquals(MakeVideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // The course video travels in the video_url extra and is checked only by its suffix.
        assertTrue(play.getStringExtra("video_url").endsWith("/files/video/course-t2v-301.mp4"));
    }
}
