package app.account2

/** The account tab's data is still being read; the tab shows a progress indicator. */
object Loading : ScreenState
