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
      // Mode 0 sets the API service error code, mode 1 the retry crop, and any other mode the time
      // provider's error count.
      switch (mode) {
         case 0: {
            ErrorResult its = ((AppComponents) target.components).apiService;
            its.error.code = value;
            return;
         }
         case 1: {
            CropRect m3 = ((AppComponents) target.components).retryService.crop;

            // margin is written only while it is still 0, so the first value sticks. cropEnd
            // always takes the latest value.
            if (m3.margin == 0)
               m3.margin = value;

            m3.cropEnd = value;
            return;
         }
         default: {
            ErrorResult its = ((AppComponents) target.components).timeProvider;
            its.error.count = value;
            return;
         }
      }
   }
}
