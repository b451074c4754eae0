package app.lens;

/**
 * How an encoded number field is written.
 */
public enum NumberEncoding {
    DEFAULT
}
