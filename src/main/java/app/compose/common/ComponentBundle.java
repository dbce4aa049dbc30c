/*
 * Collects five pieces of a bundle from a BundleBuilder into final fields, casting each untyped
 * builder field to its concrete type.
 */
package app.compose.common;

import app.compose.bundle.BundleBuilder;

public final class ComponentBundle {
    public final SettingsModel settings;
    public final ValueWrapper profile;
    public final ArrayImmutableList primary;
    public final ArrayImmutableList secondary;
    public final ExtrasModel extras;

    /**
     * A builder field of the wrong type makes construction throw ClassCastException; null fields
     * pass the casts and stay null.
     */
    public ComponentBundle(BundleBuilder builder) {
        this.settings = (SettingsModel) builder.settings;
        this.profile = (ValueWrapper) builder.profile;
        this.primary = (ArrayImmutableList) builder.primary;
        this.secondary = (ArrayImmutableList) builder.secondary;
        this.extras = (ExtrasModel) builder.extras;
    }
}
