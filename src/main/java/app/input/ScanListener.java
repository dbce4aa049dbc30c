/*
 * A marker interface that adds nothing to DensityScope except its own type.
 */
package app.input;

import app.density.DensityScope;

public interface ScanListener extends DensityScope {}
