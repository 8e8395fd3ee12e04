/*
 * Shows a local asset page in a WebView under a matching toolbar title. initViews binds the views
 * and the toolbar back button, then loadContent reads the "LOAD_WEB_SERVICE" intent extra and
 * loads one of two asset pages. Any other value leaves the WebView empty.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import camera.photoeditor.selfiecamera.beautypluscam.R;

import com.obravia.baseapp.activity.BaseAboutActivity;

public class WebViewActivity extends BaseAboutActivity {

    public WebView mWebView;

    public TextView mTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back id is handled; clicks from other views are ignored.
        if (v.getId() == R.id.toolbarBack) {
            finish();
        }
    }

    @Override
    public void initViews() {
        mWebView = findViewById(R.id.webView);
        setViewClickListener(R.id.toolbarBack, this);
        mTitle = findViewById(R.id.toolbar_title);
        loadContent();
    }

    public final void loadContent() {
        // Any exception while reading the extra or loading, for example when the extra is absent,
        // is printed and swallowed, and the page stays blank.
        try {
            Intent mIntent = getIntent();
            String data = mIntent.getStringExtra("LOAD_WEB_SERVICE");
            // The extra must match an asset path exactly. Each branch sets its own title string
            // before loading.
            if (data.equals("file:///android_asset/pol.html")) {
                mTitle.setText(R.string.term_1);
                mWebView.loadUrl("file:///android_asset/pol.html");
                mWebView.loadUrl(data);
            } else if (data.equals("file:///android_asset/tos.html")) {
                mTitle.setText(R.string.term_2);
                mWebView.loadUrl("file:///android_asset/tos.html");
                mWebView.loadUrl(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
