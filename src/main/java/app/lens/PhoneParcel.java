/*
 * Phone payload without fields of its own: its inherited final writeToParcel writes one header,
 * sized zero.
 */
package app.lens;

public final class PhoneParcel extends PayloadParcel {
}
