package app.statusui;

/**
 * The icon button a status row shows at its start (AbstractStatusIcon), or none (NoIcon).
 */
public interface StatusIcon {
}
