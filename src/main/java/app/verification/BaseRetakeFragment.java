/*
 * Base screen that shows a captured Bitmap for review, keeps its next button disabled until the
 * subclass's check boxes are ticked, and listens for the retake confirmation dialog's result. The
 * bitmap travels through the shared Sdk.adapterHolder: showReviewScreen stores it there and adds
 * this fragment, onCreate reads it back when the field is empty, and removeReviewScreen clears it
 * after removing the fragment. Subclasses supply every layout and view id and may add wiring in
 * onViewReady.
 */
package app.verification;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.chip.tips.CardAnimator;
import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.ProgressOverlayView;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BaseRetakeFragment extends Fragment {
    public final CryptoHolder imageHolder;
    public Bitmap previewBitmap;

    /**
     * Each id getter is read in onViewCreated and must name a view in getLayoutId's layout,
     * otherwise findViewById returns null and the cast or call on it fails.
     */
    public abstract int[] getCheckBoxIds();

    public abstract int getFollowSizeViewId();

    public abstract int getImageViewId();

    public abstract int getLayoutId();

    public abstract int getNextButtonId();

    public abstract int getOverlapLayoutId();

    public abstract int getProgressViewId();

    public abstract int getBackButtonId();

    /**
     * The holder is created on first use and then shared by every instance, so a bitmap stored by
     * one instance is visible to the next.
     */
    public BaseRetakeFragment() {
        if (Sdk.adapterHolder == null) {
            Sdk.adapterHolder = new CryptoHolder('\0', 10);
        }
        this.imageHolder = Sdk.adapterHolder;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering with this fragment as lifecycle owner lets the dispatcher drop the back
        // callback when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new CardAnimator(4, true));
        // A new instance starts with a null field and takes the bitmap from the shared holder,
        // where showReviewScreen left it.
        if (this.previewBitmap == null) {
            this.previewBitmap = (Bitmap) this.imageHolder.state;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(getLayoutId(), viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setOnTouchListener(new TouchBlocker());
        ((ImageView) view.findViewById(getImageViewId())).setImageBitmap(this.previewBitmap);
        View findViewById = view.findViewById(getNextButtonId());
        Sdk.attachTouchListener(findViewById);
        findViewById.setEnabled(false);
        findViewById.setOnClickListener(new ReviewClickListener(this, 0));
        view.findViewById(getBackButtonId()).setOnClickListener(new ReviewClickListener(this, 1));
        ArrayList arrayList = new ArrayList();
        for (int i : getCheckBoxIds()) {
            arrayList.add((CheckBox) view.findViewById(i));
        }
        // Enables the next button only once every check box is ticked.
        CheckAllListener checkAllListener = new CheckAllListener(arrayList, findViewById);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CheckBox checkBox = (CheckBox) it.next();
            checkBox.setOnCheckedChangeListener(checkAllListener);
            Sdk.attachTouchListener(checkBox);
        }
        ((LiquidOverlapActionFieldLayout) view.findViewById(getOverlapLayoutId())).setFollowSizeView(view.findViewById(getFollowSizeViewId()));
        FragmentManager childFragmentManager = getChildFragmentManager();
        LifecycleOwner owner = getViewLifecycleOwner();
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, 7);
        // Bound to the view lifecycle owner, so the retake result listener is removed with the
        // view and registered again on each onViewCreated.
        childFragmentManager.setFragmentResultListener("common.ui.ConfirmRetakeDialogFragment.request_key", owner, new CallbackDispatcher2(callback, 3));
        // Called last, so subclasses see every listener already attached.
        onViewReady(view);
    }

    public void onViewReady(View view) {
    }

    public final void showReviewScreen(FragmentManager fragmentManager) {
        // A fragment already present under this tag means the screen is showing; adding again
        // would stack a duplicate.
        if (fragmentManager.findFragmentByTag("common.ui.ReviewScreenFragment") != null) {
            return;
        }
        // Stored before the commit so the added fragment's onCreate can read it.
        this.imageHolder.state = this.previewBitmap;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(4097);
        transaction.add(R.id.face_root_overlay, this, "common.ui.ReviewScreenFragment");
        transaction.commit();
    }

    public final void removeReviewScreen() {
        FragmentManager childFragmentManager = getParentFragmentManager();
        View view = getView();
        if (view != null) {
            ((ProgressOverlayView) view.findViewById(getProgressViewId())).setVisibility(View.GONE);
        }
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.setTransition(8194);
        transaction.remove(this);
        transaction.commit();
        // Cleared so the shared holder does not keep the bitmap once the screen is gone.
        this.imageHolder.state = null;
    }
}
