// Stand-in for the outside exception that a camera service access failed.
package compat;

public class AccessFailure extends Exception {
    public AccessFailure(Throwable cause) {
        super(cause);
    }
}
