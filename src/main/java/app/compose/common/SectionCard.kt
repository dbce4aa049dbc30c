/*
 * Draws a section as a full-size column with a padded large title above the caller's content. The
 * JvmName annotations fix the Java-visible names of the file class and the function.
 */
@file:JvmName("SectionCard")

package app.compose.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A screen section: its title above its content, filling the space it is given.
 */
@Composable
@JvmName("render")
fun render(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The caller's modifier comes first, so fillMaxSize fills whatever space those earlier
    // modifiers leave.
    Column(modifier.fillMaxSize()) {
        Text(title, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
        content()
    }
}
