package com.ai.shengji.chat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ai.shengji.AppServerRule;
import com.ai.shengji.R;
import com.garsafen.base.utils.MMKVUtil;
import com.garsafen.chat.adapter.ChatHomeAdapter;
import com.garsafen.chat.bean.CategoryBean;
import com.garsafen.chat.bean.ChatContentBean;
import com.garsafen.chat.config.GlobalConfig;
import com.garsafen.chat.ui.ChatActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Chat with an assistant (digital human) in ChatActivity, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    @ClassRule
    public static AppServerRule server = new AppServerRule();

    /**
     * This is set by open and read by every helper below, so open must be called first in each
     * test.
     */
    ChatActivity screen;

    /** Opens the assistant's chat as the figure list does (type 102, the bean as "assistant"). */
    ChatActivity open(CategoryBean assistant) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
        // A null assistant leaves the intent without extras. The screen then reports an error and
        // closes.
        if (assistant != null) {
            intent.putExtra("type", 102).putExtra("assistant", assistant);
        }
        screen = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        return screen;
    }

    List<ChatContentBean> rows() {
        // The rows are the adapter's own data list, so the helpers see each row as the screen
        // changes it.
        return ((ChatHomeAdapter) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter()).getData();
    }

    ChatContentBean last() {
        return rows().get(rows().size() - 1);
    }

    void send(String text) {
        ((EditText) screen.findViewById(R.id.et_msg)).setText(text);
        screen.findViewById(R.id.fl_send).performClick();
    }

    Object session() {
        // Session ids are kept per assistant, keyed by its id as a string, so "101" matches
        // teacher.setId(101) below.
        return ((Map<?, ?>) GlobalConfig.Companion.getGetInstance().getSessionIdManager()).get("101");
    }

    @Test
    public void chatWithAssistant() {
        // A fresh device id makes the server see a new user with a full free allowance.
        MMKVUtil.setInformation("key_mm_kv_devices_id", java.util.UUID.randomUUID().toString()); // a new user
        CategoryBean teacher = new CategoryBean();
        teacher.setId(101);
        teacher.setTitle("英语老师");
        teacher.setRole("你是一位耐心的英语老师");
        teacher.setQuestion("你好，今天想练习什么？");
        teacher.setAnswer("Hi! 我们可以从日常对话开始。");
        teacher.setVoice("xiaoyan");
        open(teacher);
        // the opening answer is shown after a moment, without a request and without a question row
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, rows().size());
        assertEquals("Hi! 我们可以从日常对话开始。", last().getAnswer());
        assertFalse(last().isLoading());

        // The second send comes while the first answer is still loading. It is refused with a
        // toast and adds no rows.
        send("教我一句问候语");
        send("再来一句");
        assertEquals("正在回答，请稍后再试", ShadowToast.getTextOfLatestToast());
        // The three rows are the opening answer, the first question and its answer.
        AppServerRule.waitFor(() -> rows().size() == 3 && !last().isLoading());
        assertTrue(last().getAnswer(), last().getAnswer().startsWith("（你是一位耐心的英语老师）"));
        String session = (String) session();
        assertFalse(session.isEmpty());

        screen.findViewById(R.id.iv_reset).performClick();
        // The reset must end with a session id that is non-empty and differs from the one read
        // before the reset.
        AppServerRule.waitFor(() -> session() != null && !session.equals(session()) && !"".equals(session()));
        // The reset stores the shown history under the assistant's id, one entry for each of the
        // three rows.
        AppServerRule.waitFor(() -> MMKVUtil.<List<ChatContentBean>>getInformation("key_cache_assist_chat101", null).size() == 3);
    }

    @Test
    public void withoutAssistantTheScreenCloses() {
        assertTrue(open(null).isFinishing());
        assertEquals("数据出错啦！", ShadowToast.getTextOfLatestToast());
    }
}
