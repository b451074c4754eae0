package app.lens;

import core.Support;
import encoding.ValueEncoder;

/**
 * Builds descriptors for tags 1 and 2. encode always throws.
 */
public final class TwoFieldEncoder implements ValueEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    // Field descriptors for tags 1 and 2.
    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context is never read. The failure depends only on the value.
        throw Support.unsupported(value);
    }
}
