/*
 * Refuses to encode. encode always throws the result of Support.unsupported for its argument.
 * Class loading builds read-only FieldTag maps for tags 1 and 2.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class TwoFieldUnsupportedEncoder implements ValueEncoder {
    public static final TwoFieldUnsupportedEncoder INSTANCE = new TwoFieldUnsupportedEncoder();

    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw Support.unsupported(obj);
    }
}
