/*
 * Plain JUnit tests of the event encoders and ProtobufAnnotation. A recording EncoderSink stores
 * each write as field name, tag and value, so a test compares one flat list. The tests check both
 * real encoders' tag order, that the twelve placeholder encoders reject a StringBuilder, and
 * annotation equality.
 */
package app.lens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import encoding.EncoderSink;
import encoding.ValueEncoder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EncodersTest {
    /** Records each write as name, tag and value. */
    private final List<Object> written = new ArrayList<>();
    /**
     * Every written field must carry a ProtobufAnnotation under FieldTag.class, or reading its tag
     * fails.
     */
    private final EncoderSink sink = (field, value) -> {
        written.add(field.name);
        written.add(((ProtobufAnnotation) field.properties.get(FieldTag.class)).tag);
        written.add(value);
    };

    @Test
    public void errorCodeIsWrittenUnderTag1() throws Exception {
        ErrorCodeEncoder.INSTANCE.encode(new ErrorEvent(7), sink);
        assertEquals(List.of("errorCode", 1, 7), written);
    }

    @Test
    public void inferenceEventIsWrittenInTagOrder() throws Exception {
        InferenceEventEncoder.INSTANCE.encode(new InferenceEvent("key", 3, "stats"), sink);
        assertEquals(List.of("logEventKey", 1, "key", "eventCount", 2, 3, "inferenceDurationStats", 3, "stats"), written);
    }

    @Test
    public void placeholderEncodersRefuseEveryValueNamingItsType() {
        ValueEncoder[] encoders = {FiveFieldEncoder.INSTANCE, FiveFieldMessageEncoder.INSTANCE,
                FiveFieldUnsupportedEncoder.INSTANCE, FourFieldEncoder.INSTANCE, FourFieldMessageEncoder.INSTANCE,
                FourFieldUnsupportedEncoder.INSTANCE, FourFieldUnsupportedEncoderB.INSTANCE,
                ThreeFieldUnsupportedEncoder.INSTANCE, TwoFieldEncoder.INSTANCE, TwoFieldMessageEncoder.INSTANCE,
                TwoFieldRecordEncoder.INSTANCE, TwoFieldUnsupportedEncoder.INSTANCE};
        for (ValueEncoder encoder : encoders) {
            // Each encoder must throw with the value's class name in the message and write
            // nothing, which the empty-list check after the loop confirms.
            RuntimeException refused = assertThrows(RuntimeException.class, () -> encoder.encode(new StringBuilder(), sink));
            assertTrue(refused.getMessage().contains("java.lang.StringBuilder"));
        }
        assertTrue(written.isEmpty());
    }

    @Test
    public void protobufAnnotationEqualsOnTagAndEncoding() {
        ProtobufAnnotation tag1 = new ProtobufAnnotation(1, NumberEncoding.DEFAULT);
        assertEquals(tag1, new ProtobufAnnotation(1, NumberEncoding.DEFAULT));
        assertEquals(tag1.hashCode(), new ProtobufAnnotation(1, NumberEncoding.DEFAULT).hashCode());
        assertNotEquals(tag1, new ProtobufAnnotation(2, NumberEncoding.DEFAULT));
        assertEquals(FieldTag.class, tag1.annotationType());
        // An anonymous FieldTag with the same annotationType is still unequal, so equality rests
        // on more than the annotation type.
        assertNotEquals(tag1, new FieldTag() { public Class annotationType() { return FieldTag.class; } });
    }
}
