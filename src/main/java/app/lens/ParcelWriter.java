package app.lens;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes an object's fields into a Parcel. Each field is a header, its id then its byte size, and
 * then its bytes; a null value is left out.
 */
public abstract class ParcelWriter {

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
        parcel.writeInt(size);
    }

    /** Writes a header whose size finishObject fills in, and returns where its bytes begin. */
    public static int beginObject(Parcel parcel, int id) {
        writeHeader(parcel, id, 0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int header) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(header - 4);
        parcel.writeInt(end - header);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int header = beginObject(parcel, id);
        parcel.writeString(value);
        finishObject(parcel, header);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value == null) return;
        int header = beginObject(parcel, id);
        parcel.writeByteArray(value);
        finishObject(parcel, header);
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        if (value == null) return;
        int header = beginObject(parcel, id);
        parcel.writeTypedArray(value, flags);
        finishObject(parcel, header);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int header = beginObject(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, header);
    }
}
