@file:JvmName("PermissionContent")

package app.compose.common

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import functions.UnaryFunction
import permissions.PermissionType

/**
 * Shows content once the app holds the permission of type. Until then request runs with the
 * permissions still missing, the permission's name and a function that asks the system for a
 * permission by name; keepContent shows content beside it meanwhile. The permission is checked
 * again on each composition, so a grant made through the caller's own launcher shows the content
 * as soon as the caller's state changes.
 */
@Composable
fun show(
    type: PermissionType,
    modifier: Modifier = Modifier,
    keepContent: Boolean,
    request: Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    content: Function2<Composer, Int, Any?>,
) {
    val context = LocalContext.current
    var grantedHere by remember(type) { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { grantedHere = it }
    val granted = grantedHere ||
        ContextCompat.checkSelfPermission(context, type.permission) == PackageManager.PERMISSION_GRANTED
    Box(modifier) {
        if (!granted) {
            request.invoke(listOf(type.permission), type.permission, UnaryFunction { launcher.launch(it as String) }, currentComposer, 0)
        }
        if (granted || keepContent) {
            content.invoke(currentComposer, 0)
        }
    }
}
