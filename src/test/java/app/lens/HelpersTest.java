/*
 * Unit tests that pin the exact outputs of small static helpers: byte escaping, string
 * interleaving, hash mixing, UTF-8 continuation-byte checks, null-tolerant equality and throwable
 * description. Each test asserts literal values, so any change to a helper's output format or
 * arithmetic fails here.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.crypto.tink.shaded.protobuf.ByteString;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    @Test
    public void escapeBytesEscapesQuotesBackslashControlsAndNegativeBytes() {
        ByteString bytes = ByteString.copyFrom(new byte[] {'"', '\'', '\\', '\n', 'a', -1, 1});
        // Traced case: quote, apostrophe and backslash each get a backslash, newline becomes \n,
        // 'a' passes through, and bytes outside printable ASCII become three-digit octal, so -1
        // (0xFF) gives \377 and 1 gives \001.
        assertEquals("\\\"\\'\\\\\\na\\377\\001", TextEscaper.escapeBytes(bytes));
    }

    @Test
    public void interleaveTakesALongerByOneAndRefusesALongerB() {
        // Characters alternate starting with the first argument, so "abc" and "12" give a,1,b,2,c;
        // the first string may be exactly one longer.
        assertEquals("a1b2c", StringInterleaver.interleave("abc", "12"));
        assertThrows(IllegalArgumentException.class, () -> StringInterleaver.interleave("ab", "abc"));
    }

    @Test
    public void mixHashMultipliesRotatesAndMultiplies() {
        // Literal results for 1 and -1 fix the multiply and rotate constants, so a change to any
        // of them breaks these values.
        assertEquals(-1017931171, HashMixer.mixHash(1));
        assertEquals(-1141985264, HashMixer.mixHash(-1));
    }

    @Test
    public void continuationBytesAre0x80To0xBF() {
        // The four bytes sit on both edges of the 0x80 to 0xBF range; as signed Java bytes 0x80 is
        // -128 and 0xBF is -65, so the check must handle negative values.
        assertTrue(Utf8Bytes.isNotContinuationByte((byte) 0x7F));
        assertFalse(Utf8Bytes.isNotContinuationByte((byte) 0x80));
        assertFalse(Utf8Bytes.isNotContinuationByte((byte) 0xBF));
        assertTrue(Utf8Bytes.isNotContinuationByte((byte) 0xC0));
    }

    @Test
    public void valuesEqualHandlesNulls() {
        assertTrue(Equality.valuesEqual(null, null));
        assertFalse(Equality.valuesEqual(null, "a"));
        assertFalse(Equality.valuesEqual("a", null));
        // A new String gives a distinct instance, so this passes only if comparison uses equals
        // rather than identity.
        assertTrue(Equality.valuesEqual("a", new String("a")));
    }

    @Test
    public void describeThrowableGivesThreeEntries() {
        ArrayList plain = ErrorDetails.describeThrowable(new IllegalStateException("bad"));
        assertEquals("java.lang.IllegalStateException: bad", plain.get(0));
        assertEquals("IllegalStateException", plain.get(1));
        // Only the prefix is checked because the stack trace text that follows includes frames.
        assertTrue(((String) plain.get(2)).startsWith("Cause: null, Stacktrace: java.lang.IllegalStateException: bad"));

        ArrayList caused = ErrorDetails.describeThrowable(new RuntimeException(new ArithmeticException("zero")));
        assertEquals(3, caused.size());
        // With a cause set, the cause's toString replaces null after "Cause: ".
        assertTrue(((String) caused.get(2)).startsWith("Cause: java.lang.ArithmeticException: zero, Stacktrace: "));
    }
}
