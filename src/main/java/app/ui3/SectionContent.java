package app.ui3;

import kotlin.Function;
import kotlin.Unit;

import app.common.ModuleBlock;
import screens.JsonResponseReader;
import app.compose.util.ColorSource;
import app.compose.util.TitledPanel;
import app.di5.ModuleDefinitions;
import document.DocumentFlowItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import functions.BinaryFunction;
import functions.Thunk;

import java.util.ArrayList;

/**
 * One class serves two composable lambdas. The fields are reused with different meanings per
 * constructor, so the field names fit kind 0 only.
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
     * Kind 1. Here shape holds the definitions and background holds the thunk, and invoke passes
     * shape before background. padding holds changed-flag bits that invoke ORs with 1.
     */
    public SectionContent(ArrayList arrayList, Modifier modifier, Alignment.Horizontal horizontalAlignment, DocumentFlowItem documentFlowItem, ModuleBlock moduleBlock, ModuleBlock moduleBlock1, ModuleDefinitions moduleDefinitions, Thunk thunk, int i) {
        this.kind = 1;
        this.content = arrayList;
        this.painter = modifier;
        this.title = horizontalAlignment;
        this.contentDescription = documentFlowItem;
        this.subtitle = moduleBlock;
        this.onClick = moduleBlock1;
        this.shape = moduleDefinitions;
        this.background = thunk;
        this.padding = i;
    }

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
                TitledPanel.titledPanel((ColorSource) this.content, (ImageSource) this.painter, (String) this.title, (Modifier) this.subtitle, (String) this.contentDescription, (IconType) this.onClick, this.background, this.shape, composer, updateChangedFlags, this.padding);
                return kotlinUnit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The argument order differs from the field order (contentDescription before
                // subtitle). Keep it matched to render's parameters.
                JsonResponseReader.render((ArrayList) this.content, (Modifier) this.painter, (Alignment.Horizontal) this.title, (DocumentFlowItem) this.contentDescription, (ModuleBlock) this.subtitle, (ModuleBlock) this.onClick, this.shape, this.background, composer2, RecomposeScopeImplKt.updateChangedFlags(this.padding | 1));
                return kotlinUnit;
        }
    }
}
