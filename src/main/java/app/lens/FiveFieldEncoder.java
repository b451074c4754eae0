/*
 * Singleton ValueEncoder. When the class loads, it builds read-only maps from FieldTag to protobuf
 * annotations for tags 1 to 5, each using default number encoding. Its encode method never
 * completes normally for any input.
 */
package app.lens;

import core.Support;
import encoding.ValueEncoder;

public final class FiveFieldEncoder implements ValueEncoder {
    /**
     * Shared instance; the class holds no per-instance state, so one object serves every caller.
     */
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    // Field descriptors for tags 1 to 5.
    static {
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(4, NumberEncoding.DEFAULT)));
        Support.readOnly(Support.mapOf(FieldTag.class, new ProtobufAnnotation(5, NumberEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Throws whatever Support.unsupported builds from the value. Nothing is returned.
        throw Support.unsupported(value);
    }
}
