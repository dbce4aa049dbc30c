package app.verification;

import java.io.Serializable;

/**
 * A simple bean class that represents a label and a value.
 */
public abstract class LabeledValue implements Serializable {
    /**
     * Returns the label.
     *
     * @return label
     */
    public abstract String getLabel();

    /**
     * Returns the value.
     *
     * @return value
     */
    public abstract String getValue();

}
