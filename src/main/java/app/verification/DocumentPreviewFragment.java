/*
 * Review screen for one captured page. It binds to the OptionalDocumentFragment found among its
 * sibling fragments and wires retake, accept, submit, zoom and checkbox controls around a preview
 * bitmap. Unless previewImage is set directly, the bitmap comes from the state of the holder in
 * Sdk.adapterHolder, which every instance shares. When the arguments, the bitmap or the page
 * counter are missing, the fragment removes itself and clears the holder state instead of building
 * the screen. The zoom overlay's visibility is carried across recreation through the saved-state
 * bundle.
 */
package app.verification;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import app.chip.tips.CardAnimator;

import asia.liquidinc.ekyc.applicant.R;
import asia.liquidinc.ekyc.applicant.common.ui.widget.LiquidOverlapActionFieldLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;

public class DocumentPreviewFragment extends Fragment {

    // Fragments / Containers
    public OptionalDocumentFragment reviewFragment;

    // Fragment View
    public View zoomInView;

    // Bitmap holder
    public final CryptoHolder bitmapHolder;
    public Bitmap previewImage;


    public DocumentPreviewFragment() {
        // Created on the first construction and then reused, so all instances share one holder and
        // see the same state.
        if (Sdk.adapterHolder == null) {
            Sdk.adapterHolder = new CryptoHolder((char) 0, 10);
        }
        bitmapHolder = Sdk.adapterHolder;
    }

