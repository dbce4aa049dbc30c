package app.home2;

/**
 * One item of the home banner pager: an action, Clm item, promotion, or an app or OS version update.
 */
public interface SettingsTarget {
}
