/*
 * Serves two roles: it feeds a Firebase encoder configuration with a fixed table of
 * class-to-encoder pairs, and it acts as a datatransport Transformer over byte arrays.
 * registerEncoders makes one registerEncoder call per pair on the builder it is given, in source
 * order, and keeps no reference to that builder afterwards. apply casts its argument to byte[] and
 * hands back that same array object whatever the mode is. Instances differ only in their mode
 * number: defaultInstance holds mode 1, and createInstance fills the shared instance field with a
 * mode 0 object the first time it runs.
 */
package app.compose.common;

import app.logging.LogMessage103;
import app.records.LogMessage187;
import com.google.android.datatransport.Transformer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Implementing Transformer lets an instance be passed wherever a datatransport Transformer is
 * expected; registerEncoders is separate from that contract and works the same on an instance of
 * any mode.
 */
public final class EncoderConfig implements Transformer {
    /**
     * Starts as null, and createInstance assigns it only while it is still null, so code that
     * reads it before that call sees null; being public and non-final, it can also be assigned
     * from outside this class.
     */
    public static EncoderConfig instance;
    /**
     * Built eagerly when the class is initialised, with mode 1, and never replaced because the
     * field is final.
     */
    public static final EncoderConfig defaultInstance = new EncoderConfig(1);
    /**
     * Picks the branch taken in apply; the values used in this class are 0 from createInstance, 1
     * from defaultInstance and 2 as a case label, though the public constructor accepts any int.
     */
    public final int mode;

    /**
     * Only stores the mode, so constructing an instance has no side effects and registers nothing.
     */
    public EncoderConfig(int i) {
        this.mode = i;
    }

    /**
     * Synchronizing on the class lets only one thread run the null check and assignment at a time,
     * so concurrent first calls create exactly one object and every later call leaves it in place.
     */
    public static synchronized void createInstance() {
        if (instance == null) {
            instance = new EncoderConfig(0);
        }
    }

