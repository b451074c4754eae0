/*
 * Checks that SynchronizedHelper, used through the AtomicHelper type, does compare-and-set on a
 * BaseFuture's value, listeners and waiters fields, and that each take returns the current head
 * and leaves a TOMBSTONE behind.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SynchronizedHelperTest {
    @Test
    public void updatesOnlyFromTheExpectedValueAndTakesOnce() {
        AtomicHelper helper = new SynchronizedHelper();
        BaseFuture future = new BaseFuture();
        assertTrue(helper.casValue(future, null, "done"));
        // Fails because the value is no longer null, so "done" stays in place.
        assertFalse(helper.casValue(future, null, "again"));
        assertEquals("done", future.value);

        Listener listener = new Listener();
        assertTrue(helper.casListeners(future, null, listener));
        assertFalse(helper.casListeners(future, null, Listener.TOMBSTONE));
        assertSame(listener, helper.takeListeners(future));
        // The first take already stored TOMBSTONE, so a second take returns TOMBSTONE itself.
        assertSame(Listener.TOMBSTONE, helper.takeListeners(future));
        assertSame(Listener.TOMBSTONE, future.listeners);

        Waiter waiter = new Waiter();
        assertTrue(helper.casWaiters(future, null, waiter));
        assertFalse(helper.casWaiters(future, null, new Waiter()));
        assertSame(waiter, helper.takeWaiters(future));
        assertSame(Waiter.TOMBSTONE, helper.takeWaiters(future));
        assertSame(Waiter.TOMBSTONE, future.waiters);

        // These are plain writes on the waiter's own fields, checked by reading them back
        // directly.
        helper.putNext(waiter, Waiter.TOMBSTONE);
        helper.putThread(waiter, Thread.currentThread());
        assertSame(Waiter.TOMBSTONE, waiter.next);
        assertSame(Thread.currentThread(), waiter.thread);
    }
}
