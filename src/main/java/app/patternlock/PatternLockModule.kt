package app.patternlock

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import validation.InputValidatorKt

/**
 * The unlock-pattern screens' view models, as AuthComposables asks Koin for them: the first
 * drawing (ConfirmViewModel, with the log-in's AuthValues) and its confirmation (SetupViewModel,
 * with the AuthValues and the first pattern).
 */
@JvmField
val patternLockModule = module {
    single { InputValidatorKt() }
    viewModel { params -> ConfirmViewModel(params.get(), get(), get(), get(), get()) }
    viewModel { params -> SetupViewModel(params.get(), params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