    /**
     * Pushes every pair in the table into configBuilder, one registerEncoder call per line, 200
     * calls in all, and discards whatever each call returns, so the work is done only through
     * configBuilder's own state. Keys without an import resolve to classes in this package, while
     * LogMessage103, LogMessage187, PainterResources_androidKt and StringResources_androidKt come
     * from the imported packages.
     */
    public void registerEncoders(com.google.firebase.encoders.config.EncoderConfig configBuilder) {
        // The value side of each pair is a singleton read from a static field of the encoder
        // class; most lines read a field named INSTANCE, so that exact field name must still exist
        // if an encoder class is renamed or moved.
        configBuilder.registerEncoder(LogMessage01.class, Encoder01.INSTANCE);
        configBuilder.registerEncoder(LogMessage02.class, Encoder02.INSTANCE);
        configBuilder.registerEncoder(DrawableTinter.class, NestedTypeRegistrarB.INSTANCE);
        configBuilder.registerEncoder(LogMessage04.class, Encoder04.INSTANCE);
        configBuilder.registerEncoder(SizeComparator.class, Encoder05.INSTANCE);
        configBuilder.registerEncoder(LogMessage06.class, Encoder06.INSTANCE);
        configBuilder.registerEncoder(LogMessage07.class, Encoder07.INSTANCE);
        // This line and the other event encoders further down (BasicEventEncoder,
        // TimedEventEncoder, NestedEventEncoder, PlainEventEncoder, BareEventEncoder,
        // MinimalEventEncoder, SimpleEventEncoder) read a lowercase instance field instead of
        // INSTANCE; keep that spelling when editing these lines.
        configBuilder.registerEncoder(DeepEvent.class, DeepEventEncoder.instance);
        // Encoder names do not follow the key names, as SessionHolder paired with SettingsModel
        // shows, so find the encoder for a class by looking up its pair here rather than by its
        // name.
        configBuilder.registerEncoder(SettingsModel.class, SessionHolder.INSTANCE);
        configBuilder.registerEncoder(SubmitRequest.class, Encoder10.INSTANCE);
        configBuilder.registerEncoder(BasicEvent.class, BasicEventEncoder.instance);
        configBuilder.registerEncoder(AttrResolver.class, Encoder12.INSTANCE);
        configBuilder.registerEncoder(LogMessage13.class, Encoder13.INSTANCE);
        configBuilder.registerEncoder(LogMessage14.class, DeepNestedTypeMapper.INSTANCE);
        configBuilder.registerEncoder(ExtrasModel.class, Encoder15.INSTANCE);
        configBuilder.registerEncoder(LogMessage16.class, SerializerTwo.INSTANCE);
        configBuilder.registerEncoder(LayoutListener.class, Encoder17.INSTANCE);
        configBuilder.registerEncoder(LogMessage18.class, Encoder18.INSTANCE);
        configBuilder.registerEncoder(LogMessage19.class, Encoder19.INSTANCE);
        configBuilder.registerEncoder(LogMessage20.class, Encoder20.INSTANCE);
        configBuilder.registerEncoder(ComponentBundle.class, Encoder21.INSTANCE);
        configBuilder.registerEncoder(ValueWrapper.class, Encoder22.INSTANCE);
        configBuilder.registerEncoder(FeatureArgs.class, Encoder23.INSTANCE);
        configBuilder.registerEncoder(LogMessage24.class, Encoder24.INSTANCE);
        configBuilder.registerEncoder(LogMessage25.class, RequestKey.INSTANCE);
        configBuilder.registerEncoder(PatternCenter.class, Encoder26.INSTANCE);
        configBuilder.registerEncoder(LogMessage27.class, Encoder27.INSTANCE);
        configBuilder.registerEncoder(EntryPreconditions.class, Encoder28.INSTANCE);
        configBuilder.registerEncoder(LogMessage29.class, Encoder29.INSTANCE);
        configBuilder.registerEncoder(LogMessage30.class, Encoder30.INSTANCE);
        configBuilder.registerEncoder(ArrayCapacity.class, DateFormatter.INSTANCE);
        configBuilder.registerEncoder(Observable2.class, Encoder32.INSTANCE);
        configBuilder.registerEncoder(DialogIcon.class, Encoder33.INSTANCE);
        configBuilder.registerEncoder(LogMessage34.class, Encoder34.INSTANCE);
        configBuilder.registerEncoder(LogMessage35.class, Encoder35.INSTANCE);
        configBuilder.registerEncoder(TimedEvent.class, TimedEventEncoder.instance);
        configBuilder.registerEncoder(LogMessage37.class, Encoder37.INSTANCE);
        configBuilder.registerEncoder(LogMessage38.class, Encoder38.INSTANCE);
        configBuilder.registerEncoder(LogMessage39.class, NestedTypeMapper.INSTANCE);
        configBuilder.registerEncoder(LogMessage40.class, Encoder40.INSTANCE);
        configBuilder.registerEncoder(UiStateScreen.class, Encoder41.INSTANCE);
        configBuilder.registerEncoder(LogMessage42.class, SingleTypeAdapterAlt.INSTANCE);
        configBuilder.registerEncoder(LogMessage43.class, Encoder43.INSTANCE);
        configBuilder.registerEncoder(LogMessage44.class, Encoder44.INSTANCE);
        configBuilder.registerEncoder(HomeScreenKt.class, Encoder45.INSTANCE);
        configBuilder.registerEncoder(LogMessage46.class, SetTypeMapper.INSTANCE);
        configBuilder.registerEncoder(LogMessage47.class, Encoder47.INSTANCE);
        configBuilder.registerEncoder(JsonResponseReader.class, NestedTypeRegistrarA.INSTANCE);
        configBuilder.registerEncoder(LogMessage49.class, Encoder49.INSTANCE);
        configBuilder.registerEncoder(BackEventMapper.class, Encoder50.INSTANCE);
        configBuilder.registerEncoder(LogMessage51.class, PairTypeAdapter.INSTANCE);
        configBuilder.registerEncoder(CardLayout.class, Encoder52.INSTANCE);
        configBuilder.registerEncoder(LogMessage53.class, Encoder53.INSTANCE);
        configBuilder.registerEncoder(AccountListKt.class, Encoder54.INSTANCE);
        configBuilder.registerEncoder(LogMessage55.class, Encoder55.INSTANCE);
        configBuilder.registerEncoder(LogMessage56.class, Encoder56.INSTANCE);
        configBuilder.registerEncoder(LogMessage57.class, Encoder57.INSTANCE);
        configBuilder.registerEncoder(AnimationController.class, Encoder58.INSTANCE);
        configBuilder.registerEncoder(CameraPermissionRefusedDialog.class, Encoder59.INSTANCE);
        configBuilder.registerEncoder(LogMessage60.class, UserAction.INSTANCE);
        configBuilder.registerEncoder(DecodeTask.class, Encoder61.INSTANCE);
        configBuilder.registerEncoder(LogMessage62.class, Encoder62.INSTANCE);
        configBuilder.registerEncoder(HousingLoanContentKt.class, Encoder63.INSTANCE);
        configBuilder.registerEncoder(LogMessage64.class, Encoder64.INSTANCE);
        configBuilder.registerEncoder(LogMessage65.class, ActivityHolder.INSTANCE);
        configBuilder.registerEncoder(ItemListSection.class, Encoder66.INSTANCE);
        configBuilder.registerEncoder(LoginScreenKt.class, Encoder67.INSTANCE);
        configBuilder.registerEncoder(ScreenComposables3.class, Encoder68.INSTANCE);
        configBuilder.registerEncoder(LogMessage69.class, Encoder69.INSTANCE);
        configBuilder.registerEncoder(LogMessage70.class, Encoder70.INSTANCE);
        configBuilder.registerEncoder(HttpRequest.class, Encoder71.INSTANCE);
        configBuilder.registerEncoder(QueryParam.class, Encoder72.INSTANCE);
        configBuilder.registerEncoder(LogMessage73.class, SerializerOne.INSTANCE);
        configBuilder.registerEncoder(LogMessage74.class, Encoder74.INSTANCE);
        configBuilder.registerEncoder(LogMessage75.class, Encoder75.INSTANCE);
        configBuilder.registerEncoder(LogMessage76.class, ReaderState.INSTANCE);
        configBuilder.registerEncoder(LogMessage77.class, Encoder77.INSTANCE);
        configBuilder.registerEncoder(LogMessage78.class, Encoder78.INSTANCE);
        configBuilder.registerEncoder(ResultRecord.class, Encoder79.INSTANCE);
        configBuilder.registerEncoder(LogMessage80.class, Encoder80.INSTANCE);
        configBuilder.registerEncoder(ReaderException.class, Encoder81.INSTANCE);
        configBuilder.registerEncoder(LogMessage82.class, Encoder82.INSTANCE);
        configBuilder.registerEncoder(LogMessage83.class, CheckSessionResponseDtoSerializer.INSTANCE);
        configBuilder.registerEncoder(LogMessage84.class, Encoder84.INSTANCE);
        configBuilder.registerEncoder(LinearFormat.class, Encoder85.INSTANCE);
        configBuilder.registerEncoder(LogMessage86.class, Encoder86.INSTANCE);
        configBuilder.registerEncoder(LogMessage87.class, QRCodeReader.INSTANCE);
        configBuilder.registerEncoder(LogMessage88.class, Encoder88.INSTANCE);
        configBuilder.registerEncoder(SelectorFactory.class, Encoder89.INSTANCE);
        configBuilder.registerEncoder(UnitDoubleConverter.class, Encoder90.INSTANCE);
        configBuilder.registerEncoder(FailureWrapperKt.class, Encoder91.INSTANCE);
        configBuilder.registerEncoder(LogMessage92.class, Encoder92.INSTANCE);
        configBuilder.registerEncoder(LogMessage93.class, Encoder93.INSTANCE);
        configBuilder.registerEncoder(LogMessage94.class, Encoder94.INSTANCE);
        configBuilder.registerEncoder(ResultMapper.class, Encoder95.INSTANCE);
        configBuilder.registerEncoder(LogMessage96.class, Encoder96.INSTANCE);
        configBuilder.registerEncoder(ActionKey.class, ComponentHolderFactory.INSTANCE);
        configBuilder.registerEncoder(LogMessage98.class, Dimensions.INSTANCE);
        configBuilder.registerEncoder(LogMessage99.class, ObjectPairHandler2.INSTANCE);
        configBuilder.registerEncoder(LogMessage100.class, Encoder100.INSTANCE);
        configBuilder.registerEncoder(LogMessage101.class, SerializerPlain.INSTANCE);
        configBuilder.registerEncoder(ViewListener.class, Encoder102.INSTANCE);
        // LogMessage103 comes from the app.logging import; a single-type import shadows a
        // same-package class of the same simple name, so this key always means the imported class.
        configBuilder.registerEncoder(LogMessage103.class, SerializerPlainAlt.INSTANCE);
        configBuilder.registerEncoder(LogMessage104.class, DocumentCaptureView.INSTANCE);
        configBuilder.registerEncoder(LogMessage105.class, SingleTypeAdapter.INSTANCE);
        configBuilder.registerEncoder(ConfirmDialogKt.class, ResponseEvent.INSTANCE);
        configBuilder.registerEncoder(ThemeAccess.class, Encoder107.INSTANCE);
        configBuilder.registerEncoder(DialogRenderer.class, Callback2.INSTANCE);
        configBuilder.registerEncoder(LogMessage109.class, Encoder109.INSTANCE);
        configBuilder.registerEncoder(UuidUtils.class, Encoder110.INSTANCE);
        configBuilder.registerEncoder(LogMessage111.class, Encoder111.INSTANCE);
        configBuilder.registerEncoder(LogMessage112.class, Encoder112.INSTANCE);
        configBuilder.registerEncoder(HistoryUtils.class, Encoder113.INSTANCE);
        configBuilder.registerEncoder(LogMessage114.class, CameraIdFinder.INSTANCE);
        configBuilder.registerEncoder(LogMessage115.class, Encoder115.INSTANCE);
        configBuilder.registerEncoder(LogMessage116.class, Encoder116.INSTANCE);
        configBuilder.registerEncoder(CameraHelper.class, Encoder117.INSTANCE);
        configBuilder.registerEncoder(LogMessage118.class, Encoder118.INSTANCE);
        configBuilder.registerEncoder(LogMessage119.class, Encoder119.INSTANCE);
        configBuilder.registerEncoder(RectUtils.class, Encoder120.INSTANCE);
        configBuilder.registerEncoder(LogMessage121.class, Encoder121.INSTANCE);
        configBuilder.registerEncoder(LogMessage122.class, Encoder122.INSTANCE);
        configBuilder.registerEncoder(VersionPolicyContent.class, SerializerTripleNested.INSTANCE);
        configBuilder.registerEncoder(TextUtils2.class, SerializerTripleWrapAlt.INSTANCE);
        // This key comes from the androidx.compose.ui.res import, as StringResources_androidKt
        // further down does, not from this package.
        configBuilder.registerEncoder(PainterResources_androidKt.class, RestartViewModelHolder.INSTANCE);
        configBuilder.registerEncoder(LogMessage126.class, Encoder126.INSTANCE);
        configBuilder.registerEncoder(InterceptorsKt.class, DocumentMethod.INSTANCE);
        configBuilder.registerEncoder(LogMessage128.class, Encoder128.INSTANCE);
        configBuilder.registerEncoder(BaseError.class, NestedTypeRegistrarC.INSTANCE);
        configBuilder.registerEncoder(LogMessage130.class, Encoder130.INSTANCE);
        configBuilder.registerEncoder(ApiException.class, Encoder131.INSTANCE);
        configBuilder.registerEncoder(LogMessage132.class, Encoder132.INSTANCE);
        configBuilder.registerEncoder(LogMessage133.class, Encoder133.INSTANCE);
        configBuilder.registerEncoder(LogMessage134.class, Encoder134.INSTANCE);
        configBuilder.registerEncoder(LogMessage135.class, ObjectPairHandler1.INSTANCE);
        configBuilder.registerEncoder(LogMessage136.class, Encoder136.INSTANCE);
        configBuilder.registerEncoder(CameraPreview.class, Encoder137.INSTANCE);
        configBuilder.registerEncoder(LogMessage138.class, Encoder138.INSTANCE);
        configBuilder.registerEncoder(LogMessage139.class, Encoder139.INSTANCE);
        configBuilder.registerEncoder(LogMessage140.class, Encoder140.INSTANCE);
        configBuilder.registerEncoder(LogMessage141.class, Encoder141.INSTANCE);
        configBuilder.registerEncoder(LogMessage142.class, Encoder142.INSTANCE);
        configBuilder.registerEncoder(LogMessage143.class, Encoder143.INSTANCE);
        configBuilder.registerEncoder(LogMessage144.class, Encoder144.INSTANCE);
        configBuilder.registerEncoder(LogMessage145.class, Encoder145.INSTANCE);
        configBuilder.registerEncoder(LogMessage146.class, Encoder146.INSTANCE);
        configBuilder.registerEncoder(LogMessage147.class, Encoder147.INSTANCE);
        configBuilder.registerEncoder(UrlBuildersKt.class, Encoder148.INSTANCE);
        configBuilder.registerEncoder(ParameterMaps.class, Encoder149.INSTANCE);
        configBuilder.registerEncoder(LogMessage150.class, DocumentVerificationPresenter.INSTANCE);
        configBuilder.registerEncoder(LayoutHelpers.class, SimpleValueEncoder.INSTANCE);
        configBuilder.registerEncoder(ScreenComposables2.class, Encoder152.INSTANCE);
        configBuilder.registerEncoder(LogMessage153.class, Encoder153.INSTANCE);
        configBuilder.registerEncoder(LogMessage154.class, Encoder154.INSTANCE);
        configBuilder.registerEncoder(BitmapTransformer.class, HttpClient.INSTANCE);
        configBuilder.registerEncoder(ScanRequest.class, VerificationHost.INSTANCE);
        configBuilder.registerEncoder(ConfigData.class, Encoder157.INSTANCE);
        configBuilder.registerEncoder(LogMessage158.class, Encoder158.INSTANCE);
        configBuilder.registerEncoder(LogMessage159.class, Encoder159.INSTANCE);
        configBuilder.registerEncoder(LogMessage160.class, Encoder160.INSTANCE);
        configBuilder.registerEncoder(TorneRaKt.class, SpacerComposable.INSTANCE);
        configBuilder.registerEncoder(LogMessage162.class, PartUtils.INSTANCE);
        configBuilder.registerEncoder(LogMessage163.class, Encoder163.INSTANCE);
        configBuilder.registerEncoder(LogMessage164.class, Encoder164.INSTANCE);
        configBuilder.registerEncoder(LogMessage165.class, Encoder165.INSTANCE);
        configBuilder.registerEncoder(MenuList.class, Encoder166.INSTANCE);
        configBuilder.registerEncoder(LogMessage167.class, Encoder167.INSTANCE);
        configBuilder.registerEncoder(ViewUpdateListener.class, Encoder168.INSTANCE);
        configBuilder.registerEncoder(StringResources_androidKt.class, Encoder169.INSTANCE);
        configBuilder.registerEncoder(IconHolder.class, NestedEventEncoder.instance);
        configBuilder.registerEncoder(CloseIcons.class, PlainEventEncoder.instance);
        configBuilder.registerEncoder(LogMessage172.class, Encoder172.INSTANCE);
        configBuilder.registerEncoder(LogMessage173.class, Encoder173.INSTANCE);
        configBuilder.registerEncoder(LogMessage174.class, ReadingResult.INSTANCE);
        configBuilder.registerEncoder(LogMessage175.class, DeepValueEncoder.INSTANCE);
        configBuilder.registerEncoder(LogMessage176.class, Encoder176.INSTANCE);
        configBuilder.registerEncoder(BareEvent.class, BareEventEncoder.instance);
        configBuilder.registerEncoder(CharClasses.class, MinimalEventEncoder.instance);
        configBuilder.registerEncoder(RequestBuilderKt.class, Encoder179.INSTANCE);
        configBuilder.registerEncoder(LogMessage180.class, Encoder180.INSTANCE);
        configBuilder.registerEncoder(SimpleEvent.class, SimpleEventEncoder.instance);
        configBuilder.registerEncoder(MainThreadExecutor.class, Encoder182.INSTANCE);
        configBuilder.registerEncoder(LogMessage183.class, Encoder183.INSTANCE);
        configBuilder.registerEncoder(LogMessage184.class, EncryptResponseDto.INSTANCE);
        configBuilder.registerEncoder(LogMessage185.class, EventUploader.INSTANCE);
        configBuilder.registerEncoder(EventRecord.class, Encoder186.INSTANCE);
        // LogMessage187 resolves through the app.records import and, as with LogMessage103, that
        // import shadows any same-package class of the same simple name.
        configBuilder.registerEncoder(LogMessage187.class, Encoder187.INSTANCE);
        configBuilder.registerEncoder(LogMessage188.class, Encoder188.INSTANCE);
        configBuilder.registerEncoder(PanelComposables.class, Encoder189.INSTANCE);
        configBuilder.registerEncoder(LogMessage190.class, ActionBundle.INSTANCE);
        configBuilder.registerEncoder(BadgeLayout.class, Encoder191.INSTANCE);
        configBuilder.registerEncoder(PatternSettingsKt.class, Listener.INSTANCE);
        configBuilder.registerEncoder(LogMessage193.class, Encoder193.INSTANCE);
        configBuilder.registerEncoder(ApiResponse.class, DecodeMode.INSTANCE);
        configBuilder.registerEncoder(LogMessage195.class, Encoder195.INSTANCE);
        configBuilder.registerEncoder(LogMessage196.class, Encoder196.INSTANCE);
        configBuilder.registerEncoder(TypefaceCreator.class, ErrorDetail.INSTANCE);
        configBuilder.registerEncoder(LogMessage198.class, Encoder198.INSTANCE);
        configBuilder.registerEncoder(LogMessage199.class, Encoder199.INSTANCE);
        // The method ends after this pair, so a class that needs an encoder must get its own
        // registerEncoder line inside this method for configBuilder to receive it.
        configBuilder.registerEncoder(UiStateScreenKt.class, Encoder200.INSTANCE);
    }

    /**
     * The Transformer entry point, which receives the payload object and returns the value passed
     * on.
     */
    @Override
    public Object apply(Object obj) {
        // The unchecked cast throws ClassCastException for any argument that is not a byte array;
        // a null argument passes the cast and comes back as null.
        byte[] data = (byte[]) obj;
        // Both branches return the input array itself, so mode 2, 0, 1 or any other value gives
        // back the same object, with no copy and its bytes unchanged; a 5-byte array, for example,
        // returns as that same 5-byte array.
        switch (this.mode) {
            case 2:
                return data;
            default:
                return data;
        }
    }
}
