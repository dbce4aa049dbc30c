/*
 * A mutable holder for one flag, scrolled, which starts false until it is set.
 */
package app.campaign;

public final class CampaignScrollState
{
    public boolean scrolled;
}
