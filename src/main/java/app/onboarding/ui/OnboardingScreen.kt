package app.onboarding.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.toolbar.BackIcon
import app.toolbar.draw

/**
 * A screen that onboarding leads to (the password log-in): the top bar with its title and the back
 * arrow, which calls onBackClick, over the content, which fills the rest of the screen.
 */
@Composable
fun OnboardingScreen(
    title: String,
    onBackClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        draw(title, navigationIcon = BackIcon, onNavigationClick = onBackClick)
        content()
    }
}
