/*
 * Turns a tapped menu or top-page item into a logged analytics event and a pushed screen.
 * handleAction switches on the item's ordinal and uses the tap's source, Menu or Top, to choose
 * which event to log through analyticsLogger cast to AnalyticsLogger. It then calls one of the
 * open helpers. Every helper ends by pushing a key onto the analytics property cast to Navigator:
 * an in-app web view (openPage), an external browser (openWebPage, openPageWithCode) or the
 * confirmation screen (openNativeScreen). Several helpers first ask
 * bannerActionResolver.isEnabled() and, when it returns true, show the native screen instead of
 * the web page.
 */
package app.navigation2

import account.model.PaymentType
import app.account.SessionValidator
import app.analytics.AllMenuWelcomeLink
import app.analytics.AnalyticsEvent
import app.analytics.EventTypeMarker
import app.analytics.CardlessNumberIssuanceLinkOnTopPage
import app.analytics.FxApp
import app.analytics.KinriLink
import app.analytics.MenuCampaign
import app.analytics.MenuForeignCurrencyLink
import app.analytics.MenuFx
import app.analytics.MenuHousingLoanLink
import app.analytics.MenuInvestAccountLinkEvent
import app.analytics.MenuKokinriyokinEvent
import app.analytics.MenuLoanBorrowLinkEvent
import app.analytics.MenuLoanEntryLinkEvent
import app.analytics.MenuLotoEvent
import app.analytics.MenuRemittanceLinkEvent
import app.analytics.MenuSmtAtmEvent
import app.analytics.MenuTermLink
import app.analytics.MenuToto
import app.analytics.MenuVisaNumberInquiryLink
import app.analytics.MenuVisaNumberIssuanceLink
import app.analytics.OpenApp
import app.analytics.PayEasy
import app.analytics.SmtAtm
import app.analytics.TesuryoLink
import app.analytics.TopCampaign
import app.analytics.TopForeignCurrencyLink
import app.analytics.TopFx
import app.analytics.TopHousingLoanLink
import app.analytics.TopInvestAccountLink
import app.analytics.TopKokinriyokin
import app.analytics.TopLoto
import app.analytics.TopTermLink
import app.analytics.TopToto
import app.analytics.TopWebViewRemittanceLink
import app.analytics.TopWelcomeLink
import app.analytics.UrlNyukinLink
import app.analytics.WebViewLoanBorrowLink
import app.analytics.WebViewLoanEntryLink
import app.analytics.WebViewVisaNumberInquiryLinkEvent
import app.analytics3.AnalyticsLogger
import app.di3.ServiceRoutes
import app.environment.BankEnvironment
import app.environment.EnvironmentConfig
import app.homebanner.BannerAction
import app.homebanner.BannerActionResolver
import app.navigation.Analytics
import app.navigation.state.Navigator
import app.deeplink2.ExternalLinkOpener
import app.servicemenu.MenuItemId
import app.webview2.TransitActionPath
import app.webview2.HelpUrlAnalyticsEvent
import app.webview2.LoanSupport
import app.webview2.SSOUrl
import app.webview2.SimpleUrl
import app.webview2.PayEasy as Transaction
import app.webview2.Transfer
import app.webview2.VisaDebit
import evdevio.SyvoZoScreenInput
import evdevio.AtmTopScreenInput
import kyc.MyNumberItakuScreenInput
import screenprovider.AtmHomeScreen
import screenprovider.SyvoZoScreen
import screenprovider.ExternalBrowserScreen
import screenprovider.FxHomeScreenNavKey
import screenprovider.InternalWebViewScreen
import screenprovider.ItakuConfirmationScreen
import screenprovider.KofuriScreenNavKey
import screenprovider.TimedDepositHomeNavKey

/**
 * Keeps its collaborators as constructor properties. analytics and analyticsLogger are only ever
 * used through casts to Navigator and AnalyticsLogger, so an object of any other runtime type
 * throws ClassCastException the first time it is used.
 */
