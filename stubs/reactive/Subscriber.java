// Stand-in for the outside reactive-streams subscriber, handed in by the caller.
package reactive;

public interface Subscriber {
    void onSubscribe(Subscription subscription);
}
