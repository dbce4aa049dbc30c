/*
 * Lists three capture angles: front, diagonal and back.
 */
package app.verification;

public enum FaceAngle {
    FRONT,
    DIAGONAL,
    BACK;
}
