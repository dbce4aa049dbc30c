/*
 * Eight TorneRaAction constants, none with fields, for the sheet's user events. The class has no
 * equals, so each constant equals only itself and callers compare by reference.
 */
package app.atm2;

public final class TorneRaEvent implements TorneRaAction {
    public static final TorneRaEvent CLOSE = new TorneRaEvent();
    public static final TorneRaEvent CLOSE_TUTORIAL = new TorneRaEvent();
    public static final TorneRaEvent HOW_TO = new TorneRaEvent();
    public static final TorneRaEvent AVAILABLE_ATM = new TorneRaEvent();
    public static final TorneRaEvent BORROW = new TorneRaEvent();
    public static final TorneRaEvent PAYMENT = new TorneRaEvent();
    public static final TorneRaEvent REPAYMENT = new TorneRaEvent();
    public static final TorneRaEvent WITHDRAWAL = new TorneRaEvent();
}
