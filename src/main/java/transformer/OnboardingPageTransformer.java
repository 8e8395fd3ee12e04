package transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Fades and slightly shrinks the onboarding pages as they slide out.
 */
public class OnboardingPageTransformer implements ViewPager2.PageTransformer {

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - offset * 0.5f);
        float scale = 1f - offset * 0.1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
