// Stand-in for sdk.core (a piece of the maker's ad SDK, not in the tree): runs tasks one after
// another on a background thread.
package sdk.core.sdk.support.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    private TaskRunner() {
    }

    public static void execute(PendingTask task) {
        if (task != null) {
            EXECUTOR.execute(task::run);
        }
    }
}
