/*
 * Stand-in for AppLovin MAX's MaxNativeAdView: the ad service can't be had here. A real
 * FrameLayout that inflates the binder's layout into itself, so findViewById finds the binder's
 * views. If the layout can't be inflated it builds plain children with the binder's ids instead
 * (TextViews, an ImageView, LinearLayouts for media/options, a Button for the call-to-action).
 * The stand-in MaxNativeAdLoader fills those views from its placeholder ad.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.InflateException;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {

    private final MaxNativeAdViewBinder binder;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        boolean inflated = false;
        if (binder != null && binder.layoutResourceId != 0) {
            try {
                LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true);
                inflated = true;
            } catch (Resources.NotFoundException | InflateException e) {
                removeAllViews();
            }
        }
        if (!inflated && binder != null) {
            buildPlainChildren(context);
        }
    }

    private void buildPlainChildren(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addChild(column, new ImageView(context), binder.iconImageViewId);
        addChild(column, new TextView(context), binder.titleTextViewId);
        addChild(column, new TextView(context), binder.advertiserTextViewId);
        addChild(column, new TextView(context), binder.bodyTextViewId);
        addChild(column, new LinearLayout(context), binder.mediaContentViewGroupId);
        addChild(column, new LinearLayout(context), binder.optionsContentViewGroupId);
        addChild(column, new Button(context), binder.callToActionButtonId);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private static void addChild(LinearLayout column, View child, int id) {
        if (id == 0) {
            return;
        }
        child.setId(id);
        column.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void render(MaxNativeAd ad, Runnable onClick) {
        if (binder == null || ad == null) {
            return;
        }
        setText(binder.titleTextViewId, ad.title);
        setText(binder.bodyTextViewId, ad.body);
        setText(binder.advertiserTextViewId, ad.advertiser);
        setText(binder.callToActionButtonId, ad.callToAction);
        View icon = find(binder.iconImageViewId);
        if (icon instanceof ImageView) {
            ((ImageView) icon).setImageDrawable(ad.getIcon().getDrawable());
        }
        // This stub fills the media group with a plain ImageView of a colour drawable, whereas
        // AppLovin MAX puts the mediated network's own media view there.
        View media = find(binder.mediaContentViewGroupId);
        if (media instanceof ViewGroup) {
            ViewGroup mediaGroup = (ViewGroup) media;
            mediaGroup.removeAllViews();
            ImageView mainImage = new ImageView(getContext());
            mainImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            mainImage.setImageDrawable(ad.mainImage);
            mediaGroup.addView(mainImage, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // This stub never fills the options group, whereas AppLovin MAX places the network's
        // ad-choices view in it.
        View cta = find(binder.callToActionButtonId);
        if (cta != null) {
            cta.setOnClickListener(v -> onClick.run());
        }
    }

    private View find(int id) {
        return id == 0 ? null : findViewById(id);
    }

    private void setText(int id, String text) {
        View view = find(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
