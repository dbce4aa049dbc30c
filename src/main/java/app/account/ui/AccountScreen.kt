package app.account.ui

import jp.co.evvorix.bank.R
import app.account2.AccountUiEvent
import app.account2.AccountViewModel
import app.account2.Content
import app.account2.Loading
import app.account2.ScreenState
import app.accountinfo.ui.AccountInfoCard
import app.compose.common.ClickableItemList
import app.compose.common.ItemListSection
import app.compose.common.PatternSettings
import app.compose.util.ProgressDots
import app.tornera.AccountTorneRaState
import app.tornera.ConfirmTorneRa
import app.tornera.ErrorTorneRa
import app.tornera.InfoTorneRa
import app.tornera.NoticeTorneRa
import app.tornera.SelectionTorneRa
import app.theme.ScaleProvider.LocalScaleMedium
import app.ui.compose.AppTopBar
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.androidx.compose.koinViewModel

@Composable
fun accountScreen(
    content: Content,
    modifier: Modifier,
    onEvent: (AccountUiEvent) -> Unit
) {
    // fillMaxSize comes before verticalScroll, so the column fills the available space and its
    // children scroll inside it.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Box(modifier = Modifier.padding(16.dp)) {
            AccountInfoCard(content.accountInfo, content.cardSettings, onEvent, null)
        }
        ItemListSection(
            content.sectionItems,
            { onEvent(AccountUiEvent.OnSectionItemClick(it)) },
            null
        )
        ClickableItemList(
            content.clickableItems,
            { onEvent(AccountUiEvent.OnListItemClick(it)) },
            { onEvent(AccountUiEvent.OnListItemSecondaryClick(it)) },
            { onEvent(AccountUiEvent.OnListFooterClick) },
            null
        )
        PatternSettings(
            content.patternSettings,
            { onEvent(AccountUiEvent.OnPatternSettingClick(it)) },
            null
        )
    }
    // The half sheets are placed outside the scrollable column
    AccountHalfSheets(content.sheetState, onEvent)
}

@Composable
fun AccountScreen(viewModel: AccountViewModel = koinViewModel()) {
    // Collection pauses while the lifecycle is below STARTED, so no recomposition happens in the
    // background.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    AccountBody(state, viewModel::onEvent)
}

@Composable
fun AccountBody(
    state: ScreenState,
    onEvent: (AccountUiEvent) -> Unit
) {
    // The background is drawn before the status bar inset is applied, so it also covers the area
    // behind the status bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalScaleMedium.current.darkScheme.background, RectangleShape)
            .windowInsetsPadding(WindowInsets.statusBars)
    ) {
        AppTopBar(title = stringResource(R.string.kad_base_title), showBackButton = false)
        when (state) {
            Loading -> progressView()
            is Content -> accountScreen(
                state,
                Modifier.background(LocalScaleMedium.current.darkScheme.surface, RectangleShape),
                onEvent
            )
        }
    }
}

@Composable
fun progressView(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        ProgressDots()
    }
}

@Composable
fun AccountHalfSheets(
    sheetState: AccountTorneRaState,
    onEvent: (AccountUiEvent) -> Unit
) {
    // All five sheets are composed on every recomposition with the same state and callback.
    NoticeTorneRa(sheetState, onEvent)
    ConfirmTorneRa(sheetState, onEvent)
    SelectionTorneRa(sheetState, onEvent)
    ErrorTorneRa(sheetState, onEvent)
    InfoTorneRa(sheetState, onEvent)
}

fun createAnnotationProxy(annotationClass: Class<*>, attributes: Map<String, Any?>, methods: List<Any?>): Any {
    // hashCode and toString of the proxy are computed once, on first use
    val hashCodeValue = lazy { annotationHashCode(attributes) }
    val toStringValue = lazy { annotationToString(annotationClass, attributes) }
    // Uses the annotation type's own class loader so that the proxy can see its interface.
    // newProxyInstance rejects a class that is not an interface.
    val proxy = java.lang.reflect.Proxy.newProxyInstance(
        annotationClass.classLoader,
        arrayOf(annotationClass),
        InvocationHandlerImpl(annotationClass, attributes, toStringValue, hashCodeValue, methods)
    )
    return proxy
}
