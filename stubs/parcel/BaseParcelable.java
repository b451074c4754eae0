// Stand-in for the outside base class of the library's Parcelable types.
package parcel;

import android.os.Parcelable;

/** A Parcelable whose contents hold no file descriptors. */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
