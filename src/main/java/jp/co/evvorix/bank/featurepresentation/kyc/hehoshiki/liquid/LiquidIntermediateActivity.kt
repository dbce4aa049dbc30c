/*
 * Runs one identity-verification step through the verification SDK and returns the outcome to
 * whoever started this activity. The VerificationMethod in the launch Intent decides which step
 * runs. onCreate builds the SDK's process-wide component graph once per process, records camera
 * data, caches theme colors and stores the resulting AppHelper as the navigator. onStart then
 * dispatches on the request subtype: chip and face verification return through onActivityResult,
 * while the trial and activation paths run asynchronous tasks with handlers that are given this
 * activity. The saved chipVerificationStarted flag keeps a pending flow from being launched twice,
 * and every exit goes through finishWithResult or finishCancelled, which echo the request back.
 */
package jp.co.evvorix.bank.featurepresentation.kyc.hehoshiki.liquid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import asia.liquidinc.ekyc.applicant.face.FaceVerificationActivity
import androidx.activity.ComponentActivity
import birthdate.Gender
import carddata.ResidenceCardType
import carddata.Sex
import G3.ChipVerificationRequest
import L5.AgreementState
import app.environment.BankEnvironment
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONObject
import kyc.HeKycType
import liquid.Activation
import liquid.ChipVerification
import liquid.ChipVerificationTrial
import liquid.DrivingLicense
import liquid.ErrorCodeResult
import liquid.FaceVerification
import liquid.KycResult
import liquid.LiquidResultHandler
import liquid.LiquidStateHandler
import liquid.MyNumber
import liquid.ResidentCard
import liquid.VerificationMethod
import mapping.toBirthDate
import support.TypeCodes
import mapping.toNationality
import network.StartVerificationCall
import settings.FlowOptions
import org.koin.android.ext.android.inject
import app.animation2.ActionRunnable
import app.bridge2.AppHelper
import theme.ThemeColors
import Z5.RecordData
import androidx.core.content.IntentCompat
import app.verification.TokenPairMapper
import app.verification.ApduCommand2
import app.verification.ApiUtils
import app.verification.AppRuntime
import app.verification.AppUtils
import app.verification.AppUtils2
import app.verification.BundleKey
import app.verification.CallbackBridge
import app.verification.CameraParams
import app.verification.CaptureMode
import app.verification.CaptureSettings
import app.verification.CardUtils
import app.verification.CardUtils2
import app.verification.ChipComponentFactory
import app.verification.ChipReadingHandler
import app.verification.ComponentHolder
import app.verification.CryptoHolder
import app.verification.DelayedSubscription
import app.verification.DeviceInfoProvider
import app.verification.EkycContextHelper
import app.verification.EnumValueMapper
import app.verification.ApplicantSession
import app.verification.EventTrackers
import app.verification.SessionMode
import app.verification.HandlerDispatcher
import app.verification.HolderWrapper
import app.verification.ImageUtils
import app.verification.KeyValuePair
import app.verification.KeyValuePair2
import app.verification.Label
import app.verification.TextSegments
import app.verification.NfcSessionTask
import app.verification.PluginHelper
import app.verification.ResponseHelper
import app.verification.ScanFactory
import app.verification.ServiceLocator
import app.verification.KycOrganization
import app.verification.MlApiUtils
import app.verification.RootChecker
import app.verification.TaggedTask
import app.verification.Task
import app.verification.VerificationApi
import app.verification.ChipReadingBundle
import app.verification.VerificationState
import app.verification.VerificationTask
import app.verification.VerifyUtils
import identification.result.ChipVerificationResult
import identification.result.FaceVerificationResult
import verification.ReadingStatus

internal class LiquidIntermediateActivity : ComponentActivity() {

    /**
     * Read once in onCreate. Its subtype picks the branch in onStart and in onActivityResult, and
     * it is put back into every result Intent.
     */
    private lateinit var liquidRequest: VerificationMethod

