package app.verification;

import G3.BaseController;

public interface Provider {
    /**
     * Returns the controller that acts as this provider's source.
     */
    BaseController getSource();
}
