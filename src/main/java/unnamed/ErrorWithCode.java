/*
 * Carries an error type up to BaseError along with a message and an optional integer code, where
 * hasCode tells a real code apart from the default 0.
 */
package unnamed;

public final class ErrorWithCode extends BaseError {
    public final int code;
    public final boolean hasCode;
    public final String message;

    public ErrorWithCode(int errorType, String message) {
        super(errorType);
        this.message = message;
        this.hasCode = false;
        this.code = 0;
    }

    public ErrorWithCode(int errorType, String message, int code) {
        super(errorType);
        this.hasCode = true;
        this.code = code;
        this.message = message;
    }
}
