package app.lens;

/**
 * The annotation that gives an encoded field its tag; ProtobufAnnotation is its instance.
 */
public @interface FieldTag {
}
