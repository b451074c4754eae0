/*
 * AtomicHelper that guards each BaseFuture field update with that future's own monitor. It offers
 * compare-and-set on listeners, waiters and value, plus take methods that swap in a tombstone
 * sentinel and return what was there before. putNext and putThread write waiter fields directly,
 * without taking a lock.
 */
package app.lens;

public final class SynchronizedHelper extends AtomicHelper {
    @Override
    public final Listener takeListeners(BaseFuture future) {
        Listener tombstone = Listener.TOMBSTONE;
        Listener previous;
        synchronized (future) {
            previous = future.listeners;
            // If the tombstone is already in place it is left alone, so a repeated take returns
            // the tombstone itself rather than a list.
            if (previous != tombstone) {
                future.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final Waiter takeWaiters(BaseFuture future) {
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter previous;
        synchronized (future) {
            previous = future.waiters;
            // The same rule as for listeners: only a non-tombstone waiter stack is replaced, and
            // the old stack is returned to the caller.
            if (previous != tombstone) {
                future.waiters = tombstone;
            }
        }
        return previous;
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(BaseFuture future, Listener expected, Listener update) {
        synchronized (future) {
            // The comparison is by reference, not equals(), so it only matches the exact object
            // the caller read earlier.
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(BaseFuture future, Object expected, Object update) {
        synchronized (future) {
            // The value comparison is also by reference; an equal but distinct object does not
            // match and the update is refused.
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(BaseFuture future, Waiter expected, Waiter update) {
        synchronized (future) {
            if (future.waiters != expected) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
