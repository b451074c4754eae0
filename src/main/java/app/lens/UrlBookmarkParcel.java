/*
 * URL bookmark payload adds no fields, so writing it leaves only a zero-size header.
 */
package app.lens;

public final class UrlBookmarkParcel extends PayloadParcel {
}
