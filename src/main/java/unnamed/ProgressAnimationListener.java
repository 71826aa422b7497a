/*
 * Chains progress animation steps. When an animation ends normally and current progress is still
 * below target, another advance is posted to the view. A cancel sets a flag that suppresses
 * chaining for the end callback that follows it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.telmeno.core.adcore.ad.view.WebTaskProgressView;

public class ProgressAnimationListener extends AnimatorListenerAdapter {

    public final WebTaskProgressView progressView;

    private boolean cancelled;

    public ProgressAnimationListener(WebTaskProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android delivers onAnimationEnd after onAnimationCancel, so the flag is read and then
        // reset, which lets the next animation chain again.
        boolean wasCancelled = cancelled;
        cancelled = false;
        if (!wasCancelled && progressView.currentProgress < progressView.targetProgress) {
            // Posting defers the advance until after this callback returns.
            progressView.post(new Runnable() {
                @Override
                public void run() {
                    WebTaskProgressView.advance(progressView);
                }
            });
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }
}
