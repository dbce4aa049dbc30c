/*
 * Names three rendering choices: automatic, hardware or software.
 */
package app.animation2;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    RenderMode() {
    }
}
