/*
 * Abstract operations a subclass implements over a BaseFuture's value, listeners and waiters
 * fields and a Waiter's next and thread fields: three compare-and-set methods returning boolean,
 * two take methods and two puts.
 */
package app.lens;

/**
 * The atomic operations on a BaseFuture's fields and on its waiters.
 */
public abstract class AtomicHelper {
    public abstract Listener takeListeners(BaseFuture future);

    public abstract Waiter takeWaiters(BaseFuture future);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);

    public abstract boolean casListeners(BaseFuture future, Listener expected, Listener update);

    public abstract boolean casValue(BaseFuture future, Object expected, Object update);

    public abstract boolean casWaiters(BaseFuture future, Waiter expected, Waiter update);
}
