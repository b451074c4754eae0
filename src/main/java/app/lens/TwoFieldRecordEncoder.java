package app.lens;

import encoding.Encoder;
import meta.Descriptors;

/**
 * Two int-field descriptors are built at class load. encode never succeeds and always throws.
 */
public final class TwoFieldRecordEncoder implements Encoder {
    public static final TwoFieldRecordEncoder INSTANCE = new TwoFieldRecordEncoder();

    // Field descriptors for tags 1 and 2.
    static {
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(1, IntEncoding.DEFAULT)));
        Descriptors.descriptor(Descriptors.property(ProtoField.class, new ProtoFieldSpec(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // This is always reached. No field writing happens before the throw.
        throw Descriptors.encodingFailure(value);
    }
}
