/*
 * Carries a current and a total count captured at construction and, when run, passes them together
 * with two values taken from the wrapped LoadAndDisplayImageTask to that task's progress callback.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

public class ProgressUpdateTask implements Runnable {
    public final LoadAndDisplayImageTask task;
    public final int current;
    public final int total;

    public ProgressUpdateTask(LoadAndDisplayImageTask loadAndDisplayImageTask, int current, int total) {
        this.task = loadAndDisplayImageTask;
        this.current = current;
        this.total = total;
    }

    @Override
    public void run() {
        LoadAndDisplayImageTask loadAndDisplayImageTask = this.task;
        // Reads the task's o, i and k members directly at run time, so the values used are
        // whatever they hold then; current and total pass through unchanged.
        loadAndDisplayImageTask.o.onProgressUpdate(loadAndDisplayImageTask.i, loadAndDisplayImageTask.k.getWrappedView(), this.current, this.total);
    }
}
