/*
 * Immutable holder for one decoded barcode: its format, raw and display text, raw bytes, corner
 * points, value type, and one typed payload slot for each kind of structured content.
 * writeToParcel writes every field into one framed object. beginObject opens the object and
 * returns a header position. Each field then goes out under its own tag, 1 to 15, in constructor
 * order, and finishObject closes the object using that header.
 */
package app.lens;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.BaseParcelable;

public final class BarcodeParcel extends BaseParcelable {
    public static final Parcelable.Creator<BarcodeParcel> CREATOR = new ParcelCreator(15);
    public final int format;
    public final String rawValue;
    public final String displayValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int valueType;
    public final EmailParcel email;
    public final PhoneParcel phone;
    public final SmsParcel sms;
    public final WifiParcel wifi;
    public final UrlBookmarkParcel url;
    public final GeoPointParcel geoPoint;
    public final CalendarEventParcel calendarEvent;
    public final ContactInfoParcel contactInfo;
    public final DriverLicenseParcel driverLicense;

    public BarcodeParcel(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int valueType, EmailParcel email, PhoneParcel phone, SmsParcel sms, WifiParcel wifi, UrlBookmarkParcel url, GeoPointParcel geoPoint, CalendarEventParcel calendarEvent, ContactInfoParcel contactInfo, DriverLicenseParcel driverLicense) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueType = valueType;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.url = url;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this returned header and pass it to finishObject at the end; every tagged field
        // written in between belongs to this object.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Int fields have no helper here: a header with the tag and a size of 4 bytes is written
        // by hand, then the raw int follows.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // The write flags are passed through so each Point element is written with the same flags
        // as this object.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, i);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        // Tags are what identify fields in the written data, so renumbering or reordering them
        // changes the output layout for every payload slot.
        ParcelWriter.writeParcelable(parcel, 7, this.email, i);
        ParcelWriter.writeParcelable(parcel, 8, this.phone, i);
        ParcelWriter.writeParcelable(parcel, 9, this.sms, i);
        ParcelWriter.writeParcelable(parcel, 10, this.wifi, i);
        ParcelWriter.writeParcelable(parcel, 11, this.url, i);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, i);
        ParcelWriter.writeParcelable(parcel, 13, this.calendarEvent, i);
        ParcelWriter.writeParcelable(parcel, 14, this.contactInfo, i);
        ParcelWriter.writeParcelable(parcel, 15, this.driverLicense, i);
        // Closes the object opened by beginObject; it must come after the last field.
        ParcelWriter.finishObject(parcel, header);
    }
}
