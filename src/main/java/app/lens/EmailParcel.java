/*
 * Fieldless payload writing an empty object; ParcelCreator rebuilds it at id 7.
 */
package app.lens;

public final class EmailParcel extends PayloadParcel {
}
