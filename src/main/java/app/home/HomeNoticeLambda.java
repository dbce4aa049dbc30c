/*
 * Draws the body of a home notice sheet as a composable lambda that gets its scope, composer and
 * change flags from the sheet's column. One of two constructors sets the form: the notice form
 * takes title, description, image address, two callbacks and a kind, and the guide form fixes kind
 * 0 with a page list, a page callback and two button callbacks. invoke draws either the notice
 * content (kind 2) or a pager (every other kind), picks both button labels from string resources
 * in that branch, and then draws the same two buttons under either form.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;

import app.onboarding.ui.PagerItemContent;
import app.theme.ScaleProvider;
import app.theme.Typography;
import app.ui.button.ButtonsKt;
import jp.co.evvorix.bank.R;
import widgets.CheckSessionResponseDtoSerializer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home notice sheets' bodies, drawn in the sheet's column. Kind 2 is a notice: its image (when
 * it has an address), title, description and two buttons. Kind 0 is the two-page guide: the pages
 * in a pager (each page shown is handed to onSelect by its index), then the primary and secondary
 * buttons.
 */
public final class HomeNoticeLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final List pages;
    public final Function1 onSelect;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    /**
     * Only kind 2 suits this form: any other kind takes the pager branch, which reads pages, and
     * this form leaves pages null.
     */
    public HomeNoticeLambda(String title, String description, Function0 onPositiveButtonClick, Function0 onNegativeButtonClick, String imageUrl, int kind) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.onPrimary = onPositiveButtonClick;
        this.onSecondary = onNegativeButtonClick;
        this.pages = null;
        this.onSelect = null;
    }

    /**
     * The guide's form. onDismiss is the sheet's own dismissal, which the sheet runs; the body does
     * not use it.
     */
    public HomeNoticeLambda(List pages, Function1 onSelect, Function0 onPrimary, Function0 onDismiss, Function0 onSecondary) {
        this.kind = 0;
        this.pages = pages;
        this.onSelect = onSelect;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.title = null;
        this.description = null;
        this.imageUrl = null;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // When bits 0x11 of changed equal 16, Compose reports the inputs unchanged; if the
        // composer then allows skipping, the whole body jumps to its group end and draws nothing
        // new.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        // The padding is 24 dp left and right; mask 2 leaves the vertical padding at its default.
        // The texts and buttons use this padded modifier, while the image uses fill alone and so
        // spans the full width.
        Modifier padded = PaddingKt.padding_VpY3zN4$default(fill, 24, 0.0f, 2, null);
        Typography typography = composer.consume(ScaleProvider.LocalScaleLarge);
        String primaryLabel;
        String secondaryLabel;
        if (this.kind == 2) {
            // A notice without an image address shows no image.
            if (this.imageUrl.length() > 0) {
                // Each branch opens a replace group under its own key, so the image's slots are
                // not confused with the empty branch when the address switches between empty and
                // set.
                composer.startReplaceGroup(-1401870111);
                CheckSessionResponseDtoSerializer.image(this.imageUrl, fill, 0.0F, null, ContentScale.Companion.getFit(), 0, false, null, null, null, null, null, composer, 196656, 16348);
            } else {
                composer.startReplaceGroup(-1401860035);
            }
            // Closes whichever of the two groups was just opened.
            composer.endReplaceGroup();
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 16), composer, 0);
            TextKt.Text_Nvy7gAk(this.title, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.boldLargeText, composer, 48, 0, 131068);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 8), composer, 0);
            TextKt.Text_Nvy7gAk(this.description, padded, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.regularText, composer, 48, 0, 131068);
            primaryLabel = StringResources_androidKt.stringResource(R.string.home_notice_positive, composer, 0);
            secondaryLabel = StringResources_androidKt.stringResource(R.string.home_notice_negative, composer, 0);
        } else {
            List pages = this.pages;
            // Starts on page 0 with no offset; the page count is read through a lambda over the
            // list, so it follows the list's size.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0f, (Function0<Integer>) () -> pages.size(), composer, 0, 0);
            PagerKt.HorizontalPager__8jOkeI(pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null, null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1600579462, true, new PagerItemContent(1, pages), composer, 54),
                    composer, 0, 0, 16382);
            // Each page that comes into view is handed to onSelect once, by its index.
            Integer page = Integer.valueOf(pagerState.getCurrentPage());
            Function1 onSelect = this.onSelect;
            // The effect is keyed on the current page, so it runs only when that page changes:
            // swiping from page 0 to 1 calls onSelect(1) once, and a recomposition on the same
            // page calls nothing. Its disposal does nothing.
            EffectsKt.DisposableEffect(page, (Function1) effectScope -> {
                onSelect.invoke(page);
                return (DisposableEffectResult) () -> { };
            }, composer, 0);
            primaryLabel = StringResources_androidKt.stringResource(R.string.home_guide_primary, composer, 0);
            secondaryLabel = StringResources_androidKt.stringResource(R.string.home_guide_secondary, composer, 0);
        }
        // Both forms end alike: 24 dp of space, the primary button, 8 dp, the secondary button,
        // then 24 dp.
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 24), composer, 0);
        ButtonsKt.drawColoredTextButton(primaryLabel, this.onPrimary, padded, null, null, true, composer, 0, 56);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 8), composer, 0);
        ButtonsKt.drawActionButton2(secondaryLabel, this.onSecondary, padded, null, null, true, composer, 0, 56);
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, 24), composer, 0);
        return Unit.INSTANCE;
    }
}
