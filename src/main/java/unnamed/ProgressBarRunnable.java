/*
 * Runnable that, when run, calls one static ContentLoadingProgressBar method on the stored bar,
 * selected by action.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarRunnable implements Runnable {
	public final ContentLoadingProgressBar progressBar;
	public final int action;

	public ProgressBarRunnable(ContentLoadingProgressBar progressBar, int action) {
		this.action = action;
		this.progressBar = progressBar;
	}

	public final void run() {
		switch(this.action) {
			case 0:
				ContentLoadingProgressBar.d(this.progressBar);
				return;
			case 1:
				ContentLoadingProgressBar.a(this.progressBar);
				return;
			case 2:
				ContentLoadingProgressBar.c(this.progressBar);
				return;
			// Any action other than 0, 1 or 2, negatives included, takes this branch.
			default:
				ContentLoadingProgressBar.b(this.progressBar);
		}
	}
}
