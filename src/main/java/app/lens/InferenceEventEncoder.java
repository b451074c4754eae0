/*
 * Encodes an inference event as three fields. The static block builds one descriptor per field:
 * logEventKey with tag 1, eventCount with tag 2 and inferenceDurationStats with tag 3, all with
 * default number encoding. encode writes the event's matching fields through the sink under these
 * descriptors.
 */
package app.lens;

import core.Support;
import encoding.EncoderSink;
import encoding.FieldSpec;
import encoding.ValueEncoder;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements ValueEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    public static final FieldSpec logEventDescriptor;
    public static final FieldSpec eventCountDescriptor;
    public static final FieldSpec inferenceDurationStatsDescriptor;

    static {
        HashMap logEventTags = Support.mapOf(FieldTag.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT));
        logEventDescriptor = new FieldSpec("logEventKey", Support.readOnly(logEventTags));
        HashMap eventCountTags = Support.mapOf(FieldTag.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT));
        eventCountDescriptor = new FieldSpec("eventCount", Support.readOnly(eventCountTags));
        HashMap durationTags = Support.mapOf(FieldTag.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT));
        inferenceDurationStatsDescriptor = new FieldSpec("inferenceDurationStats", Support.readOnly(durationTags));
    }

    @Override
    public final void encode(Object inferenceEvent, Object objectEncoderContext) throws IOException {
        EncoderSink objectEncoder = (EncoderSink) objectEncoderContext;
        // Fields are written in tag order 1, 2, 3. The event is cast on each write, so a wrong
        // type fails at the first write.
        objectEncoder.write(logEventDescriptor, ((InferenceEvent) inferenceEvent).logEventKey);
        objectEncoder.write(eventCountDescriptor, ((InferenceEvent) inferenceEvent).eventCount);
        objectEncoder.write(inferenceDurationStatsDescriptor, ((InferenceEvent) inferenceEvent).inferenceDurationStats);
    }
}
