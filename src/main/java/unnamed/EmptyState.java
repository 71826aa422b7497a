/*
 * Coroutine job state with no handler list: getList returns null, and isActive reports the flag
 * fixed at construction, which toString shows as Active or New.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    @NotNull
    public String toString() {
        return "Empty{" + (isActive() ? "Active" : "New") + '}';
    }

    @Override
    @Nullable
    public NodeList getList() {
        return null;
    }
}
