// Stand-in for sdk.core (a piece of the maker's ad SDK, not in the tree): a task that TaskRunner runs.
package sdk.core.sdk.support.task;

public interface PendingTask {
    void run();
}
