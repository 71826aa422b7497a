/*
 * A single-method contract that takes a TaskRequest plus an untyped argument.
 */
package unnamed;

public interface TaskDispatcher {
    void enqueue(TaskRequest request, Object argument);
}
