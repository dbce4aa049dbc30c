package app.homebanner;

/**
 * The Clm banner of the home: a deposit request, J-loan or other Clm banner, or NoClmBanner.
 */
public interface ClmBanner {
}
