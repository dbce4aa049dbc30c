/*
 * A no-argument callback whose kind, fixed at construction, picks one of many small actions.
 * target and arg are cast to the types that kind expects, so a wrong pairing fails with
 * ClassCastException when invoked. Kinds that only act return Unit. The others return a boxed size
 * or offset, a list, a string, a Boolean, a transformed text or null. Some kinds launch coroutines
 * or send a PendingIntent, and kind 10 changes the IntRef it holds, so repeated calls give
 * different results. A kind with no case throws IllegalStateException.
 */
package login.state;

import text.field.FieldModifierNode;
import text.field.FieldNode;
import text.field.OffsetMapping;
import text.field.OffsetTransformer;
import text.field.TextTransformer;
import text.field.TransformedFieldState;
import text.field.TransformedText;

import text.buffer.TextContent;

import records.ResultRecord;
import records.VersionPolicyContentSerializer;

import locals.LocalReader;

import app.text.internal.SelectionController;

import app.core.PartUtils;
import app.core.ValueHolder;
import androidx.compose.material3.SheetValue;
import app.core.ConfigLambda;
import app.core.SheetDismissHandler;
import app.core.ResetJob;
import app.core.DismissRecord;

import app.state2.ActivityOptionsHelper;

import androidx.compose.runtime.State;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;

import app.compose.common.PatternStyleMapper;
import app.compose.common.BackEventMapper;
import app.compose.common.StyleMapperKt;
import app.compose.common.ScreenActions;

import app.di2.TextRange;
import app.di2.StyledText;
import app.di2.TextLayout;
import app.di2.ParagraphLayout;

import kotlin.ranges.RangesKt;
import app.support.SizeRounding;

import app.brivevik.BriveVikState;
import app.patternlock.AuthValues;
import app.patternlock.ConfirmState;

import app.settings.limits.ValneRelItem;
import app.settings.limits.OnValneRelItemClicked;

import app.settings5.NodeLayout;

import app.coroutine2.FragmentHost;

import app.zalsaren.entryaction.ZalsaRenEntryActionType;

import app.sheet.ShowSheetJob;

import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import functions.Thunk;
import functions.UnaryFunction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import kotlin.collections.CollectionsKt;

import di.Binding;
import kotlin.reflect.KClass;

import androidx.compose.ui.layout.LayoutCoordinates;
import layout.node.BoundsNode;

import navigation.NavigationEntry;
import navigation.NavigatorDelegate;

import selection.SelectionState;

import input.TransformSpec;

import net.Url;

import datetime.parse.DigitRun;

import java.util.ArrayList;
import java.util.Objects;

import textlayout.LayoutSnapshot;
import textlayout.FieldLayoutState;
import textlayout.HandleKind;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Offset;

/**
 * The kinds of login.state.DispatchLambda that no file of the app creates (Compose's text-field
 * transformations, selection and magnifier, node bounds, navigation and Koin blocks, the pattern and
 * BriveVik style mappers, text classification, URL paths, date parsing, sheet dismiss and show
 * jobs), kind 19 (the text field's magnifier position, which app.state2.WidgetLayoutLambda creates)
 * and kind 23 (the modal sheet's partial-expand action, created by app.core.BuildUrlLambda,
 * which reads material3's sheet internals), kept here unchanged, out of the build (README).
 */
public final class DispatchLambdaCases implements Thunk {
    /**
     * Selects the case in invoke and never changes.
     */
    public final int kind;
    /**
     * First capture, cast per kind. It is often the callback, node or scope the action works on.
     */
    public final Object target;
    /**
     * Second capture, cast per kind. For several kinds it supplies the value handed to target.
     */
    public final Object arg;

