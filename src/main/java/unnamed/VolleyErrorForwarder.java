/*
 * Adapts a Volley request error into a CoinRepository call, passing each VolleyError along with
 * the stored CallBackErrorListener to the repository's handleError.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.support.CoinRepository;

public final class VolleyErrorForwarder
implements Response.ErrorListener {
    public final int kind;
    public final CoinRepository target;
    public final CallBackErrorListener callback;

    public VolleyErrorForwarder(CoinRepository coinRepository, CallBackErrorListener callBackErrorListener, int kind) {
        this.kind = kind;
        this.target = coinRepository;
        this.callback = callBackErrorListener;
    }

    /**
     * Volley calls this when a request fails, and the repository, not this class, decides what the
     * callback is told.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // every kind forwards the error the same way
        this.target.handleError(volleyError, this.callback);
    }
}
