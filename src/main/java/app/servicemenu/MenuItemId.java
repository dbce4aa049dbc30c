package app.servicemenu;

import app.ixralor.MultiServiceFactory;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The items of the service menu. NavigationHandler, ServiceMenuItems.createItem and the service
 * menu builder match these by ordinal, so the order is fixed: nothing names ordinal 3, and the
 * handlers skip it. value is the key that the server's menu balloons carry.
 */
public enum MenuItemId {
    HURIKOMI("hurikomi"),
    ATM("atm"),
    DEBIT("debit"),
    UNLISTED("unlisted"),
    C_LOAN("cLoan"),
    TOUSHIN("toushin"),
    GAIKA("gaika"),
    FX("fx"),
    TEIKI("teiki"),
    LOTTERY("lottery"),
    TOTO("toto"),
    H_LOAN("hLoan"),
    CAMPAIGN("campaign"),
    WELCOME("welcome"),
    YOKINKAKUMEI("yokinkakumei"),
    PAY_EASY("payEasy"),
    KOFURI("kofuri"),
    URL_NYUKIN("urlNyukin"),
    TESURYO("tesuryo"),
    KINRI("kinri"),
    LOTTERY_APP("lotteryApp"),
    LOAN_APP("loanApp"),
    FX_APP("fxApp"),
    TOKEN_APP("tokenApp"),
    KOUEI("kouei"),
    GENDOGAKU("gendogaku"),
    PROCEDURE("procedure"),
    INQUIRY("inquiry"),
    FAQ("faq"),
    SUPPORT("support"),
    PAYPAY_SECURITIES("paypaySecurities");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    // The companion, whose value lookup ConfigMapper runs inline.
    public static final MultiServiceFactory factory = new MultiServiceFactory(0);

    public final String value;

    MenuItemId(String value) {
        this.value = value;
    }
}
