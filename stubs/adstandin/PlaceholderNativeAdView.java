/*
 * Shared code of the native ad views of the ad-network stand-ins (Google's NativeAdView,
 * ironSource's NativeAdLayout): a real FrameLayout that keeps the asset views it is given and
 * fills them from an ad.
 */
package adstandin;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class PlaceholderNativeAdView extends FrameLayout {

    /** The headline (Google) or title (ironSource) view. */
    protected View titleView;
    private View bodyView;
    private View callToActionView;
    private View iconView;

    public PlaceholderNativeAdView(Context context) {
        super(context);
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setCallToActionView(View view) {
        callToActionView = view;
    }

    public void setIconView(View view) {
        iconView = view;
    }

    /** Fills the title, body and call-to-action TextViews and the icon ImageView; a tap on the call-to-action view runs onClick. */
    protected void fill(String title, String body, String callToAction, Drawable icon, Runnable onClick) {
        setText(titleView, title);
        setText(bodyView, body);
        setText(callToActionView, callToAction);
        if (iconView instanceof ImageView && icon != null) {
            ((ImageView) iconView).setImageDrawable(icon);
        }
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> onClick.run());
        }
    }

    /** Puts text into an asset view when it is a TextView and the text is there. */
    private static void setText(View view, String text) {
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }
}