    /**
     * True while a flow launched from onStart is waiting for its result, and cleared in
     * onActivityResult. Only the ChipVerification and FaceVerification branches set it, so the
     * trial and activation branches start again on each onStart.
     */
    @JvmField
    internal var chipVerificationStarted: Boolean = false
    /**
     * Resolved lazily by Koin on first access. Only the two chip branches read it, to get
     * kycBaseUrl.
     */
    private val environment: BankEnvironment by inject()
    /**
     * Assigned as the last step of onCreate. Calling getNavigator before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigator: AppHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or mistyped extra makes checkNotNull throw IllegalStateException with this
        // message, so the activity cannot start without a request.
        liquidRequest = checkNotNull(IntentCompat.getParcelableExtra(intent, EXTRA_REQUEST, VerificationMethod::class.java)) {
            "LiquidIntermediateActivity launched without required INTENT_EXTRA_REQUEST LiquidSdkRequest parameter"
        }

        // On recreation this restores whether a flow was already launched, so onStart does not
        // open the SDK screen a second time. A fresh launch has no bundle and gets false.
        chipVerificationStarted = savedInstanceState?.getBoolean(STATE_KEY_REQUEST_SUBMITTED, false) ?: false

        // The graph is built only while AppHelper.instance is null, so later launches in the same
        // process reuse every component built here.
        if (AppHelper.instance == null) {
            val logger = ServiceLocator.getApiClient()
            // The lock on CardUtils makes the inner null check and the build happen as one step.
            // The block yields CardUtils.components, whether it already existed or was just
            // assigned.
            val components = synchronized(CardUtils::class.java) {
                if (CardUtils.components == null) {
                    // Each singleton below is created only if its field is still null, so a value
                    // set earlier in the process is kept rather than replaced.
                    if (ServiceLocator.settingsRef == null) {
                        ServiceLocator.settingsRef = TaggedTask(9)
                    }
                    if (ApduCommand2.dispatcher == null) {
                        ApduCommand2.dispatcher = TaggedTask(24)
                    }
                    val requestHolder = ApduCommand2.dispatcher
                    if (ScanFactory.readingHandler == null) {
                        ScanFactory.readingHandler = ChipReadingHandler(EkycContextHelper(this, 3), 4)
                    }
                    val readingHandler = ScanFactory.readingHandler
                    if (ApduCommand2.commandHandler == null) {
                        ApduCommand2.commandHandler = ChipReadingHandler(EkycContextHelper(this, 3), 26)
                    }
                    // Nested lock, so ApiUtils.instance is also created at most once, with a fresh
                    // VerificationState.
                    synchronized(ApiUtils::class.java) {
                        if (ApiUtils.instance == null) {
                            val holder = HolderWrapper(ServiceLocator.getApiClient())
                            holder.target = VerificationState()
                            ApiUtils.instance = holder
                        }
                    }
                    CardUtils2.getInstance(this)
                    PluginHelper.getOcrEngine(this)
                    if (CardUtils2.sharedInstance == null) {
                        CardUtils2.sharedInstance = TaggedTask(3)
                    }
                    ImageUtils.getSessionStore()
                    if (PluginHelper.imageConverter == null) {
                        PluginHelper.imageConverter = CryptoHolder(20, 0.toByte())
                    }
                    // AppUtils2.getCache is read here and again for each client below. Each result
                    // is passed on separately: this one becomes the third RecordData component.
                    val sessionState = AppUtils2.getCache()
                    if (ResponseHelper.mainThreadChecker == null) {
                        ResponseHelper.mainThreadChecker = TaggedTask(17, false)
                    }
                    val responseHolder = ResponseHelper.mainThreadChecker
                    // Becomes the fifth RecordData component. Every onStart branch except
                    // Activation sets its value to null before starting.
                    val sessionHolder = VerifyUtils.sessionHolder()

                    // The first of two identical null checks creates the session task. The second
                    // check never replaces it, so verificationClient and activationClient share
                    // one NfcSessionTask and one ResponseHelper.mainThreadChecker.
                    if (ApduCommand2.cache == null) {
                        ApduCommand2.cache = NfcSessionTask(
                            VerificationApi(EnumValueMapper(), ApduCommand2.getManager()),
                            DeviceInfoProvider(),
                            EkycContextHelper(applicationContext, '\u0000'),
                            EkycContextHelper(applicationContext, '\u0000'),
                            15
                        )
                    }
                    val sessionTask = ApduCommand2.cache
                    val clientSessionState = AppUtils2.getCache()
                    if (ResponseHelper.mainThreadChecker == null) {
                        ResponseHelper.mainThreadChecker = TaggedTask(17, false)
                    }
                    val clientResponseHolder = ResponseHelper.mainThreadChecker
                    Handler(Looper.myLooper()!!)
                    // This bundle becomes the sixth component. The ChipVerificationTrial branch
                    // reads it as components.sixth to start a verification.
                    val verificationClient = ChipReadingBundle(sessionTask, clientSessionState, clientResponseHolder)

                    // ApduCommand2.cache is already set by this point, so this block does
                    // nothing and only rereads the same instance.
                    if (ApduCommand2.cache == null) {
                        ApduCommand2.cache = NfcSessionTask(
                            VerificationApi(EnumValueMapper(), ApduCommand2.getManager()),
                            DeviceInfoProvider(),
                            EkycContextHelper(applicationContext, '\u0000'),
                            EkycContextHelper(applicationContext, '\u0000'),
                            15
                        )
                    }
                    val activationSessionTask = ApduCommand2.cache
                    val activationSessionState = AppUtils2.getCache()
                    if (ResponseHelper.mainThreadChecker == null) {
                        ResponseHelper.mainThreadChecker = TaggedTask(17, false)
                    }
                    val activationResponseHolder = ResponseHelper.mainThreadChecker
                    Handler(Looper.myLooper()!!)
                    // This bundle becomes the seventh component. The Activation branch reads it as
                    // components.seventh.
                    val activationClient = ChipReadingBundle(activationSessionTask, activationSessionState, activationResponseHolder)

                    AppUtils2.getCache()
                    if (ChipComponentFactory.rootChecker == null) {
                        ApduCommand2.getManager()
                        ApiUtils.obtain()
                        applicationContext
                        applicationContext
                        ServiceLocator.obtainShared()
                        ApduCommand2.getPool()
                        ChipComponentFactory.rootChecker = RootChecker()
                    }
                    // Becomes the eighth component, which onActivityResult asks for the face
                    // verification result.
                    val verificationTask = VerificationTask(15, this, ServiceLocator.getApiClient())
                    applicationContext
                    applicationContext
                    // A separate lock on ServiceLocator keeps primaryClient single, starting from
                    // AgreementState(false).
                    synchronized(ServiceLocator::class.java) {
                        if (ServiceLocator.primaryClient == null) {
                            val holder = TaggedTask(7, false)
                            holder.target = AgreementState(false)
                            ServiceLocator.primaryClient = holder
                        }
                    }
                    if (EventTrackers.application == null) {
                        EventTrackers.application = NfcSessionTask("application")
                    }
                    // The application and confirm trackers become the ninth and tenth components.
                    // They are the subscribeOn targets of the trial and activation tasks. The ocr,
                    // supplementary and collateface trackers are only stored in EventTrackers.
                    val applicationTracker = EventTrackers.application
                    if (EventTrackers.confirm == null) {
                        EventTrackers.confirm = NfcSessionTask("confirm")
                    }
                    val confirmTracker = EventTrackers.confirm
                    if (EventTrackers.ocr == null) {
                        EventTrackers.ocr = NfcSessionTask("ocr")
                    }
                    if (EventTrackers.supplementary == null) {
                        EventTrackers.supplementary = NfcSessionTask("supplementary")
                    }
                    if (EventTrackers.collateFace == null) {
                        EventTrackers.collateFace = NfcSessionTask("collateface")
                    }
                    // The onStart casts read these arguments back by position: first is the
                    // TaggedTask dispatcher, third and fifth are ComponentHolders, fourth is a
                    // TaggedTask, sixth and seventh are ChipReadingBundles, eighth is the
                    // VerificationTask, ninth and tenth are NfcSessionTasks, and eleventh is the
                    // ApplicantSession.
                    CardUtils.components = RecordData(
                        requestHolder,
                        readingHandler,
                        sessionState,
                        responseHolder,
                        sessionHolder,
                        verificationClient,
                        activationClient,
                        verificationTask,
                        applicationTracker,
                        confirmTracker,
                        ServiceLocator.getApiClient()
                    )
                }
                CardUtils.components
            }
            // The casts in onStart and onActivityResult read these back: sdk.second as the
            // ApplicantSession logger and sdk.first as the RecordData.
            AppHelper.instance = AppHelper(logger, components)
        }

        // Kept nullable, so a null context simply skips the camera scan below.
        val appContext: Context? = applicationContext
        // Give the runtime information a short moment to load in the background
        val latch = if (AppRuntime.sharedId == null) CountDownLatch(1) else null
        // The loader thread is started even when AppRuntime.sharedId is already present. In that case
        // no latch is passed and nothing waits for it.
        Thread(ActionRunnable(latch, 19)).start()
        if (latch != null) {
            try {
                // Blocks the main thread for at most 50 ms. A timeout or an interrupt lets
                // onCreate go on without waiting any longer.
                latch.await(50L, TimeUnit.MILLISECONDS)
            } catch (e: InterruptedException) {
            }
        }
        CameraParams.cameraId

        // Collect the characteristics of every camera on the device
        val manager = appContext?.getSystemService("camera") as CameraManager?
        if (manager != null) {
            // Any failure while reading one camera drops the whole list, and CameraParams.log
            // keeps its previous value.
            try {
                // Builds one object per camera id. For example, ids "0" and "1" give
                // [{"camera_id":"0",...},{"camera_id":"1",...}], and addRanges adds the
                // characteristic ranges to each object.
                val cameras = JSONArray()
                for (cameraId in manager.cameraIdList) {
                    val camera = JSONObject()
                    camera.put("camera_id", cameraId)
                    CameraParams.addRanges(camera, manager.getCameraCharacteristics(cameraId))
                    cameras.put(camera)
                }
                // Assigned only after every camera has been read, so a partial list is never
                // stored.
                CameraParams.log = cameras
            } catch (e: Exception) {
            }
        }

        // Not null here: either it was set at the top of onCreate or it already existed in the
        // process.
        val sdk = AppHelper.instance
        // Picks the capture mode whose code is 2. CaptureMode has an entry for every code from 0
        // to 10 and no DEFAULT, so the lookup always finds one.
        CaptureSettings.mode = CaptureMode.values().firstOrNull { it.code == 2 }

        // Apply the app colors to the SDK screens
        ThemeColors.disabledBackground.cachedColor = lightGrayColor
        // Three shades are used: primary for accents and active states, white for text on primary,
        // and light gray for disabled or inactive elements. Fields set to null hold no app color
        // in this cache.
        ThemeColors.primaryBackground.cachedColor = primaryColor
        ThemeColors.primaryText.cachedColor = whiteColor
        ThemeColors.buttonText.cachedColor = whiteColor
        ThemeColors.buttonBackground.cachedColor = primaryColor
        ChipComponentFactory.colorResource.cachedColor = primaryColor
        ThemeColors.accent.cachedColor = primaryColor
        ThemeColors.progress.cachedColor = primaryColor
        ThemeColors.divider.cachedColor = lightGrayColor
        ThemeColors.background.cachedColor = null
        ThemeColors.selectedIndicator.cachedColor = primaryColor
        ThemeColors.unselectedIndicator.cachedColor = lightGrayColor
        ThemeColors.activeStep.cachedColor = primaryColor
        ThemeColors.inactiveStep.cachedColor = lightGrayColor
        ThemeColors.headerBackground.cachedColor = null
        ThemeColors.headerText.cachedColor = null
        ThemeColors.titleText.cachedColor = null
        ThemeColors.bodyText.cachedColor = null
        ThemeColors.linkText.cachedColor = null
        ThemeColors.errorText.cachedColor = null
        ThemeColors.warningText.cachedColor = null
        ThemeColors.hintText.cachedColor = null
        AppUtils2.titleRes.cachedColor = null
        AppUtils2.subtitleRes.cachedColor = null
        AppUtils2.hintRes.cachedColor = null
        AppUtils.resourceHolder.cachedColor = null
        CardUtils.defaultIcon.cachedColor = null

        // Runs after all SDK setup, so every lifecycle call after onCreate can use getNavigator.
        navigator = sdk!!
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Persists the flag so that a recreated activity restores it in onCreate.
        outState.putBoolean(STATE_KEY_REQUEST_SUBMITTED, chipVerificationStarted)
    }

    override fun onStart() {
        super.onStart()

        // When the activity returns from an SDK screen, onStart runs before onActivityResult. The
        // flag is still true at that point, so no second flow starts.
        if (chipVerificationStarted) {
            return
        }

        when (val request = liquidRequest) {

            is ChipVerification -> {
                // The SDK state must be written before verifyIdChip runs. This clears the fifth
                // component, stores the base URL and token pair in the third, and sets the
                // applicant id as the target of the fourth.
                val sdk = getNavigator()
                val baseUrl = environment.kycBaseUrl()
                (sdk.second as ApplicantSession).logMessage("startVerify-Retention")
                val components = sdk.first as RecordData
                (components.fifth as ComponentHolder).value = null
                (components.third as ComponentHolder).value = KeyValuePair(baseUrl, request.token)
                (components.fourth as TaggedTask).target = Label(request.applicantId)
                // Set before the call, so a recreation during the chip screen restores true and
                // skips the relaunch.
                chipVerificationStarted = true
                // The result arrives in onActivityResult, which hands it to
                // handleChipVerificationResult together with a LiquidResultHandler in mode 0.
                getNavigator().verifyIdChip(
                    ChipVerificationRequest(TypeCodes.codeOf(request.kycType), 1, 5),
                    this
                )
            }

            is ChipVerificationTrial -> {
                val sdk = getNavigator()
                val baseUrl = environment.kycBaseUrl()
                // Mode 2 here, while onActivityResult builds mode 1 for the same request type.
                val handler = LiquidResultHandler(this, request, 2)
                (sdk.second as ApplicantSession).logMessage("startVerify-NonRetention")
                val components = sdk.first as RecordData
                (components.fifth as ComponentHolder).value = null
                // Removing the dashes from a random UUID leaves 32 hex characters. For example,
                // 123e4567-e89b-12d3-a456-426614174000 becomes 123e4567e89b12d3a456426614174000.
                val requestId = UUID.randomUUID().toString().replace("-", "")
                val client = components.sixth as ChipReadingBundle
                // The task below runs on the ninth component (the application tracker) and
                // delivers to HandlerDispatcher(0). This branch does not set
                // chipVerificationStarted.
                val sessionTask = client.config
                // The start call and the session task share baseUrl and requestId, and the outcome
                // reaches the handler through Task with mode 2.
                DelayedSubscription(
                    CallbackBridge(NfcSessionTask(sessionTask, baseUrl, requestId, 10, false)),
                    StartVerificationCall(client, baseUrl, requestId)
                )
                    .subscribeOn(components.ninth as NfcSessionTask)
                    .observeOn(HandlerDispatcher(0))
                    .onPrimaryEvent(Task(2, components, handler, false))
            }

            is FaceVerification -> {
                // Set first, so recreation while the face screen is open does not launch it again.
                chipVerificationStarted = true

                val sdk = getNavigator()
                // The same options object feeds both buildSettings calls below, once for logging
                // and once for the screen arguments.
                val options = FlowOptions().also { it.mode = 2 }
                val logger = sdk.second as ApplicantSession
                logger.logMessage("verifyFace")
                val logSettings = ResponseHelper.buildSettings(options)
                // The code from decrementChecked(1) picks the detail key: 3 gives "errorCode", 19
                // gives "error", and any other value gives null.
                val errorKey = when (ApduCommand2.decrementChecked(1)) {
                    3 -> "errorCode"
                    19 -> "error"
                    else -> null
                }
                val detail = KeyValuePair2(errorKey, null)
                // The KPI name joins the session mode's wire value with MlApiUtils.toCode(1).
                logger.trackKpi(
                    TextSegments(
                        (logSettings.source as SessionMode).wireValue + MlApiUtils.toCode(1),
                        detail
                    )
                )
                ((sdk.first as RecordData).fifth as ComponentHolder).value = null

                // The face screen reads a Bundle stored under "liquid_function_arguments". It
                // carries the review-screen flag, the verification type and the special customer
                // type from the settings.
                val faceIntent = Intent(this, FaceVerificationActivity::class.java)
                val faceSettings = ResponseHelper.buildSettings(options)
                val arguments = Bundle()
                arguments.putBoolean(BundleKey.IS_SHOW_REVIEW_SCREEN.key, faceSettings.parsed)
                arguments.putSerializable(
                    BundleKey.FACE_VERIFICATION_TYPE.key,
                    faceSettings.source as SessionMode
                )
                arguments.putSerializable(
                    BundleKey.SPECIAL_CUSTOMER_TYPE.key,
                    faceSettings.tree as KycOrganization
                )
                faceIntent.putExtra("liquid_function_arguments", arguments)
                // Request code 400 is the only code the FaceVerification branch of
                // onActivityResult handles.
                startActivityForResult(faceIntent, REQUEST_CODE_FACE_VERIFICATION)
            }

            is Activation -> {
                val sdk = getNavigator()
                // Both TokenPairMapper instances wrap the same seventh-component client. The task
                // runs on the tenth component and reports to a LiquidStateHandler through Task
                // mode 7.
                val handler = LiquidStateHandler(this)
                (sdk.second as ApplicantSession).logMessage("activate")
                val components = sdk.first as RecordData
                val client = components.seventh as ChipReadingBundle
                DelayedSubscription(
                    CallbackBridge(TokenPairMapper(client)),
                    TokenPairMapper(client)
                )
                    .subscribeOn(components.tenth as NfcSessionTask)
                    .observeOn(HandlerDispatcher(0))
                    .onPrimaryEvent(Task(7, components, handler, false))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cleared for every result before dispatching, so a later onStart may start a flow again
        // if the activity is still open.
        chipVerificationStarted = false

        when (val request = liquidRequest) {

            is ChipVerification -> getNavigator().handleChipVerificationResult(
                requestCode,
                resultCode,
                LiquidResultHandler(this, request, 0)
            )

            is ChipVerificationTrial -> getNavigator().handleChipVerificationResult(
                requestCode,
                resultCode,
                LiquidResultHandler(this, request, 1)
            )

            is FaceVerification -> {
                // Results with any request code other than 400 fall through this branch and are
                // not handled.
                val sdk = getNavigator()
                val handler = LiquidStateHandler(this)
                (sdk.second as ApplicantSession).logMessage("handleFaceVerificationResult")
                val components = sdk.first as RecordData
                if (requestCode == REQUEST_CODE_FACE_VERIFICATION) {
                    // RESULT_OK and RESULT_CANCELED both read the SDK's stored result. Any other
                    // code is turned into a fixed error result with status 8 and code SE90000.
                    if (resultCode != Activity.RESULT_OK && resultCode != Activity.RESULT_CANCELED) {
                        (components.eleventh as ApplicantSession).logEventWithMessage("HandleFaceVerificationResultError", "")
                        val error = FaceVerificationResult()
                        error.status = 8
                        error.errorCode = "SE90000"
                        error.additionalDataTitle = null
                        error.additionalDataMessage = null
                        handler.handle(error)
                        return
                    }
                    // Takes the stored result from the VerificationTask, keyed by the first
                    // component.
                    handler.handle(
                        (components.eighth as VerificationTask)
                            .resultFor(components.first as TaggedTask) as FaceVerificationResult
                    )
                    return
                }
            }

            is Activation -> {}
        }
    }

    /**
     * Returns RESULT_OK carrying both the original request and the result, so the caller can match
     * the result to its request.
     */
    fun finishWithResult(result: KycResult) {
        Intent()
            .putExtra(EXTRA_REQUEST, liquidRequest)
            .putExtra(EXTRA_RESULT, result)
            .let { resultIntent -> setResult(Activity.RESULT_OK, resultIntent) }
        finish()
    }

