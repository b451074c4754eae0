/*
 * Rebuilds a BarcodeParcel from a Parcel laid out by ParcelWriter. createFromParcel reads the
 * outer header and works out where the object ends. It then loops over field headers: ids 1 to 6
 * fill the format, strings, bytes, corner points and value type, and ids 7 to 15 create an empty
 * payload. Every field is left by jumping to its recorded end. A field that never appears stays
 * null or zero.
 */
package app.lens;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back a BarcodeParcel that writeToParcel wrote: the object's header, then each field by its
 * id, skipping by its size an id it doesn't know.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final BarcodeParcel createFromParcel(Parcel parcel) {
        // Skips the outer header's id; only its size matters here.
        parcel.readInt();
        // finishObject stores end minus the position just after the size int, so adding the
        // current position gives the object's end.
        int end = parcel.readInt() + parcel.dataPosition();
        int format = 0;
        int valueType = 0;
        String rawValue = null;
        String displayValue = null;
        byte[] rawBytes = null;
        Point[] cornerPoints = null;
        EmailParcel email = null;
        PhoneParcel phone = null;
        SmsParcel sms = null;
        WifiParcel wifi = null;
        UrlBookmarkParcel url = null;
        GeoPointParcel geoPoint = null;
        CalendarEventParcel calendarEvent = null;
        ContactInfoParcel contactInfo = null;
        DriverLicenseParcel driverLicense = null;
        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // Same arithmetic per field: a field whose size is 24, read when the position is 40,
            // ends at 64, whatever the switch reads.
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            // The payloads at ids 7 to 15 hold no fields, so their objects are only skipped.
            switch (id) {
                case 1: format = parcel.readInt(); break;
                case 2: rawValue = parcel.readString(); break;
                case 3: displayValue = parcel.readString(); break;
                case 4: rawBytes = parcel.createByteArray(); break;
                case 5: cornerPoints = parcel.createTypedArray(Point.CREATOR); break;
                case 6: valueType = parcel.readInt(); break;
                case 7: email = new EmailParcel(); break;
                case 8: phone = new PhoneParcel(); break;
                case 9: sms = new SmsParcel(); break;
                case 10: wifi = new WifiParcel(); break;
                case 11: url = new UrlBookmarkParcel(); break;
                case 12: geoPoint = new GeoPointParcel(); break;
                case 13: calendarEvent = new CalendarEventParcel(); break;
                case 14: contactInfo = new ContactInfoParcel(); break;
                case 15: driverLicense = new DriverLicenseParcel(); break;
                default: break;
            }
            // Jumping to fieldEnd skips unknown ids and empty payload objects by size, and keeps a
            // short read from misplacing the next header.
            parcel.setDataPosition(fieldEnd);
        }
        // Leaves the parcel exactly past this object, even if the last field ran beyond end.
        parcel.setDataPosition(end);
        return new BarcodeParcel(format, rawValue, displayValue, rawBytes, cornerPoints, valueType, email, phone, sms, wifi, url, geoPoint, calendarEvent, contactInfo, driverLicense);
    }

    @Override
    public final BarcodeParcel[] newArray(int size) {
        return new BarcodeParcel[size];
    }
}
