/*
 * Shows one onboarding page. After the view is inflated, bindViews reads an OnboardingItem from
 * the arguments under "key_onboarding" and fills the title as compact HTML, the description and
 * two images. newInstance sets no arguments, so the caller must attach that bundle before the view
 * is created, or getArguments returns null.
 */
package camera.photoeditor.selfiecamera.beautypluscam.onb.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import com.obravia.baseapp.fragment.BaseFragmentNav;

import models.OnboardingItem;

public class OnboardingFragment extends BaseFragmentNav {

    public TextView titleView;
    public TextView descriptionView;
    public ImageView primaryImage;
    public ImageView secondaryImage;

    public OnboardingItem item;

    public static OnboardingFragment newInstance() {
        return new OnboardingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.beauty_cam_bs_a, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }

    private void bindViews(View view) {
        titleView = view.findViewById(R.id.title);
        descriptionView = view.findViewById(R.id.description);
        primaryImage = view.findViewById(R.id.primaryImage);
        secondaryImage = view.findViewById(R.id.secondaryImage);

        // The cast requires the stored value to be an OnboardingItem. A missing key yields null,
        // and the next line then throws.
        item = (OnboardingItem) getArguments().get("key_onboarding");
        titleView.setText(Html.fromHtml(item.getTitle(), Html.FROM_HTML_MODE_COMPACT));
        descriptionView.setText(item.getDescription());
        primaryImage.setImageResource(item.getImageRes());
        // Both image views show the same drawable resource.
        secondaryImage.setImageResource(item.getImageRes());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
