/*
 * Singleton ValueEncoder. When the class loads, it builds read-only FieldTag annotation maps for
 * tags 1 to 5 with default number encoding, and encode rejects every value.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class FiveFieldMessageEncoder implements ValueEncoder {
    public static final FiveFieldMessageEncoder INSTANCE = new FiveFieldMessageEncoder();

    // Field descriptors for tags 1 to 5.
    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(4, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(5, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Support.unsupported builds the exception from the value; throwing it means encode never
        // returns normally.
        throw Support.unsupported(value);
    }
}
