package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Descriptors for five int fields are built once, in the static block. This encoder never encodes
 * anything.
 */
public final class FiveFieldMessageEncoder implements Encoder {
    public static final FiveFieldMessageEncoder INSTANCE = new FiveFieldMessageEncoder();

    // Field descriptors for tags 1 to 5.
    static {
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(1, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(2, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(3, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(4, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(5, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every call ends in an exception built from the given value. The context argument is
        // ignored.
        throw Descriptors.encodingFailure(value);
    }
}
