package app.lens;

/**
 * The future whose fields an AtomicHelper updates.
 */
public class BaseFuture {
    volatile Object value;
    volatile Listener listeners;
    volatile Waiter waiters;
}
