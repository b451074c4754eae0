/*
 * Compares two values null-safely: true for the same reference, for both null, or when equals()
 * returns true.
 */
package app.lens;

public abstract class Equality {
    public static boolean valuesEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
