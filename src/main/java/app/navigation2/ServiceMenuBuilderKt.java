/*
 * Turns a list of allowed menu items and a list of balloons into the menu items to show.
 * filterVisibleBalloons first drops balloons that should not appear. buildMenuItems then indexes
 * the rest by key, keeps the allowed items that pass account and lottery checks, and rebuilds each
 * survivor with its balloon text, external link flag and navigation data. Every case is chosen by
 * the MenuItemId ordinal, so adding or reordering that enum's constants changes which rule applies
 * to which item, and the order of allowedMenu is kept in the result.
 */
package app.navigation2;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import account.model.AccountType;
import account.model.JLoanStatus;
import kotlin.jvm.internal.Intrinsics;
import home.ForeignAccount;
import app.servicemenu.ServiceMenuBalloonItem;
import app.servicemenu.ServiceMenuData;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ServiceMenuBuilderKt {
    /**
     * Keeps a balloon only when isDisplay is true and its text has a non-whitespace character,
     * preserving input order; an empty input gives an empty list.
     */
    public static ArrayList filterVisibleBalloons(List balloonsToFilter) {
        Intrinsics.checkNotNullParameter(balloonsToFilter, "balloonsToFilter");
        ArrayList container = new ArrayList();
        Iterator iterator = balloonsToFilter.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ServiceMenuBalloonItem item = (ServiceMenuBalloonItem) element;
            if (item.isDisplay) {
                if (!StringsKt.isBlank(item.text)) {
                    // A balloon seen three or more times is dropped once it has been displayed.
                    if (item.viewCount >= 3) {
                        // Example: viewCount 3 with hasDisplayed true is skipped, while viewCount
                        // 2 with hasDisplayed true, or viewCount 5 with it false, is kept.
                        if (item.hasDisplayed) {
                            continue;
                        }
                    }
                    container.add(element);
                }
            }
        }
        return container;
    }

    public static ArrayList buildMenuItems(boolean isLinkClickable, ServiceMenuData serviceMenuData, ArrayList allowedMenu, List menuToFilter) {
        Intrinsics.checkNotNullParameter(serviceMenuData, "serviceMenuData");
        Intrinsics.checkNotNullParameter(allowedMenu, "allowedMenu");
        Intrinsics.checkNotNullParameter(menuToFilter, "menuToFilter");
        ArrayList list = filterVisibleBalloons(menuToFilter);

        // Sizes the map from the balloon count with Kotlin's mapCapacity, then raises any result
        // below 16 to 16, so a few balloons still get a 16-slot table.
        int initialCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }
        LinkedHashMap balloonItemsByKey = new LinkedHashMap(initialCapacity);
        Iterator balloonIterator = list.iterator();
        while (balloonIterator.hasNext()) {
            Object element = balloonIterator.next();
            // Balloons sharing a key overwrite each other, so the last one in the filtered list
            // wins; lookup later uses the item's id, so only keys equal to an id are ever used.
            balloonItemsByKey.put(((ServiceMenuBalloonItem) element).key, element);
        }
        
        ArrayList filteredItems = new ArrayList();
        Iterator menuIterator = allowedMenu.iterator();
        while (menuIterator.hasNext()) {
            Object element = menuIterator.next();
            ServiceMenuItem item = (ServiceMenuItem) element;
            // Items whose ordinal has no case below stay visible.
            boolean isVisible = true;
            switch (item.id.ordinal()) {
                case 4:
                case 5:
                case 11:
                    // Ordinals 4, 5 and 11 need a PERSONAL account type.
                    isVisible = serviceMenuData.accountType == AccountType.PERSONAL;
                    break;

                case 9:
                    boolean isPersonal = (serviceMenuData.showLotteryMenu && serviceMenuData.accountType == AccountType.PERSONAL);
                    String[] dates = new String[] {
                        serviceMenuData.numKonyuShokaiDate,
                        serviceMenuData.numTeikiShokaiDate,
                        serviceMenuData.lotoKonyuShokaiDate,
                        serviceMenuData.lotoTeikiShokaiDate
                    };
                    // Visible only when at least one date is non-empty
                    List dateList = CollectionsKt.listOf(dates);
                    // Example: with showLotteryMenu true and a PERSONAL account, dates "", "",
                    // "x", "" give true, while four empty dates or a non-PERSONAL account give
                    // false.
                    boolean hasValidDate = isPersonal && !dateList.isEmpty() &&
                        dateList.stream().anyMatch(date ->
                            ((String) date).length() > 0
                        );
                    isVisible = isPersonal && hasValidDate;
                    break;

                case 10:
                    // Ordinal 10 also needs totoTorokuUmu to equal the literal "有"; areEqual gives
                    // false for null rather than throwing.
                    boolean hasValidToto = Intrinsics.areEqual(serviceMenuData.totoTorokuUmu, "有");
                    isVisible = (serviceMenuData.showLotteryMenu && serviceMenuData.accountType == AccountType.PERSONAL) && hasValidToto;
                    break;
                
                default:
                    break;
            }
            if (isVisible) {
                filteredItems.add(element);
            }
        }
        
        // Pre-sized to the visible item count, since each visible item yields exactly one output
        // item.
        ArrayList menuItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(filteredItems, 10));
        Iterator iterator = filteredItems.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ServiceMenuItem menuItem = (ServiceMenuItem) element;
            boolean showExternalLinkIcon;
            // The external link flag is recomputed here and replaces the one the item was built
            // with.
            switch (menuItem.id.ordinal()) {
                case 5:
                    // Ordinal 5 shows the icon only when toshinKozaStatus equals "1"; null gives
                    // false.
                    showExternalLinkIcon = Intrinsics.areEqual(serviceMenuData.toshinKozaStatus, "1");
                    break;

                case 30:
                    showExternalLinkIcon = serviceMenuData.isPayPaySecuritiesLinked;
                    break;

                case 9:
                case 10:
                case 12:
                case 13:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    showExternalLinkIcon = true;
                    break;

                case 11:
                    // Ordinal 11 shows the icon whenever jLoanStatus is not Contracted, null
                    // included.
                    showExternalLinkIcon = serviceMenuData.jLoanStatus != JLoanStatus.Contracted;
                    break;

                default:
                    showExternalLinkIcon = false;
                    break;
            }

            // A missing balloon or null text both give an empty string, so the text passed on is
            // never null, which copy$default checks.
            ServiceMenuBalloonItem balloonItem = (ServiceMenuBalloonItem) balloonItemsByKey.get(menuItem.id);
            String balloonText = balloonItem == null ? null : balloonItem.text;
            if (balloonText == null) {
                balloonText = "";
            }
            
            NavigationData navigationData;
            // Only the ordinals below get navigation data; every other item gets null.
            switch (menuItem.id.ordinal()) {
                case 2:
                    navigationData = new DebitVisa(serviceMenuData.isContractedVisa);
                    break;

                case 11:
                    navigationData = new HousingLoan(serviceMenuData.jLoanStatus == JLoanStatus.Contracted);
                    break;

                case 14:
                    // isLinkClickable is read only here, for ordinal 14.
                    navigationData = new LormeNex(isLinkClickable);
                    break;

                case 30:
                    navigationData = new SecuritiesLink(serviceMenuData.isPayPaySecuritiesLinked);
                    break;

                case 4:
                    navigationData = new CLoan(serviceMenuData.isPLoanContracted, serviceMenuData.kdLoanFlag);
                    break;

                case 5:
                    // Ordinal 5 reuses the link flag computed above, so its navigation data
                    // matches its icon.
                    navigationData = new MutualFund(showExternalLinkIcon);
                    break;
                
                case 6:
                    // True only when gaikaKeiyaku is a ForeignAccount; null gives false.
                    navigationData = new ForeignMoney(serviceMenuData.gaikaKeiyaku instanceof ForeignAccount);
                    break;

                default:
                    navigationData = null;
                    break;
            }
            
            // Mask 7 leaves bits 8, 16 and 32 clear, so the new balloon text, link flag and
            // navigation data all replace the source values, while id, icon and title are kept.
            menuItems.add(ServiceMenuItem.copy$default(
                menuItem,
                balloonText,
                showExternalLinkIcon,
                navigationData,
                7
            ));
        }

        return menuItems;
    }
}
