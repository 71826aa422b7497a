/*
 * Wraps another ChainTask while doing nothing on attach and reporting a null label.
 */
package unnamed;

import android.content.Context;

public final class NoOpTask extends ChainTask {
    @Override
    public void onAttach(Context context) {
    }

    public NoOpTask(ChainTask wrapped) {
        super(wrapped);
    }

    @Override
    public String getLabel() {
        return null;
    }
}
