/*
 * A segment of a kotlinx-coroutines semaphore queue, holding an atomic slot array whose length is
 * SemaphoreKt.f.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.sync.SemaphoreKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
  @NotNull
  public AtomicReferenceArray slots = new AtomicReferenceArray<>(SemaphoreKt.f);

  public SemaphoreSegment(long id, @Nullable SemaphoreSegment prev, int pointers) {
    super(id, prev, pointers);
  }

  /**
   * Returns the same constant that sized the slot array, so the reported capacity and the real
   * array length always match.
   */
  public int getMaxSlots() {
    return SemaphoreKt.f;
  }

  @NotNull
  public String toString() {
    // Identifies the segment by its id and identity-style hash code.
    return StringBuilderFactory.create("SemaphoreSegment[id=").append( getId() ).append(", hashCode=").append( hashCode() ).append(']').toString();
  }
}
