package mynumber.state;

/**
 * What a tap on the identity re-confirmation (Itaku) screen leads to: back or close pops the screen,
 * ScanCardEffect opens the My Number card scan, HelpEffect the bank's page for the other methods.
 */
public interface ItakuEffect {
}
