/*
 * Supplies the BaseController that acts as a source.
 */
package app.verification;

import ui.recycler.BaseController;

public interface Provider {
    BaseController getSource();
}
