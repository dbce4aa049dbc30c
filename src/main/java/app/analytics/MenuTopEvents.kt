/*
 * Declares each link event as a singleton object whose name carries a screen prefix: "menu_" or
 * "top_" for the two screens, and "webView_" for the two loan links.
 */
package app.analytics

// The menu's and the top page's link events NavigationHandler logs (a Menu and a Top one per link).
object CardlessNumberIssuanceLinkOnTopPage : AnalyticsEvent("top_cardlessNumberIssuanceLink")
/**
 * Only the menu has a Visa number inquiry event here, just as only the top page has the cardless
 * number issuance event above.
 */
object MenuVisaNumberInquiryLink : AnalyticsEvent("menu_visaNumberInquiryLink")
object MenuCampaign : AnalyticsEvent("menu_campaign")
object TopCampaign : AnalyticsEvent("top_campaign")
object MenuForeignCurrencyLink : AnalyticsEvent("menu_foreignCurrencyLink")
object TopForeignCurrencyLink : AnalyticsEvent("top_foreignCurrencyLink")
object MenuFx : AnalyticsEvent("menu_fx")
object TopFx : AnalyticsEvent("top_fx")
object MenuHousingLoanLink : AnalyticsEvent("menu_housingLoanLink")
object TopHousingLoanLink : AnalyticsEvent("top_housingLoanLink")
/**
 * The invest-account link is declared for the top page only, with no menu counterpart.
 */
object TopInvestAccountLink : AnalyticsEvent("top_investAccountLink")
object WebViewLoanBorrowLink : AnalyticsEvent("webView_loanBorrowLink")
object WebViewLoanEntryLink : AnalyticsEvent("webView_loanEntryLink")
/**
 * The Kotlin name has no screen prefix, but the event name sent still starts with "menu_", as does
 * TesuryoLink's below.
 */
object PayEasy : AnalyticsEvent("menu_payEasy")
object TesuryoLink : AnalyticsEvent("menu_tesuryoLink")
