package recognition;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.mlkit.vision.interfaces.Detector;

import apdu.ResultSink;
import app.cardscan.CameraSource;
import app.cardscan.CropFitTransformer;
import app.cardscan.FailureEvent;
import app.cardscan.FailureInfo;
import app.cardscan.FailureType;
import app.cardscan.FrameAnalyzer;
import app.cardscan.ScanEvent;
import app.verification.DocumentType;
import app.verification.ScanAreaKeys;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.plugin.ml.mlkit.graphic.GraphicOverlay;
import jp.dalronex.android.ext.sdk.animatedscanner.camera.CameraSourcePreview;

import java.io.IOException;

/**
 * The My Number card's scanning fragment that CardRecognitionActivity puts over its assist frame.
 * Its argument is the scan area (ScanAreaKeys.scanAreaKey). It shows the camera preview with the
 * recognizer's overlay, builds FrameAnalyzer over a CropFitTransformer of that area, and hands the
 * analyzer to the card scanner's CameraSource, which runs on the preview's surface while the
 * fragment is resumed and is released with its view. Its events (scan area, success, failure, a
 * preview that fails to start) go to the parent fragment manager under the card's request key
 * (sink).
 */
public class MyNumberCardRecognitionFragment extends Fragment {
    public ResultSink sink;
    public CameraSource cameraSource;
    public CameraSourcePreview preview;

    public MyNumberCardRecognitionFragment() {
        super(R.layout.plugin_card_recognition_fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.sink = new ResultSink(getParentFragmentManager(), DocumentType.MY_NUMBER_CARD.requestKey);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Rect scanArea = requireArguments().getParcelable(ScanAreaKeys.scanAreaKey);
        CameraSourcePreview preview = this.preview = view.findViewById(R.id.plugin_card_recognition_preview);
        GraphicOverlay overlay = view.findViewById(R.id.plugin_card_recognition_graphic_overlay);
        CropFitTransformer transformer = new CropFitTransformer(preview, scanArea);
        // FrameAnalyzer sends a changed scan area to the transformer's listener, this fragment.
        transformer.paint = this;
        FrameAnalyzer analyzer = new FrameAnalyzer(requireContext(), transformer, this);
        this.cameraSource = new CameraSource((Detector) analyzer.eventSink.target, overlay);
        this.cameraSource.frameProcessor = analyzer;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            this.cameraSource.start(this.preview.surfaceView.getHolder());
        } catch (IOException | RuntimeException e) {
            this.cameraSource.stop();
            FailureEvent failure = new FailureEvent(new FailureInfo(FailureType.FAILED_TO_START_PREVIEW, e));
            Bundle bundle = new Bundle();
            bundle.putString(ScanEvent.EVENT_TYPE_KEY, failure.type.value);
            failure.fillBundle(bundle);
            ((FragmentManager) this.sink.target).setFragmentResult((String) this.sink.key, bundle);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.cameraSource.stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.cameraSource.releaseResources();
        this.cameraSource = null;
    }
}
