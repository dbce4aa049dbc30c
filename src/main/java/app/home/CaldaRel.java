/*
 * Describes a benefit by a single link read through getUrl; Transfer implements it.
 */
package app.home;

public interface CaldaRel {
    String getUrl();
}
