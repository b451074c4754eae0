// Stand-in for the outside adapter that hands a subscription on to a subscriber.
package subscription;

import org.reactivestreams.Subscription;

public final class SubscriptionAdapter implements Subscription {
    public final Subscription subscription;

    public SubscriptionAdapter(Subscription subscription) {
        this.subscription = subscription;
    }

    @Override
    public void request(long n) {
        subscription.request(n);
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }
}
