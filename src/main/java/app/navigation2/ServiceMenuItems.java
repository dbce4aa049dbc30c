package app.navigation2;

import kotlin.collections.CollectionsKt;
import app.servicemenu.MenuItemId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ServiceMenuItems {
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

    public static final List feeItems = CollectionsKt.listOf(
        new MenuItemId[]{MenuItemId.TESURYO, MenuItemId.KINRI}
    );

    public static final List appItems = CollectionsKt.listOf(
        new MenuItemId[]{
            MenuItemId.LOTTERY_APP,
            MenuItemId.LOAN_APP,
            MenuItemId.FX_APP,
            MenuItemId.TOKEN_APP
        }
    );

    /**
     * Same order as allItems, but without PAY_EASY, KOFURI and URL_NYUKIN.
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
     * These menus are filled by the static block below. It runs after all the item lists above are
     * assigned, so those lists must stay declared before it.
     */
    public static final ArrayList defaultMenu = new ArrayList();
    public static final ArrayList allMenu = new ArrayList();
    public static final ArrayList feeMenu = new ArrayList();
    public static final ArrayList appMenu = new ArrayList();

    static {
        {
            // Each menu keeps its list's order. Ids for which createItem returns null are skipped
            // silently.
            final List list = defaultItems;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                ServiceMenuItem menuItem = ServiceMenuItems.createItem((MenuItemId) item);
                if (menuItem != null) {
                    defaultMenu.add(menuItem);
                }
            }
        }
        {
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
        // The switch uses the ordinal, not the constant. Inserting or reordering enum constants
        // therefore remaps or drops items. Ordinal 3, ordinals 24 to 29 and anything above 30 give
        // null. A null id throws here.
        switch (menuItemId.ordinal()) {
            case 0:
                // Mask 56 is 0x38. Bit 0x10 is set, so these items start with the external link
                // icon hidden.
                return new ServiceMenuItem(menuItemId, 2131231040, 2131887538, 56);
            case 1:
                return new ServiceMenuItem(menuItemId, 2131231023, 2131887536, 56);
            case 2:
                return new ServiceMenuItem(menuItemId, 2131230950, 2131887539, 56);
            case 4:
                return new ServiceMenuItem(menuItemId, 2131231017, 2131887531, 56);
            case 5:
                return new ServiceMenuItem(menuItemId, 2131230979, 2131887533, 56);
            case 6:
                return new ServiceMenuItem(menuItemId, 2131230947, 2131887526, 56);
            case 7:
                return new ServiceMenuItem(menuItemId, 2131231048, 2131887527, 56);
            case 8:
                return new ServiceMenuItem(menuItemId, 2131231045, 2131887541, 56);
            case 9:
                return new ServiceMenuItem(menuItemId, 2131230968, 2131887532, 56);
            case 10:
                return new ServiceMenuItem(menuItemId, 2131231021, 2131887537, 56);
            case 11:
                return new ServiceMenuItem(menuItemId, 2131230951, 2131887529, 56);
            case 12:
                return new ServiceMenuItem(menuItemId, 2131231026, 2131887528, 56);
            case 13:
                return new ServiceMenuItem(menuItemId, 2131231044, 2131887540, 56);
            case 14:
                return new ServiceMenuItem(menuItemId, 2131230941, 2131887535, 56);
            case 15:
                return new ServiceMenuItem(menuItemId, 2131230998, 2131887469, 56);
            case 16:
                return new ServiceMenuItem(menuItemId, 2131230957, 2131887463, 56);
            case 17:
                return new ServiceMenuItem(menuItemId, 2131231041, 2131887471, 56);
            case 18:
                return new ServiceMenuItem(menuItemId, 2131231035, 2131887462, 56);
            case 19:
                return new ServiceMenuItem(menuItemId, 2131231016, 2131887467, 56);
            case 20:
                return new ServiceMenuItem(menuItemId, 2131230916, 2131887472, 56);
            case 21:
                return new ServiceMenuItem(menuItemId, 2131230914, 2131887468, 56);
            case 22:
                // Uses the same title resource as ordinal 7.
                return new ServiceMenuItem(menuItemId, 2131230913, 2131887527, 56);
            case 23:
                return new ServiceMenuItem(menuItemId, 2131230915, 2131887470, 56);
            case 30:
                // Mask 40 is 0x28. Bit 0x10 is clear, so only this item starts with the external
                // link icon shown.
                return new ServiceMenuItem(menuItemId, 2131231001, 2131887534, 40);
            default:
                return null;
        }
    }
}
