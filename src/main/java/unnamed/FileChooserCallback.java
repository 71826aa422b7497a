/*
 * Adapts a ValueCallback to an android.webkit.ValueCallback, converting the received value by the
 * constructor used: kind 0 wraps a single Uri in a one-element array, and any other kind passes a
 * String array through as is.
 */
package unnamed;

import android.net.Uri;

import com.tencent.smtt.sdk.ValueCallback;

public class FileChooserCallback implements ValueCallback {
    public final int kind;
    public final android.webkit.ValueCallback callback;

    /**
     * The owner argument is not stored; only the choice of overload matters, since it fixes kind.
     */
    public FileChooserCallback(com.tencent.smtt.sdk.b owner, android.webkit.ValueCallback valueCallback) {
        this.kind = 1;
        this.callback = valueCallback;
    }

    public FileChooserCallback(com.tencent.smtt.sdk.z owner, android.webkit.ValueCallback valueCallback) {
        this.kind = 0;
        this.callback = valueCallback;
    }

    @Override
    public void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                // A single Uri is handed on wrapped in an array
                Uri uri = (Uri) obj;
                this.callback.onReceiveValue(new Uri[]{uri});
                return;
            default:
                this.callback.onReceiveValue((String[]) obj);
                return;
        }
    }
}
