/*
 * Singleton ValueEncoder. When the class loads, it builds read-only FieldTag annotation maps for
 * tags 1 to 4 with default number encoding, and encode throws for any value.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class FourFieldMessageEncoder implements ValueEncoder {
    public static final FourFieldMessageEncoder INSTANCE = new FourFieldMessageEncoder();

    // Field descriptors for tags 1 to 4.
    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The exception comes from Support.unsupported, built from the given value.
        throw Support.unsupported(value);
    }
}
