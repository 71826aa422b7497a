/*
 * Forwards each animation frame's value to the task view's progress bar; the animator must produce
 * Float values, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.telmeno.core.adcore.ad.view.WebTaskView;

public class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final WebTaskView taskView;

    public ProgressAnimatorListener(WebTaskView taskView) {
        this.taskView = taskView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator it) {
        float progress = (float) it.getAnimatedValue();
        this.taskView.progressView.setProgressWithAnim(progress);
    }
}
