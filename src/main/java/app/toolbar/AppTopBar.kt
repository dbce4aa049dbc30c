/*
 * Draws a Material 3 top app bar from plain arguments. It builds the colours, a title column, a
 * navigation slot and an actions slot as local composable lambdas. It then hands the same four
 * pieces to CenterAlignedTopAppBar when centered is true, or to TopAppBar otherwise.
 */
@file:JvmName("AppTopBar")

package app.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow

/**
 * The screens' top bar: the title (centred when asked, with an optional subtitle line), the
 * navigation icon that calls onNavigationClick, and an optional action icon.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("draw")
fun draw(
    title: String,
    modifier: Modifier = Modifier,
    centered: Boolean = false,
    subtitle: String? = null,
    navigationIcon: BackIcon? = null,
    actionIcon: BackIcon? = null,
    onActionClick: (() -> Unit)? = null,
    containerColor: Color? = null,
    onNavigationClick: () -> Unit = {},
) {
    // A null containerColor keeps the Material defaults for every colour; a given colour replaces
    // only the container colour, and every other colour stays at its default.
    val colors = if (containerColor != null) {
        TopAppBarDefaults.topAppBarColors(containerColor = containerColor)
    } else {
        TopAppBarDefaults.topAppBarColors()
    }
    val titleContent: @Composable () -> Unit = {
        Column {
            // The title and the subtitle each stay on one line and end in an ellipsis when too
            // long; the subtitle line is left out entirely when subtitle is null.
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) {
                Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
    // With no navigationIcon this slot stays empty, so onNavigationClick can never be triggered.
    val navigationContent: @Composable () -> Unit = {
        if (navigationIcon != null) {
            IconButton(onClick = onNavigationClick) {
                // The button is announced as back for accessibility, whatever image navigationIcon
                // holds.
                Icon(navigationIcon.image, contentDescription = "back")
            }
        }
    }
    val actionsContent: @Composable RowScope.() -> Unit = {
        if (actionIcon != null && onActionClick != null) {
            IconButton(onClick = onActionClick) {
                // A null content description marks the icon as decorative.
                Icon(actionIcon.image, contentDescription = null)
            }
        }
    }
    if (centered) {
        CenterAlignedTopAppBar(titleContent, modifier, navigationContent, actionsContent, colors = colors)
    } else {
        TopAppBar(titleContent, modifier, navigationContent, actionsContent, colors = colors)
    }
}
