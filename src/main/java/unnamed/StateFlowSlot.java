/*
 * Slot that is free while _state is null and taken once allocateLocked stores StateFlowKt.a;
 * freeLocked empties it and reports no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public final class StateFlowSlot extends AbstractSharedFlowSlot {
   /**
    * The field name string must match the volatile field below, or creating the updater fails at
    * class load.
    */
   public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot.class, Object.class, "_state");
   public volatile Object _state = null;

   @Override
   public boolean allocateLocked(Object flow) {
      if (this._state != null) {
         return false;
      } else {
         this._state = StateFlowKt.a;
         return true;
      }
   }

   @Override
   public Continuation[] freeLocked(Object flow) {
      this._state = null;
      return AbstractSharedFlowKt.EMPTY_RESUMES;
   }
}