    /**
     * Returns RESULT_CANCELED with only the request and no result extra.
     */
    fun finishCancelled() {
        Intent()
            .putExtra(EXTRA_REQUEST, liquidRequest)
            .let { resultIntent -> setResult(Activity.RESULT_CANCELED, resultIntent) }
        finish()
    }

    fun getNavigator() = navigator

    /**
     * Maps a chip reading onto a KycResult. CANCELLED ends the activity through finishCancelled
     * without building a result. Any status other than SUCCESS or CANCELLED becomes an
     * ErrorCodeResult carrying the reading's errorCode.
     */
    fun handleVerificationResult(kycType: HeKycType, result: ChipVerificationResult) {
        val kycResult: KycResult = when (result.status) {
            ReadingStatus.SUCCESS -> {
                val data = result.liquidChipData
                when (kycType) {
                    // Sex.OTHER maps to Gender.OTHERS. The nationality comes from the
                    // Japanese-or-foreigner judgment.
                    HeKycType.MY_NUMBER_CARD -> MyNumber(
                        HeKycType.MY_NUMBER_CARD,
                        toBirthDate(data.birthDate),
                        when (data.sex) {
                            Sex.MALE -> Gender.MALE
                            Sex.FEMALE -> Gender.FEMALE
                            Sex.OTHER -> Gender.OTHERS
                        },
                        toNationality(data.japaneseForeignerJudgment),
                        data.name,
                        data.address,
                        null
                    )
                    // The flag is true when either list of external characters is non-empty. For
                    // example, an empty name list with one address entry gives true.
                    HeKycType.DRIVING_LICENSE -> DrivingLicense(
                        data.name,
                        data.nameKana,
                        toBirthDate(data.birthDate),
                        data.address,
                        toNationality(data.japaneseForeignerJudgment),
                        HeKycType.DRIVING_LICENSE,
                        data.nameExternalCharacters.isNotEmpty() || data.addressExternalCharacters.isNotEmpty(),
                        null
                    )
                    // The card type comes from the card data, not from kycType. For example, a
                    // RESIDENT_CARD request whose chip reports SPECIAL_RESIDENCE_CERTIFICATE
                    // yields SPECIAL_RESIDENCE_CERTIFICATE, and ResidenceCardType.OTHER yields
                    // null.
                    HeKycType.RESIDENT_CARD, HeKycType.SPECIAL_RESIDENCE_CERTIFICATE -> ResidentCard(
                        when (data.residenceCardType) {
                            ResidenceCardType.RESIDENT_CARD -> HeKycType.RESIDENT_CARD
                            ResidenceCardType.SPECIAL_RESIDENCE_CERTIFICATE -> HeKycType.SPECIAL_RESIDENCE_CERTIFICATE
                            ResidenceCardType.OTHER -> null
                        },
                        null,
                        null,
                        data.japaneseForeignerJudgment?.let { toNationality(it) },
                        null,
                        null,
                        null
                    )
                }
            }
            // Returns right away, so finishWithResult is never reached for a cancelled reading.
            ReadingStatus.CANCELLED -> {
                finishCancelled()
                return
            }
            else -> ErrorCodeResult(result.errorCode)
        }
        finishWithResult(kycResult)
    }

    companion object {
        /**
         * The bundle key under which chipVerificationStarted survives recreation.
         */
        private const val STATE_KEY_REQUEST_SUBMITTED = "liquid.request.submitted"

        private const val EXTRA_REQUEST = "liquid.request"

        private const val EXTRA_RESULT = "liquid.result"

        /**
         * Matched in onActivityResult to recognise the face verification screen's result.
         */
        private const val REQUEST_CODE_FACE_VERIFICATION = 400

        /**
         * Parsed once when the companion object is initialised. Each color string has six hex
         * digits, so the resulting color ints are fully opaque.
         */
        internal val primaryColor = Color.parseColor("#3895FF")
        internal val whiteColor = Color.parseColor("#FFFFFF")
        internal val lightGrayColor = Color.parseColor("#DDDDDD")
    }
}
