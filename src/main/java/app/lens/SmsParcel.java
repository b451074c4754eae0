/*
 * SMS payload whose parcel form is one object header with a fixed id and zero size.
 */
package app.lens;

public final class SmsParcel extends PayloadParcel {
}
