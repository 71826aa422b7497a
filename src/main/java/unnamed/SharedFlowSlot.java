/*
 * A slot holding an index and a continuation for a SharedFlowImpl. allocateLocked claims the slot
 * only while its index is negative, taking flow.f as the index and lowering flow.g to it if that
 * is smaller. freeLocked clears both fields and returns flow.n applied to the old index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

import org.jetbrains.annotations.Nullable;

public final class SharedFlowSlot extends AbstractSharedFlowSlot {
    @JvmField
    @Nullable
    public Continuation<? super Unit> continuation = null;
    /**
     * -1 marks the slot as free; allocateLocked refuses to allocate once the index is 0 or more.
     */
    @JvmField
    public long slotIndex = -1;

    @Override
    public boolean allocateLocked(Object o) {
        SharedFlowImpl flow = (SharedFlowImpl) o;
        // 已经被分配过则不再分配
        if (slotIndex >= 0) return false;
        slotIndex = flow.f;
        if (slotIndex < flow.g) {
            // 取较小值
            flow.g = slotIndex;

        }
        return true;
    }

    @Override
    public Continuation[] freeLocked(Object o) {
        SharedFlowImpl flow = (SharedFlowImpl) o;

        long index = this.slotIndex;
        this.slotIndex = -1;
        continuation = null;
        return flow.n(index);
    }
}
