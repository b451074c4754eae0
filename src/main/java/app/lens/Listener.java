package app.lens;

/**
 * A listener of a BaseFuture.
 */
public final class Listener {
    /** Marks that the listeners were taken. */
    public static final Listener TOMBSTONE = new Listener();
}
