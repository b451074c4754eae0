/*
 * Robolectric tests of three adapters. NodeFlattener turns a nested NodeGroup into a flat list.
 * The binder proxies expose the binder they were built on. SubscriberBridge gives a subscriber a
 * Subscription that forwards to a Source. Each test builds small inline fakes and checks identity
 * or recorded calls.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IInterface;

import camera.NodeAdapter;
import camera.WrappedNode;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import selection.Node;
import selection.NodeGroup;
import source.Source;
import subscription.SubscriptionAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    @Test
    public void flattenAddsLeavesDepthFirst() {
        Node plain = new Node() {};
        ArrayList out = new ArrayList();
        // The wrapped node contributes its inner value, the plain node arrives wrapped in a
        // NodeAdapter, and the empty group adds nothing, hence two entries.
        NodeFlattener.flatten(new NodeGroup(List.of(new WrappedNode("inner"), plain, new NodeGroup(List.of()))), out);
        assertEquals(2, out.size());
        assertEquals("inner", out.get(0));
        assertSame(plain, ((NodeAdapter) out.get(1)).node);
    }

    @Test
    public void proxiesAreInterfacesOverTheirBinder() {
        Binder binder = new Binder();
        // Only the interface type and binder identity are asserted, not the descriptor string or
        // the trailing number.
        IInterface remote = new RemoteServiceProxy(binder, "app.lens.RemoteService", 1);
        assertTrue(remote instanceof RemoteService);
        assertSame(binder, remote.asBinder());
        assertSame(binder, new ServiceProxy(binder, "app.lens.Service", 2).asBinder());
    }

    @Test
    public void subscriberGetsAnAdapterThatReachesTheSource() {
        // Requests are recorded as boxed Long amounts and cancel as a string marker, so the final
        // comparison uses 5L and checks both arguments and call order.
        List<Object> calls = new ArrayList<>();
        Subscription[] given = new Subscription[1];
        Subscriber subscriber = new Subscriber() {
            @Override
            public void onSubscribe(Subscription subscription) {
                given[0] = subscription;
            }

            @Override
            public void onNext(Object item) {
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onComplete() {
            }
        };
        SubscriberBridge.bridgeSubscriber(subscriber, new Source() {
            @Override
            public void request(long n) {
                calls.add(n);
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }
        });
        // The subscriber must receive the adapter during bridgeSubscriber itself, since given[0]
        // is read right after.
        assertTrue(given[0] instanceof SubscriptionAdapter);
        given[0].request(5);
        given[0].cancel();
        assertEquals(List.of(5L, "cancel"), calls);
    }
}
