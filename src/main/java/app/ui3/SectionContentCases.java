package app.ui3;

import kotlin.Function;
import kotlin.Unit;

import app.common.ModuleBlock;
import screens.JsonResponseReader;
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
 * Kind 1 of app.ui3.SectionContent (the restart of JsonResponseReader.render's list content),
 * moved unchanged: nothing in the tree creates it, and screens.JsonResponseReader and
 * DocumentFlowItem exist nowhere (ModuleBlock is built). This file stays out of the build;
 * SectionContent keeps kind 0, the restart of TitledPanel.titledPanel.
 */
public final class SectionContentCases implements BinaryFunction {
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
    public SectionContentCases(ArrayList arrayList, Modifier modifier, Alignment.Horizontal horizontalAlignment, DocumentFlowItem documentFlowItem, ModuleBlock moduleBlock, ModuleBlock moduleBlock1, ModuleDefinitions moduleDefinitions, Thunk thunk, int i) {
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

    @Override // functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.kind) {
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
