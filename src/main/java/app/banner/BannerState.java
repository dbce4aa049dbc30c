/*
 * Common view of a banner state: an id string and a closed flag.
 */
package app.banner;

public interface BannerState {

    String getId();

    boolean getIsClosed();
}
