/*
 * Pairs a PinType with a TextProvider in two final fields set by the constructor.
 */
package app.verification;

public final class ResultPair {

    public final PinType first;
    public final TextProvider second;

    public ResultPair(PinType pinType, TextProvider textProvider) {
        this.first = pinType;
        this.second = textProvider;
    }
}
