package app.lens;

/**
 * Interleaves characters from two strings.
 */
public abstract class StringInterleaver {

    /**
     * Interleaves characters from {@code a} and {@code b}.
     *
     * <p>Example: {@code interleave("abc", "12")} returns {@code "a1b2c"}.
     *
     * @param a the first string
     * @param b the second string
     * @return the interleaved string
     * @throws IllegalArgumentException if {@code a} is neither as long as
     *   {@code b} nor one character longer
     */
    public static String interleave(String a, String b) {
        final int diffInLength = a.length() - b.length();
        // Allowed lengths are a equal to b, or a one longer. interleave("ab", "abc") gives a
        // difference of -1 and throws, while interleave("", "") returns "".
        if (diffInLength < 0 || diffInLength > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder builder = new StringBuilder(a.length() + b.length());
        for (int counter = 0; counter < a.length(); counter++) {
            builder.append(a.charAt(counter));
            // This only skips b on the last step, when a is one longer.
            if (b.length() > counter) {
                builder.append(b.charAt(counter));
            }
        }
        return builder.toString();
    }
}
