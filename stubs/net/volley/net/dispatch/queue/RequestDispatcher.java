// Stand-in for net.volley (a piece of the maker's ad SDK, not in the tree): requests put into
// requestQueue are handed, in order, to a Volley RequestQueue by a background thread.
package net.volley.net.dispatch.queue;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class RequestDispatcher {
    public final BlockingQueue<Request<?>> requestQueue = new LinkedBlockingQueue<>();

    public RequestDispatcher(RequestQueue volleyQueue) {
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    volleyQueue.add(requestQueue.take());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }, "RequestDispatcher");
        thread.setDaemon(true);
        thread.start();
    }
}
