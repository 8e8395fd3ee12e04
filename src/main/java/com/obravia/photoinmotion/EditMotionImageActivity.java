package com.obravia.photoinmotion;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * The motion photo tool's screen; the editor starts it with the watermark logo's drawable id
 * (EXTRA_LOGO_RES).
 */
public class EditMotionImageActivity extends AppCompatActivity {
    // filled by the issue "Photo editor, dialog tools"

    public static final String EXTRA_LOGO_RES = "extra_logo_res";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editor_tool_plain);
        findViewById(R.id.tool_plain_close).setOnClickListener(v -> finish());
    }
}
