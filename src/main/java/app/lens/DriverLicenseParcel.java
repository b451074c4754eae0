/*
 * Fieldless payload writing an empty object; ParcelCreator rebuilds it at id 15.
 */
package app.lens;

public final class DriverLicenseParcel extends PayloadParcel {
}
