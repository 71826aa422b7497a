/*
 * Wraps a Runnable as a kotlinx ThreadSafeHeap node that stores its owning heap and position.
 * Nodes are ordered by sequence first, with timeMillis breaking ties. run simply delegates to the
 * wrapped runnable.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.ThreadSafeHeap;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimedRunnable implements Comparable<TimedRunnable>, Runnable, ThreadSafeHeapNode {
    @JvmField
    public final long sequence;
    public final long timeMillis;
    public final Runnable runnable;
    /**
     * heapIndex and heap are kept by the heap through setIndex and setHeap.
     */
    public int heapIndex;
    public @Nullable ThreadSafeHeap<?> heap;

    public TimedRunnable(@NotNull Runnable runnable,  long timeMillis, long sequence) {

        this.sequence = sequence;
        this.runnable = runnable;
        this.timeMillis = timeMillis;
    }

    /**
     * 按位掩码使用默认值：位 2 时 timeMillis 为 0，位 4 时 sequence 为 0
     */
    public TimedRunnable(Runnable runnable, long timeMillis, long sequence, int defaultsMask) {
        // The mask zeroes arguments: mask 2 zeroes timeMillis only, mask 4 zeroes sequence only,
        // and mask 6 zeroes both.
        this(runnable, (defaultsMask & 2) != 0 ? 0L : timeMillis, (defaultsMask & 4) != 0 ? 0L : sequence);
    }

    @Override
    public int compareTo(TimedRunnable other) {
        long first = this.sequence;
        long second = other.sequence;
        if (first == second) {
            first = this.timeMillis;
            second = other.timeMillis;
        }
        // Explicit comparisons avoid the long overflow that subtraction would hit, for example
        // Long.MIN_VALUE against 1. Sequence 4 sorts before sequence 5 at any time, and equal
        // sequences fall back to time, so 100 comes before 200.
        return first < second ? -1 : (first == second ? 0 : 1);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("TimedRunnable(time=");
        sb.append(sequence);
        sb.append(", run=");
        sb.append(runnable);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void run() {
        runnable.run();
    }

    @Override
    public @Nullable ThreadSafeHeap<?> getHeap() {
        return heap;
    }

    @Override
    public void setHeap(@Nullable ThreadSafeHeap<?> value) {
        this.heap = value;
    }

    @Override
    public int getIndex() {
        return heapIndex;
    }

    @Override
    public void setIndex(int index) {
        this.heapIndex = index;
    }
}
