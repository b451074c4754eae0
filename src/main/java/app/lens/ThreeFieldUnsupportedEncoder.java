/*
 * Refuses to encode. encode always throws the result of Support.unsupported for the object.
 * Loading the class builds read-only FieldTag maps for tags 1 to 3 with default encoding.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class ThreeFieldUnsupportedEncoder implements ValueEncoder {
    public static final ThreeFieldUnsupportedEncoder INSTANCE = new ThreeFieldUnsupportedEncoder();

    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw Support.unsupported(obj);
    }
}
