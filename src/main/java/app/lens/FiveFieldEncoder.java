package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Declares descriptors for five int fields when the class loads. encode writes nothing and always
 * throws.
 */
public final class FiveFieldEncoder implements Encoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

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
        // Throws whatever encodingFailure builds from the value. Nothing is returned.
        throw Descriptors.encodingFailure(value);
    }
}