    @Override // Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Takes the first sibling in the parent manager whose class is OptionalDocumentFragment or
        // a subclass of it, skipping null entries.
        Iterator it = getParentFragmentManager().getFragments().iterator();
        Fragment fragmentHost;
        while (true) {
            if (!it.hasNext()) {
                fragmentHost = null;
                break;
            }
            fragmentHost = (Fragment) it.next();
            if (fragmentHost != null ? OptionalDocumentFragment.class.isAssignableFrom(fragmentHost.getClass()) : false) {
                break;
            }
        }
        if (fragmentHost instanceof OptionalDocumentFragment) {
            this.reviewFragment = (OptionalDocumentFragment) fragmentHost;
            return;
        }
        // With no such sibling, attaching fails with IllegalArgumentException, so this fragment
        // must be added alongside one.
        throw new IllegalArgumentException("not implementation: document.optional.ui.OptionalDocumentReviewScreenFragment");
    }

    @Override // Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registering with this fragment as the LifecycleOwner ties the back-press callback to the
        // fragment's lifecycle, so it stops receiving presses once the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new CardAnimator(5, true));
        // A bitmap already on the field is kept, and only an empty field is filled from the shared
        // holder.
        if (previewImage == null) {
            previewImage = (Bitmap) bitmapHolder.state;
        }
    }

    @Override // Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.liquid_fragment_optional_document_review, parent, false);
    }

    @Override // Fragment
    public final void onSaveInstanceState(Bundle outState) {
        // zoomInView stays null when onViewCreated removed the fragment early, so nothing is saved
        // in that case.
        View view = zoomInView;
        if (view != null) {
            outState.putInt("zoom_in_view_visibility", view.getVisibility());
        }
    }

    @Override // Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Bitmap bitmap;
        Bundle bundle2 = getArguments();
        // The bitmap is assigned inside the condition. With null arguments it is never read, and
        // the else branch removes the fragment.
        if (bundle2 != null && (bitmap = this.previewImage) != null) {
            Singleton pages = (Singleton) bundle2.getSerializable("arguments_key_page_counter");
            // An argument bundle without a page counter also removes the fragment and clears the
            // shared bitmap, the same as the else branch below.
            if (pages == null) {
                FragmentManager fragmentManager = getParentFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.setTransition(8194);
                transaction.remove(this);
                transaction.commit();
                // Clearing the holder state means a later instance reads null from it instead of
                // this page's bitmap.
                bitmapHolder.state = null;
            } else {
                // Block background interaction
                view.setOnTouchListener(new TouchBlocker());

                ((TextView) view.findViewById(R.id.review_page_count)).setText(getResources().getString(R.string.liquid_optional_document_page_count, new Object[]{1, 0}));

                // Set preview image
                ((ImageView) view.findViewById(R.id.guidance_toast_icon)).setImageBitmap(bitmap);

                View rejectButton = view.findViewById(R.id.review_retake_button);
                // ClickAction's second argument differs per button: 0 for retake, 1 for accept, 2
                // for submit, 3 for zoom in and 4 for zoom out, each bound to this fragment.
                rejectButton.setOnClickListener(new ClickAction(this, 0));

                View acceptButton = view.findViewById(R.id.review_accept_button);
                Sdk.attachTouchListener(acceptButton);
                // Accept and submit start disabled. The CheckboxGate built below receives both
                // buttons together with the checkboxes and the page counter.
                acceptButton.setEnabled(false);
                acceptButton.setOnClickListener(new ClickAction(this, 1));
                // This listener, which holds both buttons, runs on every global layout pass of the
                // accept button.
                acceptButton.getViewTreeObserver().addOnGlobalLayoutListener(new HeightSyncListener(rejectButton, acceptButton));

                View submitButton = view.findViewById(R.id.review_submit_button);
                Sdk.attachTouchListener(submitButton);
                submitButton.setEnabled(false);
                submitButton.setOnClickListener(new ClickAction(this, 2));

                // Collect checkboxes
                ArrayList<CheckBox> checkBoxes = new ArrayList<>();
                // Exactly two checkboxes are collected in this order, and the same gate listens to
                // both.
                for (int id : new int[]{R.id.review_check_first, R.id.review_check_second}) {
                    checkBoxes.add((CheckBox) view.findViewById(id));
                }

                // Listen for checkbox changes
                CheckboxGate gate = new CheckboxGate(checkBoxes, pages, acceptButton, submitButton);
                for (CheckBox checkBox : checkBoxes) {
                    checkBox.setOnCheckedChangeListener(gate);
                    Sdk.attachTouchListener(checkBox);
                }

                // Zoom-in overlay
                this.zoomInView = view.findViewById(R.id.review_zoom_in_view);
                // The overlay consumes touches through its own TouchBlocker, as the root view
                // does.
                this.zoomInView.setOnTouchListener(new TouchBlocker());

                // Zoom-in image
                ((ImageView) view.findViewById(R.id.review_zoom_in_image)).setImageBitmap(bitmap);

                view.findViewById(R.id.review_zoom_in_button).setOnClickListener(new ClickAction(this, 3));

                view.findViewById(R.id.review_zoom_out_button).setOnClickListener(new ClickAction(this, 4));

                // Overlap layout follows the size of another view
                LiquidOverlapActionFieldLayout layout = (LiquidOverlapActionFieldLayout) view.findViewById(R.id.review_action_field);
                View cancelBtn = view.findViewById(R.id.review_cancel_button);
                layout.setFollowSizeView(cancelBtn);

                // Retake confirmation dialog result listener
                FragmentManager fragmentManager2 = getChildFragmentManager();
                LifecycleOwner toastInfo = getViewLifecycleOwner();
                CallbackDispatcher2 listener = new CallbackDispatcher2(this, 9);
                // Registered on the child manager with the view's lifecycle owner, so results for
                // this request key arrive only while the view is started and the listener is
                // dropped when the view is destroyed. The fragment-bound dispatcher is wrapped in
                // a second one before registration.
                fragmentManager2.setFragmentResultListener("common.ui.ConfirmRetakeDialogFragment.request_key", toastInfo, new CallbackDispatcher2(listener, 3));

                return;
            }
        } else {
            FragmentManager fragmentManager3 = getParentFragmentManager();
            FragmentTransaction transaction3 = fragmentManager3.beginTransaction();
            transaction3.setTransition(8194);
            transaction3.remove(this);
            transaction3.commit();
            bitmapHolder.state = null;
        }
    }

    @Override // Fragment
    public final void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (bundle != null) {
            View view = zoomInView;
            if (view != null) {
                // Runs after onViewCreated, so zoomInView is set only when the full screen was
                // built. The restored value falls back to 8 when the key is missing.
                view.setVisibility(bundle.getInt("zoom_in_view_visibility", 8));
            }
        }
    }
}
