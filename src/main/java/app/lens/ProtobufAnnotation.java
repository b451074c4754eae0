/*
 * Immutable value that carries a field tag number and an integer encoding, and reports FieldTag as
 * its annotation type. equals matches on both tag and encoding, and hashCode combines the same two
 * values, so equal annotations always hash alike.
 */
package app.lens;

public final class ProtobufAnnotation implements FieldTag {
    public final int tag;
    public final NumberEncoding intEncoding;

    public ProtobufAnnotation(int tag, NumberEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return FieldTag.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProtobufAnnotation)) return false;
        ProtobufAnnotation other = (ProtobufAnnotation) obj;
        return tag == other.tag && intEncoding.equals(other.intEncoding);
    }

    @Override
    public final int hashCode() {
        // Each part is XORed with a fixed constant and the two are added. intEncoding must be
        // non-null here and in equals.
        return (tag ^ 0xde0d66) + (intEncoding.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + intEncoding + ")";
    }
}
