/*
 * Lists three capture stages in declared order: front, flash and muscle.
 */
package app.verification;

public enum CaptureStage {
    FRONT,
    FLASH,
    MUSCLE
}
