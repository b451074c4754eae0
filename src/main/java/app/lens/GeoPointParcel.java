/*
 * Fieldless payload writing an empty object; ParcelCreator rebuilds it at id 12.
 */
package app.lens;

public final class GeoPointParcel extends PayloadParcel {
}
