package app.lens;

import android.os.Parcel;

import parcel.BaseParcelable;

/** A typed barcode payload with no fields of its own: it writes an empty object. */
public abstract class PayloadParcel extends BaseParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObject(parcel, ParcelWriter.beginObject(parcel, 20293));
    }
}
