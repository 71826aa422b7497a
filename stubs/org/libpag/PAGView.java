// Stand-in for libpag's PAGView (org.libpag; the real one's native renderer can't load on the
// JVM): plays a composition's timeline (drawn as a progress ring, not the animation itself),
// honours the repeat count and reports start, repeat, update, cancel and end to its listeners.
package org.libpag;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A plain View that draws in onDraw; libpag's PAGView is a TextureView that renders the animation
 * onto its surface.
 */
public class PAGView extends View {
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();
    private PAGComposition composition;
    private int repeatCount = 1;
    private ValueAnimator animator;
    private float progress;

    public PAGView(Context context) {
        this(context, null);
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#7C4DFF"));
    }

    public void setComposition(PAGComposition composition) {
        stopAnimator();
        this.composition = composition;
        progress = 0f;
        invalidate();
    }

    public PAGComposition getComposition() {
        return composition;
    }

    /** Times to play; 0 or less plays until stopped. */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        if (animator != null) {
            animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        }
    }

    /** Plays from the start, or goes on after pause(); nothing happens without a composition. */
    public void play() {
        if (composition == null) {
            return;
        }
        if (animator != null && animator.isPaused()) {
            animator.resume();
            return;
        }
        if (animator != null && animator.isRunning()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(1L, composition.duration() / 1000));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(repeatCount <= 0 ? ValueAnimator.INFINITE : repeatCount - 1);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
            for (PAGViewListener l : new ArrayList<>(listeners)) {
                l.onAnimationUpdate(this);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                for (PAGViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationStart(PAGView.this);
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                for (PAGViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationRepeat(PAGView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                for (PAGViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationCancel(PAGView.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                for (PAGViewListener l : new ArrayList<>(listeners)) {
                    l.onAnimationEnd(PAGView.this);
                }
            }
        });
        animator.start();
    }

    /** Holds the current position; play() goes on from there. */
    public void pause() {
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    /** Ends playing and goes back to the start. */
    public void stop() {
        stopAnimator();
        progress = 0f;
        invalidate();
    }

    public boolean isPlaying() {
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    public void addListener(PAGViewListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PAGViewListener listener) {
        listeners.remove(listener);
    }

    private void stopAnimator() {
        if (animator != null) {
            ValueAnimator a = animator;
            animator = null;
            a.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (composition == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = Math.max(2f, size / 12f);
        paint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - stroke;
        if (r <= 0) {
            return;
        }
        ring.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(ring, -90f, Math.max(8f, progress * 360f), false, paint);
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
