/*
 * Lists three capture poses in declared order: front, diagonal and back.
 */
package app.verification;

public enum CapturePose {
    FRONT,
    DIAGONAL,
    BACK,
}
