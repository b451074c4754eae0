/*
 * Robolectric tests of the BarcodeParcel round trip: writeToParcel, rewind, then
 * CREATOR.createFromParcel. One test checks that every scalar field and a single payload come
 * back. One checks that null fields stay null. One builds a parcel by hand with ParcelWriter to
 * show an unknown id is skipped by its size.
 */
package app.lens;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeParcelTest {
    private static BarcodeParcel roundTrip(BarcodeParcel barcode) {
        Parcel parcel = Parcel.obtain();
        barcode.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, where the reader would find no header, so
        // rewinding is required.
        parcel.setDataPosition(0);
        return BarcodeParcel.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void barcodeComesBackWithEveryField() {
        Point[] corners = {new Point(1, 2), new Point(3, 4)};
        BarcodeParcel back = roundTrip(new BarcodeParcel(256, "raw", "shown", new byte[] {1, -2}, corners, 9,
                null, null, null, new WifiParcel(), null, null, null, null, null));
        assertEquals(256, back.format);
        assertEquals("raw", back.rawValue);
        assertEquals("shown", back.displayValue);
        assertArrayEquals(new byte[] {1, -2}, back.rawBytes);
        assertArrayEquals(corners, back.cornerPoints);
        assertEquals(9, back.valueType);
        assertNotNull(back.wifi);
        assertNull(back.email);
        assertNull(back.driverLicense);
    }

    @Test
    public void nullFieldsComeBackNull() {
        BarcodeParcel back = roundTrip(new BarcodeParcel(1, null, null, null, null, 2,
                null, null, null, null, null, null, null, null, null));
        assertNull(back.rawValue);
        assertNull(back.displayValue);
        assertNull(back.rawBytes);
        assertNull(back.cornerPoints);
        assertEquals(2, back.valueType);
    }

    @Test
    public void unknownFieldIsSkippedBySize() {
        Parcel parcel = Parcel.obtain();
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Id 99 matches no case, so its string is passed over through its recorded size alone.
        ParcelWriter.writeString(parcel, 99, "unknown");
        // A header of size 4, exactly the one int that follows, so the jump to fieldEnd lands on
        // the object's end and format reads 5.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(5);
        ParcelWriter.finishObject(parcel, header);
        parcel.setDataPosition(0);
        assertEquals(5, BarcodeParcel.CREATOR.createFromParcel(parcel).format);
    }
}
