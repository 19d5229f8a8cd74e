/*
 * Each compare-and-set holds the future's monitor, compares the current field by reference and
 * writes the new value only on a match. Each returns whether it wrote. The two node setters write
 * plain fields with no lock.
 */
package unnamed;

// Atomic updates done by locking the future itself.
public final class ThreadStateUpdater extends FutureAtomics {
   @Override
   public final boolean casNext(FutureCore future, WaiterNode expected, WaiterNode update) {
      synchronized (future) {
         if (future.waiters != expected) {
            return false;
         }
         future.waiters = update;
      }
      return true;
   }

   @Override
   public final boolean casState(FutureCore future, ListenerNode expected) {
      ListenerNode tombstone = ListenerNode.TOMBSTONE;
      synchronized (future) {
         if (future.listeners != expected) {
            return false;
         }
         future.listeners = tombstone;
      }
      return true;
   }

   @Override
   public final boolean casValue(FutureCore future, Object expected, Object update) {
      synchronized (future) {
         if (future.value != expected) {
            return false;
         }
         future.value = update;
      }
      return true;
   }

   @Override
   public final void setNext(WaiterNode waiter, WaiterNode next) {
      waiter.next = next;
   }

   @Override
   public final void setThread(WaiterNode waiter, Thread thread) {
      waiter.thread = thread;
   }
}
