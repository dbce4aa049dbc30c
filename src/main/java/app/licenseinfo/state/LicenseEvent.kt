package app.licenseinfo.state

import screendata.LicenseInformationState

/**
 * What the licence screen shows once its text is read.
 */
sealed interface LicenseEvent : LicenseInformationState {
    /** The licence text, as HTML. */
    data class DisplayText(val text: String) : LicenseEvent
}
