package app.theme3;

import com.google.android.material.resources.MaterialAttributes;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
  /**
   * Math.round returns the long 5, so DEFAULT_SPACING is 5.
   */
  public static final int DEFAULT_SPACING = (int) Math.round(5.1000000000000005);

  /** Whether dark theme is active. */
  public final boolean isDark;

  /** Primary theme color. */
  public final int primaryColor;

  /** Accent theme color. */
  public final int accentColor;

  /** Surface theme color. */
  public final int surfaceColor;

  /** Display density factor. */
  public final float density;

  /**
   * Creates a new {@link ThemeAttributes} with theme resources from the
   * specified {@link Context}.
   *
   * @param context Context to extract theme resources from
   */
  public ThemeAttributes(Context context) {
    this.isDark = MaterialAttributes.resolveBoolean(context, 2130968938, false);

    TypedValue primary = AttrResolver.resolveAttr(context, 2130968937);
    TypedValue accent = AttrResolver.resolveAttr(context, 2130968936);
    TypedValue surface = AttrResolver.resolveAttr(context, 2130968824);

    // A color resource wins over the raw value; a missing attribute gives 0.
    this.primaryColor = primary != null
        ? (primary.resourceId != 0 ? context.getColor(primary.resourceId) : primary.data)
        : 0;
    // Context.getColor needs API level 23 and resolves the color against this context's theme.
    this.accentColor = accent != null
        ? (accent.resourceId != 0 ? context.getColor(accent.resourceId) : accent.data)
        : 0;
    this.surfaceColor = surface != null
        ? (surface.resourceId != 0 ? context.getColor(surface.resourceId) : surface.data)
        : 0;

    // Read once at construction. A later density change is not reflected here.
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
