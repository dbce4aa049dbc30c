package app.atm2;

/**
 * Stateless singleton actions. Without an equals override they compare by identity, so use these
 * constants and never new instances.
 */
public final class TorneRaEvent implements TorneRaAction {
    public static final TorneRaEvent EVENT_1 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_2 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_3 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_4 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_5 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_6 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_7 = new TorneRaEvent();
    public static final TorneRaEvent EVENT_8 = new TorneRaEvent();
}
