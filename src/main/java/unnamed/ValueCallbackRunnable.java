/*
 * Delivers a stored boolean to the holder's callback when run; the callback is read from the
 * holder at run time, not at construction.
 */
package unnamed;

public class ValueCallbackRunnable implements Runnable {
  public final ValueCallbackHolder callbackHolder;
  public final boolean value;

  public ValueCallbackRunnable(ValueCallbackHolder callbackHolder, boolean value) {
    this.callbackHolder = callbackHolder;
    this.value = value;
  }

  @Override public void run() {
    callbackHolder.callback.onReceiveValue(value);
  }
}
