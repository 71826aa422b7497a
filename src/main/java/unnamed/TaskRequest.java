package unnamed;

/**
 * A request handed to a TaskDispatcher.
 */
public interface TaskRequest {
}
