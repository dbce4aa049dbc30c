/*
 * Holds two constant string sets, screen identifiers and two-character status codes, that other
 * code can check values against.
 */
package app.navigation;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class KnownCodes {
    /**
     * Identifiers range from letter-plus-digit codes to camel-case names, and membership is an
     * exact, case-sensitive string match.
     */
    public static final Set<String> knownScreenIds = SetsKt.setOf("a0001", "a0101", "a0202", "a0501", "a0502", "a0601", "b0001", "b0002", "b0101", "b0108", "b0131", "b0602", "b0603", "b0604", "b0605", "b0507", "b0801", "b0802", "b0805", "b0806", "b0808", "c0001", "d0001", "d0003", "d0009", "d0016", "d0024", "d0033", "d0006", "d0034", "ln0001", "itakujpki", "nonDelivery", "ZalsaRenAgreement", "risokuUketoriHenko", "risokuUketoriHenkoDeepLink");
    public static final Set<String> knownStatusCodes = SetsKt.setOf("01", "02", "0A", "0B", "10", "56", "58", "59", "61", "62", "71", "72", "73", "74", "76", "77", "78", "79", "7A", "81", "82", "84", "86", "87", "90", "A0", "B0");
}
