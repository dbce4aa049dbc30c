/*
 * Holds either a flow's setup or an android.graphics.Paint in one object whose general fields mean
 * different things for each kind. For kind 3, target is the Paint, and every method below reads or
 * writes it. They turn Compose's integer codes for stroke cap, join, style and blend mode into
 * Android enums and back. status remembers the last blend mode, holder the last colour filter
 * wrapper and extra the last shader.
 */
package app.summary;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import app.channels.OverflowPolicy;
import Z5.RecordData;
import kotlin.coroutines.CoroutineContext;
import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import app.graphics.ColorFilterWrapper;
import app.graphics.PaintSwitchMaps;
import f3.CookiePair;
import app.setup.SetupRequest;
import app.strings.TextUtils2;
import app.verification.ApduCommand2;
import app.verification.ApplicantSession;
import app.verification.BackgroundHandler;
import app.verification.CaptureSession;
import app.verification.CaptureStage;
import app.verification.ChipResultHandler;
import app.verification.CryptoHolder;
import app.verification.DelegatingCallback;
import app.verification.DocumentSizeInfo;
import app.verification.FileDownloader;
import app.verification.KeyValuePair;
import app.verification.KeyValuePair2;
import app.verification.MlApiUtils;
import app.verification.NfcSessionTask;
import app.verification.PageLoader;
import app.verification.ResultCodeMapper;
import app.verification.ScheduledTask;
import app.verification.SdkErrorCode;
import app.verification.SessionMode;
import app.verification.Singleton;
import app.verification.Task;
import app.verification.TextSegments;
import app.verification.VerifyUtils;
import app.verification.Vector3;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import core.DataSource;
import app.verification.SessionConfig2;

/**
 * The kinds of ProcessingSession that no file of the app creates: kind 0 (a channel-backed flow of
 * kotlinx.coroutines) and kind 3 (Compose's wrapper of an android.graphics.Paint, with its
 * setters). This file stays out of the build; ProcessingSession keeps every kind the app creates.
 */
public final class ProcessingSessionCases {
   public static ProcessingSession instance;
   public Object target;
   public Object extra;
   public Object holder;
   public int status;
   public final int kind;

   /**
    * Kind 0 puts the flow in target, the overflow policy in extra and the coroutine context in
    * holder, and status keeps the number given. The Paint methods must not be called on this kind:
    * their cast of target to Paint would throw ClassCastException.
    */
   public ProcessingSessionCases(int status, OverflowPolicy policy, FlowSource flow, CoroutineContext context) {
      this.kind = 0;
      this.target = flow;
      this.status = status;
      this.extra = policy;
      this.holder = context;
   }

   /**
    * status starts at 3, so a first setBlendMode(3) returns without touching the Paint.
    */
   public ProcessingSessionCases(Paint paint) {
      this.kind = 3;
      this.target = paint;
      this.status = 3;
   }

   /**
    * Maps the Paint's cap back to the code that setStrokeCap2 takes. ROUND gives 1 and SQUARE
    * gives 2, while BUTT and a null cap fall through to 0, so codes 0 to 2 round-trip.
    */
   public int getStrokeCapCode(){
      Paint.Cap cap = ((Paint)this.target).getStrokeCap();
      int index;
      if (cap == null) {
         index = -1;
      } else {
         index = cap == Paint.Cap.ROUND ? 2 : (cap == Paint.Cap.SQUARE ? 3 : 1);
      }

      if (index != 1) {
         if (index == 2) {
            return 1;
         }
         if (index == 3) {
            return 2;
         }
      }
      return 0;
   }

   /**
    * The lookup table turns the join's ordinal into 1, 2 or 3. Then 2 comes back as 2 and 3 as 1,
    * while 1, a null join or any other value gives 0, which setStrokeJoin2 reads as MITER.
    */
   public int getStrokeJoinCode(){
      Paint.Join join = ((Paint)this.target).getStrokeJoin();
      int index;
      if (join == null) {
         index = -1;
      } else {
         index = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
      }

      if (index != 1) {
         if (index == 2) {
            return 2;
         }
         if (index == 3) {
            return 1;
         }
      }
      return 0;
   }

   public void setColor2(long value){
      int color = ColorKt.toArgb_8_81llA(value);
      ((Paint)this.target).setColor(color);
   }

   /**
    * Does nothing when the mode equals the cached one. Otherwise it records the mode, then uses
    * Paint.setBlendMode from API 29 and a PorterDuffXfermode below that.
    */
   public void setBlendMode(int mode){
      if (this.status == mode) {
         return;
      }

      this.status = mode;
      if (Build.VERSION.SDK_INT >= 29) {
         BlendMode blendMode = AndroidBlendMode_androidKt.toAndroidBlendMode_s9anfk8(mode);
         ((Paint)this.target).setBlendMode(blendMode);
      } else {
         PorterDuffXfermode xfermode = new PorterDuffXfermode(AndroidBlendMode_androidKt.toPorterDuffMode_s9anfk8(mode));
         ((Paint)this.target).setXfermode(xfermode);
      }
   }

   /**
    * A null wrapper clears both the Paint's filter and holder.
    */
   public void setColorFilter2(ColorFilterWrapper wrapper){
      this.holder = wrapper;
      ColorFilter filter;
      if (wrapper != null) {
         filter = wrapper.filter;
      } else {
         filter = null;
      }

      ((Paint)this.target).setColorFilter(filter);
   }

   /**
    * Any nonzero quality turns bitmap filtering on; only 0 turns it off.
    */
   public void setFilterBitmap2(int quality){
      boolean filter;
      if (quality != 0) {
         filter = true;
      } else {
         filter = false;
      }

      ((Paint)this.target).setFilterBitmap(filter);
   }

   /**
    * Scales an opacity of 0 to 1 to an alpha of 0 to 255 and rounds to the nearest value: 0.5
    * becomes 127.5, which rint takes to the even 128.
    */
   public void setOpacity(float opacity){
      opacity = 255.0F * opacity;
      int alpha = (int)((float)Math.rint(opacity));
      ((Paint)this.target).setAlpha(alpha);
   }

   public void setShader2(Shader shader){
      this.extra = shader;
      ((Paint)this.target).setShader(shader);
   }

   /**
    * Code 0 and any code outside 0 to 2 give BUTT.
    */
   public void setStrokeCap2(int code){
      Paint.Cap cap;
      if (code == 2) {
         cap = Paint.Cap.SQUARE;
      } else if (code == 1) {
         cap = Paint.Cap.ROUND;
      } else if (code == 0) {
         cap = Paint.Cap.BUTT;
      } else {
         cap = Paint.Cap.BUTT;
      }

      ((Paint)this.target).setStrokeCap(cap);
   }

   /**
    * Codes outside 0 to 2 fall back to MITER, as 0 does.
    */
   public void setStrokeJoin2(int code){
      Paint.Join join;
      if (code == 0) {
         join = Paint.Join.MITER;
      } else if (code == 2) {
         join = Paint.Join.BEVEL;
      } else if (code == 1) {
         join = Paint.Join.ROUND;
      } else {
         join = Paint.Join.MITER;
      }

      ((Paint)this.target).setStrokeJoin(join);
   }

   public void setStrokeWidth2(float width){
      ((Paint)this.target).setStrokeWidth(width);
   }

   /**
    * Only 1 gives STROKE; every other code, 2 included, gives FILL.
    */
   public void setStyle2(int code){
      Paint.Style style;
      if (code == 1) {
         style = Paint.Style.STROKE;
      } else {
         style = Paint.Style.FILL;
      }

      ((Paint)this.target).setStyle(style);
   }

}
