package app.compose.common;

/**
 * The trailing part of a list row: an arrow with an optional label, or a switch.
 */
public abstract class CameraHelper {
}
