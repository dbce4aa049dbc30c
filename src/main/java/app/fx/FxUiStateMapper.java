/*
 * Turns the raw FX data for two accounts, plus a list of announcements, into an FxUiState.
 * buildDisplayData maps each FxData case to a display object and a StringRes holding the given
 * title. buildFxUiState runs it once with the intermediate title and once with the beginner title,
 * then adds a banner from the first announcement that is shown and keyed "fx". An unknown FxData
 * case throws, so every new case needs its own branch here.
 */
package app.fx;

import app.balance.AccountSource;
import app.balance.EmptyFxData;
import app.balance.EmptyQuery;
import app.balance.ErrorFxData;
import app.balance.FxData;
import app.balance.HiddenFxData;
import app.balance.LoadingFxData;
import app.balance.NoFxData;
import app.balance.UnavailableFxData;
import app.balance.VisibleFxData;
import app.amount.AmountText;
import jp.co.evvorix.bank.R;
import values.LabeledValue;
import app.amount.Percentage;
import kotlin.jvm.internal.Intrinsics;
import app.support.SignParserKt;
import kotlin.NoWhenBranchMatchedException;
import app.ui3.BannerDisplayData;
import home.model.VariousBalanceAnnouncement;

import java.util.Iterator;
import java.util.List;

public final class FxUiStateMapper {
    public static FxUiState buildFxUiState(List list, FxData fxData, FxData fxData2) {
        Intrinsics.checkNotNullParameter(fxData, "intermediateFxData");
        Intrinsics.checkNotNullParameter(fxData2, "beginnerFxData");
        FxDisplayData displayData = buildDisplayData(fxData, R.string.fx_intermediate_title);
        FxDisplayData displayData2 = buildDisplayData(fxData2, R.string.fx_beginner_title);
        Object next = null;
        // The list is iterated without a null check, so it must not be null. An empty list, or one
        // with no shown "fx" entry, gives a null banner.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next2 = it.next();
                VariousBalanceAnnouncement variousBalanceAnnouncement = (VariousBalanceAnnouncement) next2;
                if (variousBalanceAnnouncement.isDisplay) {
                    AccountSource accountSource = AccountSource.FOREIGN;
                    if (Intrinsics.areEqual(variousBalanceAnnouncement.key, "fx")) {
                        next = next2;
                        break;
                    }
                }
            } else {
                break;
            }
        }
        VariousBalanceAnnouncement variousBalanceAnnouncement2 = (VariousBalanceAnnouncement) next;
        // The banner copies the announcement's SSO flag, key, text and next page unchanged.
        return new FxUiState(displayData, displayData2, variousBalanceAnnouncement2 != null ? new BannerDisplayData(variousBalanceAnnouncement2.isSSOEnabled, variousBalanceAnnouncement2.key, variousBalanceAnnouncement2.text, variousBalanceAnnouncement2.nextPage) : null);
    }

    public static FxDisplayData buildDisplayData(FxData fxData, int i) {
        // A StringRes with no second string is used for the error, empty, hidden, query and
        // unavailable cases, which show only the title.
        StringRes stringRes = new StringRes(i, null);
        if (fxData instanceof VisibleFxData) {
            VisibleFxData visibleFxData = (VisibleFxData) fxData;
            // Both values get their sign parsed from the same raw number that is displayed:
            // netAssetRatio becomes a Percentage and spotPL becomes an AmountText. The action text
            // is the trade string.
            return new FxDisplayData(fxData, new FxPair(new LabeledValue(new Percentage(visibleFxData.netAssetRatio), SignParserKt.parseSign(visibleFxData.netAssetRatio)), new LabeledValue(new AmountText(visibleFxData.spotPL, false), SignParserKt.parseSign(visibleFxData.spotPL))), new StringRes(i, R.string.fx_trade));
        }
        // The non-visible cases are matched by equality with their singleton instances, in this
        // order.
        if (Intrinsics.areEqual(fxData, NoFxData.INSTANCE)) {
            return new FxDisplayData(fxData, FxNoneDisplay.INSTANCE, new StringRes(i, R.string.fx_open_account));
        }
        if (Intrinsics.areEqual(fxData, LoadingFxData.INSTANCE)) {
            return new FxDisplayData(fxData, FxLoadingDisplay.INSTANCE, new StringRes(i, R.string.fx_loading));
        }
        if (Intrinsics.areEqual(fxData, ErrorFxData.INSTANCE)) {
            return new FxDisplayData(fxData, FxErrorDisplay.INSTANCE, stringRes);
        }
        if (Intrinsics.areEqual(fxData, EmptyFxData.INSTANCE)) {
            return new FxDisplayData(fxData, FxEmptyDisplay.INSTANCE, stringRes);
        }
        if (Intrinsics.areEqual(fxData, HiddenFxData.INSTANCE)) {
            return new FxDisplayData(fxData, FxHiddenDisplay.INSTANCE, stringRes);
        }
        if (Intrinsics.areEqual(fxData, EmptyQuery.INSTANCE)) {
            return new FxDisplayData(fxData, FxQueryDisplay.INSTANCE, stringRes);
        }
        // Any FxData that matched no branch above ends here and throws
        // NoWhenBranchMatchedException.
        if (!Intrinsics.areEqual(fxData, UnavailableFxData.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return new FxDisplayData(fxData, FxUnavailableDisplay.INSTANCE, stringRes);
    }
}
