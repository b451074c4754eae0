// Stand-in for the outside upstream, handed in by the caller.
package source;

public interface Source {
    void request(long n);

    void cancel();
}
