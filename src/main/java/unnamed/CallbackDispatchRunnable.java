/*
 * Runnable that sends one key-based request to a CoinRepository service chosen by mode and wraps
 * the two listeners in callback objects built with the same repository. Modes 0 and 2 call
 * primaryService, modes 1 and 3 call secondaryService, and any other value calls
 * primaryService.load with the repository's nested callback classes. Nothing happens until run is
 * called, so the caller decides the thread.
 */
package unnamed;

import com.telmeno.core.support.functions.common.CallBackErrorListener;
import com.telmeno.core.support.functions.common.CallBackListener;
import com.support.CoinRepository;

final public class CallbackDispatchRunnable implements Runnable {
    public final int mode;
    public final CoinRepository dispatcher;
    public final CallBackErrorListener errorListener;
    public final CallBackListener listener;
    public final String key;

    /**
     * Argument order differs from field order: repository, key, error listener, result listener,
     * then mode.
     */
    public CallbackDispatchRunnable(CoinRepository coinRepository, String str, CallBackErrorListener errorListener, CallBackListener callBackListener, int mode) {
        this.mode = mode;
        this.dispatcher = coinRepository;
        this.key = str;
        this.errorListener = errorListener;
        this.listener = callBackListener;
    }

    @Override
    public final void run() {
        CoinRepository repository = dispatcher;
        String key = this.key;
        // the mode picks the service call and the callback variant
        switch (mode) {
            case 0:
                // Each mode passes one number to both its result and error callbacks: 5 here, then
                // 3, 9 and 6 for modes 1 to 3.
                repository.primaryService.fetch(key, new RepositoryResultCallback(repository, errorListener, listener, 5), new RepositoryErrorCallback(repository, errorListener, 5));
                return;
            case 1:
                repository.secondaryService.query(key, new RepositoryResultCallback(repository, errorListener, listener, 3), new RepositoryErrorCallback(repository, errorListener, 3));
                return;
            case 2:
                repository.primaryService.refresh(key, new RepositoryResultCallback(repository, errorListener, listener, 9), new RepositoryErrorCallback(repository, errorListener, 9));
                return;
            case 3:
                repository.secondaryService.submit(key, new RepositoryResultCallback(repository, errorListener, listener, 6), new RepositoryErrorCallback(repository, errorListener, 6));
                return;
            default:
                // Any mode outside 0–3, negatives included, lands here, and these callbacks take
                // no number.
                repository.primaryService.load(key, new CoinRepository.ResultCallback(repository, errorListener, listener), new CoinRepository.ErrorCallback(repository, errorListener));
                return;
        }
    }
}
