/*
 * Defines four fixed lists of menu ids and, when the class is initialised, turns each into a
 * shared list of ServiceMenuItem objects through createItem. createItem picks icon and title
 * resources by the id's ordinal and returns null for ordinals it does not cover, and each loop
 * skips those nulls. The resulting menus start with the external link icon hidden except for
 * ordinal 30. buildMenuItems later replaces that flag, the balloon text and the navigation data
 * for each item it returns.
 */
package app.navigation2;

import jp.co.evvorix.bank.R;
import kotlin.collections.CollectionsKt;
import app.servicemenu.MenuItemId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ServiceMenuItems {
    /**
     * Full list of 18 ids; its order becomes the order of allMenu.
     */
    public static final List allItems = CollectionsKt.listOf(
        new MenuItemId[]{
            MenuItemId.HURIKOMI,
            MenuItemId.ATM,
            MenuItemId.DEBIT,
            MenuItemId.C_LOAN,
            MenuItemId.TOUSHIN,
            MenuItemId.GAIKA,
            MenuItemId.TEIKI,
            MenuItemId.PAYPAY_SECURITIES,
            MenuItemId.YOKINKAKUMEI,
            MenuItemId.LOTTERY,
            MenuItemId.TOTO,
            MenuItemId.H_LOAN,
            MenuItemId.FX,
            MenuItemId.PAY_EASY,
            MenuItemId.KOFURI,
            MenuItemId.URL_NYUKIN,
            MenuItemId.CAMPAIGN,
            MenuItemId.WELCOME
        }
    );

    /**
     * Two ids that fill feeMenu.
     */
    public static final List feeItems = CollectionsKt.listOf(
        new MenuItemId[]{MenuItemId.TESURYO, MenuItemId.KINRI}
    );

    /**
     * Four ids that fill appMenu.
     */
    public static final List appItems = CollectionsKt.listOf(
        new MenuItemId[]{
            MenuItemId.LOTTERY_APP,
            MenuItemId.LOAN_APP,
            MenuItemId.FX_APP,
            MenuItemId.TOKEN_APP
        }
    );

    /**
     * The 15 ids of allItems minus PAY_EASY, KOFURI and URL_NYUKIN, in the same relative order.
     */
    public static final List defaultItems = CollectionsKt.listOf(
        new MenuItemId[]{
            MenuItemId.HURIKOMI,
            MenuItemId.ATM,
            MenuItemId.DEBIT,
            MenuItemId.C_LOAN,
            MenuItemId.TOUSHIN,
            MenuItemId.GAIKA,
            MenuItemId.TEIKI,
            MenuItemId.PAYPAY_SECURITIES,
            MenuItemId.YOKINKAKUMEI,
            MenuItemId.LOTTERY,
            MenuItemId.TOTO,
            MenuItemId.H_LOAN,
            MenuItemId.FX,
            MenuItemId.CAMPAIGN,
            MenuItemId.WELCOME
        }
    );

    /**
     * Filled once by the static block below and shared by every caller; each holds only the ids
     * for which createItem returned an item, in list order.
     */
    public static final ArrayList defaultMenu = new ArrayList();
    public static final ArrayList allMenu = new ArrayList();
    public static final ArrayList feeMenu = new ArrayList();
    public static final ArrayList appMenu = new ArrayList();

    static {
        {
            // These blocks read the id lists and menus declared above, which are already set
            // because static initialisers run in textual order.
            final List list = defaultItems;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ServiceMenuItem menuItem = ServiceMenuItems.createItem((MenuItemId) item);
                // Null means the ordinal has no case in createItem; skipping it keeps nulls out of
                // the menu.
                if (menuItem != null) {
                    defaultMenu.add(menuItem);
                }
            }
        }
        {
            // Same conversion for the full id list, filling allMenu.
            final List list = allItems;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ServiceMenuItem menuItem = ServiceMenuItems.createItem((MenuItemId) item);
                if (menuItem != null) {
                    allMenu.add(menuItem);
                }
            }
        }
        {
            // Same conversion for the fee ids, filling feeMenu.
            final List list = feeItems;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ServiceMenuItem menuItem = ServiceMenuItems.createItem((MenuItemId) item);
                if (menuItem != null) {
                    feeMenu.add(menuItem);
                }
            }
        }
        {
            // Same conversion for the app ids, filling appMenu.
            final List list = appItems;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ServiceMenuItem menuItem = ServiceMenuItems.createItem((MenuItemId) item);
                if (menuItem != null) {
                    appMenu.add(menuItem);
                }
            }
        }
    }

    // Icon and title resources are chosen by the id's ordinal.
    public static ServiceMenuItem createItem(MenuItemId menuItemId) {
        // Ordinals 3, 24 to 29 and any above 30 have no case and give null; because the choice
        // rests on declaration order, adding or moving MenuItemId constants shifts which resources
        // an id gets.
        switch (menuItemId.ordinal()) {
            case 0:
                // Mask 56 has bit 0x10 set, so these items start with the external link icon
                // hidden.
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_hurikomi, R.string.service_menu_hurikomi, 56);
            case 1:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_atm, R.string.service_menu_atm, 56);
            case 2:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_debit, R.string.service_menu_debit, 56);
            case 4:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_c_loan, R.string.service_menu_c_loan, 56);
            case 5:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_toushin, R.string.service_menu_toushin, 56);
            case 6:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_gaika, R.string.service_menu_gaika, 56);
            case 7:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_fx, R.string.service_menu_fx, 56);
            case 8:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_teiki, R.string.service_menu_teiki, 56);
            case 9:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_lottery, R.string.service_menu_lottery, 56);
            case 10:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_toto, R.string.service_menu_toto, 56);
            case 11:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_h_loan, R.string.service_menu_h_loan, 56);
            case 12:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_campaign, R.string.service_menu_campaign, 56);
            case 13:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_welcome, R.string.service_menu_welcome, 56);
            case 14:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_yokinkakumei, R.string.service_menu_yokinkakumei, 56);
            case 15:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_pay_easy, R.string.service_menu_pay_easy, 56);
            case 16:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_kofuri, R.string.service_menu_kofuri, 56);
            case 17:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_url_nyukin, R.string.service_menu_url_nyukin, 56);
            case 18:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_tesuryo, R.string.service_menu_tesuryo, 56);
            case 19:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_kinri, R.string.service_menu_kinri, 56);
            case 20:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_lottery_app, R.string.service_menu_lottery_app, 56);
            case 21:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_loan_app, R.string.service_menu_loan_app, 56);
            case 22:
                // Ordinal 22 uses the same title string as ordinal 7 but its own icon.
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_fx_app, R.string.service_menu_fx, 56);
            case 23:
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_token_app, R.string.service_menu_token_app, 56);
            case 30:
                // Mask 40 leaves bit 0x10 clear, so this is the only item that starts with the
                // icon shown.
                return new ServiceMenuItem(menuItemId, R.drawable.ic_service_menu_paypay_securities, R.string.service_menu_paypay_securities, 40);
            default:
                // Any id reaching here has no icon or title, and callers in this class drop it.
                return null;
        }
    }
}
