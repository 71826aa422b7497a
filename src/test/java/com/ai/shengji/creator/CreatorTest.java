/*
 * Robolectric tests of the creator tab against the AppServerRule server, whose static helpers
 * CreatorPaintTest also uses. until is the core helper: it advances the main looper in 16 ms
 * frames while real time passes, so answers posted from OkHttp's threads run. click, next and form
 * all end by waiting through it. row lays out a RecyclerView off-screen to reach a row's views,
 * and fragments searches a screen's whole fragment tree. Every test gets a new random user, and
 * later() steps one second past the app's guard against repeated taps.
 */
package com.ai.shengji.creator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.Screens;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.MainActivity;
import com.garsafen.chat.bean.CategoryBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.login.UserInfoManage;
import com.garsafen.chat.ui.ChatActivity;
import com.garsafen.chat.ui.CreatorDetailActivity;
import com.garsafen.chat.ui.CreatorDetailResultActivity;
import com.garsafen.chat.ui.HistoryActivity;
import com.garsafen.chat.ui.HistoryInfoActivity;
import com.garsafen.chat.ui.SearchActivity;
import com.garsafen.chat.ui.creator.CreatorChildFragment;
import com.garsafen.chat.ui.creator.CreatorFragment;
import com.garsafen.chat.ui.creator.CreatorNewActivity;
import com.garsafen.chat.ui.creator.PromptDetailActivity;
import com.garsafen.chat.viewmodel.NewSearchViewModel;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

/** The creator tab: templates, the form, the streamed result, search, my articles. */
@RunWith(RobolectricTestRunner.class)
public class CreatorTest {
    /**
     * Shared by every test of this class; the port and the request log come from it.
     */
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /** A new user of its own on the server; the tap guard forgets earlier tests' clocks. */
    @Before
    public void newUser() throws Exception {
        // Clears the tap guard first, because earlier tests' clocks would otherwise make the first
        // taps count as repeats.
        Screens.forgetTaps();
        MMKVUtil.setInformation("key_mm_kv_agree_deal", true);
        // A random id from 1 up, so each test is a user the server has not seen before.
        MMKVUtil.setInformation("key_mm_kv_user_id", ThreadLocalRandom.current().nextLong(1, Long.MAX_VALUE));
        // Clearing the bean makes the wait below end only after this user's info arrives, not an
        // earlier test's.
        GlobalConfig.Companion.getGetInstance().setUserBean(null);
        UserInfoManage.INSTANCE.getUserInfo(null);
        until(() -> GlobalConfig.Companion.getGetInstance().getUserBean() != null);
    }

    /** Runs the app a frame at a time, its clock with it, until [done] holds (answers come from OkHttp's threads). */
    static void until(java.util.function.BooleanSupplier done) {
        // The 20 s deadline is real time, not app time.
        long end = System.currentTimeMillis() + 20_000;
        // A do-while, so until(() -> true) always runs one frame; many callers use it just for
        // that.
        do {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in time");
            // Advances the app clock 16 ms and runs what is due; the 10 ms real sleep gives
            // network threads time to post their answers.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (!done.getAsBoolean());
    }

    /**
     * Walks up from a text or image to the nearest ancestor with a click listener, so tapping a
     * child clicks its row or button. It then runs one frame.
     */
    static void click(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        until(() -> true);
    }

    /** A second later: the app ignores a second tap on a view within a second. */
    static void later() {
        // Moves only the app clock; no real time passes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    static void click(Activity a, String text) {
        // Waits up to 20 s for the text to appear, since much of it comes from the server.
        until(() -> Screens.withText(a, text) != null);
        click(Screens.withText(a, text));
    }

    /** The activity [from] started, which must be a [type], built and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Removes the intent from the queue, so a second call sees the next screen started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the started intent passes its extras on, as a real launch would.
        T shown = Robolectric.buildActivity(type, intent).setup().get();
        until(() -> true);
        return shown;
    }

    static View row(RecyclerView list, int position) {
        // A 1080x4000 layout makes rows exist without a window. A row past that height, or beyond
        // the adapter, has no holder, and itemView then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Breadth-first search: child fragments are appended to the list being walked, and the loop
     * re-reads its size. Results come in discovery order, so get(0) is the one found first.
     */
    static <T> List<T> fragments(FragmentActivity a, Class<T> type) {
        List<T> out = new ArrayList<>();
        List<Fragment> all = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            if (type.isInstance(all.get(i))) out.add(type.cast(all.get(i)));
            all.addAll(all.get(i).getChildFragmentManager().getFragments());
        }
        return out;
    }

