/*
 * Renders the account screen in Compose. AccountScreen collects the view model's UI state and
 * passes it, with the view model's event handler, to AccountBody, which draws a toolbar and then
 * either a progress indicator or the account content. The content view lays out account info,
 * management, information and settings sections in a scrolling column and turns each item callback
 * into an AccountAction sent through onEvent. Half sheets are drawn from the same Content's sheet
 * state. AccountScreen also shows a biometric prompt while the overlay flag is true and a pattern
 * exists.
 */
package app.account.ui

import jp.co.evvorix.bank.R
import app.account2.AccountAction
import app.account2.AccountViewModel
import app.account2.Content
import app.account2.Loading
import app.account2.ScreenState
import app.account2.ComposeLambda
import app.account2.OnAccountManagementItemClicked
import app.account2.OnBiometricChangeClicked
import app.account2.OnBriveVikDone
import app.account2.OnInformationItemClicked
import app.account2.ResultHandler
import app.account2.SetupEvent
import app.auth.BankAuthRepository
import app.biometric.BiometricAttemptFailed
import app.compose.common.show
import data.LoginRepository
import app.accountinfo.ui.AccountInfoComposables
import app.accountmanagement.AccountManagementItemType
import app.compose.common.ClickableItemList
import app.compose.common.PatternSettingsKt
import app.compose.common.Section
import androidx.compose.runtime.currentComposer
import functions.Thunk
import functions.UnaryFunction
import information.InformationType
import app.compose.util.ProgressDots
import app.tornera.SheetItem
import app.tornera.ConfirmTorneRa
import app.tornera.ErrorTorneRa
import app.tornera.InfoTorneRa
import app.tornera.NoticeTorneRa
import app.tornera.SelectionTorneRa
import app.theme.ScaleProvider.LocalScaleMedium
import app.toolbar.draw
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Each item callback casts its untyped argument to the type its action expects
 * (AccountManagementItemType, InformationType or Boolean), so an argument of another type throws
 * ClassCastException when the item is clicked.
 */
@Composable
fun accountScreen(
    content: Content,
    modifier: Modifier,
    onEvent: (AccountAction) -> Unit
) {
    // The scroll state is remembered, so the scroll position survives recomposition for as long as
    // this content stays in composition.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.padding(16.dp)) {
            AccountInfoComposables.showAccountInfo(content.accountInfoDisplayData, content.groupAccountLinkageDisplayData, onEvent, Modifier, currentComposer, 0)
        }
        Section(stringResource(R.string.account_management_title), null) {
            // The lambda is built and invoked at once inside the Section body, so the management
            // items render under the section title.
            ComposeLambda(1, content.accountManagementDisplayData, UnaryFunction { onEvent(OnAccountManagementItemClicked(it as AccountManagementItemType)) })
                .invoke(currentComposer, 0)
        }
        ClickableItemList.showClickableItems(
            content.informationDisplayData,
            UnaryFunction { onEvent(OnInformationItemClicked(it as InformationType)) },
            Modifier, currentComposer, 0
        )
        // Two Boolean callbacks become OnBiometricChangeClicked and SetupEvent, and the completion
        // thunk sends the shared OnBriveVikDone instance.
        PatternSettingsKt.PatternSettingsScreen(
            content.settingDisplayData,
            UnaryFunction { onEvent(OnBiometricChangeClicked(it as Boolean)) },
            UnaryFunction { onEvent(SetupEvent(it as Boolean)) },
            Thunk { onEvent(OnBriveVikDone.INSTANCE) },
            Modifier, currentComposer, 0
        )
    }
    // The half sheets are placed outside the scrollable column
    AccountHalfSheets(content.torneRa, onEvent)
}

@Composable
fun AccountScreen(viewModel: AccountViewModel = koinViewModel()) {
    // The cast makes any uiState value that is not a ScreenState throw. Collection follows the
    // lifecycle, so no new states are collected while the screen is stopped.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value as ScreenState
    AccountBody(state, viewModel::onEvent)
    // While the overlay is up, the biometric prompt encrypts the session's pattern; its text or a
    // refusal goes back as ResultHandler. A single failed match leaves the prompt up. The handlers
    // are remembered, as the prompt keeps them in its state.
    val pattern = (koinInject<LoginRepository>() as BankAuthRepository).pattern
    val onSubmit = remember(viewModel) { UnaryFunction { viewModel.onEvent(ResultHandler(it as String)) } }
    val onError = remember(viewModel) { UnaryFunction { if (it !is BiometricAttemptFailed) viewModel.onEvent(ResultHandler(null)) } }
    // Comparing with true hides the prompt when the flag is null or false. A null pattern also
    // keeps it hidden, and in that case no ResultHandler event is sent.
    if (viewModel.overlayVisible.collectAsStateWithLifecycle().value == true && pattern != null) {
        show(pattern, onSubmit, onError)
    }
}

@Composable
fun AccountBody(
    state: ScreenState,
    onEvent: (AccountAction) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(LocalScaleMedium.current.darkScheme.background.toULong()), RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        draw(title = stringResource(R.string.kad_base_title), navigationIcon = null)
        // Loading shows only the centred dots under the toolbar. For Content, the state object
        // itself is passed on as the screen's data.
        when (state) {
            Loading -> progressView()
            is Content -> accountScreen(
                state,
                Modifier.background(Color(LocalScaleMedium.current.darkScheme.surface.toULong()), RectangleShape),
                onEvent
            )
        }
    }
}

@Composable
fun progressView(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ProgressDots.AnimatedDots(null, null, currentComposer, 0, 3)
    }
}

@Composable
fun AccountHalfSheets(
    sheetState: SheetItem?,
    onEvent: (AccountAction) -> Unit
) {
    // All five sheet composables get the same nullable SheetItem and the same event sink, in this
    // fixed order.
    NoticeTorneRa(sheetState, onEvent)
    ConfirmTorneRa(sheetState, onEvent)
    SelectionTorneRa(sheetState, onEvent)
    ErrorTorneRa(sheetState, onEvent)
    InfoTorneRa(sheetState, onEvent)
}

/**
 * Builds a dynamic proxy that implements annotationClass, so the class must be an interface such
 * as an annotation type. Every call on the proxy goes to InvocationHandlerImpl, which gets the
 * attributes, the method list and the lazy string and hash values.
 */
fun createAnnotationProxy(annotationClass: Class<*>, attributes: Map<String, Any?>, methods: List<Any?>): Any {
    // hashCode and toString of the proxy are computed once, on first use
    val hashCodeValue = lazy { annotationHashCode(attributes) }
    val toStringValue = lazy { annotationToString(annotationClass, attributes) }
    // The annotation class's own class loader defines the proxy, so the interface is visible to
    // it.
    val proxy = java.lang.reflect.Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        InvocationHandlerImpl(annotationClass, attributes, toStringValue, hashCodeValue, methods)
    )
    return proxy
}
