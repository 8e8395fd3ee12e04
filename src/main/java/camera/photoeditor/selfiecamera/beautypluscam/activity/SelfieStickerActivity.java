/*
 * Shows a sticker screen and binds three buttons. Back leaves through onBackPressed, the right
 * button goes to onConfirmSticker and the left button to onCancelSticker. The layout is set before
 * bindListeners so that the view lookups find the buttons.
 */
package camera.photoeditor.selfiecamera.beautypluscam.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;

public class SelfieStickerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie_sticker);
        bindListeners();
    }

    /**
     * Each findViewById result is used directly, so the layout must contain back_btn, right_btn
     * and left_btn, or this throws a NullPointerException.
     */
    private void bindListeners() {
        findViewById(R.id.back_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });

        findViewById(R.id.right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onConfirmSticker();
                    }
                });

        findViewById(R.id.left_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCancelSticker();
                    }
                });
    }

    public final void onCancelSticker() {
    }

    public final void onConfirmSticker() {
    }

}
