/*
 * Holds an error's type as a final int that subclasses and callers read directly.
 */
package unnamed;

/**
 * An error that carries its type; ErrorWithCode adds the message and code.
 */
public class BaseError {
    public final int errorType;

    public BaseError(int errorType) {
        this.errorType = errorType;
    }
}
