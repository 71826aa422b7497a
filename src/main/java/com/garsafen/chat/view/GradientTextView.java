/*
 * Colours a TextView's text with a horizontal LinearGradient shader, set on its own paint just
 * before each draw. The three colour setters invalidate, so the next onDraw rebuilds the shader
 * from the current values; setting all three back to zero removes it.
 */
package com.garsafen.chat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text painted with a left-to-right gradient startColor → centerColor → endColor; while all three
 * are 0 (unset) the text keeps its own colour.
 */
public class GradientTextView extends AppCompatTextView {

    private int startColor;
    private int centerColor;
    private int endColor;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getStartColor() {
        return startColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    public int getCenterColor() {
        return centerColor;
    }

    public void setCenterColor(int centerColor) {
        this.centerColor = centerColor;
        invalidate();
    }

    public int getEndColor() {
        return endColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (startColor == 0 && centerColor == 0 && endColor == 0) {
            // The shader is removed, not just left unset, so one from an earlier gradient does not
            // stay on the paint.
            getPaint().setShader(null);
        } else {
            float textWidth = getPaint().measureText(getText().toString());
            // The gradient spans the text's width, capped by the view width and at least 1 px. For
            // example, text 200 px wide in a 150 px view with paddingLeft 10 runs from 10 to 160,
            // with the end colour clamped beyond that.
            float width = Math.max(1f, Math.min(textWidth, getWidth()));
            float left = getPaddingLeft();
            // A missing middle colour makes a two-colour gradient.
            int[] colors = centerColor == 0
                    ? new int[]{startColor, endColor}
                    : new int[]{startColor, centerColor, endColor};
            // Passing null positions spreads the colours evenly.
            getPaint().setShader(new LinearGradient(left, 0f, left + width, 0f, colors, null,
                    Shader.TileMode.CLAMP));
        }
        super.onDraw(canvas);
    }
}
