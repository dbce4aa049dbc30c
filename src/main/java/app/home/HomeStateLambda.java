/*
 * Turns two kinds of upstream values into the home screen's shared HomeUiState, with the int given
 * to the constructor choosing which kind this collector handles. With 0, each HomeDisplayData is
 * logged to analytics and then mapped into most sections of the screen: campaign balloon, display
 * pattern, onboarding tooltip, TorneRa sheet, account, news, notifications, history, CaldaRel,
 * offers, menus and banners. With any other value, each HomeForeignInterestData becomes a
 * LormeNexUiState, and every menu item is relabelled against it. Both branches read the view
 * model's MutableStateFlow, build the new parts, and write them back with compareAndSet, rerunning
 * the whole build when another writer got in first. The home branch reads isLinkClickable from the
 * LormeNex state that the other branch writes.
 */
package app.home;

import account.model.AccountType;
import account.model.CashPaymentType;
import account.model.OtherPaymentType;
import account.model.PaymentType;
import account.model.PointPaymentType;
import account.model.Statement;
import app.allmenu.AllMenuUiState;
import app.allmenu.MenuDivider;
import app.allmenu.MenuHeader;
import app.allmenu.AllMenuGroup;
import app.allmenu.AllMenuSection;
import app.analytics.AnalyticsEvent;
import app.analytics.VisaDetail;
import app.analytics.VisaNoContract;
import app.analytics.VisaNoDetail;
import app.analytics3.AnalyticsLogger;
import app.banner.BannerInfo;
import app.banner.BannerState;
import app.banner.ConfirmationRequest;
import app.banner.ErrorState;
import app.banner.NoDisplayState;
import app.banner.SuccessState;
import app.banner.UnderReviewState;
import app.bottomnavigation.BottomNavigationUiState;
import app.campaign.CampaignInformationNone;
import app.campaign.CampaignInformationScroll;
import app.campaign.CampaignInformationType;
import app.campaign.CampaignInformationUiState;
import app.campaign.CampaignScrollState;
import app.campaign.ZalsaRen;
import app.ixvinia.IxviNiaBalloonData;
import app.compose.util.VersionUpBase;
import jp.co.evvorix.bank.R;
import kotlin.coroutines.Continuation;
import app.deeplink.DeepLinkResolver;
import app.deeplink.NoDestination;
import app.lormenex.AmountFormatter;
import app.lormenex.BlankRateStatus;
import app.lormenex.ButtonModel;
import app.lormenex.CashButton;
import app.lormenex.ContractCompleted;
import app.lormenex.ContractIncomplete;
import app.lormenex.LormeNexUiState;
import app.lormenex.HiddenButton;
import app.lormenex.ItemKind;
import app.lormenex.ItemKindA;
import app.lormenex.ItemKindB;
import app.lormenex.ItemKindC;
import app.lormenex.NoButton;
import app.lormenex.PointButton;
import app.lormenex.RateStatusDisplayData;
import app.caldarel.CaldaRelBalloonDisplayData;
import app.caldarel.CaldaRelMappersKt;
import app.caldarel.CaldaRelUiState;
import app.caldarel.RemainingCount;
import app.home.display.DisplayPatternUiState;
import app.home.display.HomeComponent;
import app.home.display.HomeComponentsDefaults;
import app.home2.Action;
import app.home2.TextSource;
import app.home2.AppVersionUpdate;
import app.home2.ClmItem;
import app.home2.Counterparty;
import app.home2.SettingsTarget;
import app.home2.HomeBannerUiState;
import app.home2.InvestmentWebUpload;
import app.home2.MyNumberWebUpload;
import app.home2.OsVersionUpdate;
import app.home2.OtherUpload;
import app.home2.Promo;
import app.home2.RawString;
import app.home2.ReportWebUpload;
import app.home2.ResourceString;
import app.home2.WebViewStateFactory;
import app.homebanner.ActionBanner;
import app.homebanner.AppVersionUp;
import app.homebanner.CampaignBanner;
import app.homebanner.ClmBanner;
import app.homebanner.DepositBanner;
import app.homebanner.DisplayBanner;
import app.homebanner.HomeBannerData;
import app.homebanner.JLoanBanner;
import app.homebanner.MyNumberUpload;
import app.homebanner.NoActionBanner;
import app.homebanner.NoCampaignBanner;
import app.homebanner.NoClmBanner;
import app.homebanner.NoVersionUp;
import app.homebanner.OsVersionUp;
import app.homebanner.OtherActionableBanner;
import app.homebanner.OtherBanner;
import app.homebanner.TorikakuBanner;
import app.homeui.HomeTooltipBalloonData;
import app.interest.ErrorStatus;
import app.interest.ForeignCurrencyAndInterestData;
import app.interest.HomeForeignInterestData;
import app.interest.ShowStatus;
import app.interest.ShowStatusCompleted;
import app.interest.ShowStatusIncomplete;
import app.interest.ShowStatusNone;
import app.interest.ShowStatusPending;
import app.interest.ShowStatusUnavailable;
import app.interest.ShowStatusUnknown;
import app.navigation2.ServiceMenuBuilderKt;
import app.navigation2.ServiceMenuItem;
import app.navigation2.ServiceMenuItems;
import app.notice.NoticeContent2;
import app.notice.BusinessAccountPrompt;
import app.notice.Dismissed;
import app.notice.DepositProhibited;
import app.notice.Fraud;
import app.notice.FrozenAccount;
import app.notice.PlainNotice;
import app.notice.NoSheet;
import app.notice.TorneRaUiState;
import app.notice.NewFeatureAnnouncementData;
import app.notice.NewFeatureFromAnnouncement;
import app.notice.ActionListSheet;
import app.notice.NoticeAction;
import app.notice.TradingRestriction;
import app.onboarding2.OnboardingToolTipState;
import app.notice.Questionnaire;
import app.notice.SimpleDialog;
import app.notice.UsedByOther;
import app.notice.VisibleTorneRa;
import app.restore.OfferBannerItem;
import app.restore.OfferBannerUiState;
import app.servicemenu.ServiceMenuBalloonItem;
import app.servicemenu.ServiceMenuData;
import app.servicemenu.ServiceMenuBalloonData;
import app.session2.HtmlContent;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import app.topmenu.TopMenuUiState;
import app.topnotification.TopNotificationDisplayData;
import app.topnotification.TopNotificationUiState;
import kotlin.NoWhenBranchMatchedException;
import app.ui3.Blue15Color;
import app.ui3.ImageSource;
import app.ui3.Resource;
import app.ui3.Url;
import app.version.AppWarning;
import app.version.OsWarning;
import kotlin.Unit;
import kotlin.Result;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import home.model.AccountInfo;
import home.model.ActionableBanner;
import home.model.DisplayPatternData;
import home.model.DeviceInfo;
import home.model.CaldaRelData;
import home.model.HomeDisplayData;
import home.model.HomeOfferBanner;
import home.model.InterestAgreement;
import home.model.NewsData;
import home.model.OnboardingContent;
import home.model.ZalsaRenOnboardingGuide;
import home.model.TopNotification;
import app.homeui.NewFeatureTorneRaFromAnnouncement;
import app.homeui.TorneRaData;
import notice.NoticeDisplayData;
import notice.NoticeUiState;
import kotlin.ResultKt;
import strings.StringConcat;
import kotlin.text.StringsKt;
import transaction.TransactionHistoryItem;
import transaction.TransactionHistoryKind;
import app.transactionhistory.TransactionHistoryUiState;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * A FlowCollector whose emit casts each value according to classId, so one instance must only be
 * attached to a flow of the matching type: HomeDisplayData for 0, HomeForeignInterestData
 * otherwise. All state it changes lives on the owner's state holder, data holder and settings,
 * never on this object.
 */
