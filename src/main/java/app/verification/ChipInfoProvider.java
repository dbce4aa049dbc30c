/*
 * Exposes a numeric code, descriptive details and a card text result.
 */
package app.verification;

public interface ChipInfoProvider {
    int getCode();

    Describable getDetails();

    CardText getResult();
}
