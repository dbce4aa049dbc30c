package app.tornera;

/**
 * The group service whose linkage a GroupAccountLinkPrompt offers; TorneRaContent kind 2 has copy
 * for these two, by ordinal.
 */
public enum ServiceType {
    PAYPAY,
    PAYPAY_SECURITY
}
