package verification

import app.cardtag.SessionViewModel
import app.cardtag.SessionViewModel2
import app.cardtag.UiStateHolder
import app.content4.ContentViewModel
import app.content4.VersionViewModel
import app.error4.ErrorResolver
import app.error4.ErrorResolverImpl
import app.error4.ErrorViewModel
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.kyc.errors.KycRequirementValidator
import app.navigation.Destination
import app.nfc.NfcAdapterProvider
import app.nfc.NfcRepository
import app.nfc2.ChipReadingController
import app.nfc2.NfcCardSession
import app.screen5.ScreenContentFactory
import app.viewmodel.DefaultStateHolder
import jp.co.pelvaza.en.ap.MynaAgent
import kyc.flow.KycDependencies
import kyc.flow.KycViewModel
import kyc.itaku.ui.MyNumberItakuViewModel
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kycservices.KycServices
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import policy.CardLoanRepository
import policy.PolicyVersionSaver

/**
 * The identity verification's definitions, as the app's main module (app.common.ModuleBlock)
 * includes verificationModule: the HeKyc screen's view model (KycViewModel, with its screen input),
 * its services (KycServices) and what it holds that no other module defines, and the identity
 * re-confirmation's first screen (MyNumberItakuViewModel, with its screen input) over the My Number
 * card session, its card scan (SessionViewModel2, with its screen input), the account opening's
 * card scan (SessionViewModel, with its screen input), the My Number error screen's (ErrorViewModel, with its screen input), the
 * confirmations of the card's data (ContentViewModel for the account opening, VersionViewModel for the
 * re-confirmation, each with its screen input), and the
 * card flows' ErrorResolver over the unqualified AuthRepository. The screens'
 * Destination (ScreenContentFactory, for the HeKyc and My Number keys) joins the app's screen list.
 */
@OptIn(ExperimentalTime::class)
@JvmField
val verificationModule = module {
    single { KycRequirementValidator() }
    factory { KycDependencies(KyStore()) }
    single { CardLoanRepository(get()) }
    single { PolicyVersionSaver(get()) }
    single { KycServices() }
    viewModel { params ->
        KycViewModel(get(), params.get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
    single<ChipReadingController> { NfcCardSession(MynaAgent.newInstance(), get(), NfcAdapterProvider(androidContext())) }
    viewModel { params -> MyNumberItakuViewModel(get(), get(), get(), get(), params.get()) }
    viewModel { params ->
        SessionViewModel2(get(), get<ChipReadingController>() as NfcCardSession, get(), get<DefaultStateHolder>(), get(), UiStateHolder(),
            get(), get(), params.get(), get(), Clock.System, get())
    }
    viewModel { params ->
        SessionViewModel(get(), get<ChipReadingController>() as NfcCardSession, get(), get<DefaultStateHolder>(), get<Analytics>() as Navigator,
            UiStateHolder(), get(), get(), params.get(), get())
    }
    viewModel { params -> ErrorViewModel(get(), get(), params.get(), get()) }
    viewModel { params ->
        ContentViewModel(get(), get(), get<Analytics>() as Navigator, params.get(), get(), NfcRepository(get(), get()), get(), get())
    }
    viewModel { params -> VersionViewModel(get(), get(), get<Analytics>() as Navigator, params.get(), get(), get()) }
    single<ErrorResolver> { ErrorResolverImpl(get()) }
    single { ScreenContentFactory() } bind Destination::class
}
