package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Holds descriptors for int fields 1 to 4, made at class load. encode always throws.
 */
public final class FourFieldEncoder implements Encoder {
    public static final FourFieldEncoder INSTANCE = new FourFieldEncoder();

    // Field descriptors for tags 1 to 4.
    static {
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(1, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(2, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(3, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No field is ever written. The context is unused and the value goes only into the
        // exception.
        throw Descriptors.encodingFailure(value);
    }
}
