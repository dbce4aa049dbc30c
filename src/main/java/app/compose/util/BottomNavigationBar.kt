/*
 * Builds the home's bottom bar as a row of six equal-width items, each an icon above a label, both
 * tinted by whether the item is selected. BottomNavigationBar fixes each item's label, icon, tab
 * and callback, and BottomNavigationItem works out selection and the badge and wires up the click.
 * The pay, savings and more items carry no tab, so they are never drawn as selected.
 */
package app.compose.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.bottomnavigation.AccountTab
import app.bottomnavigation.AllMenuTab
import app.bottomnavigation.BottomNavigationTab
import app.bottomnavigation.BottomNavigationUiState
import app.bottomnavigation.HomeTab
import app.theme.ScaleProvider.LocalScaleLarge
import app.theme.ScaleProvider.LocalScaleMedium
import jp.co.evvorix.bank.R

/**
 * The home's bottom bar (HomeScreenKt): one item a callback, in the order the home passes them.
 * The pay button carries the campaign badge (uiState.hasBadge); the item whose tab is the
 * selected one (uiState.tab) is drawn in the accent colour. The home tab is the pager's page 0;
 * the menu and account items open the pager's pages 1 and 2 through the home's events.
 */
@Composable
fun BottomNavigationBar(
    uiState: BottomNavigationUiState,
    modifier: Modifier,
    onPayClick: () -> Any?,
    onMenuClick: () -> Any?,
    onHomeClick: () -> Any?,
    onAccountClick: () -> Any?,
    onSavingsClick: () -> Any?,
    onMoreClick: () -> Any?,
) {
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // Only the pay item takes its badge from the state; the other five always pass false.
        BottomNavigationItem(R.string.bottom_navigation_pay, R.drawable.bottom_navigation_pay, null, uiState, onPayClick, uiState.hasBadge)
        BottomNavigationItem(R.string.bottom_navigation_menu, R.drawable.bottom_navigation_menu, AllMenuTab.INSTANCE, uiState, onMenuClick, false)
        BottomNavigationItem(R.string.bottom_navigation_home, R.drawable.bottom_navigation_home, HomeTab.INSTANCE, uiState, onHomeClick, false)
        BottomNavigationItem(R.string.bottom_navigation_account, R.drawable.bottom_navigation_account, AccountTab.INSTANCE, uiState, onAccountClick, false)
        BottomNavigationItem(R.string.bottom_navigation_savings, R.drawable.bottom_navigation_savings, null, uiState, onSavingsClick, false)
        BottomNavigationItem(R.string.bottom_navigation_more, R.drawable.bottom_navigation_more, null, uiState, onMoreClick, false)
    }
}

/**
 * As a RowScope extension the item can use weight, which splits the row's width evenly among the
 * six items.
 */
@Composable
private fun RowScope.BottomNavigationItem(
    label: Int,
    icon: Int,
    tab: BottomNavigationTab?,
    uiState: BottomNavigationUiState,
    onClick: () -> Any?,
    hasBadge: Boolean,
) {
    // Colours come from LocalScaleMedium and the label style from LocalScaleLarge, the same locals
    // ThemeAccess reads.
    val colors = LocalScaleMedium.current
    // A null tab never matches, even when uiState.tab is null, because the null check comes first.
    // For example, the home item is selected only when uiState.tab equals HomeTab.INSTANCE.
    val selected = tab != null && tab == uiState.tab
    // toULong turns the palette value into the packed form that Color's constructor takes, and the
    // icon and label share this one tint.
    val tint = Color((if (selected) colors.palette.shade08 else colors.extraColors.tone1).toULong())
    // The click covers the whole weighted column, icon and label together, and the callback's
    // result is ignored.
    Column(
        modifier = Modifier.weight(1f).clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box {
            Icon(painter = painterResource(icon), contentDescription = null, tint = tint, modifier = Modifier.size(24.dp))
            if (hasBadge) {
                // The badge is an 8dp dot in a fixed colour not taken from the theme, pinned to
                // the top-end corner of the icon's Box.
                Box(Modifier.align(Alignment.TopEnd).size(8.dp).background(Color(0xFFD32F2F), CircleShape))
            }
        }
        Text(text = stringResource(label), style = LocalScaleLarge.current.smallText, color = tint)
    }
}
