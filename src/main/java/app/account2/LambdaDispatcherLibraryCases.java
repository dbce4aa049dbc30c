/*
 * Dispatches on lambdaId to one of several single-argument callbacks for library code. They handle
 * corrupt session data, pass pointer events, visit context-menu nodes, serve text-field edits,
 * bounds and drag MIME checks, mark a response closed, forward a value to a sink, percent-encode
 * URL parameter bytes and apply format tags. Each case casts the captured object and the argument
 * to the types it needs, so the id and the captured object must be set as a pair. Most cases
 * return Unit; case 2 returns replacement session data, cases 9 and 16 return Booleans, and case
 * 15 returns bounds.
 */
package app.account2;

import app.drag.DragEventHolder;
import app.error.ErrorReporter;
import app.format.FormatTagEntry;
import app.format.FormatTagSpec;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.locals.AttributeKeyHolder;
import app.mime.MimeType;
import app.modifier.NodeRetriever;
import app.modifier.ResultRecord;
import app.net.ResponseTracker;
import app.node.ContextMenuKt;
import app.node.MenuModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import app.pointer.PointerEventData;
import kotlin.Unit;
import app.session.SessionData;
import app.session.SessionDataSerializer;
import app.sink.ValueSink;
import app.text.edit.TextEdit;
import app.text.field.MimeTypeProvider;
import app.text.field.TextFieldController;
import app.text.field.TextFieldState;
import app.text.layout.TextLayoutResult;
import kotlin.NoWhenBranchMatchedException;
import app.url.ParameterEncoder;
import functions.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.CorruptionException;
import android.content.ClipDescription;
import android.util.Log;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * The cases of the R8 lambda group LambdaDispatcher that only the libraries' own code created:
 * Firebase sessions' corrupt-data handler (2), pointer input (7, 8), the text context menu's
 * traverse (9), the text field's edits, bounds and drag-and-drop MIME check (14 to 16), a closed
 * response (18), MediatorLiveData's source observer (19), URL parameter encoding (20) and
 * kotlinx-datetime's format tags (the default). No file of the app creates them, and they read the
 * libraries' internal members, so this file stays out of the build.
 */
public final class LambdaDispatcherLibraryCases implements UnaryFunction {
    public final int lambdaId;
    public final Object captured;

    /**
     * Fixes lambdaId at 9 and stores the dispatcher as the captured object, the pairing that case
     * 9 casts back.
     */
    public LambdaDispatcherLibraryCases(LambdaDispatcher lambdaDispatcher, AccountActionHandler accountActionHandler) {
        this.lambdaId = 9;
        this.captured = lambdaDispatcher;
    }

    /**
     * General form: the captured object comes first and the id second.
     */
    public LambdaDispatcherLibraryCases(Object obj, int i) {
        this.lambdaId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.lambdaId;
        // Only case 16 sets this result flag; every other case ignores it.
        boolean z = false;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 2:
                CorruptionException corruptionException = (CorruptionException) obj;
                Intrinsics.checkNotNullParameter(corruptionException, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                SessionDataSerializer sessionDataSerializer = (SessionDataSerializer) this.captured;
                SessionData.Companion.getClass();
                // The returned SessionData stands in for the unreadable data. Its first part comes
                // from the captured serializer's details serializer reading null; the other two
                // parts are null.
                return new SessionData(sessionDataSerializer.sessionDetailsJsonSerializer.read(null), null, null);
            case 7:
                PointerEventData pointerEventData = (PointerEventData) obj;
                PointerInputModifierNode pointerInputNode = (PointerInputModifierNode) this.captured;
                // The node's filter gets the event together with the node that NodeRetriever
                // requires from this node for AttributeKeyHolder.key.
                pointerInputNode.pointerInputFilter.invoke(pointerEventData, NodeRetriever.requireNode(pointerInputNode, AttributeKeyHolder.key));
                return kotlinUnit;
            case 8:
                ((UnaryFunction) obj).invoke((PointerEventData) this.captured);
                return kotlinUnit;
            case 9:
                ResultRecord resultRecord = (ResultRecord) obj;
                // Every visited node must be a MenuModifierNode; any other node ends the traversal
                // with IllegalStateException.
                if (!(resultRecord instanceof MenuModifierNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                LambdaDispatcher modifierScope = ((MenuModifierNode) resultRecord).modifierScope;
                ((LambdaDispatcher) this.captured).invoke(modifierScope);
                // Each accepted node gives true after its modifierScope has been passed to the
                // captured dispatcher.
                return Boolean.TRUE;
            case 14:
                ((TextFieldState) this.captured).onEdit((TextEdit) obj);
                return kotlinUnit;
            case 15:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                TextFieldController textFieldController = (TextFieldController) this.captured;
                TextLayoutResult textLayoutResult = (TextLayoutResult) textFieldController.layoutHolder.stateFlow.getValue();
                // Before any layout result has been published, bounds are worked out against
                // TextLayoutResult.EMPTY.
                TextLayoutResult textLayoutResult2 = textLayoutResult == null ? TextLayoutResult.EMPTY : textLayoutResult;
                LayoutCoordinates coordinates = textFieldController.selectionHolder.getCoordinates();
                // Missing selection coordinates are reported and then end the call with an
                // exception, so no bounds come back in that state.
                if (coordinates == null) {
                    ErrorReporter.report("Required value was null.");
                    throw new NoWhenBranchMatchedException();
                }
                return ContextMenuKt.localBoundsOf(textLayoutResult2, coordinates, layoutCoordinates);
            case 16:
                ClipDescription description = ((DragEventHolder) obj).event.getClipDescription();
                Iterable iterable = (Iterable) ((MimeTypeProvider) this.captured).invoke();
                // An empty Collection gives false without iterating; any other iterable is walked
                // until the first match.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            MimeType mimeType = (MimeType) it.next();
                            // MimeType.ANY accepts any drag. Otherwise the clip must list that
                            // exact type: offering text/plain matches a clip that carries
                            // text/plain.
                            if (Intrinsics.areEqual(mimeType, MimeType.ANY) || description.hasMimeType(mimeType.value)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 18:
                IOException iOException = (IOException) obj;
                ((ResponseTracker) this.captured).closed = true;
                return kotlinUnit;
            case 19:
                ValueSink valueSink = (ValueSink) this.captured;
                // getClass throws NullPointerException if the sink's target is null, so accept
                // only runs when a target exists.
                valueSink.target.getClass();
                valueSink.accept(obj);
                return kotlinUnit;
            case 20:
                Byte byteObject = (Byte) obj;
                byte byteValue = byteObject;
                StringBuilder sb = (StringBuilder) this.captured;
                // Byte 32, the ASCII space, is written as %20 rather than as a plus sign.
                if (byteValue == 32) {
                    sb.append("%20");
                } else if (ParameterEncoder.UNRESERVED.contains(byteObject) || ParameterEncoder.SUB_DELIMS.contains(byteObject)) {
                    sb.append((char) byteValue);
                } else {
                    sb.append(ParameterEncoder.percentEncode(byteValue));
                }
                return kotlinUnit;
            default:
                // Every id without its own case lands here and expects the captured object to be a
                // FormatTagSpec. Each entry's handler is applied to the argument with that entry's
                // tag, in list order.
                Iterator it2 = ((ArrayList) ((FormatTagSpec) this.captured).entries).iterator();
                while (it2.hasNext()) {
                    FormatTagEntry formatTagEntry = (FormatTagEntry) it2.next();
                    formatTagEntry.handler.apply(obj, formatTagEntry.tag);
                }
                return kotlinUnit;
        }
    }
}
