package app.navigation2

/**
 * Where a service-menu item was tapped: the home screen's top menu or the menu tab; the analytics
 * events tell the two apart.
 */
sealed interface MenuSource {
    data object Top : MenuSource

    data object Menu : MenuSource
}
