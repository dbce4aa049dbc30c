package app.homeui

/** The version status asks for no notice. */
data object NoVersionStatusDefault : HomeUiEvent()
