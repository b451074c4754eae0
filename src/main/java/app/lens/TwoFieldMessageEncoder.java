package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Declares int fields 1 and 2 at class load. encode writes nothing and always throws.
 */
public final class TwoFieldMessageEncoder implements Encoder {
    public static final TwoFieldMessageEncoder INSTANCE = new TwoFieldMessageEncoder();

    // Field descriptors for tags 1 and 2.
    static {
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(1, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context is ignored. The exception comes from the value alone.
        throw Descriptors.encodingFailure(value);
    }
}
