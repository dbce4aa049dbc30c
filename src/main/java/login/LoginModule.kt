package login

import app.api.WebAuthClient
import app.auth.BankAuthRepository
import data.LoginRepository
import flowstate.StateHolder
import login.state.LoginStateFactory
import login.state.LoginViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import policy.PolicyProvider

/**
 * The password log-in's definitions, as the app's main module (app.common.ModuleBlock) includes
 * loginModule and the log-in screen asks Koin for LoginViewModel: the bank's web log-in calls
 * (WebAuthClient), the repository that logs in and registers through them, the screen's state
 * factory and the policy versions that the screen compares.
 */
val loginModule = module {
    single { WebAuthClient(get()) }
    single<LoginRepository> { BankAuthRepository(get(), get<StateHolder>()) }
    single { PolicyProvider(get(), get()) }
    factory { LoginStateFactory() }
    viewModel { LoginViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
