package app.lens;

/**
 * True unless the byte lies in 0x80 to 0xBF, the UTF-8 continuation range.
 */
public abstract class Utf8Bytes {
    public static boolean isNotContinuationByte(byte b) {
        return b > -65;
    }
}
