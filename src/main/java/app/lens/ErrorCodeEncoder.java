/*
 * Encodes an error event as a single field. The static block builds a descriptor named errorCode
 * with tag 1 and default number encoding. encode writes the event's errorCode through the sink
 * under that descriptor.
 */
package app.lens;

import core.Support;
import encoding.EncoderSink;
import encoding.FieldSpec;
import encoding.ValueEncoder;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final FieldSpec errorCodeDescriptor;

    static {
        // The tag map goes through Support.readOnly before the descriptor holds it.
        HashMap errorCodeTags = Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT));
        errorCodeDescriptor = new FieldSpec("errorCode", Support.readOnly(errorCodeTags));
    }

    /**
     * The errorEvent argument must be an ErrorEvent, and its errorCode is written as field
     * tag 1.
     */
    @Override
    public final void encode(Object errorEvent, Object objectEncoderContext) throws IOException {
        ((EncoderSink) objectEncoderContext).write(errorCodeDescriptor, ((ErrorEvent) errorEvent).errorCode);
    }
}
