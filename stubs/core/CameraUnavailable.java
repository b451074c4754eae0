// Stand-in for the outside exception CameraUnavailable, carrying its cause.
package core;

public class CameraUnavailable extends Exception {
    public CameraUnavailable(Throwable cause) {
        super(cause);
    }
}
