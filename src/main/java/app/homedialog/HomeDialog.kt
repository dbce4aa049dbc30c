package app.homedialog

/**
 * A dialog that the home shows over itself when a link asks for it (DashboardViewModel.showDialog):
 * the important notice, the campaign information, or the document submission notice.
 */
sealed interface HomeDialog {
    data object Notice : HomeDialog

    data object Campaign : HomeDialog

    data object Survey : HomeDialog
}
