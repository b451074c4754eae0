/*
 * Refuses to encode. Its encode always throws the result of Support.unsupported for the object, so
 * callers never get output from it.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class FourFieldUnsupportedEncoderB implements ValueEncoder {
    public static final FourFieldUnsupportedEncoderB INSTANCE = new FourFieldUnsupportedEncoderB();

    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(4, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        throw Support.unsupported(obj);
    }
}
