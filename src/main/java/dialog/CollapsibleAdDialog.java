/*
 * A dialog without a title, anchored to the bottom of the screen. It inflates the collapse layout
 * into a NativeAdView, adds new media and icon views to their containers, and registers them
 * together with the title, body and call-to-action views before binding the ad. The close view
 * dismisses the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dalrezo.richads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The expanded form of a collapsible banner: the native ad with its media at the bottom of the
 * screen. The collapse button closes it, leaving the banner slot below.
 */
public class CollapsibleAdDialog extends Dialog {

    public CollapsibleAdDialog(Context context, NativeAd nativeAd) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        NativeAdView adView = new NativeAdView(context);
        // Inflating into adView makes the layout its child, so once adView is the content view the
        // findViewById calls below find the layout's views.
        View.inflate(context, R.layout.banner_collapse_ad_layout, adView);
        setContentView(adView);
        MediaView mediaView = new MediaView(context);
        ((FrameLayout) findViewById(R.id.collapse_ad_media)).addView(mediaView);
        ImageView icon = new ImageView(context);
        ((FrameLayout) findViewById(R.id.collapse_ad_icon)).addView(icon);
        adView.setHeadlineView(findViewById(R.id.collapse_ad_title));
        adView.setBodyView(findViewById(R.id.collapse_ad_body));
        adView.setCallToActionView(findViewById(R.id.collapse_ad_cta));
        adView.setIconView(icon);
        adView.setMediaView(mediaView);
        // setNativeAd comes after every asset view is registered, so the SDK knows all of them
        // when it binds the ad.
        adView.setNativeAd(nativeAd);
        findViewById(R.id.collapse_ad_close).setOnClickListener(v -> dismiss());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Full width, content height and bottom gravity over a transparent window background keep
        // the dialog as a strip at the foot of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
