/*
 * Immutable holder of the twelve values the home display is built from, from display pattern and
 * balloons to statements, account info, service menu and banner. Only statements is checked for
 * null on construction; every other field may be null. equals, hashCode and toString cover all
 * twelve fields in declaration order, so instances compare as values.
 */
package home.model;

import app.homebanner.HomeBannerData;
import app.ixvinia.IxviNiaBalloonData;
import app.homeui.TorneRaData;
import app.homeui.HomeTooltipBalloonData;
import app.servicemenu.ServiceMenuData;
import format.ChipFileNameFormatter;

import java.util.List;
import java.util.Objects;

/**
 * Fields are public and final and set only in the constructor, so an instance does not change
 * after it is built; the lists it holds are stored by reference.
 */
public final class HomeDisplayData {

    public final DisplayPatternData displayPatternData;

    public final HomeTooltipBalloonData homeTooltipBalloonData;

    public final TorneRaData torneRaData;

    /**
     * Stored as Object although the constructor accepts only a List, so readers must cast it
     * before using it as a list; equals and hashCode still treat it through Object's methods.
     */
    public final Object notifications;

    public final List offers;

    public final List statements;

    public final AccountInfo accountInfo;

    public final CaldaRelData caldaRelData;

    public final List news;

    public final ServiceMenuData serviceMenuData;

    public final HomeBannerData banner;

    public final IxviNiaBalloonData ixviNiaBalloonData;

    /**
     * checkNotNullParameter throws for a null statements before any field is set; the other eleven
     * arguments are stored as given, null included.
     */
    public HomeDisplayData(DisplayPatternData displayPatternData, HomeTooltipBalloonData homeTooltipBalloonData, TorneRaData torneRaData, List notifications, List offers, List statements, AccountInfo accountInfo, CaldaRelData caldaRelData, List news, ServiceMenuData serviceMenuData, HomeBannerData banner, IxviNiaBalloonData ixviNiaBalloonData) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statements, "statements");
        this.displayPatternData = displayPatternData;
        this.homeTooltipBalloonData = homeTooltipBalloonData;
        this.torneRaData = torneRaData;
        this.notifications = notifications;
        this.offers = offers;
        this.statements = statements;
        this.accountInfo = accountInfo;
        this.caldaRelData = caldaRelData;
        this.news = news;
        this.serviceMenuData = serviceMenuData;
        this.banner = banner;
        this.ixviNiaBalloonData = ixviNiaBalloonData;
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the other object must be a
        // HomeDisplayData whose twelve fields all match.
        if (this != other) {
            if (other instanceof HomeDisplayData) {
                HomeDisplayData homeDisplayData = (HomeDisplayData) other;
                // Every field is compared with areEqual, so a null field equals only a null one.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.displayPatternData, homeDisplayData.displayPatternData) && kotlin.jvm.internal.Intrinsics.areEqual(this.homeTooltipBalloonData, homeDisplayData.homeTooltipBalloonData) && kotlin.jvm.internal.Intrinsics.areEqual(this.torneRaData, homeDisplayData.torneRaData) && kotlin.jvm.internal.Intrinsics.areEqual(this.notifications, homeDisplayData.notifications) && kotlin.jvm.internal.Intrinsics.areEqual(this.offers, homeDisplayData.offers) && kotlin.jvm.internal.Intrinsics.areEqual(this.statements, homeDisplayData.statements) && kotlin.jvm.internal.Intrinsics.areEqual(this.accountInfo, homeDisplayData.accountInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.caldaRelData, homeDisplayData.caldaRelData) && kotlin.jvm.internal.Intrinsics.areEqual(this.news, homeDisplayData.news) && kotlin.jvm.internal.Intrinsics.areEqual(this.serviceMenuData, homeDisplayData.serviceMenuData) && kotlin.jvm.internal.Intrinsics.areEqual(this.banner, homeDisplayData.banner) && kotlin.jvm.internal.Intrinsics.areEqual(this.ixviNiaBalloonData, homeDisplayData.ixviNiaBalloonData)) {
                    return true;
                }
            }
            // Reached when other is of another type, is null, or differs in any field.
            return false;
        }
        return true;
    }

    /**
     * statements alone goes through the list-hashing helper with multiplier 31, placed between
     * offers and accountInfo, rather than through Objects.hashCode.
     */
    @Override
    public final int hashCode() {
        // Each step is h = h * 31 + next field, in declaration order. With only fields a and b it
        // would read b.hashCode() + a.hashCode() * 31. A null field hashes as 0, as equals lets it
        // equal only a null one.
        return Objects.hashCode(this.ixviNiaBalloonData) + ((Objects.hashCode(this.banner) + ((Objects.hashCode(this.serviceMenuData) + (((Objects.hashCode(this.caldaRelData) + ((Objects.hashCode(this.accountInfo) + ChipFileNameFormatter.foldListHash(this.statements, ((Objects.hashCode(this.notifications) + (Objects.hashCode(this.torneRaData) + ((Objects.hashCode(this.homeTooltipBalloonData) + (Objects.hashCode(this.displayPatternData) * 31)) * 31)) * 31) * 31 + Objects.hashCode(this.offers)) * 31, 31)) * 31)) * 31 + Objects.hashCode(this.news)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as "null", so the output shows every field whether set
        // or not.
        return "HomeDisplayData(displayPatternData=" + this.displayPatternData + ", homeTooltipBalloonData=" + this.homeTooltipBalloonData + ", torneRaData=" + this.torneRaData + ", notifications=" + this.notifications + ", offers=" + this.offers + ", statements=" + this.statements + ", accountInfo=" + this.accountInfo + ", caldaRelData=" + this.caldaRelData + ", news=" + this.news + ", serviceMenuData=" + this.serviceMenuData + ", banner=" + this.banner + ", ixviNiaBalloonData=" + this.ixviNiaBalloonData + ")";
    }
}
