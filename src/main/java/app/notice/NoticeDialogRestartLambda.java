/*
 * Re-runs NoticeScreens.showNoticeDialog when Compose restarts the dialog's scope. It reuses the
 * texts and both button callbacks that were captured when the scope was registered.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the home notice dialog (NoticeScreens.showNoticeDialog): composes it again with
 * the same texts and callbacks.
 */
public final class NoticeDialogRestartLambda implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final String label;
    public final String imageUrl;
    public final Function0 onPositiveButtonClick;
    public final Function0 onNegativeButtonClick;
    public final int changed;

    public NoticeDialogRestartLambda(String title, String description, String label, String imageUrl, Function0 onPositiveButtonClick, Function0 onNegativeButtonClick, int changed) {
        this.title = title;
        this.description = description;
        this.label = label;
        this.imageUrl = imageUrl;
        this.onPositiveButtonClick = onPositiveButtonClick;
        this.onNegativeButtonClick = onNegativeButtonClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The force argument is not read. The stored changed flags get their lowest bit set and
        // pass through updateChangedFlags. Unlike the action list's restart block there is no
        // default mask, because the dialog call takes none.
        NoticeScreens.showNoticeDialog(this.title, this.description, this.label, this.imageUrl, this.onPositiveButtonClick, this.onNegativeButtonClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
