/*
 * Checks FxUiStateMapper.buildFxUiState, which takes the announcement list and two FX data values
 * and builds the intermediate panel, the beginner panel and an optional banner. One test covers a
 * visible intermediate panel next to a loading beginner panel. The other covers error panels and
 * the choice of banner from mixed announcements.
 */
package app.fx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.amount.Negative;
import app.amount.Percentage;
import app.amount.Positive;
import app.balance.ErrorFxData;
import app.balance.LoadingFxData;
import app.balance.VisibleFxData;
import home.model.VariousBalanceAnnouncement;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

/** The FX home's panels and banner, as FxUiStateMapper builds them from the bank's FX data. */
public class FxUiStateMapperTest {
    @Test
    public void visiblePanelShowsRatioAndProfitWithTheirSigns() {
        // The second argument feeds the intermediate panel and the third the beginner panel, as
        // the assertions on state.intermediate and state.beginner show.
        FxUiState state = FxUiStateMapper.buildFxUiState(Collections.emptyList(),
                new VisibleFxData("", "+250.5", "-1,200", "30000"), LoadingFxData.INSTANCE);

        FxPair pair = (FxPair) state.intermediate.event;
        // The ratio string is kept as given, sign included. Its leading "+" gives Positive, while
        // the "-" of "-1,200" gives Negative for the other price.
        assertEquals(new Percentage("+250.5"), pair.sourcePrice.label);
        assertSame(Positive.INSTANCE, pair.sourcePrice.currency);
        assertSame(Negative.INSTANCE, pair.targetPrice.currency);
        assertSame(FxLoadingDisplay.INSTANCE, state.beginner.event);
        // With an empty announcement list there is nothing to pick, so the banner is null.
        assertNull(state.announcement);
    }

    @Test
    public void bannerIsTheFirstDisplayedFxAnnouncement() {
        // The loan entry is ruled out by its category and the first fx entry by its flags. The
        // third entry qualifies before the fourth, so it becomes the banner.
        FxUiState state = FxUiStateMapper.buildFxUiState(Arrays.asList(
                new VariousBalanceAnnouncement("fx", "hidden", "https://a.example/1", false, false),
                new VariousBalanceAnnouncement("loan", "loan", "https://a.example/2", false, true),
                new VariousBalanceAnnouncement("fx", "FX news", "https://a.example/3", true, true),
                new VariousBalanceAnnouncement("fx", "later", "https://a.example/4", false, true)),
                ErrorFxData.INSTANCE, ErrorFxData.INSTANCE);

        assertEquals("FX news", state.announcement.displayText);
        assertEquals("https://a.example/3", state.announcement.url);
        assertEquals(true, state.announcement.isSsoRequired);
        // Error data turns into the shared FxErrorDisplay singleton, so identity is checked.
        assertSame(FxErrorDisplay.INSTANCE, state.intermediate.event);
    }
}
