package app.lens;

import core.Support;
import encoding.ValueEncoder;

/**
 * Two int-field descriptors are built at class load. encode never succeeds and always throws.
 */
public final class TwoFieldRecordEncoder implements ValueEncoder {
    public static final TwoFieldRecordEncoder INSTANCE = new TwoFieldRecordEncoder();

    // Field descriptors for tags 1 and 2.
    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // This is always reached. No field writing happens before the throw.
        throw Support.unsupported(value);
    }
}
