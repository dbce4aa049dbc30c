/*
 * Distinguishes the two capture subjects: a document or a face.
 */
package app.verification;

public enum CaptureMode2 {
    DOCUMENT,
    FACE
}
