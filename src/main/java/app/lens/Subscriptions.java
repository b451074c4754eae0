package app.lens;

import org.reactivestreams.Subscription;
import source.Source;

public abstract class Subscriptions {
    /** A Subscription that passes request and cancel to the source. */
    public static Subscription from(Source source) {
        return new Subscription() {
            @Override
            public void request(long n) {
                source.request(n);
            }

            @Override
            public void cancel() {
                source.cancel();
            }
        };
    }
}
