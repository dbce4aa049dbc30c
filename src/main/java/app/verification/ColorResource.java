/*
 * Resolves a color resource to an int, but returns cachedColor instead when that has been set.
 */
package app.verification;

import android.content.res.Resources;

public final class ColorResource {
  /**
   * Null means no override; resolveColor never fills it, so the resource is looked up on every
   * call.
   */
  public Integer cachedColor;
  
  public final int colorResId;
  
  public ColorResource(int colorResId) {
    this.colorResId = colorResId;
  }
  
  public final int resolveColor(Resources resources) {
    Integer integer = this.cachedColor;
    if (integer != null)
      return integer.intValue(); 
    return resources.getColor(this.colorResId, null);
  }
}