    public DispatchLambdaCases(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override
    public final Object invoke() {
        // Cases that only act leave this untouched, so they return Unit.
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 7 and 9 share one pattern: read the style from the state in arg, map it
            // with that kind's mapper, and pass the mapped value to the callback in target.
            case 0:
                AccountUiState state = (AccountUiState) this.arg;
                ((UnaryFunction) this.target).invoke(StyleMapperKt.toStyle(state.styleType).value);
                break;
            case 1:
                // The tapped item's type is wrapped in a click action for the callback.
                OnValneRelItemClicked action = new OnValneRelItemClicked(((ValneRelItem) this.arg).type);
                ((UnaryFunction) this.target).invoke(action);
                break;
            case 2:
                // The thunk runs on every call, so the ref holds the result of the most recent
                // call rather than a cached one.
                Object sheetState = ((Thunk) this.arg).invoke();
                ((Ref.ObjectRef) this.target).element = sheetState;
                break;
            case 3:
                // The coordinates come from the thunk. The node's bounds in them are rounded and
                // packed into an IntSize.
                LayoutCoordinates coordinates = (LayoutCoordinates) ((Thunk) this.arg).invoke();
                long packed = SizeRounding.toPackedSize(((BoundsNode) this.target).boundsIn(coordinates));
                obj = IntSize.box_impl(packed);
                break;
            case 4:
                NavigatorDelegate navigatorDelegate = (NavigatorDelegate) this.target;
                // Hands the entry in arg to the delegate's onEntry callback.
                navigatorDelegate.onEntry.invoke((NavigationEntry) this.arg);
                break;
            case 5:
                TextClassification classification = (TextClassification) this.arg;
                Object context = this.target;
                String classText = classification.getText();
                // The request code comes from the text's hash, or 0 when the text is null, so
                // classifications with equal text get equal request codes.
                int requestCode = classText != null ? classText.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent sendPendingIntent = PendingIntent.getActivity((Context) context, requestCode, intent, 201326592);
                int i = Build.VERSION.SDK_INT;
                // From API 34 the send carries options from allowBackgroundStart, and a cancelled
                // intent is only logged. Below 34 the cancellation escapes unchecked through
                // rethrow.
                if (i >= 34) {
                    try {
                        sendPendingIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e3) {
                        Log.e("TextClassification", "error sending pendingIntent: " + sendPendingIntent + " error: " + e3);
                    }
                } else {
                    try {
                        sendPendingIntent.send();
                    } catch (PendingIntent.CanceledException e3) {
                        throw rethrow(e3);
                    }
                }
                break;
            case 6:
                // A one-element list that pairs the binding with its class.
                obj = CollectionsKt.listOf(new Pair((Binding) this.target, (KClass) this.arg));
                break;
            case 7:
                Object obj4 = this.target;
                BriveVikState state2 = (BriveVikState) this.arg;
                ((UnaryFunction) obj4).invoke(PatternStyleMapper.toStyle(state2.style).value);
                break;
            case 8:
                AuthValues submitPattern = (AuthValues) this.target;
                String pattern = (String) this.arg;
                // The result of submitPattern is returned as the Thunk's value.
                obj = ScreenActions.submitPattern(submitPattern, pattern);
                break;
            case 9:
                Object obj5 = this.target;
                ConfirmState state3 = (ConfirmState) this.arg;
                ((UnaryFunction) obj5).invoke(BackEventMapper.map(state3.style).value);
                break;
            case 10:
                FieldNode fieldNode = (FieldNode) this.target;
                fieldNode.scrollTracker.refresh();
                // The result is 1 when the node is attached and the record read for it is active,
                // and 2 otherwise. The scroll tracker is refreshed first in both cases.
                int i2 = (fieldNode.attached && ((ResultRecord) LocalReader.read(fieldNode, VersionPolicyContentSerializer.LOCAL_RECORD)).isActive()) ? 1 : 2;
                Ref.IntRef multiplier = (Ref.IntRef) this.arg;
                int i3 = multiplier.element;
                // The sign flips on each call, so results alternate. With element 1 and an active
                // node, the first call returns 1 and leaves -1, and the next returns -1 and leaves
                // 1.
                multiplier.element = i3 * (-1);
                obj = Integer.valueOf(i2 * i3);
                break;
            case 11:
                SelectionState selectionState = (SelectionState) this.target;
                // Layer invalidation is skipped once the selection state is disposed, and also
                // while the host is detached.
                if (!selectionState.disposed) {
                    FragmentHost nodeFragmentHost = ((FieldModifierNode) this.arg).host;
                    if (nodeFragmentHost.attached) {
                        NodeLayout.invalidateLayer(nodeFragmentHost.layer);
                    }
                }
                break;
            case 12:
                TransformedFieldState annotatedUseCase = (TransformedFieldState) this.target;
                TransformSpec value = (TransformSpec) this.arg;
                // Transforms the field's current content with the spec in arg and the field's own
                // offset transformer.
                TextContent content = annotatedUseCase.state.currentContent();
                OffsetTransformer annotatedContentTransformer = annotatedUseCase.transformation();
                obj = TextTransformer.transform(content, value, annotatedContentTransformer);
                break;
            case 13:
                TransformedFieldState annotatedUseCase2 = (TransformedFieldState) this.target;
                State annotatedContent = annotatedUseCase2.transformedText;
                TransformedText currentTransformed;
                TextContent content2;
                // Uses the already transformed text when the State holds one, and otherwise the
                // field's raw current content.
                if (annotatedContent != null && (currentTransformed = (TransformedText) annotatedContent.getValue()) != null) {
                    content2 = currentTransformed.text;
                } else {
                    content2 = annotatedUseCase2.state.currentContent();
                }
                OffsetTransformer annotatedContentTransformer2 = annotatedUseCase2.transformation();
                // Starts empty. The loop adds one entry for each code point it replaces.
                OffsetMapping filteredTextMapping = new OffsetMapping(0, false);
                StringBuilder filteredText = new StringBuilder();
                boolean isFiltered = false;
                int i5 = 0;
                // Reads whole code points so surrogate pairs stay together, advancing by the code
                // point's char count.
                while (i5 < content2.text.length()) {
                    int codePoint = Character.codePointAt(content2, i5);
                    // Line feeds become spaces, carriage returns become zero-width no-break spaces.
                    int replacement;
                    if (codePoint == 10) {
                        replacement = 32;
                    } else if (codePoint == 13) {
                        replacement = 65279;
                    } else {
                        replacement = codePoint;
                    }
                    int charCount = Character.charCount(codePoint);
                    if (replacement != codePoint) {
                        // Records the output position, its end after the original char count, and
                        // the replacement's char count, so selection and composition offsets can
                        // be mapped onto the filtered text.
                        filteredTextMapping.recordChange(filteredText.length(), filteredText.length() + charCount, Character.charCount(replacement));
                        isFiltered = true;
                    }
                    filteredText.appendCodePoint(replacement);
                    i5 += charCount;
                }
                String filtered = filteredText.toString();
                CharSequence sequence = isFiltered ? filtered : content2;
                // This is an identity check: sequence is content2 exactly when no code point
                // changed, and then null means there is nothing to replace. For example, "a\nb"
                // becomes "a b" with one change recorded.
                if (sequence == content2) {
                    obj = null;
                    break;
                } else {
                    // The selection is mapped through the filter mapping and then the field
                    // transformer, and so is the composition range when there is one, so both
                    // index into the filtered text.
                    long mappedSelection = TextTransformer.mapRange(content2.selection, filteredTextMapping, annotatedContentTransformer2);
                    TextRange uVar = null;
                    TextRange composition = content2.composition;
                    if (composition != null) {
                        uVar = new TextRange(TextTransformer.mapRange(composition.packedValue, filteredTextMapping, annotatedContentTransformer2));
                    }
                    TextContent transformedContent = new TextContent(sequence, mappedSelection, uVar, null, null, null, 56);
                    obj = new TransformedText(transformedContent, filteredTextMapping);
                    break;
                }
            case 18:
                ArrayList targetList = (ArrayList) this.target;
                if (!targetList.isEmpty()) {
                    Url linkUri = (Url) this.arg;
                    // The path starts after "<scheme>://".
                    int index = StringsKt.indexOf(linkUri.urlString, '/', linkUri.protocol.name.length() + 3, false);
                    if (index != -1) {
                        String urlString = linkUri.urlString;
                        // The query or the fragment, whichever comes first after the path start,
                        // ends the path.
                        int indexOfAny = StringsKt.indexOfAny(urlString, new char[]{'?', '#'}, index, false);
                        if (indexOfAny == -1) {
                            obj = urlString.substring(index);
                            break;
                        } else {
                            obj = urlString.substring(index, indexOfAny);
                            break;
                        }
                    }
                }
                obj = "";
                break;
            case 19:
                // The magnifier's width sits in the high 32 bits of this packed size.
                long magnifierSize = ((IntSize) ((State) this.arg).getValue()).unbox_impl();
                SelectionController textFieldState = (SelectionController) this.target;
                Offset positionOnScreen = textFieldState.handlePosition();
                // Returned as it is when any step below finds no handle position, no text, no
                // dragged handle, no layout, or a drag too far from the line.
                long packedResult = 9205357640488583168L;
                if (positionOnScreen != null) {
                    StyledText text = textFieldState.visibleText();
                    if (text != null && text.text.length() != 0) {
                        HandleKind selectionModeState = (HandleKind) textFieldState.draggingHandle.getValue();
                        if (selectionModeState != null) {
                            long cursorOffset;
                            // CURSOR and SELECTION_START take the selection start from the high 32
                            // bits. SELECTION_END takes the end from the low 32 bits.
                            switch (selectionModeState) {
                                case CURSOR:
                                case SELECTION_START: {
                                    long packedSelection = textFieldState.currentValue().selection;
                                    int rangeMarker = TextRange.DEFAULT;
                                    cursorOffset = packedSelection >> 32;
                                    break;
                                }
                                case SELECTION_END: {
                                    long packedSelection = textFieldState.currentValue().selection;
                                    int rangeMarker = TextRange.DEFAULT;
                                    cursorOffset = packedSelection & 4294967295L;
                                    break;
                                }
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            int handleOffset = (int) cursorOffset;
                            FieldLayoutState textFieldLayoutState = textFieldState.layoutState;
                            if (textFieldLayoutState != null) {
                                LayoutSnapshot textLayoutResult = textFieldLayoutState.snapshot();
                                if (textLayoutResult != null) {
                                    FieldLayoutState currentTextFieldLayoutState = textFieldState.layoutState;
                                    if (currentTextFieldLayoutState != null) {
                                        StyledText layoutText = currentTextFieldLayoutState.input.text;
                                        if (layoutText != null) {
                                            // The handle offset is mapped into the transformed
                                            // text and clamped to [0, length], so lineForOffset
                                            // gets an index inside the laid-out text.
                                            int clampedOffset = RangesKt.coerceIn(textFieldState.offsetMapping.toTransformed(handleOffset), 0, layoutText.text.length());
                                            // Only the pointer's x is used, in layout-local
                                            // coordinates, taken from the high 32 bits.
                                            float dragX = Float.intBitsToFloat((int) (textLayoutResult.toLocal(positionOnScreen.packedValue) >> 32));
                                            TextLayout layoutInput = textLayoutResult.layout;
                                            ParagraphLayout layoutResult = layoutInput.paragraphs;
                                            int lineForOffset = layoutResult.lineForOffset(clampedOffset);
                                            float lineLeftX = layoutInput.lineLeft(lineForOffset);
                                            float lineRightX = layoutInput.lineRight(lineForOffset);
                                            // x is held within the line's extent, and min and max
                                            // allow lineLeft to exceed lineRight. For example,
                                            // with a line from 20 to 100, a drag at 130 gives 100.
                                            // The half-width below uses integer division, so width
                                            // 101 gives 50, and a zero size skips the test. With
                                            // width 100, a drag at 170 and a right edge at 100,
                                            // the gap of 70 exceeds 50, so the initial value is
                                            // kept.
                                            float xPosition = RangesKt.coerceIn(dragX, Math.min(lineLeftX, lineRightX), Math.max(lineLeftX, lineRightX));
                                            // Hidden when the drag moved further than half the magnifier width from the line.
                                            if (IntSize.equals_impl0(magnifierSize, 0L)
                                                    || !(Math.abs(dragX - xPosition) > ((int) (magnifierSize >> 32)) / 2)) {
                                                // The vertical position is the middle of the line:
                                                // top 10 and bottom 30 give 20.
                                                float y0 = layoutResult.lineTop(lineForOffset);
                                                float y1 = layoutResult.lineBottom(lineForOffset);
                                                float center = ((y1 - y0) / 2) + y0;
                                                // x in the high 32 bits, y in the low 32 bits
                                                packedResult = ((long) Float.floatToRawIntBits(xPosition) << 32)
                                                        | (Float.floatToRawIntBits(center) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Boxed so the Thunk can return the packed offset as an Object.
                obj = Offset.box_impl(packedResult);
                break;
            case 23:
                ValueHolder holder = (ValueHolder) this.target;
                // The sheet's confirmValueChange callback decides whether a partial expand is
                // allowed, and ResetJob is launched in the scope in arg only when it is.
                if (((Boolean) ((UnaryFunction) holder.sheetState.confirmValueChange).invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                    ResetJob job = new ResetJob(holder, null);
                    BuildersKt.launch$default(coroutineScope, null, null, job, 3, null);
                }
                // TRUE is returned whether or not the job was launched.
                obj = Boolean.TRUE;
                break;
            case 24:
                DismissRecord currentKey = (DismissRecord) this.arg;
                Object lastKey = currentKey.lastHandler;
                SheetDismissHandler dismissHandler = (SheetDismissHandler) this.target;
                // Nothing happens when this handler is the last one recorded. Otherwise matching
                // handlers are removed, and the pending scope is invalidated if it has an owner,
                // so it recomposes.
                if (!Objects.equals(dismissHandler, lastKey)) {
                    CollectionsKt.removeAll(currentKey.handlers, new ConfigLambda(dismissHandler, 2));
                    RecomposeScopeImpl pendingManualHide = currentKey.pendingUpdate;
                    RecomposeScopeOwner handler;
                    if (pendingManualHide != null && (handler = pendingManualHide.getOwner$runtime()) != null) {
                        handler.invalidate(pendingManualHide, null);
                    }
                }
                break;
            case 25:
                CoroutineScope sheetScope = (CoroutineScope) this.target;
                PartUtils sheetEvent = (PartUtils) this.arg;
                ShowSheetJob showJob = new ShowSheetJob(sheetEvent, null);
                // Launched in target's scope without waiting for it, so TRUE comes back at once.
                BuildersKt.launch$default(sheetScope, null, null, showJob, 3, null);
                obj = Boolean.TRUE;
                break;
            case 26:
                // Returns whatever openEntryAction gives for the activity and the entry type.
                obj = ScreenActions.openEntryAction((Activity) this.target, (ZalsaRenEntryActionType) this.arg);
                break;
            case 27:
                // For example, element 3 gives "Only found 3 digits in a row, but need to parse "
                // followed by the run's description.
                obj = "Only found " + ((Ref.IntRef) this.target).element + " digits in a row, but need to parse " + ((DigitRun) this.arg).describe();
                break;
            default:
                // Kinds with no case here, such as 14 to 17 and 20 to 22, throw.
                throw new IllegalStateException("kind " + this.kind + " is in DispatchLambda");
        }
        return obj;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler infer T as RuntimeException at the call, so no
        // throws clause is needed. The method never returns, and the caller's throw exists only to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
