package app.patternlock

import app.biometric.BiometricCipher
import app.biometric.BiometricSetupViewModel
import app.brivevik.BriveVikHandler
import app.brivevik.BriveVikViewModel
import app.rotation.PatternViewModel
import logging.ErrorLogger
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import validation.InputValidatorKt

/**
 * The unlock-pattern screens' view models, as AuthComposables asks Koin for them: the first
 * drawing (ConfirmViewModel, with the log-in's AuthValues) and its confirmation (SetupViewModel,
 * with the AuthValues and the first pattern), and the biometric set-up that follows the
 * registration (BiometricSetupViewModel, as ComposeDialogs.patternSection asks for it), the
 * pattern's tutorial that the set-up opens (PatternViewModel, as ScreenContents asks for it), and the
 * returning log-in by pattern or biometrics (BriveVikViewModel, with the BriveVik key's flag as
 * BriveVikScreen's BriveVikContent passes it).
 */
@JvmField
val patternLockModule = module {
    single { InputValidatorKt() }
    viewModel { params -> ConfirmViewModel(params.get(), get(), get(), get(), get()) }
    viewModel { params -> SetupViewModel(params.get(), params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { BiometricCipher(androidContext(), get()) }
    viewModel { BiometricSetupViewModel(get(), get(), get(), get()) }
    viewModel { PatternViewModel(get(), get()) }
    viewModel { params -> BriveVikViewModel(get(), params.get(), get(), get(), get(), BriveVikHandler(), get(), get(), get(), get(), get(), get(), get(), ErrorLogger(), get(), get()) }
}
