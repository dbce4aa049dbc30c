@file:JvmName("PatternInput")

package app.compose.common

import android.content.Context
import android.content.ContextWrapper
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.biometric.BiometricAuthCallback
import app.biometric.BiometricAuthCoroutine
import app.biometric.BiometricCipher
import app.biometric.CryptoOperation
import app.biometric.DecryptOperation
import app.biometric.EncryptOperation
import app.biometric.PromptResults
import functions.UnaryFunction
import jp.co.evvorix.bank.R
import kotlinx.coroutines.CoroutineScope
import org.koin.compose.koinInject

/**
 * Shows the biometric prompt that encrypts the pattern with the biometric key: the encrypted
 * text goes to onSubmit, a BiometricError (a failed match, a cancel, a lockout, a cipher fault)
 * to onError. The prompt starts once for each pattern.
 */
@Composable
@JvmName("show")
fun show(pattern: String, onSubmit: UnaryFunction, onError: UnaryFunction) {
    prompt(EncryptOperation(pattern), onSubmit, onError)
}

/**
 * The same prompt for the returning log-in: it decrypts the stored pattern with the biometric key
 * and hands the pattern to onSubmit.
 */
@Composable
@JvmName("unlock")
fun unlock(encryptedText: String, onSubmit: UnaryFunction, onError: UnaryFunction) {
    prompt(DecryptOperation(encryptedText), onSubmit, onError)
}

@Composable
private fun prompt(operation: CryptoOperation, onSubmit: UnaryFunction, onError: UnaryFunction) {
    val activity = LocalContext.current.fragmentActivity()
    val cipher = koinInject<BiometricCipher>()
    val title = stringResource(R.string.biometric_prompt_title)
    val negativeText = stringResource(R.string.biometric_prompt_cancel)
    // The handlers are kept current, so a prompt that outlives a recomposition reports to the
    // newest ones.
    val success = remember { mutableStateOf<Function1<Any?, Any?>>(onSubmit) }
    val failure = remember { mutableStateOf<Function1<Any?, Any?>>(onError) }
    success.value = onSubmit
    failure.value = onError
    LaunchedEffect(operation) {
        val callback = BiometricAuthCallback(PromptResults(success, failure), operation, cipher)
        val prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
        @Suppress("UNCHECKED_CAST")
        val start = BiometricAuthCoroutine(title, negativeText, operation, cipher, prompt, failure, null) as suspend CoroutineScope.() -> Unit
        start()
    }
}

private tailrec fun Context.fragmentActivity(): FragmentActivity = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.fragmentActivity()
    else -> throw IllegalStateException("The biometric prompt needs a FragmentActivity")
}
