/*
 * A stateless singleton that forwards every click, with its view, to the chat function's delete
 * handler; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

import android.view.View;

import com.garsafen.chat.view.ChatFunction;

/**
 * The click of "删除" in a chat page's bottom delete bar: the page that is picking rows deletes
 * the picked ones and leaves that mode.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public static final DeleteClickListener INSTANCE = new DeleteClickListener();

    private DeleteClickListener() {
    }

    @Override
    public void onClick(View v) {
        ChatFunction.Companion.onDelTextSend(v);
    }
}
