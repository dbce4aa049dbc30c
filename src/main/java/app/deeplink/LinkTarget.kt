package app.deeplink

/**
 * The link targets that ask the home for one of its dialogs. Like the other Unsupported
 * destinations, toResult opens the top screen for them; the home's view model then shows the
 * dialog instead (AccountViewModel.handleNavigationUpdate). No link that resolve reads names them.
 */
sealed interface LinkTarget : Unsupported {
    data object Notice : LinkTarget

    data object Campaign : LinkTarget

    data object Survey : LinkTarget
}
