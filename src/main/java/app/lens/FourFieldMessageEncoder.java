package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Registers four int-field descriptors in its static block. Encoding always fails with an
 * exception built from the value.
 */
public final class FourFieldMessageEncoder implements Encoder {
    public static final FourFieldMessageEncoder INSTANCE = new FourFieldMessageEncoder();

    // Field descriptors for tags 1 to 4.
    static {
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(1, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(2, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(3, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(4, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Each call throws, so callers never get a normal return from encode.
        throw Descriptors.encodingFailure(value);
    }
}
