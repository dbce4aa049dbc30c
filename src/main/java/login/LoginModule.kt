package login

import app.api.WebAuthClient
import app.auth.BankAuthRepository
import data.LoginRepository
import app.prefs.PreferenceStore
import codec.HostBinding
import flowstate.StateHolder
import login.state.LoginStateFactory
import login.state.LoginViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import policy.PolicyProvider
import resources.ResourceProvider

/**
 * The password log-in's definitions, as the app's main module (app.common.ModuleBlock) includes
 * loginModule and the log-in screen asks Koin for LoginViewModel: the bank's web log-in calls
 * (WebAuthClient), the repository that logs in and registers through them, the screen's state
 * factory and the policy versions that the screen compares; the signed-in customer (StateHolder)
 * and what the log-in and pattern view models read from the device (the context and the preference
 * store that the biometric set-up keeps the pattern in).
 */
val loginModule = module {
    single { WebAuthClient(get()) }
    single<LoginRepository> { BankAuthRepository(get(), get<StateHolder>()) }
    single { PolicyProvider(get(), get()) }
    factory { LoginStateFactory() }
    single { StateHolder() }
    single { ResourceProvider(androidContext(), (get<HostBinding>() as PreferenceStore).preferences) }
    viewModel { LoginViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
