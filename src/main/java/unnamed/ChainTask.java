/*
 * Base for tasks chained by wrapping. Each instance keeps a fixed reference to the task it was
 * built on, so subclasses can walk the chain through wrapped.
 */
package unnamed;

import android.content.Context;

/**
 * A task that wraps the task it was built on; subclasses say what attaching does and give a label.
 */
public abstract class ChainTask {
    public final ChainTask wrapped;

    public ChainTask(ChainTask wrapped) {
        this.wrapped = wrapped;
    }

    public abstract void onAttach(Context context);

    public abstract String getLabel();
}
