package app.lens;

import core.Support;
import encoding.ValueEncoder;

/**
 * Declares int fields 1 and 2 at class load. encode writes nothing and always throws.
 */
public final class TwoFieldMessageEncoder implements ValueEncoder {
    public static final TwoFieldMessageEncoder INSTANCE = new TwoFieldMessageEncoder();

    // Field descriptors for tags 1 and 2.
    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context is ignored. The exception comes from the value alone.
        throw Support.unsupported(value);
    }
}
