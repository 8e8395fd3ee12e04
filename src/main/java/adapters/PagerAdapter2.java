/*
 * FragmentStateAdapter calls createFragment when a page is first needed, or again after it has
 * discarded that page, so each call builds a new fragment. The item travels in the arguments
 * Bundle rather than a field, which lets the framework rebuild the page on recreation.
 */
package adapters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import camera.photoeditor.selfiecamera.beautypluscam.onb.ui.OnboardingFragment;
import models.OnboardingItem;

/**
 * The onboarding pages: an OnboardingFragment per item, given its item under "key_onboarding";
 * a null item is the ad page.
 */
public class PagerAdapter2 extends FragmentStateAdapter {

    private final ArrayList<OnboardingItem> items;

    public PagerAdapter2(@NonNull FragmentActivity activity, ArrayList<OnboardingItem> items) {
        super(activity);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position past the end of the list throws, and getItemCount keeps the pager inside that
        // range.
        OnboardingItem item = items.get(position);
        if (item == null) {
            return new AdPageFragment();
        }
        OnboardingFragment fragment = OnboardingFragment.newInstance();
        Bundle args = new Bundle();
        // putSerializable needs OnboardingItem to be Serializable, and the key string must match
        // the one the fragment reads.
        args.putSerializable("key_onboarding", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The onboarding page that holds a native ad slot. */
    public static class AdPageFragment extends Fragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.onboarding_ad_page, container, false);
        }
    }
}
