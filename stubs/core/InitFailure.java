// Stand-in for the outside exception InitFailure, carrying its cause.
package core;

public class InitFailure extends Exception {
    public InitFailure(Throwable cause) {
        super(cause);
    }
}
