/*
 * Runs a five-page onboarding pager with a matching row of indicator dots. setupPager fills pages
 * and one DotStyle per page, then links the ViewPager2 and the indicator in both directions.
 * Tapping a dot moves the pager, and each page selection updates the title, the action label, the
 * back view, the bottom bar and the selected dot. currentPage is shared by both directions and by
 * the next button. On the last page, next finishes with RESULT_OK, just as skip does.
 */
package camera.photoeditor.selfiecamera.beautypluscam.onb.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import com.base.BaseActivityNav;

import java.util.ArrayList;

import adapters.IndicatorAdapter;
import adapters.PagerAdapter2;

import models.DotStyle;
import models.OnboardingItem;

import transformer.OnboardingPageTransformer;

public class OnBoardingActivity extends BaseActivityNav {

    public TextView actionText;
    public TextView skipButton;
    public TextView titleText;
    public View nextButton;
    public RecyclerView indicatorList;
    public ViewPager2 viewPager;
    public IndicatorAdapter indicatorAdapter;
    public View backView;
    public View forwardView;

    public LinearLayout bottomBar;
    /**
     * Filled in populatePages. Its size sets both the page count and the number of indicator dots.
     */
    public ArrayList<OnboardingItem> pages = new ArrayList<OnboardingItem>();
    /**
     * One style per page, each holding the active and inactive dot drawables. It is built in a
     * loop over pages, so the two lists stay equal in length.
     */
    public ArrayList<DotStyle> pageStyles = new ArrayList<DotStyle>();

    /**
     * Index of the page on screen. The page callback, a dot click and the next button all keep it
     * in step.
     */
    public int currentPage = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beauty_cam_bs_case_cat);

        // bindViews must run before setupPager, because the pager setup uses viewPager,
        // indicatorList and the text views.
        bindViews();
        setupPager();
    }

    private void bindViews() {
        actionText = findViewById(R.id.actionText);
        skipButton = findViewById(R.id.skipBtn);
        titleText = findViewById(R.id.title);
        nextButton = findViewById(R.id.action);
        indicatorList = findViewById(R.id.indicator_list);
        viewPager = findViewById(R.id.view_pager);
        backView = findViewById(R.id.backView);
        forwardView = findViewById(R.id.forwardView);
        bottomBar = findViewById(R.id.bottomRL);

        skipButton.setOnClickListener(this::onSkipClicked);
        nextButton.setOnClickListener(this::onNextClicked);
    }

    public final void populatePages() {
        // Both lists are cleared first, so calling this again does not append duplicates.
        pages.clear();
        pages.add(new OnboardingItem(R.drawable.setup_step_1, getResources().getString(R.string.setup_my_phone), ""));
        pages.add(new OnboardingItem(R.drawable.setup_step_2, getResources().getString(R.string.set_as_default_assistant), ""));
        pages.add(null);
        pages.add(new OnboardingItem(R.drawable.setup_step_3, getResources().getString(R.string.enable_your_shortcut), ""));
        pages.add(new OnboardingItem(R.drawable.setup_step_5, getResources().getString(R.string.dialog_setup_title), ""));

        pageStyles.clear();
        for (int i = 0; i < pages.size(); i++) {
            pageStyles.add(new DotStyle(R.drawable.setup_on_boarding_circle_active, R.drawable.setup_on_boarding_circle_inactive));
        }
    }

    public final void setupPager() {
        populatePages();
        indicatorAdapter = new IndicatorAdapter(this, pageStyles, "TYPE_ON_BOARDING", new IndicatorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Moving the pager here fires onPageSelected, which updates the rest of the UI.
                currentPage = position;
                viewPager.setCurrentItem(position);
            }
        });
        indicatorList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        indicatorList.setAdapter(indicatorAdapter);
        // ViewPager
        PagerAdapter2 adapter = new PagerAdapter2(this, pages);
        viewPager.setAdapter(adapter);
        // Keeps one page built on each side of the current one, so a swipe shows a neighbour that
        // is already laid out.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new OnboardingPageTransformer());

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // With five pages, positions 0 to 3 take this branch and get the "next" label.
                // Position 4, the last, shows the setup title and "get started". Position 2 leaves
                // the title text unchanged and hides the back view.
                if (position < pages.size() - 1) {
                    if (position == 0) {
                        titleText.setText(Html.fromHtml(getResources().getString(R.string.setup_my_phone), Html.FROM_HTML_MODE_COMPACT));
                        backView.setVisibility(View.VISIBLE);
                    } else if (position == 1) {
                        titleText.setText(getResources().getString(R.string.set_as_default_assistant));
                        backView.setVisibility(View.VISIBLE);
                    } else if (position == 2) {
                        backView.setVisibility(View.GONE);
                    } else if (position == 3) {
                        titleText.setText(getResources().getString(R.string.enable_your_shortcut));
                        backView.setVisibility(View.VISIBLE);
                    }
                    actionText.setText(getResources().getString(R.string.next));
                } else {
                    backView.setVisibility(View.VISIBLE);
                    titleText.setText(getResources().getString(R.string.dialog_setup_title));
                    actionText.setText(getResources().getString(R.string.get_started));
                }
                // Positions 1 and 2 hide the bottom bar; every other position shows it.
                if (position == 1 || position == 2) {
                    bottomBar.setVisibility(View.GONE);
                } else {
                    bottomBar.setVisibility(View.VISIBLE);
                }
                currentPage = position;
                // Keeps the selected dot on screen and marks it as selected.
                indicatorList.scrollToPosition(position);
                indicatorAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public final void onSkipClicked(View v) {
        // Skipping and finishing the last page both report RESULT_OK, so the caller cannot tell
        // the two apart.
        setResult(RESULT_OK);
        finish();
    }

    public final void onNextClicked(View v) {
        // Example: on page 3 of 0 to 4, the increment gives 4 and moves to the last page. Pressing
        // again on 4 fails the test (4 < 4 is false) and finishes with RESULT_OK.
        if (currentPage < pages.size() - 1) {
            // The pre-increment updates currentPage before it is passed, so the field already
            // matches the requested page before onPageSelected runs.
            viewPager.setCurrentItem(++currentPage);
            indicatorList.scrollToPosition(currentPage);
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }
}
