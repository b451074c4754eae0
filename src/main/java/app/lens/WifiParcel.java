/*
 * Wi-Fi payload with no fields; beginObject then finishObject back-fill zero as its size.
 */
package app.lens;

public final class WifiParcel extends PayloadParcel {
}
