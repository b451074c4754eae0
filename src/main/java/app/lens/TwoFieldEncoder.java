package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Builds descriptors for tags 1 and 2. encode always throws.
 */
public final class TwoFieldEncoder implements Encoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    // Field descriptors for tags 1 and 2.
    static {
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(1, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The context is never read. The failure depends only on the value.
        throw Descriptors.encodingFailure(value);
    }
}
