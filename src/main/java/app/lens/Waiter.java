package app.lens;

/**
 * A thread waiting on a BaseFuture, linked to the next one.
 */
public final class Waiter {
    /** Marks that the waiters were taken. */
    public static final Waiter TOMBSTONE = new Waiter();

    volatile Waiter next;
    volatile Thread thread;
}
