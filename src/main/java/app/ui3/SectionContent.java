package app.ui3;

import kotlin.Function;
import kotlin.Unit;

import app.compose.util.ColorSource;
import app.compose.util.TitledPanel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;

/**
 * One class serves two composable lambdas. The fields are reused with different meanings per
 * constructor, so the field names fit kind 0 only. Kind 1 (JsonResponseReader's list content),
 * which nothing creates, waits in SectionContentCases.
 */
public final class SectionContent implements BinaryFunction {
    // Selects which composable invoke() renders: 0 for the titled panel, 1 for the list content.
    public final int kind;
    public final Object content;
    public final Object painter;
    public final Object title;
    public final Object subtitle;
    public final Object contentDescription;
    public final Object onClick;
    public final Thunk background;
    public final Function shape;
    public final int padding;

    /**
     * Kind 0. padding takes the last int argument and is passed through unchanged as titledPanel's
     * final argument.
     */
    public SectionContent(ColorSource colorSource, ImageSource imageSource, String str, Modifier modifier, String str2, IconType iconType, Thunk function, Thunk function2, int i, int i2) {
        this.kind = 0;
        this.content = colorSource;
        this.painter = imageSource;
        this.title = str;
        this.subtitle = modifier;
        this.contentDescription = str2;
        this.onClick = iconType;
        this.background = function;
        this.shape = function2;
        this.padding = i2;
    }

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 always derives its flags from 1, ignoring the caller's second argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                TitledPanel.titledPanel((ColorSource) this.content, (ImageSource) this.painter, (String) this.title, (Modifier) this.subtitle, (String) this.contentDescription, (IconType) this.onClick, this.background, (Thunk) this.shape, composer, updateChangedFlags, this.padding);
                return kotlinUnit;
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }
}
