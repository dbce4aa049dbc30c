/*
 * Runs one of four callbacks in invoke, chosen by kind, and reads each callback's inputs from
 * target and extra, which are fixed when the object is built. Kind 0 paints a horizontal shimmer
 * gradient. Kind 13 passes a text and the current announcements to a callback. Kind 20 fills a
 * lazy list with account rows for the selected tab. Kind 18 handles a finished barcode scan and
 * then starts analysis of the next queued frame. Any other kind throws IllegalArgumentException,
 * and a wrong target or extra type fails at its cast.
 */
package skeleton;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.graphics.Paint;

import com.google.mlkit.vision.common.InputImage;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphic.ScanResultGraphic;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import jp.dalronex.android.ext.sdk.animatedscanner.AnimatedScanner;

import app.topnotification.TopNotificationUiState;

import androidx.compose.ui.graphics.LinearGradient;

import cardscan.ui.EncodedFrame;
import render.ResultDrawTask;

import com.google.mlkit.vision.barcode.common.Barcode;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.barcode.BarcodeScanner;

import account.overview.BalanceTab;
import account.overview.ContentData;
import account.overview.ItemContentLambda;
import account.overview.LoanTab;
import account.overview.OverviewContent;
import account.overview.TabItem;
import account.overview.VariousBalanceUiState;
import app.balance.AccountSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.graphics.Color;

// Holds several small callbacks; kind selects which body runs. It is the app's one-argument
// callback type (UnaryFunction), which ItemViews hands its rows as their click.
public final class SkeletonAction implements functions.UnaryFunction {
    /**
     * Picks the branch in invoke; target and extra are cast per branch, so kind 0, for example,
     * needs a SkeletonColor target and a State holding a Number as extra.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public SkeletonAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                SkeletonColor skeletonColor = (SkeletonColor) this.target;
                // The stops run shimmer, highlight, shimmer, so the highlight band sits in the
                // middle and fades to the base color on both sides.
                List list = CollectionsKt.listOf(new Color[]{Color.box_impl(skeletonColor.shimmerColor), Color.box_impl(skeletonColor.highlightColor), Color.box_impl(skeletonColor.shimmerColor)});
                State shimmer = (State) this.extra;
                // Each offset packs x into the high 32 bits and y into the low 32 bits as raw
                // float bits, and y is 0 at both ends, so the gradient is horizontal; with an
                // animated value of 40 it spans x = 40 to x = 140, and changing the value slides
                // the 100-wide band.
                long start = (long) Float.floatToRawIntBits(((Number) shimmer.getValue()).floatValue()) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(((Number) shimmer.getValue()).floatValue() + 100.0F) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(0.0F);
                DrawScope.drawRect_AsUm42w$default(drawScope, new LinearGradient(list, null, start, end, 0, null), 0L, 0L, 0.0F, null, null, 0, 126, null);
                return Unit.INSTANCE;
            }
            case 13: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                List messages = ((TopNotificationUiState) this.extra).announcements;
                ((Function2) this.target).invoke(text, messages);
                return Unit.INSTANCE;
            }
            case 20: {
                LazyListScope listScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                VariousBalanceUiState uiState = (VariousBalanceUiState) this.target;
                TabItem tab = uiState.selectedTab;
                boolean isBalanceTab = tab instanceof BalanceTab;
                Function1 onClickItem = (Function1) this.extra;
                ContentData content = uiState.contentData;
                // Each AccountSource in the tab's order list becomes one lazy item, so the list
                // order is the row order; balance rows use variant 0 and loan rows variant 1 of
                // ItemContentLambda.
                if (isBalanceTab) {
                    for (AccountSource item : (List<AccountSource>) ((OverviewContent) content).balanceComponentOrder) {
                        ItemContentLambda itemContent = new ItemContentLambda(uiState, item, onClickItem, 0);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1314952264, true, itemContent));
                    }
                } else {
                    // A tab that is neither balance nor loan throws instead of producing an empty
                    // list.
                    if (!(tab instanceof LoanTab)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    for (AccountSource item : (List<AccountSource>) ((OverviewContent) content).loanComponentOrder) {
                        ItemContentLambda itemContent = new ItemContentLambda(uiState, item, onClickItem, 1);
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(861895073, true, itemContent));
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                BarcodeScanner scanner = (BarcodeScanner) this.target;
                EncodedFrame frame = (EncodedFrame) this.extra;
                // A null result skips the drawing but still falls through to the pending-frame
                // step below.
                if (arg != null) {
                    scanner.getClass();
                    Barcode scanResult = (Barcode) arg;
                    scanner.markProcessed();
                    AnimatedScanner scannerView = scanner.activity.scanner.getValue();
                    ScanResultGraphic graphic = new ScanResultGraphic(scannerView.graphicOverlay);
                    // The color index is static and shared, so results cycle through the three
                    // colors: from index 2 the next is 3 % 3 = 0.
                    int nextIndex = ScanResultGraphic.colorIndex + 1;
                    int color = ScanResultGraphic.COLORS[ScanResultGraphic.colorIndex = nextIndex % 3];
                    Paint paint = new Paint();
                    paint.setColor(color);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4.0f);
                    Paint paint2 = new Paint();
                    paint2.setColor(color);
                    paint2.setTextSize(36.0f);
                    // The drawing is posted to the scanner view, which receives the frame and the
                    // result.
                    scannerView.post(new ResultDrawTask(scannerView, frame, graphic, scanResult, 0));
                }
                // Under the scanner's lock the pending frame moves to latestFrame and is cleared,
                // so that frame is not handed out twice, and analysis starts only if a frame was
                // waiting.
                synchronized (scanner) {
                    InputImage nextFrame = scanner.pendingFrame;
                    scanner.latestFrame = nextFrame;
                    scanner.pendingFrame = null;
                    if (nextFrame != null) {
                        scanner.analyze(nextFrame, frame);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("Unknown case " + this.kind);
        }
    }
}
