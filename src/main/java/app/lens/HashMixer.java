/*
 * Scrambles an int: multiply, rotate left 15 bits, multiply again, with overflow wrapping.
 */
package app.lens;

public abstract class HashMixer {
    public static int mixHash(int i) {
        return Integer.rotateLeft(i * -862048943, 15) * 461845907;
    }
}
