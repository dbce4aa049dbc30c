package app.servicemenu;

import kotlin.collections.SetsKt;

import java.util.Set;

/**
 * サービスメニュー項目のセット定義。
 */
public abstract class ServiceMenuCategories {

    /**
     * 振込、ATM、デビットなどを含むメニュー項目のセット。
     */
    public static final Set featuredCategories = SetsKt.setOf(new MenuItemId[]{MenuItemId.HURIKOMI, MenuItemId.ATM, MenuItemId.DEBIT, MenuItemId.C_LOAN, MenuItemId.TOUSHIN, MenuItemId.GAIKA, MenuItemId.FX, MenuItemId.TEIKI, MenuItemId.CAMPAIGN, MenuItemId.LOTTERY, MenuItemId.TOTO, MenuItemId.H_LOAN, MenuItemId.WELCOME, MenuItemId.YOKINKAKUMEI});

    /**
     * featuredCategories の項目に加え、その他の項目も含むセット。
     */
    public static final Set allCategories = SetsKt.setOf(new MenuItemId[]{MenuItemId.WELCOME, MenuItemId.HURIKOMI, MenuItemId.ATM, MenuItemId.DEBIT, MenuItemId.C_LOAN, MenuItemId.TOUSHIN, MenuItemId.GAIKA, MenuItemId.FX, MenuItemId.H_LOAN, MenuItemId.TEIKI, MenuItemId.LOTTERY, MenuItemId.TOTO, MenuItemId.KOUEI, MenuItemId.CAMPAIGN, MenuItemId.PAY_EASY, MenuItemId.GENDOGAKU, MenuItemId.PROCEDURE, MenuItemId.LOTTERY_APP, MenuItemId.LOAN_APP, MenuItemId.FX_APP, MenuItemId.TOKEN_APP, MenuItemId.INQUIRY, MenuItemId.FAQ, MenuItemId.SUPPORT, MenuItemId.YOKINKAKUMEI, MenuItemId.URL_NYUKIN, MenuItemId.KOFURI, MenuItemId.TESURYO, MenuItemId.KINRI});
}
