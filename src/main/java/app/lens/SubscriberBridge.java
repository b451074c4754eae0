/*
 * Starts a subscriber by handing it an adapter that wraps the subscription Subscriptions.from
 * builds for the source.
 */
package app.lens;

import org.reactivestreams.Subscriber;
import source.Source;
import subscription.SubscriptionAdapter;

public abstract class SubscriberBridge {
    public static final void bridgeSubscriber(Subscriber subscriber, Source source) {
        subscriber.onSubscribe(new SubscriptionAdapter(Subscriptions.from(source)));
    }
}