class NavigationHandler(
    val analytics: Analytics,
    val environmentConfig: EnvironmentConfig,
    val reminderScheduler: ExternalLinkOpener,
    val bannerActionResolver: BannerActionResolver,
    val serviceRoutes: ServiceRoutes,
    val sessionValidator: SessionValidator,
    val appEnvironment: BankEnvironment,
    val analyticsLogger: EventTypeMarker
) {

    /**
     * The item chooses the destination, and setupEvent mostly chooses only the logged event. data
     * is optional per-item state that each case checks by type, so null or a different type fails
     * the is-check and takes that item's fallback branch. Ordinals without a case, such as 3,
     * reach the empty else and do nothing.
     */
    suspend fun handleAction(itemId: MenuItemId, setupEvent: MenuSource, data: NavigationData?) {
        // Cases follow the declaration order of MenuItemId.
        when (itemId.ordinal) {
            0 -> {
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuRemittanceLinkEvent.instance
                    MenuSource.Top -> TopWebViewRemittanceLink.webViewRemittanceLink
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                // The session check stays on because skipCheckSession is false, and Transfer is
                // passed as the help event for the web view.
                openPage(
                    url = "https://www.corp.example/cr/app/transfer.html",
                    skipCheckSession = false,
                    campaignId = "a0101",
                    helpUrlAnalyticsEvent = Transfer.INSTANCE
                )
            }
            // A screen is pushed only when data is EvdeVio, and any other data logs the event
            // alone. Registered users get AtmHomeScreen, built from the ATM details with the last
            // flag fixed to false. Everyone else gets SyvoZoScreen.
            1 -> {
                if (data is EvdeVio) {
                    val details = data.atmDetails
                    if (data.isRegistered) {
                        val input = AtmTopScreenInput(
                            details.zandaka,
                            details.riyoZandaka,
                            details.riyoKanoGaku,
                            details.jinkakuCd,
                            details.atmInFreeCnt,
                            details.atmOutFreeCnt,
                            details.clUmuFlg,
                            details.ncUmuFlg,
                            details.oldLoanUmu,
                            details.delayEndDateTime,
                            false
                        )
                        (analytics as Navigator).push(AtmHomeScreen(input))
                    } else {
                        // The two wrapped status fields are passed as their .value, not as the
                        // wrapper objects.
                        val input = SyvoZoScreenInput(
                            details.telNoGetKbn,
                            details.smtAtmStatus.value,
                            details.resultMsg,
                            details.holdTokenKbn.value,
                            details.delayTime
                        )
                        (analytics as Navigator).push(SyvoZoScreen(input))
                    }
                }
                // Here the event is logged after the push, and it is logged even when no screen
                // was pushed.
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Top -> SmtAtm.instance
                    MenuSource.Menu -> MenuSmtAtmEvent.instance
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
            }
            2 -> {
                // True only for DebitVisa data whose isContractedVisa is set. Null data gives
                // false, which selects the issuance events and campaign "b0602".
                val isIssued = data is DebitVisa && data.isContractedVisa
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu ->
                        if (isIssued) MenuVisaNumberInquiryLink else MenuVisaNumberIssuanceLink.instance
                    MenuSource.Top ->
                        if (isIssued) WebViewVisaNumberInquiryLinkEvent.instance else CardlessNumberIssuanceLinkOnTopPage
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                // Campaign ids follow the same flag: contracted Visa opens with "b0603", otherwise
                // with "b0602".
                openPage(
                    url = "https://www.corp.example/cr/app/visa.html",
                    skipCheckSession = false,
                    campaignId = if (isIssued) "b0603" else "b0602",
                    helpUrlAnalyticsEvent = VisaDebit.INSTANCE
                )
            }
            4 -> {
                // Compares the flag as the string "1". Any other value, or data that is not CLoan,
                // picks the entry events and the "b0101" campaign in openLoanPage.
                val isKdLoan = data is CLoan && data.kdLoanFlag == "1"
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu ->
                        if (isKdLoan) MenuLoanBorrowLinkEvent.instance else MenuLoanEntryLinkEvent.instance
                    MenuSource.Top ->
                        if (isKdLoan) WebViewLoanBorrowLink else WebViewLoanEntryLink
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                openLoanPage(isKdLoan)
            }
            5 -> {
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuInvestAccountLinkEvent.instance
                    MenuSource.Top -> TopInvestAccountLink
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                // The event is already logged, and the resolver check wins over the SSO check.
                // Dispatch code "78" with an empty URL is used only when the resolver is off and
                // MutualFund data requires SSO. All other cases open the in-app page with "b0507".
                if (bannerActionResolver.isEnabled()) {
                    openNativeScreen(BannerAction.TrustOpen)
                    return
                }
                if (data is MutualFund && data.requireSso) {
                    openPageWithCode(dispatchParam = "78", url = "")
                    return
                }
                openPage(url = "https://faq.corp.example/", skipCheckSession = false, campaignId = "b0507")
            }
            6 -> {
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuForeignCurrencyLink
                    MenuSource.Top -> TopForeignCurrencyLink
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                // True only for ForeignMoney data with a visible status, which makes
                // openForeignPage use "b0802" or ForeignMenu instead of "b0801" or ForeignOpen.
                openForeignPage(data is ForeignMoney && data.isForeignCurrencyStatusVisible)
            }
            7 -> {
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuFx
                    MenuSource.Top -> TopFx
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                (analytics as Navigator).push(FxHomeScreenNavKey.INSTANCE)
            }
            // This is the only item whose source changes the destination. Menu pushes the native
            // timed-deposit home directly, while Top goes through openTimeDepositPage, which can
            // still open either the web page or the native screen.
            8 -> when (setupEvent) {
                MenuSource.Menu -> {
                    (analyticsLogger as AnalyticsLogger).logEvent(MenuTermLink.instance)
                    (analytics as Navigator).push(TimedDepositHomeNavKey.INSTANCE)
                }
                MenuSource.Top -> {
                    (analyticsLogger as AnalyticsLogger).logEvent(TopTermLink.INSTANCE)
                    openTimeDepositPage()
                }
            }
            9 -> {
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuLotoEvent.instance
                    MenuSource.Top -> TopLoto.INSTANCE
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                // Lottery and the sports item below share dispatch code "90" and differ only in
                // the member URL passed to openPageWithCode.
                openPageWithCode(dispatchParam = "90", url = "https://www.corp.example/lottery/app/member.html")
            }
            10 -> {
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuToto.instance
                    MenuSource.Top -> TopToto.topToto
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                openPageWithCode(dispatchParam = "90", url = "https://www.corp.example/sports/app/member.html")
            }
            11 -> {
                // Computed before logging but used after it. Contracted housing-loan data opens
                // the in-app page with "b0131", and everything else opens the external SSO page
                // with code "A0" and an empty URL.
                val isApplied = data is HousingLoan && data.isJloanContracted
                val event: AnalyticsEvent = when (setupEvent) {
                    MenuSource.Menu -> MenuHousingLoanLink
                    MenuSource.Top -> TopHousingLoanLink
                }
                (analyticsLogger as AnalyticsLogger).logEvent(event)
                if (isApplied) {
                    openPage(url = "https://faq.corp.example/", skipCheckSession = false, campaignId = "b0131")
                    return
                }
                openPageWithCode(dispatchParam = "A0", url = "")
            }
            // openTransitAction does both the logging and the opening for this item.
            12 -> openTransitAction(setupEvent)
            13 -> {
                when (setupEvent) {
                    MenuSource.Menu -> (analyticsLogger as AnalyticsLogger).logEvent(AllMenuWelcomeLink.instance)
                    MenuSource.Top -> (analyticsLogger as AnalyticsLogger).logEvent(TopWelcomeLink.welcomeLink)
                }
                openPageWithCode(dispatchParam = "01", url = "")
            }
            14 -> {
                // Unless the data is a clickable LormeNex, nothing is logged or opened.
                if (data is LormeNex && data.isLinkClickable) {
                    val event: AnalyticsEvent = when (setupEvent) {
                        MenuSource.Menu -> MenuKokinriyokinEvent.instance
                        MenuSource.Top -> TopKokinriyokin.INSTANCE
                    }
                    (analyticsLogger as AnalyticsLogger).logEvent(event)
                    openPage(url = "https://faq.corp.example/", campaignId = "b0805")
                }
            }
            // Logs the analytics-package PayEasy whatever the source, while the help event is the
            // web-view PayEasy imported under the alias Transaction.
            15 -> {
                (analyticsLogger as AnalyticsLogger).logEvent(PayEasy)
                openPage(
                    url = "https://www.corp.example/cr/app/transaction.html",
                    skipCheckSession = false,
                    campaignId = "a0601",
                    helpUrlAnalyticsEvent = Transaction.INSTANCE
                )
            }
            // Pushes the screen without logging any event.
            16 -> (analytics as Navigator).push(KofuriScreenNavKey.INSTANCE)
            17 -> {
                (analyticsLogger as AnalyticsLogger).logEvent(UrlNyukinLink.autoTransferLimitChangeLink)
                // Same URL as the previous item but with campaign "a0202" and no help event.
                openPage(
                    url = "https://www.corp.example/cr/app/transaction.html",
                    skipCheckSession = false,
                    campaignId = "a0202"
                )
            }
            18 -> {
                (analyticsLogger as AnalyticsLogger).logEvent(TesuryoLink)
                // Opens in the external browser as a plain URL, with no dispatch code.
                openWebPage("https://www.corp.example/fee/index.html")
            }
            19 -> {
                (analyticsLogger as AnalyticsLogger).logEvent(KinriLink.kinriLink)
                openWebPage("https://www.corp.example/interest/index.html")
            }
            // The app items run OpenAppAction's kinds in their order (lottery, loan, FX page, token).
            20 -> runSafely { OpenAppAction(this, 0).invoke() }
            21 -> runSafely { OpenAppAction(this, 1).invoke() }
            // The FX event is logged only after runSafely returns. If the action throws, the
            // exception reaches the caller and nothing is logged.
            22 -> {
                runSafely { OpenAppAction(this, 2).invoke() }
                (analyticsLogger as AnalyticsLogger).logEvent(OpenApp(FxApp.instance))
            }
            23 -> runSafely { OpenAppAction(this, 3).invoke() }
            else -> {}
        }
    }

    // Runs the block after the session check, whether the check succeeded or failed.
    suspend fun runSafely(block: () -> Unit) {
        // The check's result is discarded, and it only has to finish before block runs. onSuccess
        // and onFailure are exclusive, so block runs exactly once. block is invoked outside
        // runCatching, so anything it throws propagates.
        runCatching { sessionValidator.checkSessionDefault(false) }
            .onSuccess { block.invoke() }
            .onFailure { block.invoke() }
    }

    /**
     * Logs the campaign event for the source, then opens an external SSO page with code "90". The
     * URL is built from environmentConfig.deepLink() as a string plus a fixed TransitAction path.
     */
    fun openTransitAction(source: MenuSource) {
        val event: AnalyticsEvent = when (source) {
            MenuSource.Menu -> MenuCampaign
            MenuSource.Top -> TopCampaign
        }
        (analyticsLogger as AnalyticsLogger).logEvent(event)
        openPageWithCode(
            dispatchParam = "90",
            url = environmentConfig.deepLink().toString() + "/wctx/TransitAction.do?submitID=010&submitParam=c0001"
        )
    }

    /**
     * Relies on openPage's defaults: an empty URL and skipCheckSession true.
     */
    fun openFaqPage() {
        openPage(url = "https://faq.corp.example/", campaignId = "b0806")
    }

    /**
     * The params map is insertion-ordered, so sourceChannel always comes first. RisokuGetMethod is
     * added only when the payment type's value is non-empty, so a zero-length value leaves one
     * entry.
     */
    fun submitRisokuMethod(risokuGetMethod: PaymentType) {
        val params = linkedMapOf("sourceChannel" to "2")
        if (risokuGetMethod.value.length > 0) {
            params["RisokuGetMethod"] = risokuGetMethod.value
        }
        // Compared with openPage, this puts "risokuUketoriHenko" where the campaign id goes, false
        // for skipping the session check, params where openPage passes null, and a different final
        // number.
        val input = TransitActionPath(
            "https://faq.corp.example/",
            null,
            false,
            "risokuUketoriHenko",
            null,
            params,
            1405
        )
        (analytics as Navigator).push(InternalWebViewScreen(input))
    }

    /**
     * Wraps the URL in SimpleUrl with a false flag and shows it in the external browser.
     */
    fun openWebPage(url: String) {
        (analytics as Navigator).push(ExternalBrowserScreen(SimpleUrl(url, false)))
    }

    /**
     * Builds SSOUrl from the URL, the fixed 54, null and the dispatch code. Several callers pass
     * an empty URL and rely on the code alone.
     */
    fun openPageWithCode(dispatchParam: String, url: String) {
        (analytics as Navigator).push(ExternalBrowserScreen(SSOUrl(url, 54, null, dispatchParam)))
    }

    fun openForeignPage(isForeignMenu: Boolean) {
        // Picks the campaign id and the native action as a pair, so both always follow the same
        // flag.
        val (campaignId, action) = if (isForeignMenu) {
            "b0802" to BannerAction.ForeignMenu
        } else {
            "b0801" to BannerAction.ForeignOpen
        }
        if (bannerActionResolver.isEnabled()) {
            openNativeScreen(action)
            return
        }
        openPage(url = "https://faq.corp.example/", skipCheckSession = false, campaignId = campaignId)
    }

    /**
     * The defaults are an empty URL and skipCheckSession true. Callers that want the session
     * checked pass false explicitly.
     */
    fun openPage(
        url: String = "",
        skipCheckSession: Boolean = true,
        campaignId: String,
        helpUrlAnalyticsEvent: HelpUrlAnalyticsEvent? = null
    ) {
        val input = TransitActionPath(
            url,
            helpUrlAnalyticsEvent,
            skipCheckSession,
            campaignId,
            null,
            null,
            1897
        )
        (analytics as Navigator).push(InternalWebViewScreen(input))
    }

    fun openLoanPage(isKdLoan: Boolean) {
        // When the resolver is enabled, the native loan screen replaces the web page and no route
        // lookup happens.
        if (bannerActionResolver.isEnabled()) {
            openNativeScreen(BannerAction.LoanRequest)
            return
        }
        val campaignCode = if (isKdLoan) "b0108" else "b0101"
        val routes = serviceRoutes
        // The cast to Map<*, *> lets the lookup use currentUrl as a key and return Any?. A missing
        // key or null entry becomes an empty string below.
        val teikeiCode = (routes.routes as Map<*, *>)[routes.currentUrl]
        // The code is appended as an extra query parameter inside campaignId. For example, with
        // isKdLoan true and no entry for currentUrl, campaignId becomes
        // "b0108&LoanApiTeikeiCode=".
        openPage(
            url = "https://www.corp.example/cr/app/loan.html",
            skipCheckSession = false,
            campaignId = campaignCode + "&LoanApiTeikeiCode=" + (teikeiCode ?: ""),
            helpUrlAnalyticsEvent = LoanSupport.INSTANCE
        )
    }

    /**
     * There are four outcomes: menu with resolver on shows TrustMenu, menu with it off uses SSO
     * code "77", non-menu with it on shows TrustOpen, and otherwise the in-app page opens.
     */
    fun openTrustPage(isMenu: Boolean) {
        if (isMenu) {
            if (bannerActionResolver.isEnabled()) {
                openNativeScreen(BannerAction.TrustMenu)
            } else {
                openPageWithCode(dispatchParam = "77", url = "")
            }
        } else if (bannerActionResolver.isEnabled()) {
            openNativeScreen(BannerAction.TrustOpen)
        } else {
            // Leaves the URL empty and passes no help event, keeping the session check with false.
            openPage(skipCheckSession = false, campaignId = "b0507")
        }
    }

    /**
     * Securities always open the brokerage portal. Otherwise environmentId 0 selects the login
     * host, and every other id selects the logintest host with the same path and campaign.
     */
    fun openCampaignPage(isSecurities: Boolean) {
        val str: String
        if (isSecurities) {
            str = "https://www.brokerage.example/portal/"
        } else {
            str = when (appEnvironment.environmentId) {
                0 -> "https://login.corp.example/wctx/CAentry.do?B_ID=1&CampaignId=C251210022"
                else -> "https://logintest.corp.example/wctx/CAentry.do?B_ID=1&CampaignId=C251210022"
            }
        }
        openWebPage(str)
    }

    /**
     * Only action.value reaches the screen input, so every BannerAction leads to the same
     * ItakuConfirmationScreen with a different value.
     */
    fun openNativeScreen(action: BannerAction) {
        (analytics as Navigator).push(ItakuConfirmationScreen(MyNumberItakuScreenInput(action.value)))
    }

    /**
     * Same resolver switch as the other helpers: native TimeDeposit screen when enabled, otherwise
     * the fixed-deposit page with "b0001" and the session check on.
     */
    fun openTimeDepositPage() {
        if (bannerActionResolver.isEnabled()) {
            openNativeScreen(BannerAction.TimeDeposit)
        } else {
            openPage(
                url = "https://www.corp.example/cr/app/fixed.html",
                skipCheckSession = false,
                campaignId = "b0001"
            )
        }
    }
}
