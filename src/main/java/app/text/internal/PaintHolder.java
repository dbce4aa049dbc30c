/*
 * One shared Brush, built from ProviderFactory(23) when the class first loads.
 */
package app.text.internal;

import screenprovider.ProviderFactory;
import app.state3.Brush;

public abstract class PaintHolder {
    public static final Brush brush = new Brush(new ProviderFactory(23));
}