public final class HomeStateLambda implements FlowCollector {
    /**
     * Chosen once at construction. 0 selects the home display branch, and every other value falls
     * into the foreign interest branch.
     */
    public final int classId;
    /**
     * Supplies the analytics logger, the deep link handler, the state holder whose
     * MutableStateFlow is written, and the data holder whose flags steer the campaign and TorneRa
     * choices.
     */
    public final AccountViewModel owner;

    public HomeStateLambda(AccountViewModel accountViewModel, int i) {
        this.classId = i;
        this.owner = accountViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit kotlinUnit = Unit.INSTANCE;
        AccountViewModel viewModel = this.owner;
        switch (this.classId) {
            case 0: {
                // The analytics event and the deep link check below run once per emitted value,
                // before the retry loop, so a retried compareAndSet neither logs twice nor sees a
                // newer pending link.
                HomeDisplayData homeData = (HomeDisplayData) obj;
                AnalyticsLogger analytics = viewModel.getAnalyticsLogger();
                AccountInfo account = homeData.accountInfo;
                String cdHiddenFlag = account.cdHiddenFlag;
                AnalyticsEvent event;
                // visaDetailFlag wins over cdHiddenFlag. With the flag false, cdHiddenFlag "1"
                // logs VisaNoDetail, "0" logs VisaNoContract, and any other value, such as "2",
                // logs nothing. cdHiddenFlag is dereferenced only when the flag is false, and then
                // it must be non-null.
                if (account.visaDetailFlag) {
                    event = VisaDetail.INSTANCE;
                } else if (cdHiddenFlag.equals("1")) {
                    event = VisaNoDetail.INSTANCE;
                } else if (cdHiddenFlag.equals("0")) {
                    event = VisaNoContract.INSTANCE;
                } else {
                    event = null;
                }
                if (event != null) {
                    analytics.logEvent(event);
                }
                // The handler must really be a DeepLinkResolver or the cast throws. isNoPending is
                // true only when its pending destination equals NoDestination, and it later
                // decides whether a Dismissed sheet is shown.
                boolean isNoPending = ((DeepLinkResolver) viewModel.getDeepLinkHandler()).pending.equals(NoDestination.INSTANCE);
                DashboardViewModel dashboardViewModel = viewModel.getStateHolder();
                HomeViewModelDataHolder dataHolder = viewModel.getDataHolder();
                Object value;
                HomeUiState homeUiState;
                CampaignInformationUiState campaignInformation;
                DisplayPatternUiState displayPatternUiState;
                OnboardingToolTipState tooltipBalloon;
                AccountInfo latestAccountInfo;
                NoticeUiState noticeUiState;
                TopNotificationUiState topNotificationUiState;
                MutableStateFlow mutableState;
                AccountInformationUiState accountInformation;
                TorneRaUiState torneRa;
                TransactionHistoryUiState transactionHistory;
                CaldaRelUiState caldaRelUiState;
                OfferBannerUiState offerBannerUiState;
                TopMenuUiState topMenuUiState;
                AllMenuUiState allMenuUiState;
                ArrayList bannerItems;
                // Each pass reads the current HomeUiState, derives every new section from it and
                // from homeData, then tries compareAndSet against the value it read. If another
                // writer, such as the foreign interest branch, changed the state in between, the
                // pass repeats on the newer value, so the body can run several times for one
                // emission and its only side effect, setting scrollState.scrolled, may happen on a
                // pass that is later discarded.
                do {
                    mutableState = dashboardViewModel.mutableState;
                    value = mutableState.getValue();
                    homeUiState = (HomeUiState) value;
                    LormeNexUiState lormeNex = homeUiState.lormeNexUiState;
                    // Read from the data holder on every pass. It only matters while the scroll
                    // flag is still false, where a true value forces the campaign information to
                    // None.
                    boolean campaignInfoDismissed = dataHolder.campaignInformationScrollBalloonShown;
                    CampaignScrollState scrollState = dashboardViewModel.settings;
                    IxviNiaBalloonData campaignSource = homeData.ixviNiaBalloonData;
                    campaignInformation = homeUiState.campaignInformationUiState;
                    boolean scrolled = scrollState.scrolled;
                    CampaignInformationType currentType = campaignInformation.type;
                    // The campaign information is rebuilt only after a scroll was recorded or
                    // while nothing is shown. If a balloon is already showing and no scroll
                    // happened, the current value is kept unchanged.
                    if (scrolled || currentType instanceof CampaignInformationNone) {
                        CampaignInformationNone none = CampaignInformationNone.INSTANCE;
                        // Once scrolled is true, this branch can no longer be taken, because emit
                        // only ever sets the flag to true, so the dismissed flag stops having any
                        // effect.
                        if (!scrolled && campaignInfoDismissed) {
                            campaignInformation = new CampaignInformationUiState(none);
                        } else {
                            Long zalsaRenDeadline = campaignSource.offerBannerBalloonNextShowDate;
                            CampaignInformationScroll zalsaRen;
                            // The offer banner's balloon is shown unless a positive deadline lies in the future. A
                            // deadline of 0 or one already passed shows CampaignInformationScroll(false). A deadline
                            // one hour ahead falls through to the campaign check. zalsaRenDeadline
                            // is unboxed here, so it must be non-null.
                            if (zalsaRenDeadline > 0L && System.currentTimeMillis() < zalsaRenDeadline) {
                                zalsaRen = null;
                            } else {
                                zalsaRen = new CampaignInformationScroll(false);
                            }
                            // A non-null zalsaRen here always holds
                            // CampaignInformationScroll(false), and it takes priority over the
                            // ZalsaRen balloon below.
                            if (zalsaRen != null) {
                                campaignInformation = new CampaignInformationUiState(zalsaRen);
                            } else {
                                // No balloon item, or an item whose text is empty, leaves scroll
                                // null and the information becomes None.
                                ServiceMenuBalloonItem campaign = campaignSource.zalsaRenBalloonItem;
                                ZalsaRen scroll;
                                if (campaign != null) {
                                    String campaignId = campaign.text;
                                    if (campaignId.length() != 0) {
                                        // When the current type is already a ZalsaRen with the
                                        // same text, the assignment inside the condition keeps
                                        // that existing object in scroll, so the same balloon
                                        // stays shown without the view count checks.
                                        if (!(currentType instanceof ZalsaRen)
                                                || !Intrinsics.areEqual((scroll = (ZalsaRen) currentType).balloonText, campaignId)) {
                                            // A new balloon needs a low view count or no display
                                            // yet, and its text must differ from the one last
                                            // closed. For example viewCount 2 with hasDisplayed
                                            // true and text "A" against closed text "B" shows
                                            // ZalsaRen("A"); viewCount 3 with hasDisplayed true
                                            // gives null and then None.
                                            if ((campaign.viewCount < 3 || !campaign.hasDisplayed)
                                                    && !campaignSource.previousClosedZalsaRenBalloonText.equals(campaignId)) {
                                                scroll = new ZalsaRen(campaignId);
                                            } else {
                                                scroll = null;
                                            }
                                        }
                                    } else {
                                        scroll = null;
                                    }
                                } else {
                                    scroll = null;
                                }
                                // Recording the scroll here is what makes later emissions re-enter
                                // the rebuild above, even when a balloon is then showing.
                                if (scroll != null) {
                                    scrollState.scrolled = true;
                                    campaignInformation = new CampaignInformationUiState(scroll);
                                } else {
                                    campaignInformation = new CampaignInformationUiState(none);
                                }
                            }
                        }
                    }
                    DisplayPatternData displayPattern = homeData.displayPatternData;
                    Locale locale = Locale.JAPAN;
                    // A new SimpleDateFormat is made on every pass, so no formatter instance is
                    // shared between threads. The pattern expects year, month and day separated by
                    // slashes.
                    DateFormat format = new SimpleDateFormat("yyyy/MM/dd", locale);
                    Object parsed;
                    try {
                        // The parse result or its failure is kept in one Object so the Result
                        // helper can test it. A null kozaOpenDate or text that cannot be parsed
                        // ends up as the current time via the fallback.
                        parsed = format.parse(displayPattern.kozaOpenDate);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // An unparsable date counts as today
                    if (Result.exceptionOrNull_impl(parsed) != null) {
                        parsed = new Date();
                    }
                    Date openDate = (Date) parsed;
                    Date now = new Date();
                    // Whole days between the open date and now, in either direction, because of
                    // Math.abs and integer division. An account opened 29.9 days ago counts 29 and
                    // is recent; one opened 30 days ago is not. The fallback date from a parse
                    // failure always counts as recent.
                    boolean recent = Math.abs(openDate.getTime() - now.getTime()) / TimeUnit.DAYS.toMillis(1L) < 30L;
                    boolean hasDeposit = displayPattern.visaDebitListLength > 0;
                    boolean hasTransfer = displayPattern.statementListLength > 0;
                    boolean active = displayPattern.isContractedVisa;
                    boolean activeWithTransfer = active && hasTransfer;
                    // Active without transfers still qualifies when there is a deposit or the
                    // account is older than 30 days.
                    boolean activeWithoutTransfer = active && !hasTransfer && (hasDeposit || !recent);
                    // Only a recent, contracted account with neither deposits nor transfers lands
                    // here.
                    boolean newlyActive = recent && active && !hasDeposit && !hasTransfer;
                    boolean inactive = !recent && !active && !hasTransfer;
                    List defaultComponents = HomeComponentsDefaults.defaultComponents;
                    // The conditions are tested in order and only the newlyActive case yields
                    // pattern 6 with its own component list; every other combination, including
                    // the inactive one, yields 7 with HomeComponentsDefaults.defaultComponents.
                    if (activeWithTransfer) {
                        displayPatternUiState = new DisplayPatternUiState(7, defaultComponents);
                    } else if (activeWithoutTransfer) {
                        displayPatternUiState = new DisplayPatternUiState(7, defaultComponents);
                    } else if (newlyActive) {
                        // The list order here is the order handed to DisplayPatternUiState for the
                        // newly active layout.
                        List components = CollectionsKt.listOf(new HomeComponent[]{HomeComponent.ClmBanner, HomeComponent.LormeNex,
                                HomeComponent.TransferFee, HomeComponent.OfferBanner, HomeComponent.TransactionHistory});
                        displayPatternUiState = new DisplayPatternUiState(6, components);
                    } else {
                        displayPatternUiState = inactive ? new DisplayPatternUiState(7, defaultComponents) : new DisplayPatternUiState(7, defaultComponents);
                    }
                    HomeTooltipBalloonData tooltip = homeData.homeTooltipBalloonData;
                    // Both flags count as set only for the exact string "1"; null or any other
                    // text counts as unset.
                    boolean firstFlag = Intrinsics.areEqual(tooltip.kekkaKofuriKykUmu01, "1");
                    boolean secondFlag = Intrinsics.areEqual(tooltip.payPayChargeRiyoFlg, "1");
                    ZalsaRenOnboardingGuide messages = tooltip.zalsaRenOnboardingGuide;
                    OnboardingContent message;
                    // The flags pick one of the guide's three contents: first flag unset gives
                    // initialContent, first set and second unset gives preChargeContent, both set
                    // gives postChargeContent. A null guide gives no content at all.
                    if (!firstFlag) {
                        if (messages != null) {
                            message = messages.initialContent;
                        } else {
                            message = null;
                        }
                    } else if (!secondFlag) {
                        if (messages != null) {
                            message = messages.preChargeContent;
                        } else {
                            message = null;
                        }
                    } else if (messages != null) {
                        message = messages.postChargeContent;
                    } else {
                        message = null;
                    }
                    String tooltipTitle;
                    if (message != null) {
                        tooltipTitle = message.title;
                    } else {
                        tooltipTitle = null;
                    }
                    // A missing content or a missing field becomes an empty string, so the tooltip
                    // state never receives null text.
                    if (tooltipTitle == null) {
                        tooltipTitle = "";
                    }
                    String tooltipBody;
                    if (message != null) {
                        tooltipBody = message.message;
                    } else {
                        tooltipBody = null;
                    }
                    if (tooltipBody == null) {
                        tooltipBody = "";
                    }
                    String tooltipLink;
                    if (message != null) {
                        tooltipLink = message.buttonText;
                    } else {
                        tooltipLink = null;
                    }
                    if (tooltipLink == null) {
                        tooltipLink = "";
                    }
                    // The button text fills the fourth argument, after the title, a fixed 1 and
                    // the body.
                    tooltipBalloon = new OnboardingToolTipState(tooltipTitle, 1, tooltipBody, tooltipLink);
                    TorneRaData noticeData = homeData.torneRaData;
                    torneRa = homeUiState.torneRaUiState;
                    torneRaSelection: {
                        // A sheet that is already visible is kept, and nothing is chosen while the
                        // refresh trigger is still NoRefreshTrigger. Otherwise the checks below
                        // run in priority order and the first match wins.
                        if (!(torneRa instanceof VisibleTorneRa) && !Intrinsics.areEqual(dataHolder.lastDataRefreshTrigger, NoRefreshTrigger.INSTANCE)) {
                            String sheetType = noticeData.yusenHyojiStatus;
                            NoticeContent2 noticeType;
                            // Statuses "1" to "4" each wrap a distinct notice in Fraud; any other
                            // value, including an empty string, moves on to the next check. A null
                            // status would throw in this string switch.
                            switch (sheetType) {
                                case "1":
                                    noticeType = new FrozenAccount();
                                    break;
                                case "2":
                                    noticeType = new TradingRestriction();
                                    break;
                                case "3":
                                    noticeType = new UsedByOther();
                                    break;
                                case "4":
                                    noticeType = new DepositProhibited();
                                    break;
                                default:
                                    noticeType = null;
                                    break;
                            }
                            if (noticeType != null) {
                                Fraud accountNotice = new Fraud(noticeType);
                                torneRa = new VisibleTorneRa(accountNotice);
                            } else {
                                // Compared by identity, which holds for enum constants. This check
                                // comes before the announcement and questionnaire checks, so an
                                // OTHER account always gets BusinessAccountPrompt when no status
                                // notice applies.
                                AccountType otherType = AccountType.OTHER;
                                if (noticeData.jinkakuCode == otherType) {
                                    BusinessAccountPrompt contactBankSheet = BusinessAccountPrompt.INSTANCE;
                                    torneRa = new VisibleTorneRa(contactBankSheet);
                                } else if (!dataHolder.isAnnouncementPostponed && Intrinsics.areEqual(noticeData.resultCode, "201")) {
                                    // One specific error code selects SimpleDialog, and every
                                    // other code under status "201" gets PlainNotice.
                                    NoticeAction problemSheet = Intrinsics.areEqual(noticeData.loginNextGid, "NBG12340G19") ? SimpleDialog.INSTANCE : PlainNotice.INSTANCE;
                                    torneRa = new VisibleTorneRa(problemSheet);
                                } else {
                                    // Skipped entirely while the questionnaire is postponed. A
                                    // questionnaireKbn outside TorneRaRestrictionCodes.CODES also
                                    // falls through to the deep link and new feature choice.
                                    if (!dataHolder.isQuestionnairePostponed) {
                                        Set restrictionCodes = TorneRaRestrictionCodes.CODES;
                                        String restrictionCode = noticeData.questionnaireKbn;
                                        if (restrictionCodes.contains(restrictionCode)) {
                                            // The questionnaire flag is true for every listed code
                                            // except "2"; for example code "2" builds
                                            // Questionnaire(false).
                                            boolean notCodeTwo = !Intrinsics.areEqual(restrictionCode, "2");
                                            Questionnaire questionnaire = new Questionnaire(notCodeTwo);
                                            torneRa = new VisibleTorneRa(questionnaire);
                                            // Leaves the whole selection block at once, so none of
                                            // the later deep link or new feature checks overwrite
                                            // the questionnaire.
                                            break torneRaSelection;
                                        }
                                    }
                                    // Read from the data holder on each pass, so a change between
                                    // retries is picked up.
                                    boolean newFeatureShown = dataHolder.torneRaSequenceFinished;
                                    NoSheet torneRaNone = NoSheet.INSTANCE;
                                    Dismissed deepLinkSheet = Dismissed.INSTANCE;
                                    // A pending deep link wins whether or not the new feature was
                                    // already shown. Once it was shown, no pending link means no
                                    // sheet. Otherwise hasNewFeature false gives
                                    // ActionListSheet. A true flag with an announcement shows
                                    // it, and a true flag without one shows nothing.
                                    if (newFeatureShown) {
                                        if (!isNoPending) {
                                            torneRa = new VisibleTorneRa(deepLinkSheet);
                                        } else {
                                            torneRa = torneRaNone;
                                        }
                                    } else if (!isNoPending) {
                                        torneRa = new VisibleTorneRa(deepLinkSheet);
                                    } else if (!noticeData.isFirstTimeTorneRaShown) {
                                        ActionListSheet noNewFeatureSheet = ActionListSheet.INSTANCE;
                                        torneRa = new VisibleTorneRa(noNewFeatureSheet);
                                    } else {
                                        // Without an announcement nothing is shown. With one, the
                                        // description is wrapped as HtmlContent and the fields are
                                        // passed in the order id, ribbon title, title, HTML
                                        // content, banner image URL.
                                        NewFeatureTorneRaFromAnnouncement announcement = noticeData.newFeatureTorneRaFromAnnouncement;
                                        if (announcement != null) {
                                            String html = announcement.description;
                                            HtmlContent htmlContent = new HtmlContent(html);
                                            String body = announcement.ribbonTitle;
                                            String imageUrl = announcement.bannerImageUrl;
                                            String title = announcement.title;
                                            String id = announcement.id;
                                            NewFeatureAnnouncementData content = new NewFeatureAnnouncementData(id, body, title, htmlContent, imageUrl);
                                            NewFeatureFromAnnouncement newFeatureTorneRa = new NewFeatureFromAnnouncement(content);
                                            torneRa = new VisibleTorneRa(newFeatureTorneRa);
                                        } else {
                                            torneRa = torneRaNone;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The same AccountInfo as the analytics check, read again here; its
                    // campaignKey is also written into the bottom navigation state in the final
                    // copy.
                    latestAccountInfo = homeData.accountInfo;
                    boolean hideBalance = latestAccountInfo.hideBalance;
                    String accountNumber = latestAccountInfo.accountNumber;
                    String balanceAmount = latestAccountInfo.balanceAmount;
                    // Starts with false and carries the hide balance flag, account number and
                    // balance text exactly as received.
                    accountInformation = new AccountInformationUiState(false, hideBalance, accountNumber, balanceAmount);
                    Object newsItems = homeData.news;
                    boolean hasNews = !((Collection) newsItems).isEmpty();
                    // Uses the collection's size as the initial capacity, or 10 when the source is
                    // only an Iterable, so the list is sized once in the common case.
                    int newsSize = CollectionsKt.collectionSizeOrDefault((Iterable) newsItems, 10);
                    ArrayList newsList = new ArrayList<>(newsSize);
                    // One NoticeDisplayData per news item, in source order, with each missing
                    // field turned into an empty string.
                    for (Iterator iterator = ((Iterable) newsItems).iterator(); iterator.hasNext();) {
                        NewsData newsItem = (NewsData) iterator.next();
                        String publishedAt = newsItem.noticeUpdatedAt;
                        if (publishedAt == null) {
                            publishedAt = "";
                        }
                        // Only the date part before the first space is shown
                        String datePart = CollectionsKt.firstOrNull(StringsKt.split(publishedAt, new String[]{" "}, false, 0));
                        String date = datePart == null ? "" : datePart;
                        String itemTitle = newsItem.title;
                        String title = itemTitle == null ? "" : itemTitle;
                        String itemLinkUrl = newsItem.nextPage;
                        String linkUrl = itemLinkUrl == null ? "" : itemLinkUrl;
                        newsList.add(new NoticeDisplayData(date, title, linkUrl));
                    }
                    noticeUiState = new NoticeUiState(false, newsList);
                    // Each notification keeps its id, update time, button text, action URL and
                    // closable flag as received; only title and message are defaulted to empty
                    // strings.
                    Iterable topNotifications = (Iterable) homeData.notifications;
                    int notificationSize = CollectionsKt.collectionSizeOrDefault(topNotifications, 10);
                    ArrayList notificationList = new ArrayList<>(notificationSize);
                    for (TopNotification notification : (Iterable<TopNotification>) topNotifications) {
                        String notificationTitle = notification.title;
                        String title = notificationTitle == null ? "" : notificationTitle;
                        String notificationMessage = notification.message;
                        String messageText = notificationMessage == null ? "" : notificationMessage;
                        notificationList.add(new TopNotificationDisplayData(notification.id, notification.lastUpdated, title, messageText, notification.buttonText, notification.actionUrl, notification.isClosable));
                    }
                    topNotificationUiState = new TopNotificationUiState(notificationList, false, false);
                    List statements = homeData.statements;
                    // Only the first three statements, in list order, reach the home screen; a
                    // shorter list gives fewer items and an empty one gives none.
                    Iterable recentStatements = CollectionsKt.take(statements, 3);
                    int historySize = CollectionsKt.collectionSizeOrDefault(recentStatements, 10);
                    ArrayList historyItems = new ArrayList<>(historySize);
                    for (Statement statement : (Iterable<Statement>) recentStatements) {
                        Pair pair;
                        // The memo wins when it still has text after trimming; a memo of only
                        // spaces falls back to the trimmed tekiyo text tagged DESCRIPTION. Both
                        // memo and tekiyo must be non-null for trim.
                        if (StringsKt.trim(statement.memo).toString().length() > 0) {
                            TransactionHistoryKind memoKind = TransactionHistoryKind.MEMO;
                            String memo = StringsKt.trim(statement.memo).toString();
                            pair = new Pair(memoKind, memo);
                        } else {
                            TransactionHistoryKind descriptionKind = TransactionHistoryKind.DESCRIPTION;
                            String description = StringsKt.trim(statement.tekiyo).toString();
                            pair = new Pair(descriptionKind, description);
                        }
                        TransactionHistoryKind tag = (TransactionHistoryKind) pair.getFirst();
                        String text = (String) pair.getSecond();
                        String statementDate = statement.sosaDate;
                        String dateText;
                        if (statementDate != null && !StringsKt.isBlank(statementDate)) {
                            // The three escaped characters in the date are replaced in turn: the
                            // first two become slashes and the third is removed. A null or blank
                            // sosaDate skips this and yields an empty date text, ignoring
                            // sosaTime.
                            dateText = StringsKt.replace(StringsKt.replace(StringsKt.replace(statementDate, "\u5e74", "/", false), "\u6708", "/", false), "\u65e5", "", false);
                            String time = statement.sosaTime;
                            if (time != null && !StringsKt.isBlank(time)) {
                                // The time is appended after one space only when it is non-blank;
                                // otherwise the date text stands alone.
                                dateText = StringConcat.concat(dateText, " ", time);
                            }
                        } else {
                            dateText = null;
                        }
                        if (dateText == null) {
                            dateText = "";
                        }
                        // ichirenNo is passed as the item id without any check.
                        String statementId = statement.ichirenNo;
                        historyItems.add(new TransactionHistoryItem(statementId, dateText, tag, text));
                    }
                    transactionHistory = new TransactionHistoryUiState(1, historyItems);
                    CaldaRelData caldaRel = homeData.caldaRelData;
                    AccountType personalType = AccountType.PERSONAL;
                    AccountType accountType = caldaRel.accountType;
                    // NON_RESIDENT accounts are treated the same as PERSONAL here; every other
                    // type yields false.
                    boolean isPersonalAccount = accountType == personalType || accountType == AccountType.NON_RESIDENT;
                    boolean premium = Intrinsics.areEqual(caldaRel.premiumFlag, "1");
                    // Each of the three counts is converted separately by the CaldaRel mapper, so
                    // one bad count does not affect the others.
                    RemainingCount atmCount = CaldaRelMappersKt.toFreeCount(caldaRel.atmCount);
                    RemainingCount transferCount = CaldaRelMappersKt.toFreeCount(caldaRel.transferCount);
                    RemainingCount otherCount = CaldaRelMappersKt.toFreeCount(caldaRel.otherCount);
                    DeviceInfo atmBalloonData = caldaRel.atmBalloon;
                    // A balloon is mapped only when its DeviceInfo is present; otherwise null goes
                    // into the state.
                    CaldaRelBalloonDisplayData atmBalloon = atmBalloonData != null ? CaldaRelMappersKt.toCaldaRelBalloonDisplayData(atmBalloonData) : null;
                    DeviceInfo transferBalloonData = caldaRel.transferBalloon;
                    CaldaRelBalloonDisplayData transferBalloon = transferBalloonData != null ? CaldaRelMappersKt.toCaldaRelBalloonDisplayData(transferBalloonData) : null;
                    boolean showBenefit = caldaRel.isViewCollapsed;
                    caldaRelUiState = new CaldaRelUiState(isPersonalAccount, premium, showBenefit, atmCount, transferCount, otherCount, atmBalloon, transferBalloon, 256);
                    // One OfferBannerItem per offer, in order, carrying image URL, id and target
                    // URL.
                    Iterable offerBanners = homeData.offers;
                    int offerSize = CollectionsKt.collectionSizeOrDefault(offerBanners, 10);
                    ArrayList offerItems = new ArrayList<>(offerSize);
                    for (HomeOfferBanner offerBanner : (Iterable<HomeOfferBanner>) offerBanners) {
                        String imageUrl = offerBanner.bannerImageUrl;
                        String id = offerBanner.id;
                        String linkUrl = offerBanner.targetUrl;
                        offerItems.add(new OfferBannerItem(imageUrl, id, linkUrl));
                    }
                    offerBannerUiState = new OfferBannerUiState(false, offerItems);
                    ServiceMenuData serviceMenuData = homeData.serviceMenuData;
                    ServiceMenuBalloonData layout = serviceMenuData.balloonData;
                    ArrayList topMenuIds = layout.topMenuBalloons;
                    ArrayList topMenuDefaults = ServiceMenuItems.defaultMenu;
                    // Taken from the LormeNex state read on this pass, which the foreign interest
                    // branch of this class writes, so the menus follow whatever that branch last
                    // stored.
                    boolean lormeNexVisible = lormeNex.isLinkClickable;
                    // The top menu combines the default top menu with the ids from
                    // topMenuBalloons.
                    ArrayList topMenuItems = ServiceMenuBuilderKt.buildMenuItems(lormeNexVisible, serviceMenuData, topMenuDefaults, topMenuIds);
                    boolean showBadge = serviceMenuData.isMenuCollapsed;
                    topMenuUiState = new TopMenuUiState(topMenuItems, false, showBadge);
                    // The all menu is assembled in a fixed order: header, transactions group,
                    // header, fees group, header, apps group, then a divider. The foreign interest
                    // branch relies on groups being AllMenuGroup entries and passes headers and
                    // the divider through untouched.
                    List menuEntries = CollectionsKt.createListBuilder();
                    menuEntries.add(new MenuHeader(R.string.all_menu_transactions));
                    ArrayList firstSectionDefaults = ServiceMenuItems.allMenu;
                    // All three groups share the same torihikiMenuBalloons ids while each uses its
                    // own default list.
                    ArrayList allMenuIds = layout.torihikiMenuBalloons;
                    ArrayList firstSection = ServiceMenuBuilderKt.buildMenuItems(lormeNexVisible, serviceMenuData, firstSectionDefaults, allMenuIds);
                    menuEntries.add(new AllMenuGroup(firstSection));
                    menuEntries.add(new MenuHeader(R.string.all_menu_fees));
                    ArrayList secondSection = ServiceMenuBuilderKt.buildMenuItems(lormeNexVisible, serviceMenuData, ServiceMenuItems.feeMenu, allMenuIds);
                    menuEntries.add(new AllMenuGroup(secondSection));
                    menuEntries.add(new MenuHeader(R.string.all_menu_apps));
                    ArrayList thirdSection = ServiceMenuBuilderKt.buildMenuItems(lormeNexVisible, serviceMenuData, ServiceMenuItems.appMenu, allMenuIds);
                    menuEntries.add(new AllMenuGroup(thirdSection));
                    menuEntries.add(MenuDivider.INSTANCE);
                    List builtEntries = CollectionsKt.build(menuEntries);
                    allMenuUiState = new AllMenuUiState(builtEntries);
                    HomeBannerData bannerData = homeData.banner;
                    // The action banner becomes at most one Action; NoActionBanner gives null, and
                    // any other subtype not listed throws NoWhenBranchMatchedException.
                    ActionBanner actionBanner = bannerData.actionBannerData;
                    Action actionItem;
                    if (actionBanner instanceof MyNumberUpload) {
                        ActionableBanner info = ((MyNumberUpload) actionBanner).actionableBanner;
                        String id = info.id;
                        actionItem = WebViewStateFactory.createConfigWithOwner(info, new MyNumberWebUpload(id));
                    } else if (actionBanner instanceof TorikakuBanner) {
                        BannerState torikakuBanner = ((TorikakuBanner) actionBanner).torikakuBanner;
                        String id = torikakuBanner.getId();
                        Counterparty counterparty = new Counterparty(id);
                        // For a banner that is not displayed, the title is an empty raw string and
                        // the image an empty Url; each of the four other states has its own string
                        // and drawable.
                        boolean notDisplayed = torikakuBanner instanceof NoDisplayState;
                        TextSource actionTitle;
                        if (notDisplayed) {
                            actionTitle = new RawString("");
                        } else if (torikakuBanner instanceof ErrorState) {
                            actionTitle = new ResourceString(R.string.reconfirmation_banner_error);
                        } else if (torikakuBanner instanceof SuccessState) {
                            actionTitle = new ResourceString(R.string.reconfirmation_banner_success);
                        } else if (torikakuBanner instanceof ConfirmationRequest) {
                            actionTitle = new ResourceString(R.string.reconfirmation_banner_request);
                        } else {
                            if (!(torikakuBanner instanceof UnderReviewState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            actionTitle = new ResourceString(R.string.reconfirmation_banner_under_review);
                        }
                        ImageSource actionImage;
                        if (notDisplayed) {
                            actionImage = new Url("");
                        } else if (torikakuBanner instanceof ErrorState) {
                            actionImage = new Resource(R.drawable.reconfirmation_banner_error);
                        } else if (torikakuBanner instanceof SuccessState) {
                            actionImage = new Resource(R.drawable.reconfirmation_banner_success);
                        } else if (torikakuBanner instanceof ConfirmationRequest) {
                            actionImage = new Resource(R.drawable.reconfirmation_banner_request);
                        } else {
                            if (!(torikakuBanner instanceof UnderReviewState)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            actionImage = new Resource(R.drawable.reconfirmation_banner_under_review);
                        }
                        Blue15Color color = Blue15Color.INSTANCE;
                        // Every TorikakuBanner action gets the same colour, true, an empty string
                        // and false; only the counterparty, title and image vary with the banner.
                        actionItem = new Action(counterparty, actionTitle, color, actionImage, true, "", false);
                    } else if (actionBanner instanceof app.homebanner.InvestmentWebUpload) {
                        ActionableBanner info = ((app.homebanner.InvestmentWebUpload) actionBanner).bannerData;
                        String id = info.id;
                        actionItem = WebViewStateFactory.createConfigWithOwner(info, new InvestmentWebUpload(id));
                    } else if (actionBanner instanceof app.homebanner.ReportWebUpload) {
                        ActionableBanner info = ((app.homebanner.ReportWebUpload) actionBanner).bannerData;
                        String id = info.id;
                        actionItem = WebViewStateFactory.createConfigWithOwner(info, new ReportWebUpload(id));
                    } else if (actionBanner instanceof OtherActionableBanner) {
                        ActionableBanner info = ((OtherActionableBanner) actionBanner).actionableBanner;
                        String id = info.id;
                        actionItem = WebViewStateFactory.createConfigWithOwner(info, new OtherUpload(id));
                    } else {
                        // Compared by equals against the singleton, so only NoActionBanner itself
                        // yields no action.
                        if (!actionBanner.equals(NoActionBanner.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        actionItem = null;
                    }
                    ClmBanner clmBanner = bannerData.clmBannerData;
                    ClmItem clmItem;
                    // Deposit, JLoan and other banners all go through the same factory call;
                    // NoClmBanner gives null and anything else throws.
                    if (clmBanner instanceof DepositBanner) {
                        clmItem = WebViewStateFactory.createState(((DepositBanner) clmBanner).banner);
                    } else if (clmBanner instanceof JLoanBanner) {
                        clmItem = WebViewStateFactory.createState(((JLoanBanner) clmBanner).banner);
                    } else if (clmBanner instanceof OtherBanner) {
                        clmItem = WebViewStateFactory.createState(((OtherBanner) clmBanner).banner);
                    } else {
                        if (!clmBanner.equals(NoClmBanner.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        clmItem = null;
                    }
                    VersionUpBase versionUpBanner = bannerData.versionUpBannerData;
                    SettingsTarget versionUpItem;
                    // App and OS warnings are wrapped in their own update targets; NoVersionUp
                    // gives null.
                    if (versionUpBanner instanceof AppVersionUp) {
                        AppWarning appUpdate = ((AppVersionUp) versionUpBanner).appUpdate;
                        versionUpItem = new AppVersionUpdate(appUpdate);
                    } else if (versionUpBanner instanceof OsVersionUp) {
                        OsWarning osUpdate = ((OsVersionUp) versionUpBanner).osUpdate;
                        versionUpItem = new OsVersionUpdate(osUpdate);
                    } else {
                        if (!versionUpBanner.equals(NoVersionUp.instance)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        versionUpItem = null;
                    }
                    CampaignBanner campaignBanner = bannerData.campaignBannerData;
                    Promo promo;
                    // Only DisplayBanner yields a Promo; NoCampaignBanner gives null and any other
                    // subtype throws.
                    if (campaignBanner instanceof DisplayBanner) {
                        BannerInfo bannerInfo = ((DisplayBanner) campaignBanner).banner;
                        String bannerUrl = bannerInfo.bannerUrl;
                        Url background = new Url(bannerUrl);
                        String nextPageUrl = bannerInfo.nextPageUrl;
                        // An empty nextPageUrl marks the promo as having no next page; a null URL
                        // would throw here.
                        boolean hasNextPage = nextPageUrl.length() > 0;
                        String appeal = bannerInfo.appeal;
                        boolean ssoEnabled = bannerInfo.isSSOEnabled;
                        String id = bannerInfo.id;
                        String head = bannerInfo.title;
                        String body = bannerInfo.text;
                        promo = new Promo(id, head, body, appeal, background, nextPageUrl, ssoEnabled, hasNextPage);
                    } else {
                        if (!campaignBanner.equals(NoCampaignBanner.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        promo = null;
                    }
                    // Nulls are dropped while the order action, CLM, version update, promo is
                    // kept. For example with only a CLM banner and a promo, the list holds those
                    // two in that order; with none it is empty.
                    bannerItems = (ArrayList) ArraysKt.filterNotNull(new SettingsTarget[]{actionItem, clmItem, versionUpItem, promo});
                } while (!mutableState.compareAndSet(value,
                        HomeUiState.copy(homeUiState, false, tooltipBalloon, torneRa, null, accountInformation, topMenuUiState, allMenuUiState,
                        new HomeBannerUiState(false, bannerItems), transactionHistory, caldaRelUiState, offerBannerUiState, noticeUiState,
                        topNotificationUiState, BottomNavigationUiState.copy(homeUiState.bottomNavigationUiState, null, latestAccountInfo.campaignKey, 1),
                        null, false, campaignInformation, displayPatternUiState, null, null, 802824)));
                // Reached only after compareAndSet has stored the state built on the last pass.
                return kotlinUnit;
            }
            default: {
                // Every classId other than 0 lands here, so the value must be
                // HomeForeignInterestData.
                HomeForeignInterestData homeForeignInterestData = (HomeForeignInterestData) obj;
                DashboardViewModel dashboardViewModel = viewModel.getStateHolder();
                HomeUiState homeUiState;
                MutableStateFlow mutableState;
                Object value;
                LormeNexUiState lormeNexUiState;
                TopMenuUiState topMenuCopy;
                ArrayList menuEntries;
                do {
                    mutableState = dashboardViewModel.mutableState;
                    value = mutableState.getValue();
                    homeUiState = (HomeUiState) value;
                    // The state holder's repository field is used as the AmountFormatter for the
                    // interest amounts below.
                    AmountFormatter amountFormatter = dashboardViewModel.repository;
                    ForeignCurrencyAndInterestData foreignCurrencyAndInterestData = homeForeignInterestData.foreignCurrencyAndInterestData;
                    // A true yenGaikaContiFlg hides the LormeNex section, whatever the status.
                    boolean foreignAccount = foreignCurrencyAndInterestData.yenGaikaContiFlg;
                    boolean notForeignAccount = !foreignAccount;
                    ShowStatusNone statusNone = ShowStatusNone.INSTANCE;
                    ShowStatus showStatus = homeForeignInterestData.showStatus;
                    // Visible needs both a status other than ShowStatusNone and a false
                    // yenGaikaContiFlg.
                    boolean visible = !showStatus.equals(statusNone) && !foreignAccount;
                    ShowStatusCompleted statusCompleted = ShowStatusCompleted.INSTANCE;
                    boolean isCompleted = showStatus.equals(statusCompleted);
                    ShowStatusPending statusPending = ShowStatusPending.INSTANCE;
                    ErrorStatus statusError = ErrorStatus.INSTANCE;
                    ShowStatusIncomplete statusIncomplete = ShowStatusIncomplete.INSTANCE;
                    ShowStatusUnavailable statusUnavailable = ShowStatusUnavailable.INSTANCE;
                    ShowStatusUnknown statusUnknown = ShowStatusUnknown.INSTANCE;
                    RateStatusDisplayData rateStatus;
                    // Rate status by show status: Completed gives ContractCompleted; Unknown and
                    // Unavailable give ContractIncomplete; Incomplete depends on the agreement
                    // below; None gives BlankRateStatus; Pending and Error give an error state.
                    // Any other status throws NoWhenBranchMatchedException.
                    if (isCompleted) {
                        String totalInterestText = homeForeignInterestData.getInterestText();
                        rateStatus = new ContractCompleted(totalInterestText);
                    } else if (!showStatus.equals(statusUnknown) && !showStatus.equals(statusUnavailable)) {
                        if (showStatus.equals(statusIncomplete)) {
                            // An incomplete status still shows ContractCompleted when the
                            // agreement object is an InterestAgreement; any other value, including
                            // null, gives ContractIncomplete.
                            if (foreignCurrencyAndInterestData.foreignInterestAgreement instanceof InterestAgreement) {
                                String totalInterestText = homeForeignInterestData.getInterestText();
                                rateStatus = new ContractCompleted(totalInterestText);
                            } else {
                                String totalInterestText = homeForeignInterestData.getInterestText();
                                rateStatus = new ContractIncomplete(totalInterestText);
                            }
                        } else if (showStatus.equals(statusNone)) {
                            rateStatus = BlankRateStatus.INSTANCE;
                        } else {
                            if (!showStatus.equals(statusPending) && !showStatus.equals(statusError)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // This ErrorState comes from the lormenex package and is a different
                            // type from the banner ErrorState imported above.
                            rateStatus = new app.lormenex.ErrorState();
                        }
                    } else {
                        String totalInterestText = homeForeignInterestData.getInterestText();
                        rateStatus = new ContractIncomplete(totalInterestText);
                    }
                    ItemKind itemKind;
                    // Pending, Completed, Unknown and Unavailable show formatted amounts; None and
                    // Incomplete or Error get ItemKindA without an amount, differing only in their
                    // two flags; any other status throws.
                    if (!showStatus.equals(statusPending) && !showStatus.equals(statusCompleted) && !showStatus.equals(statusUnknown) && !showStatus.equals(statusUnavailable)) {
                        if (showStatus.equals(statusNone)) {
                            itemKind = new ItemKindA(9, null, true, false);
                        } else {
                            if (!showStatus.equals(statusIncomplete) && !showStatus.equals(statusError)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            itemKind = new ItemKindA(9, null, false, true);
                        }
                    } else {
                        // Each of the three amounts is formatted with the show status as well, and
                        // the two point amounts may be null.
                        String totalInterestText = amountFormatter.formatAmount(showStatus, homeForeignInterestData.totalInterest);
                        Integer withoutPoint = homeForeignInterestData.totalInterestWithoutPoint;
                        String withoutPointText = amountFormatter.formatAmount(showStatus, withoutPoint);
                        Integer onlyPoint = homeForeignInterestData.totalInterestOnlyPoint;
                        String onlyPointText = amountFormatter.formatAmount(showStatus, onlyPoint);
                        // Both parts positive selects ItemKindB, for example withoutPoint 120 and
                        // onlyPoint 30. withoutPoint 0 with onlyPoint 30 selects ItemKindC. An
                        // onlyPoint of null or 0 selects ItemKindA with the withoutPoint text.
                        itemKind = withoutPoint != null && withoutPoint.intValue() > 0 && onlyPoint != null && onlyPoint.intValue() > 0
                                ? new ItemKindB(totalInterestText, withoutPointText, onlyPointText, false, false, true)
                                : onlyPoint != null && onlyPoint.intValue() > 0 ? new ItemKindC(onlyPointText, false, false, true)
                                : new ItemKindA(8, withoutPointText, false, false);
                    }
                    boolean isIncomplete = showStatus.equals(statusIncomplete);
                    // NoButton stays in place for Error and for an OtherPaymentType payment
                    // method; None switches it to HiddenButton.
                    ButtonModel buttonModel = NoButton.INSTANCE;
                    // Incomplete, Pending, Completed, Unknown and Unavailable go to the payment
                    // method check; None and Error are handled here, and any other status throws.
                    if (!isIncomplete && !showStatus.equals(statusPending) && !showStatus.equals(statusCompleted) && !showStatus.equals(statusUnknown) && !showStatus.equals(statusUnavailable)) {
                        if (showStatus.equals(statusNone)) {
                            buttonModel = HiddenButton.INSTANCE;
                        } else if (!showStatus.equals(statusError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        CashPaymentType cashPaymentType = CashPaymentType.INSTANCE;
                        PaymentType paymentType = foreignCurrencyAndInterestData.risokuGetMethod;
                        // Cash and point methods are matched by equals against their singletons;
                        // OtherPaymentType keeps NoButton, and any other payment type throws.
                        if (Intrinsics.areEqual(paymentType, cashPaymentType)) {
                            buttonModel = CashButton.INSTANCE;
                        } else if (Intrinsics.areEqual(paymentType, PointPaymentType.INSTANCE)) {
                            buttonModel = PointButton.INSTANCE;
                        } else if (!(paymentType instanceof OtherPaymentType)) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Built fresh on each pass and then used both for the stored state and for
                    // relabelling the menus below, so the menus always match the LormeNex state
                    // written with them.
                    lormeNexUiState = new LormeNexUiState(visible, notForeignAccount, rateStatus, itemKind, buttonModel);
                    TopMenuUiState topMenuUiState = homeUiState.topMenuUiState;
                    Iterable topMenuItems = topMenuUiState.menuItems;
                    int topMenuSize = CollectionsKt.collectionSizeOrDefault(topMenuItems, 10);
                    ArrayList updatedTopMenuItems = new ArrayList<>(topMenuSize);
                    // Every top menu item is passed through applyBenefitLabel with the new
                    // LormeNex state, keeping order and count.
                    for (ServiceMenuItem menuItem : (Iterable<ServiceMenuItem>) topMenuItems) {
                        updatedTopMenuItems.add(DashboardViewModel.applyBenefitLabel(menuItem, lormeNexUiState));
                    }
                    // The copy receives false, the relabelled items and 3.
                    topMenuCopy = TopMenuUiState.copy(topMenuUiState, false, updatedTopMenuItems, 3);
                    Iterable allMenuEntries = homeUiState.allMenuUiState.entries;
                    int entriesSize = CollectionsKt.collectionSizeOrDefault(allMenuEntries, 10);
                    menuEntries = new ArrayList<>(entriesSize);
                    // Only AllMenuGroup entries have their items relabelled; headers and dividers
                    // are added back as they are, so the section order built by the home branch is
                    // kept.
                    for (AllMenuSection menuEntry : (Iterable<AllMenuSection>) allMenuEntries) {
                        if (menuEntry instanceof AllMenuGroup) {
                            ArrayList groupItems = ((AllMenuGroup) menuEntry).items;
                            int groupSize = CollectionsKt.collectionSizeOrDefault(groupItems, 10);
                            ArrayList updatedGroupItems = new ArrayList<>(groupSize);
                            for (ServiceMenuItem menuItem : (ArrayList<ServiceMenuItem>) groupItems) {
                                updatedGroupItems.add(DashboardViewModel.applyBenefitLabel(menuItem, lormeNexUiState));
                            }
                            menuEntry = new AllMenuGroup(updatedGroupItems);
                        }
                        menuEntries.add(menuEntry);
                    }
                } while (!mutableState.compareAndSet(value,
                        HomeUiState.copy(homeUiState, false, null, null, null, null, topMenuCopy, new AllMenuUiState(menuEntries), null, null, null, null,
                        null, null, null, lormeNexUiState, false, null, null, null, null, 1032095)));
                // Returned once the new LormeNex state and relabelled menus have been stored by
                // compareAndSet.
                return kotlinUnit;
            }
        }
    }
}
