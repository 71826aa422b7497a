// Stand-in for XPopup's InputConfirmPopupView (com.lxj.xpopup, not served here): a centred card
// with an input box, 取消 and 确定; field t is the confirm view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends BasePopupView {
    /** The confirm button (确定). */
    public TextView t;
    public TextView tvCancel;
    public EditText etInput;
    private OnInputConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    /**
     * This stub's card holds only the input box and the cancel and confirm buttons, with no title
     * or content text, unlike XPopup's input dialog, which also shows a title and a content line
     * above the input.
     */
    public InputConfirmPopupView(Context context) {
        super(context);
        int pad = dp(16);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(10));
        card.setBackground(bg);

        etInput = new EditText(context);
        etInput.setTextColor(Color.parseColor("#222222"));
        etInput.setHintTextColor(Color.parseColor("#888888"));
        card.addView(etInput, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tvCancel = new TextView(context);
        tvCancel.setText("取消");
        tvCancel.setTextColor(Color.parseColor("#666666"));
        tvCancel.setPadding(pad, pad / 2, pad, pad / 2);
        t = new TextView(context);
        t.setText("确定");
        t.setTextColor(XPopup.getPrimaryColor());
        t.setPadding(pad, pad / 2, pad, pad / 2);
        buttons.addView(tvCancel);
        buttons.addView(t);
        card.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(card, new LayoutParams(context.getResources().getDisplayMetrics().widthPixels * 4 / 5,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        t.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm(etInput.getText().toString().trim());
            }
            dismiss();
        });
    }

    public void setListener(OnInputConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }
}
