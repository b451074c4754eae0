/*
 * Refuses to encode. encode always throws the result of Support.unsupported for the given object,
 * so no value routed here produces output.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class FiveFieldUnsupportedEncoder implements ValueEncoder {
    public static final FiveFieldUnsupportedEncoder INSTANCE = new FiveFieldUnsupportedEncoder();

    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(4, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(5, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw Support.unsupported(obj);
    }
}
