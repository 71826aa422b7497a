/*
 * One shared instance forwards every click to the companion's onDelTextSend with null, so it needs
 * no reference to a particular page.
 */
package unnamed;

import android.view.View;

import com.garsafen.chat.view.ChatFunction;

/**
 * The click of a chat page's "取消" in the bottom delete bar (ChatActivity), also set on the
 * hold-to-talk button so that it is clickable. It asks the chat page that is picking rows to leave
 * that mode; a page that is not picking ignores it, so on the talk button it does nothing.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    /**
     * The constructor is private, so INSTANCE is the only object.
     */
    private NoOpClickListener() {
    }

    @Override
    public void onClick(View v) {
        ChatFunction.Companion.onDelTextSend(null);
    }
}
