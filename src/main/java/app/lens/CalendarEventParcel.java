/*
 * Fieldless payload writing an empty object; ParcelCreator rebuilds it at id 13.
 */
package app.lens;

public final class CalendarEventParcel extends PayloadParcel {
}
