/*
 * Renders a ByteString as C-style escaped text. Double quotes, apostrophes and backslashes get a
 * backslash, bytes 7 to 13 get letter escapes, and printable ASCII passes through. Every other
 * byte becomes a backslash followed by three octal digits.
 */
package app.lens;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public abstract class TextEscaper {
    public static String escapeBytes(ByteString bytes) {
        // The capacity starts at the byte count; escapes only add characters, so the builder may
        // grow past it.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Non-printable bytes become three-digit octal escapes.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // Masking keeps only the needed bits despite sign extension, and
                            // adding 48 turns a digit into its ASCII character. Example: byte 0xC8
                            // (-56) gives (-56>>>6)&3 = 3, (-56>>>3)&7 = 1 and -56&7 = 0, so the
                            // output is \310, which is octal for 200.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                        } else {
                            sb.append((char) b);
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
