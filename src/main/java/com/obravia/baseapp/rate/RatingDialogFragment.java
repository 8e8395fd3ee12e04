/*
 * Shows a non-cancelable rating dialog with five stars from RatingAdapter; tapping a star stores
 * its zero-based index in rating through setRating. Rate with a rating below 3 shows a thanks
 * toast and ends the dialog. Otherwise it sets rateClicked and asks the Play in-app review API for
 * a ReviewInfo, launching the review flow on success and opening the store page on failure. The
 * next onResume while rateClicked is set ends the dialog. Close ends it at once, and ending always
 * notifies the listener.
 */
package com.obravia.baseapp.rate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.ads.singleads.FlexibleBannerOnboard2;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obravia.baseapp.R;
import com.base.BaseDialogFragmentNav;

import java.util.ArrayList;

import model.StarItem;

public class RatingDialogFragment extends BaseDialogFragmentNav implements View.OnClickListener {
    public OnRatingDismissListener listener;
    public RecyclerView ratingList;
    public RatingAdapter adapter;
    /**
     * Starts at 4 to match the adapter's default selection, so pressing rate without tapping a
     * star counts as the top star and goes to review.
     */
    public int rating = 4;
    public boolean rateClicked;
    public FlexibleBannerOnboard2 adView;

    public RatingDialogFragment() {
    }
    public RatingDialogFragment(OnRatingDismissListener listener) {
        rateClicked = false;
        this.listener = listener;
    }

    public static void setRating(RatingDialogFragment ratingDialogFragment, int i) {
        ratingDialogFragment.rating = i;
    }

    private void bindViews(View view) {
        view.findViewById(R.id.btn_close).setOnClickListener(this);
        view.findViewById(R.id.btn_rate).setOnClickListener(this);
        ratingList = view.findViewById(R.id.rcv_rate);
        adView = view.findViewById(R.id.onboard_adview);
    }

    public final ArrayList<StarItem> createStarItems() {
        ArrayList<StarItem> arrayList = new ArrayList<>();
        arrayList.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        arrayList.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        arrayList.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        arrayList.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        arrayList.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        return arrayList;
    }

    public void openStore() {
        // The market scheme is tried first; if no activity handles it, the catch opens the same
        // package page over https.
        Uri storeUri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, storeUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
        }
    }

    public final void setupRecycler() {
        // Each star tap stores its zero-based position as the rating.
        adapter = new RatingAdapter(requireContext(), createStarItems(), position -> setRating(this, position));
        // Five columns in a vertical grid place the five stars in a single row.
        ratingList.setLayoutManager(new GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false));
        ratingList.setAdapter(adapter);
    }

    /**
     * A failed review-info request falls back to the Play Store page. The flow is not launched
     * into a finishing or destroyed activity, and nothing happens once the dialog has left it.
     */
    private void onReviewInfoReady(ReviewManager reviewManager, Task<ReviewInfo> task) {
        if (!isAdded()) {
            return;
        }
        if (task.isSuccessful()) {
            // These listeners are attached to a task that has already completed.
            task.addOnFailureListener(new ReviewFailureListener(this));
            task.addOnSuccessListener(new ReviewSuccessListener(this));
            ReviewInfo reviewInfo = task.getResult();
            if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                return;
            }
            reviewManager.launchReviewFlow(requireActivity(), reviewInfo);
            return;
        }
        openStore();
    }

    public void requestReview() {
        ReviewManager reviewManager = ReviewManagerFactory.create(requireContext());
        Task<ReviewInfo> request = reviewManager.requestReviewFlow();
        // The completion callback can run after the dialog has been dismissed, which is why
        // onReviewInfoReady checks isAdded first.
        request.addOnCompleteListener((Task<ReviewInfo> task1) -> onReviewInfoReady(reviewManager, task1));
    }

    public void onClick(View view) {
        if (view.getId() == R.id.btn_close) {
            end();
        } else if (view.getId() == R.id.btn_rate) {
            new StringBuilder().append("onClick: click rate ").append(rating);
            if (adView != null){
                adView.refreshAds();
            }
            // Ratings are zero-based star indices, so 0, 1 and 2 (one to three stars) get the
            // thanks toast; tapping the fourth star sets 3 and goes to review.
            if (rating < 3) {
                Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.txt_rating_thanks), Toast.LENGTH_SHORT).show();
                end();
                return;
            }
            // Set before the review request so that returning from the review flow or the store
            // ends the dialog in onResume.
            rateClicked = true;
            requestReview();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.rating_dialog_fragment, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after a rate click is the return from the review or the store.
        if (rateClicked) {
            end();
        }
    }

    /** The flow goes on: the dialog ends, then the listener is told, once. */
    private void end() {
        // Clearing the flag first stops a later onResume from calling end again.
        rateClicked = false;
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        bindViews(view);
        setupRecycler();
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public interface OnRatingDismissListener {
        void onDismiss();
    }
}
