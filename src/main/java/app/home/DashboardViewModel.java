/*
 * Keeps the whole home screen state as one immutable HomeUiState in a MutableStateFlow and exposes
 * it read-only through state and getStateFlow. Each update method reads the current value and
 * builds a copy with one or a few sub-states replaced. It then retries compareAndSet until no
 * other update has landed in between, so concurrent callers cannot overwrite each other's changes.
 * The sheet methods depend on each other: a Loading sheet set by finishLoadingWithNoticePending
 * survives closeNoticeScreen, and a FINISHED version-up state set by finishTorneRa or
 * NoUpdateSheetData makes showVersionUpTorneRa ignore later data. applyLabels merges balloon texts
 * into the top menu and the all-menu groups, while applyBenefitLabel is a static helper that does
 * not touch the state.
 */
package app.home;

import app.allmenu.AllMenuGroup;
import app.allmenu.AllMenuSection;
import app.allmenu.AllMenuSource;
import app.allmenu.AllMenuUiState;
import app.bottomnavigation.BottomNavigationTab;
import app.homedialog.HomeDialog;
import app.bottomnavigation.BottomNavigationUiState;
import app.bottomnavigation.HomeTab;
import app.campaign.CampaignInformationNone;
import app.campaign.CampaignInformationScroll;
import app.campaign.CampaignInformationUiState;
import app.campaign.CampaignScrollState;
import app.lormenex.ItemKindB;
import app.lormenex.ItemKind;
import app.lormenex.AmountFormatter;
import app.lormenex.BlankRateStatus;
import app.lormenex.LormeNexUiState;
import app.lormenex.HiddenButton;
import app.lormenex.ButtonModel;
import app.lormenex.RateStatusDisplayData;
import app.lormenex.ItemKindC;
import app.lormenex.ItemKindA;
import app.lormenex.ErrorState;
import app.lormenex.NoButton;
import app.dorvenix.DorveNixUiState;
import app.dorvenix.IdleProcess;
import app.dorvenix.StartedProcess;
import app.caldarel.CaldaRelBalloonDisplayData;
import app.caldarel.CaldaRelMappersKt;
import app.caldarel.CaldaRelUiState;
import app.home.display.DisplayPatternUiState;
import app.home.display.HomeComponentsDefaults;
import app.home2.AppVersionUpdate;
import app.home2.ClmItem;
import app.home2.SettingsTarget;
import app.home2.HomeBannerUiState;
import app.home2.OsVersionUpdate;
import app.home2.Promo;
import app.home2.WebViewStateFactory;
import app.homeui.AppUpdateSheetData;
import app.homeui.NoUpdateSheetData;
import app.homeui.OsUpdateExpiredSheetData;
import app.homeui.OsUpdateUrgentSheetData;
import app.homeui.VersionUpTorneRaData;
import app.navigation2.LormeNex;
import app.navigation2.ServiceMenuBuilderKt;
import app.navigation2.ServiceMenuItem;
import app.notice.AppUpdateTorneRa;
import app.notice.BrowserWindowFactory;
import app.notice.DorveNixScreen;
import app.notice.FinishedState;
import app.notice.TorneRaUiState;
import app.notice.NoticeScreens;
import app.notice.ImportantNoticeScreen;
import app.notice.InitState;
import app.notice.NoSheet;
import app.notice.Loading;
import app.notice.VisibleTorneRa;
import app.notice.OsUpdateExpiredTorneRa;
import app.notice.OsUpdateUrgentTorneRa;
import app.notice.VisibleState;
import app.onboarding2.OnboardingToolTipState;
import app.onboarding2.TooltipDisplaySource;
import app.restore.OfferBannerSource;
import app.restore.OfferBannerUiState;
import app.review.ClearedReviewState;
import app.review.InitialReviewState;
import app.servicemenu.MenuItemId;
import app.servicemenu.NewBalloonState;
import app.servicemenu.ServiceMenuBalloonItem;
import app.state.StateSource;
import app.support.ConfigMapper;
import app.topmenu.Presenter;
import app.topmenu.TopMenuUiState;
import app.topnotification.TopNotificationDisplayData;
import app.topnotification.TopNotificationSource;
import app.topnotification.TopNotificationUiState;
import app.transactionhistory.TransactionHistorySource;
import app.transactionhistory.TransactionHistoryUiState;
import app.ui.balance.AccountInformationSource;
import home.model.DeviceInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import notice.NoticeSource;
import notice.NoticeUiState;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DashboardViewModel implements StateSource {
    /**
     * Single source of truth for the screen. It is never mutated in place, only swapped for a new
     * HomeUiState through compareAndSet.
     */
    public final MutableStateFlow mutableState;
    /**
     * Read-only view of mutableState, so observers can collect it but never write it.
     */
    public final StateFlow state;
    public final AmountFormatter repository;
    public final CampaignScrollState settings;

    public DashboardViewModel(
            ServiceMenuBuilderKt serviceMenuBuilder,
            AccountInformationSource accountInformationSource,
            WebViewStateFactory topMenuSource,
            TransactionHistorySource balanceSource,
            OfferBannerSource restoreSource,
            NoticeSource noticeSource,
            TopNotificationSource topNotificationSource,
            CaldaRelMappersKt caldaRelSource,
            AmountFormatter repository,
            CaldaRelConstants caldaRelCache,
            BrowserWindowFactory browserWindowFactory,
            TooltipDisplaySource tooltipDisplaySource,
            HomeComponentsDefaults componentsSource,
            CampaignScrollState settings,
            Presenter bottomNavigationSource,
            AllMenuSource allMenuSource) {
        this.repository = repository;
        this.settings = settings;

        // Initial state: loading flag true, no sheet, version-up state INIT, empty menus, banners
        // and notifications, the home tab, the default display pattern, InitialReviewState and an
        // idle DorveNix process.
        this.mutableState = StateFlowKt.MutableStateFlow(new HomeUiState(
                true,
                new OnboardingToolTipState(null, 15, null, null),
                NoSheet.INSTANCE,
                InitState.INIT,
                new AccountInformationUiState(true, false, "", ""),
                new TopMenuUiState(kotlin.collections.EmptyList.INSTANCE, true, false),
                new AllMenuUiState(kotlin.collections.EmptyList.INSTANCE),
                new HomeBannerUiState(true, kotlin.collections.EmptyList.INSTANCE),
                new TransactionHistoryUiState(3, null),
                new CaldaRelUiState(false, false, false, null, null, null, null, null, 511),
                new OfferBannerUiState(true, kotlin.collections.EmptyList.INSTANCE),
                new NoticeUiState(true, kotlin.collections.EmptyList.INSTANCE),
                new TopNotificationUiState(kotlin.collections.EmptyList.INSTANCE, true, false),
                new BottomNavigationUiState(HomeTab.INSTANCE, false),
                new LormeNexUiState(null, null, null, 31),
                false,
                new CampaignInformationUiState(CampaignInformationNone.INSTANCE),
                new DisplayPatternUiState(7, HomeComponentsDefaults.defaultComponents),
                InitialReviewState.INSTANCE,
                new DorveNixUiState(IdleProcess.INSTANCE)));
        this.state = FlowKt.asStateFlow(this.mutableState);
    }

    /**
     * Only the YOKINKAKUMEI item whose navigation is already a LormeNex gets new
     * navigation carrying result.isLinkClickable. Every other item is returned as the same instance.
     */
    public static ServiceMenuItem applyBenefitLabel(
            ServiceMenuItem item,
            LormeNexUiState result) {
        // Both conditions must hold. A YOKINKAKUMEI item whose navigation is of another type is
        // returned unchanged, as is any LormeNex item with a different id.
        if (item.id == MenuItemId.YOKINKAKUMEI && (item.navigationData instanceof LormeNex)) {
            return ServiceMenuItem.copy$default(item, null, false, new LormeNex(result.isLinkClickable), 31);
        }

        return item;
    }

    /**
     * Replaces only the expanded flag inside caldaRelUiState. The rest of HomeUiState is
     * carried over from the value read in the same iteration.
     */
    public final void setDetailsExpanded(boolean isExpanded) {
        MutableStateFlow state;
        HomeUiState currentState;

        // Read, copy and compareAndSet retry pattern. If another thread replaced the value after
        // getValue, compareAndSet fails and the copy is rebuilt from the newer value. Without the
        // loop, that other change would be lost. The same pattern is used by every update method
        // below.
        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null, null,
                CaldaRelUiState.copy(currentState.caldaRelUiState, isExpanded, null, null, false, 507), null, null, null, null, null, false, null, null, null, null, 1048063)));
    }

    public final void clearMessage() {
        MutableStateFlow state;
        HomeUiState currentState;

        // The review state is replaced by ClearedReviewState whatever it was before, including the
        // InitialReviewState from construction.
        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, ClearedReviewState.INSTANCE, null, 786431)));
    }

    public final void applyLabels(NewBalloonState labels) {
        // Balloon texts are looked up by menu item key, separately for the top menu and the transaction menu.
        ArrayList visibleTopBalloons = ServiceMenuBuilderKt.filterVisibleBalloons(
                ConfigMapper.convert(labels.topBalloonStates));
        // Map capacity is derived from the visible balloon count and never set below 16. A list of
        // three balloons therefore still gets a 16-slot map.
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleTopBalloons, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap topMap = new LinkedHashMap(capacity);

        for (Object element : visibleTopBalloons) {
            // Balloons are keyed by their key field and looked up later by menu item id, so a
            // balloon only labels an item whose id equals that key. With duplicate keys, the later
            // balloon's text wins.
            topMap.put(((ServiceMenuBalloonItem) element).key, element);
        }

        // The transaction (torihiki) balloons are matched only against children of AllMenuGroup
        // sections, never against top menu items.
        ArrayList visibleTorihikiBalloons = ServiceMenuBuilderKt.filterVisibleBalloons(
                ConfigMapper.convert(labels.torihikiBalloonStates));
        capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(visibleTorihikiBalloons, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap torihikiMap = new LinkedHashMap(capacity);

        for (Object element : visibleTorihikiBalloons) {
            torihikiMap.put(((ServiceMenuBalloonItem) element).key, element);
        }

        MutableStateFlow state;
        HomeUiState currentState;
        String label;
        TopMenuUiState topMenu;
        AllMenuUiState allMenu;

        // Both maps are built once before the loop, so a retry after a failed compareAndSet reuses
        // them and only re-reads the menus.
        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();

            Iterable items = currentState.topMenuUiState.menuItems;

            ArrayList newItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));

            for (Object element : items) {
                ServiceMenuItem menuItem = (ServiceMenuItem) element;
                // Every top item is rewritten. An item with no matching balloon gets an empty
                // label, which clears any label left by an earlier call.
                ServiceMenuBalloonItem balloon = (ServiceMenuBalloonItem) topMap.get(menuItem.id);

                label = "";
                if (balloon != null) {
                    label = balloon.text;
                }
                // A matching balloon may carry null text. That is turned into "" so items never
                // hold a null label.
                if (label == null) {
                    label = "";
                }

                newItems.add(ServiceMenuItem.copy$default(menuItem, label, false, null, 55));
            }

            // The relabelled list replaces the top menu items. Other top-menu fields are copied
            // from currentState.topMenuUiState.
            topMenu = TopMenuUiState.copy(
                    currentState.topMenuUiState, false, newItems, 3);

            Iterable allMenuItems = currentState.allMenuUiState.entries;

            ArrayList newAllMenuItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allMenuItems, 10));

            for (Object element : allMenuItems) {
                AllMenuSection item = (AllMenuSection) element;

                // Only group sections have children to relabel. Any other section kind is added as
                // the same instance and keeps its position in the list.
                if (item instanceof AllMenuGroup) {
                    ArrayList children = ((AllMenuGroup) item).items;
                    ArrayList newChildren = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(children, 10));

                    for (Object childElement : children) {
                        ServiceMenuItem child = (ServiceMenuItem) childElement;
                        ServiceMenuBalloonItem balloon = (ServiceMenuBalloonItem) torihikiMap.get(child.id);

                        label = "";
                        if (balloon != null) {
                            label = balloon.text;
                        }
                        if (label == null) {
                            label = "";
                        }

                        newChildren.add(ServiceMenuItem.copy$default(child, label, false, null, 55));
                    }

                    // A new group is created rather than changing the old one, so the state read
                    // in this iteration stays untouched if compareAndSet fails.
                    item = new AllMenuGroup(newChildren);
                }

                newAllMenuItems.add(item);
            }

            // Order is preserved: section i of the new list comes from section i of the old one.
            allMenu = new AllMenuUiState(newAllMenuItems);
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null,
                topMenu, allMenu, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048479)));
    }

    public final void setCardMasked(boolean isMasked) {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // isMasked goes into the top menu sub-state through TopMenuUiState.copy. The other
            // sub-states are taken from the same currentState read.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null,
                TopMenuUiState.copy(currentState.topMenuUiState, isMasked, null, 5), null, null, null, null, null, null, null,
                null, null, false, null, null, null, null, 1048543)));
    }

    @Override
    public final StateFlow getStateFlow() {
        // Callers receive the read-only view. All writes go through the compareAndSet loops in
        // this class.
        return this.state;
    }

    public final void resetBanner() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // The campaign information is put back to CampaignInformationNone, the same value used
            // at construction, undoing showCampaignInformation.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false,
                new CampaignInformationUiState(CampaignInformationNone.INSTANCE), null, null, null, 983039)));
    }

    public final void closeNoticeScreen() {
        MutableStateFlow state;
        HomeUiState currentState;
        TorneRaUiState screenState;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            // A pending screen is kept; any other screen is hidden.
            TorneRaUiState current = currentState.torneRaUiState;
            // Loading is the pending marker written by finishLoadingWithNoticePending. Loading
            // stays Loading, while a VisibleTorneRa for the important notice or DorveNix screen
            // becomes NoSheet.
            if (current instanceof Loading) {
                screenState = (Loading) current;
            } else {
                screenState = null;
            }
            if (screenState == null) {
                screenState = NoSheet.INSTANCE;
            }
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, screenState, null, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, 1048571)));
    }

    public final void dismissTopNotification(String dismissedNoticeId, List currentNotifications) {
        // The remaining list is filtered from the list the caller passes, not from
        // topNotificationUiState, so the caller must pass the notifications currently shown. The
        // filter runs once, before the update loop.
        ArrayList remaining = new ArrayList<>();
        Iterator iterator = currentNotifications.iterator();
        while (iterator.hasNext()) {
            Object notification = iterator.next();
            // Every notification with a matching id is removed, including duplicates. Each
            // notification's id must be non-null, because equals is called on it.
            if (!((TopNotificationDisplayData) notification).id.equals(dismissedNoticeId)) {
                remaining.add(notification);
            }
        }

        MutableStateFlow state;
        HomeUiState currentState;
        TopNotificationUiState topNotification;
        boolean hasNotifications;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            topNotification = currentState.topNotificationUiState;
            // The has-notifications flag is false once the list is empty. Dismissing the only
            // notification gives an empty list and false. The isLoading flag is carried over from
            // the current sub-state.
            hasNotifications = !remaining.isEmpty();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null,
                new TopNotificationUiState(remaining, topNotification.isLoading, hasNotifications), null, null, false,
                null, null, null, null, 1044479)));
    }

    /**
     * FinishedState blocks later half sheets: showVersionUpTorneRa leaves a finished sheet
     * untouched.
     */
    public final void finishTorneRa() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // FINISHED is written into the version-up sheet field whatever it held before, even a
            // VisibleState.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, FinishedState.FINISHED, null,
                null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048567)));
    }

    public final void hideToolTip() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // OnboardingToolTipState.copy is given false, so the tooltip is hidden while the rest
            // of its state, such as the description, is copied.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false,
                OnboardingToolTipState.copy(currentState.onboardingToolTipUiState, false), null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, null, null, null, null, 1048573)));
    }

    public final void finishLoading() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // No sub-state is rebuilt here. Only the flag arguments are passed, and both are
            // false.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, 1015806)));
    }

    public final void dismissBalloon() {
        // Same as setBalloonDismissed(true).
        setBalloonDismissed(true);
    }

    public final void dismissClmBanner() {
        MutableStateFlow state;
        HomeUiState currentState;
        HomeBannerUiState banner;
        ArrayList remaining;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            // The filter runs inside the loop on each retry, so banners added by a concurrent
            // update are filtered too instead of being dropped.
            banner = currentState.homeBannerUiState;
            remaining = new ArrayList<>();
            Iterator iterator = banner.banners.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only ClmItem entries are removed and the others keep their order. For example,
                // [Promo, ClmItem, AppVersionUpdate] becomes [Promo, AppVersionUpdate]. The
                // isLoading flag of the banner state is kept.
                if (!((SettingsTarget) item instanceof ClmItem)) {
                    remaining.add(item);
                }
            }
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null,
                new HomeBannerUiState(banner.isLoading, remaining), null, null, null, null, null, null, null, false,
                null, null, null, null, 1048447)));
    }

    public final void dismissPromoBanner() {
        MutableStateFlow state;
        HomeUiState currentState;
        HomeBannerUiState banner;
        ArrayList remaining;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            banner = currentState.homeBannerUiState;
            remaining = new ArrayList<>();
            Iterator iterator = banner.banners.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only Promo entries are removed, so [Promo, ClmItem] becomes [ClmItem].
                if (!((SettingsTarget) item instanceof Promo)) {
                    remaining.add(item);
                }
            }
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null,
                new HomeBannerUiState(banner.isLoading, remaining), null, null, null, null, null, null, null, false,
                null, null, null, null, 1048447)));
    }

    public final void dismissVersionUpdateBanners() {
        MutableStateFlow state;
        HomeUiState currentState;
        HomeBannerUiState banner;
        ArrayList remaining;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            banner = currentState.homeBannerUiState;
            remaining = new ArrayList<>();
            Iterator iterator = banner.banners.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                SettingsTarget bannerItem = (SettingsTarget) item;
                // Both app and OS version update banners go in one update. [AppVersionUpdate,
                // Promo, OsVersionUpdate] becomes [Promo].
                if (!(bannerItem instanceof AppVersionUpdate) && !(bannerItem instanceof OsVersionUpdate)) {
                    remaining.add(item);
                }
            }
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null,
                new HomeBannerUiState(banner.isLoading, remaining), null, null, null, null, null, null, null, false,
                null, null, null, null, 1048447)));
    }

    public final void selectBottomNavigationTab(BottomNavigationTab tab) {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // The chosen tab goes into the bottom navigation sub-state through
            // BottomNavigationUiState.copy.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null,
                BottomNavigationUiState.copy(currentState.bottomNavigationUiState, tab, false, 2), null, false, null,
                null, null, null, 1040383)));
    }

    public final void resetDorveNix() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // The DorveNix process goes back to IdleProcess, the value used at construction,
            // dropping any StartedProcess and its url, recNo and birthday.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null,
                new DorveNixUiState(IdleProcess.INSTANCE), 524287)));
    }

    public final void startDorveNix(String url, String recNo, String birthday) {
        MutableStateFlow state;
        HomeUiState currentState;
        StartedProcess process;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            // The process is a StartedProcess carrying the url, recNo and birthday exactly as
            // passed. resetDorveNix or showDorveNixScreen replaces it with IdleProcess.
            process = new StartedProcess(url, recNo, birthday);
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null,
                new DorveNixUiState(process), 524287)));
    }

    public final void finishLoadingWithNoticePending() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // Loading goes into the sheet field so that a later closeNoticeScreen keeps it pending
            // instead of clearing it.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, Loading.INSTANCE, null,
                null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                1015802)));
    }

    public final void showDorveNixScreen() {
        MutableStateFlow state;
        HomeUiState currentState;
        DorveNixUiState dorveNix;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            // Showing the DorveNix screen also resets the process to IdleProcess in the same
            // atomic update, so a StartedProcess does not survive opening the screen.
            dorveNix = new DorveNixUiState(IdleProcess.INSTANCE);
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null,
                new VisibleTorneRa(DorveNixScreen.INSTANCE), null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, dorveNix, 524283)));
    }

    /**
     * Shows the home dialog that a link to the home asks for: the important notice, the campaign
     * information, or the document submission notice.
     */
    public final void showDialog(HomeDialog dialog) {
        if (dialog instanceof HomeDialog.Notice) {
            showImportantNoticeScreen();
        } else if (dialog instanceof HomeDialog.Campaign) {
            showCampaignInformation();
        } else {
            showDorveNixScreen();
        }
    }

    public final void showImportantNoticeScreen() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // The important notice replaces whatever sheet was set, including a pending Loading.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null,
                new VisibleTorneRa(ImportantNoticeScreen.INSTANCE), null, null, null, null, null, null, null,
                null, null, null, null, null, false, null, null, null, null, 1048571)));
    }

    public final void startLoading() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // Passes true for the first flag, the same value the initial state starts with. It
            // also sets a fresh LormeNex state: blank rate status, an ItemKindA amount item and a
            // hidden button. setAmountHidden needs this kind of amount item.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, true, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                new LormeNexUiState(BlankRateStatus.INSTANCE, new ItemKindA(13, null, true, false),
                        HiddenButton.INSTANCE, 2),
                false, null, null, null, null, 1032190)));
    }

    /**
     * Clears loading and refreshing and shows the deposit card's error (rates as "-", no amount,
     * no button), as a failed load of the home's account does.
     */
    public final void showLoadError() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // A new ErrorState is created on each attempt. The amount item is an ItemKindA, so
            // setAmountHidden keeps working after an error.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null,
                new LormeNexUiState(new ErrorState(), new ItemKindA(1, null, false, true), NoButton.INSTANCE, 2),
                false, null, null, null, null, 999422)));
    }

    public final void closeNoticeScreenAndShowToolTip() {
        MutableStateFlow state;
        HomeUiState currentState;
        OnboardingToolTipState toolTip;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            // The tooltip turns visible only when its description is non-empty. A description of
            // "" gives false. The description must be non-null. Unlike closeNoticeScreen, the
            // sheet becomes NoSheet even if it was Loading.
            toolTip = currentState.onboardingToolTipUiState;
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false,
                OnboardingToolTipState.copy(toolTip, toolTip.description.length() > 0), NoSheet.INSTANCE,
                null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                1048569)));
    }

    public final void showVersionUpTorneRa(VersionUpTorneRaData sheetData) {
        MutableStateFlow state;
        HomeUiState currentState;
        NoticeScreens torneRa;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            torneRa = currentState.versionUpTorneRaUiState;
            // A sheet that is already visible or finished is left as it is.
            if (!(torneRa instanceof VisibleState) && !(torneRa instanceof FinishedState)) {
                // Each kind of update data is wrapped in a VisibleState holding the matching half
                // sheet content.
                if (sheetData instanceof AppUpdateSheetData) {
                    torneRa = new VisibleState(new AppUpdateTorneRa(((AppUpdateSheetData) sheetData).content));
                } else if (sheetData instanceof OsUpdateUrgentSheetData) {
                    torneRa = new VisibleState(
                            new OsUpdateUrgentTorneRa(((OsUpdateUrgentSheetData) sheetData).content));
                } else if (sheetData instanceof OsUpdateExpiredSheetData) {
                    torneRa = new VisibleState(
                            new OsUpdateExpiredTorneRa(((OsUpdateExpiredSheetData) sheetData).content));
                } else {
                    // Null or any other subtype throws. This check is reached only when the
                    // current state is neither visible nor finished.
                    if (!(sheetData instanceof NoUpdateSheetData)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    // No update needed: FINISHED stops later calls from showing a sheet. For
                    // example, NoUpdateSheetData followed by AppUpdateSheetData leaves FINISHED in
                    // place.
                    torneRa = FinishedState.FINISHED;
                }
            }
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, torneRa, null, null, null,
                null, null, null, null, null, null, null, null, false, null, null, null, null, 1048567)));
    }

    public final void startRefreshing() {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // true goes into the boolean argument that follows the LormeNex state, the flag that
            // starts as false at construction.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, true, null, null, null, null, 1015807)));
    }

    public final void setAmountHidden(boolean isAmountHidden) {
        MutableStateFlow state;
        HomeUiState currentState;
        AccountInformationUiState accountInformation;
        LormeNexUiState lormeNex;
        ItemKind amountData;
        RateStatusDisplayData rateStatus;
        ButtonModel pointData;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            AccountInformationUiState current = currentState.accountInformationUiState;
            String accountNumber = current.accountNumber;
            String balanceAmount = current.balanceAmount;
            // Only the hidden flag changes. isLoading, the account number and the balance amount
            // are copied from the current account sub-state.
            accountInformation = new AccountInformationUiState(current.isLoading, isAmountHidden, accountNumber,
                    balanceAmount);
            lormeNex = currentState.lormeNexUiState;
            ItemKind data = lormeNex.interestDisplayData;
            // Each of the three amount kinds is rebuilt with its values, loading and error flags
            // unchanged and the new hidden flag. The account and the deposit card therefore always
            // hide together.
            if (data instanceof ItemKindA) {
                ItemKindA totalData = (ItemKindA) data;
                String totalAmount = totalData.value;
                amountData = new ItemKindA(totalAmount, totalData.loading, totalData.error, isAmountHidden);
            } else if (data instanceof ItemKindB) {
                ItemKindB breakdown = (ItemKindB) data;
                String totalAmount = breakdown.totalValue;
                String principalAmount = breakdown.primaryValue;
                String bonusAmount = breakdown.secondaryValue;
                amountData = new ItemKindB(totalAmount, principalAmount, bonusAmount, breakdown.loading,
                        breakdown.error, isAmountHidden);
            } else {
                // Null data, or an unknown ItemKind subtype, throws. Call this only once
                // deposit revolution data has been set, as startLoading does.
                if (!(data instanceof ItemKindC)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                ItemKindC singleData = (ItemKindC) data;
                String amount = singleData.value;
                amountData = new ItemKindC(amount, singleData.loading, singleData.error, isAmountHidden);
            }
            // Rate status and point data are reused as they are. The new LormeNexUiState also
            // copies the link-clickable and show-more flags.
            rateStatus = lormeNex.rateStatusDisplayData;
            pointData = lormeNex.pointDisplayData;
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, accountInformation,
                null, null, null, null, null, null, null, null, null,
                new LormeNexUiState(lormeNex.isLinkClickable, lormeNex.isShowMoreVisible, rateStatus,
                        amountData, pointData),
                false, null, null, null, null, 1032175)));
    }

    public final void showCampaignInformation() {
        MutableStateFlow state;
        HomeUiState currentState;
        CampaignInformationScroll shown;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            // CampaignInformationScroll(true) replaces the campaign state until resetBanner sets
            // CampaignInformationNone again.
            shown = new CampaignInformationScroll(true);
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, new CampaignInformationUiState(shown), null, null,
                null, 983039)));
    }

    public final void updateCaldaRelBalloon(DeviceInfo balloon) {
        // The mapping runs once, outside the loop, so retries reuse the same display data.
        CaldaRelBalloonDisplayData updated = CaldaRelMappersKt.toCaldaRelBalloonDisplayData(balloon);
        MutableStateFlow state;
        HomeUiState currentState;
        CaldaRelUiState caldaRel;
        CaldaRelBalloonDisplayData topBalloon;
        CaldaRelBalloonDisplayData bottomBalloon;

        do {
            state = this.mutableState;
            currentState = (HomeUiState) state.getValue();
            caldaRel = currentState.caldaRelUiState;
            topBalloon = caldaRel.otherBankTransferCaldaRelBalloon;
            bottomBalloon = null;
            String updatedId = updated.id;
            // Only a balloon with the same id is replaced.
            if (topBalloon != null) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(topBalloon.id, updatedId)) {
                    topBalloon = updated;
                }
            } else {
                // With no top balloon there is nothing to replace, so the field stays null.
                topBalloon = null;
            }
            CaldaRelBalloonDisplayData currentBottom = currentState.caldaRelUiState.atmCaldaRelBalloon;
            if (currentBottom != null) {
                // Each slot is checked on its own. If top has id "a", bottom has id "b" and the
                // update has id "b", only bottom is replaced. If both match, both are replaced. If
                // neither matches, both are written back unchanged.
                bottomBalloon = kotlin.jvm.internal.Intrinsics.areEqual(currentBottom.id, updatedId) ? updated : currentBottom;
            }
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, CaldaRelUiState.copy(caldaRel, false, topBalloon, bottomBalloon, false, 319), null, null,
                null, null, null, false, null, null, null, null, 1048063)));
    }

    /**
     * Sets only the dismissed flag inside caldaRelUiState.
     */
    public final void setBalloonDismissed(boolean dismissed) {
        MutableStateFlow state;
        HomeUiState currentState;

        do {
            state = this.mutableState;
            // The dismissed value goes into the CaldaRel sub-state through CaldaRelUiState.copy.
            // dismissBalloon always passes true.
            currentState = (HomeUiState) state.getValue();
        } while (!state.compareAndSet(currentState, HomeUiState.copy(currentState, false, null, null, null, null, null, null, null,
                null, CaldaRelUiState.copy(currentState.caldaRelUiState, false, null, null, dismissed, 255),
                null, null, null, null, null, false, null, null, null, null, 1048063)));
    }
}