    /**
     * Opens the form for a template with the given id, title and role. It waits until the form's
     * fields have loaded from the server.
     */
    static CreatorDetailActivity form(int id, String title, String role) {
        CategoryBean bean = new CategoryBean();
        bean.setId(id);
        bean.setTitle(title);
        bean.setRole(role);
        // as PromptDetailActivity's start button does
        Intent intent = new Intent().setClassName("com.ai.shengji", CreatorDetailActivity.class.getName())
                .putExtra("creations", bean);
        CreatorDetailActivity form = Robolectric.buildActivity(CreatorDetailActivity.class, intent).setup().get();
        until(() -> !form.getCreatorList().isEmpty());
        return form;
    }

    @Test
    public void creatorTabListsTemplatesAndOpensTheForm() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, "创作");
        CreatorFragment creator = fragments(main, CreatorFragment.class).get(0);
        // The tabs come from the server; the first child fragment is the hot list with three
        // templates.
        until(() -> creator.mDataBinding.tabLayout.getTabCount() == 4);
        CreatorChildFragment hot = fragments(main, CreatorChildFragment.class).get(0);
        until(() -> hot.getMAdapter().getData().size() == 3);
        assertEquals("工作周报", hot.getMAdapter().getData().get(0).getTitle());
        // a short page is the last one; pulling to refresh loads the first page again
        assertEquals(LoadMoreStatus.End, hot.getMAdapter().getLoadMoreModule().getLoadMoreStatus());
        SwipeRefreshLayout swipe = hot.mDataBinding.swipeRefreshLayout;
        // Sets the spinner and calls the listener through reflection, as a pull would. Refreshing
        // ends only after the first page is loaded again.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        until(() -> !swipe.isRefreshing());
        assertEquals(3, hot.getMAdapter().getData().size());

        // the header's buttons: search and my articles
        click(main, "搜索");
        assertEquals(SearchActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The my-articles button is the second child of the search button's parent.
        click(((ViewGroup) Screens.withText(main, "搜索").getParent()).getChildAt(1));
        assertEquals(HistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // a template shows its description; its start button opens the form
        click(row(hot.mDataBinding.recyclerViewImg, 0));
        PromptDetailActivity prompt = next(main, PromptDetailActivity.class);
        assertTrue(Screens.texts(prompt).contains("根据本周工作内容生成周报"));
        click(prompt.mDataBinding.tvStart);
        CreatorDetailActivity form = next(prompt, CreatorDetailActivity.class);
        until(() -> !form.getCreatorList().isEmpty());
        // The form took the template id 1 from the prompt screen's intent.
        assertEquals(1, form.getCategoryId());

        // one category full-screen
        CreatorNewActivity.Companion.start(main, "职场");
        CreatorNewActivity category = next(main, CreatorNewActivity.class);
        CreatorChildFragment work = fragments(category, CreatorChildFragment.class).get(0);
        until(() -> work.getMAdapter().getData().size() == 2);
        assertEquals("请假邮件", work.getMAdapter().getData().get(1).getTitle());
    }

    @Test
    public void formNeedsTheRequiredGroupThenTheSampleFillsItAndOpensTheResult() {
        CreatorDetailActivity form = form(1, "工作周报", "你是一位擅长写周报的职场助手");
        assertTrue(Screens.texts(form).contains("主题"));
        assertTrue(Screens.texts(form).contains("正式"));
        // The topic group is required, so the submit only shows the hint and starts nothing.
        click(form.mDataBinding.aiCreateBtn);
        assertTrue(Screens.texts(form).contains("您还未输入 主题 信息哦，请输入后点开始AI生成"));
        assertNull(shadowOf(form).getNextStartedActivity());

        // The sample fills every field, including the word count.
        click(form, "示例");
        assertTrue(Screens.texts(form).contains("500字"));
        later();
        click(form.mDataBinding.aiCreateBtn);
        Intent result = shadowOf(form).getNextStartedActivity();
        assertEquals(CreatorDetailResultActivity.class.getName(), result.getComponent().getClassName());
        // Each field becomes its label, a colon, its value and a separator, in form order.
        assertEquals("主题：本周项目进展；风格：正式；字数：500字；", result.getStringExtra("param_content"));
        assertEquals(1, result.getIntExtra("param_id", 0));
    }

    @Test
    public void resultStreamsTheTextCopiesAndRegenerates() {
        CreatorDetailActivity form = form(1, "工作周报", "你是一位擅长写周报的职场助手");
        // Only the topic is typed; the style and word count keep their defaults, as the copied
        // text below shows.
        EditText topic = row(form.mDataBinding.rv, 1).findViewById(com.ai.shengji.R.id.edit_text_tv);
        topic.setText("季度总结");
        click(form.mDataBinding.aiCreateBtn);
        CreatorDetailResultActivity result = next(form, CreatorDetailResultActivity.class);
        // The regenerate button is enabled only once the stream has ended.
        until(() -> result.mDataBinding.repeatBtn.isEnabled());
        String text = result.mDataBinding.resultTv.getText().toString();
        assertTrue(text, text.contains("季度总结"));
        assertEquals("重新生成", result.mDataBinding.repeatBtn.getText().toString());
        assertEquals(View.GONE, result.mDataBinding.ivFlowIndicator.getVisibility());

        click(result.mDataBinding.tvCopy);
        ClipboardManager clip = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is the question, a blank line and the answer.
        assertEquals("主题：季度总结；风格：正式；字数：300字；\n\n" + text, clip.getPrimaryClip().getItemAt(0).getText().toString());

        click(result.mDataBinding.repeatBtn);
        // Regenerating disables the button until the new stream ends.
        assertFalse(result.mDataBinding.repeatBtn.isEnabled());
        until(() -> result.mDataBinding.repeatBtn.isEnabled());
        assertTrue(result.mDataBinding.resultTv.getText().toString().contains("季度总结"));
    }

    @Test
    public void searchOpensAChatKeepsTenWordsAndClearsTheHistory() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.mDataBinding.etSearch.setText("周报");
        click(search.mDataBinding.tvSearch);
        until(() -> search.getSearchAdapter().getData().size() == 1);
        assertEquals(View.VISIBLE, search.mDataBinding.recycleView.getVisibility());
        click(row(search.mDataBinding.recycleView, 0).findViewById(com.ai.shengji.R.id.ll_search_item));
        Intent chat = shadowOf(search).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // A search result opens a chat of type 102 with the found template as its assistant.
        assertEquals(102, chat.getIntExtra("type", 0));
        assertEquals("工作周报", ((CategoryBean) chat.getSerializableExtra("assistant")).getTitle());

        // Ten more words after the first make eleven searches. Each first clears the input, then
        // waits for the result list to show.
        for (int i = 1; i <= 10; i++) {
            click(search.mDataBinding.ivClear);
            search.mDataBinding.etSearch.setText("词" + i);
            click(search.mDataBinding.tvSearch);
            until(() -> search.mDataBinding.recycleView.getVisibility() == View.VISIBLE); // answered
        }
        // clearing the input shows the history: the last ten words, newest first
        click(search.mDataBinding.ivClear);
        assertEquals(View.VISIBLE, search.mDataBinding.llHistory.getVisibility());
        List<String> history = ((NewSearchViewModel) search.mViewModel).getHistoryList();
        assertEquals(10, history.size());
        assertEquals("词10", history.get(0));
        // The history keeps only the ten newest words, so the first search word has dropped out.
        assertFalse(history.contains("周报"));

        click(search.mDataBinding.ivDelHistory);
        // Clearing the history asks for confirmation first.
        click(search, "确定");
        assertEquals(View.GONE, search.mDataBinding.llHistory.getVisibility());
        assertTrue(((NewSearchViewModel) search.mViewModel).getHistoryList().isEmpty());
    }

    @Test
    public void myArticlesOpenManageAndDelete() {
        HistoryActivity none = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        until(() -> true);
        // With no articles, manage only shows a toast.
        click(none, "管理");
        assertEquals("您没有要删除的文章，快去生成吧！", ShadowToast.getTextOfLatestToast());

        for (String topic : new String[]{"周一", "周二"}) { // two articles, as the form starts them
            // Waiting for each stream to end means both articles are saved before the list loads.
            CreatorDetailResultActivity.Companion.start(none, "工作周报", "", "主题：" + topic + "；", 1, null);
            CreatorDetailResultActivity result = next(none, CreatorDetailResultActivity.class);
            until(() -> result.mDataBinding.repeatBtn.isEnabled());
        }
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Row 0 is the newer article, as the copied question below shows.
        until(() -> history.getHistoryList().size() == 2);
        click(row(history.mDataBinding.imageGridView, 0));
        HistoryInfoActivity info = next(history, HistoryInfoActivity.class);
        assertTrue(Screens.texts(info).contains("工作周报"));
        click(info.mDataBinding.submitBut); // copies question and text
        String copied = ((ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.startsWith("主题：周二；\n\n") && copied.length() > 10);

        click(history, "管理");
        // Deleting with nothing selected only shows a toast.
        click(history.mDataBinding.tvBtnDel);
        assertEquals("请选择需要删除的文章", ShadowToast.getTextOfLatestToast());
        // Selects the older article; later() clears the tap guard before the delete tap.
        click(row(history.mDataBinding.imageGridView, 1));
        later();
        click(history.mDataBinding.tvBtnDel);
        until(() -> history.getHistoryList().size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Unlike the drawing history, this list stays in selection mode after a delete.
        assertTrue(history.getSelectionMode());
    }
}
