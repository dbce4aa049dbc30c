package app.statusui;

/**
 * What a status row shows at its end: an arrow (RightArrowIcon), a small text button
 * (AbstractIconShape) or nothing (NoIcon).
 */
public interface StatusAction {
}
