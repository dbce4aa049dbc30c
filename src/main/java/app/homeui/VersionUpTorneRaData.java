package app.homeui;

/**
 * What the app and OS version check asks the home to show: the app update sheet, the urgent or
 * expired OS update sheet, or nothing (NoUpdateSheetData), which closes the version-up sheet for
 * good.
 */
public interface VersionUpTorneRaData {
}
