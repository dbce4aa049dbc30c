package app.verification;

/**
 * 按 mode 把 value 写入会话中的某个字段
 */
public final class FieldUpdater implements ActionTask {
   public final int mode;
   public final DocumentCapturePresenter target;
   public final int value;

   public FieldUpdater(DocumentCapturePresenter instance, int newValue, int mode) {
      this.mode = mode;
      target = instance;
      value = newValue;
   }

   @Override
   public final void open() {
      // Mode 0 sets the crop's start (the header's bottom), mode 1 its margin and end (the frame's
      // height), and any other mode its padding, as ParamUpdateTask does for the manual screen.
      switch (mode) {
         case 0: {
            ErrorHolder its = ((AppComponents) target.components).apiService;
            its.error.cropStart = value;
            return;
         }
         case 1: {
            CropRect m3 = ((AppComponents) target.components).retryService.error;

            // margin is written only while it is still 0, so the first value sticks. cropEnd
            // always takes the latest value.
            if (m3.margin == 0)
               m3.margin = value;

            m3.cropEnd = value;
            return;
         }
         default: {
            ErrorHolder its = ((AppComponents) target.components).timeProvider;
            its.error.padding = value;
            return;
         }
      }
   }
}
