package com.obravia.photoinmotion;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.App;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The motion photo tool's screen: the photo the editor shares (App.sharedBitmap) with a motion
 * effect (a streak of the photo's copies) in the chosen direction. The editor starts it with its
 * logo's drawable id (EXTRA_LOGO_RES), shown in the header. Save hands the result back through
 * MainApp.pendingBitmap, which the editor applies when it resumes; close hands nothing back.
 */
public class EditMotionImageActivity extends AppCompatActivity {

    public static final String EXTRA_LOGO_RES = "extra_logo_res";

    /** How many copies make the streak, and its length in parts of the photo's width. */
    public static final int STEPS = 8;
    public static final int LENGTH_DIVISOR = 12;

    public Bitmap bitmap;
    public Bitmap result;
    public ImageView photoView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_motion_image);
        bitmap = App.sharedBitmap;
        if (bitmap == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.img_motion_logo)).setImageResource(getIntent().getIntExtra(EXTRA_LOGO_RES, 0));
        photoView = findViewById(R.id.img_motion_photo);
        findViewById(R.id.btn_motion_left).setOnClickListener(v -> showMotion(-1, 0));
        findViewById(R.id.btn_motion_right).setOnClickListener(v -> showMotion(1, 0));
        findViewById(R.id.btn_motion_up).setOnClickListener(v -> showMotion(0, -1));
        findViewById(R.id.btn_motion_down).setOnClickListener(v -> showMotion(0, 1));
        findViewById(R.id.btn_motion_close).setOnClickListener(v -> finish());
        findViewById(R.id.btn_motion_save).setOnClickListener(v -> {
            MainApp.pendingBitmap = result;
            finish();
        });
        showMotion(1, 0);
    }

    /** The photo streaked towards (dx, dy): the mean of copies moved step by step that way. */
    public final void showMotion(int dx, int dy) {
        result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        float step = bitmap.getWidth() / (float) LENGTH_DIVISOR / STEPS;
        for (int k = 0; k < STEPS; k++) {
            // Each copy weighs 1/(k+1) over what is drawn, so all copies weigh the same.
            paint.setAlpha(255 / (k + 1));
            canvas.drawBitmap(bitmap, dx * step * k, dy * step * k, paint);
        }
        photoView.setImageBitmap(result);
    }
}
