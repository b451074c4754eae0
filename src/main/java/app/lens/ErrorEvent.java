package app.lens;

/**
 * An error event that ErrorCodeEncoder writes.
 */
public final class ErrorEvent {
    public final int errorCode;

    public ErrorEvent(int errorCode) {
        this.errorCode = errorCode;
    }
}
