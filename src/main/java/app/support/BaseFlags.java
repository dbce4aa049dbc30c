/*
 * Abstract base that joins AbstractBase with FlagSupport and fixes DEFAULT_FLAGS at 0 when the
 * class loads.
 */
package app.support;

import base.AbstractBase;

public abstract class BaseFlags extends AbstractBase implements FlagSupport {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public BaseFlags() {}
}
