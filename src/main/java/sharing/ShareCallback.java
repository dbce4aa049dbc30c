package sharing;

import android.graphics.Bitmap;
import app.share.ShareHelper;
import jp.dalronex.android.ext.sdk.PayPayActivity;
import jp.dalronex.android.ext.sdk.network.entity.ShareData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: shares the page's share data with the downloaded image (or without one when the
 * download failed), then runs the page's completion callback.
 */
public final class ShareCallback implements Function1<Bitmap, Unit> {
    public final PayPayActivity activity;
    public final ShareData data;
    public final Function0 completionCallback;
    public final int kind;

    public ShareCallback(PayPayActivity activity, ShareData data, Function0 completionCallback, int kind) {
        this.activity = activity;
        this.data = data;
        this.completionCallback = completionCallback;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Bitmap bitmap) {
        ShareHelper.INSTANCE.shareImage(activity, data, completionCallback, bitmap);
        return Unit.INSTANCE;
    }
}
