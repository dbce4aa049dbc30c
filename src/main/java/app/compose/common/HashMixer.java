/*
 * Scrambles an int by multiplying, rotating left 15 bits and multiplying again; every product
 * wraps on overflow.
 */
package app.compose.common;

public abstract class HashMixer {

    public static int mix(int i) {
        int rotateLeft = Integer.rotateLeft(i * (-862048943), 15);

        return rotateLeft * 461845907;
    }
}
