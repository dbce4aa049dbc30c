package mynumber.state;

/**
 * State of the privacy-policy consent part: no dialog, or the consent content with its two flags.
 */
public interface PolicyUiState {
}
