/*
 * Fieldless payload writing an empty object; ParcelCreator rebuilds it at id 14.
 */
package app.lens;

public final class ContactInfoParcel extends PayloadParcel {
}
