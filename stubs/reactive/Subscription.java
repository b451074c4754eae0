// Stand-in for the outside reactive-streams subscription.
package reactive;

public interface Subscription {
    void request(long n);

    void cancel();
}
