package com.ai.photo.base;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;
import utils.SaveOptions;

/**
 * The screen the AI tools share: the photo, the tool's choices, the work on the AI server (with a
 * progress state, and an error message when it fails, the photo staying as it was), the result on
 * the photo, save (hands the result on) and close (changes nothing).
 */
public abstract class AiToolFragment extends ToolDialog {

    /** The photo the tool works on. */
    public Bitmap bitmap;
    /** The server's last result; null until one came. */
    public Bitmap result;
    public final Map<String, String> params = new HashMap<>();
    public boolean working;

    public BrushImageView photoView;
    public View progressView;
    public TextView errorView;
    public TextView hintView;
    public ViewGroup choicesView;
    public View applyButton;
    public View saveButton;

    public AiToolFragment() {
        super(true);
    }

    public AiToolFragment(Bitmap bitmap) {
        this();
        this.bitmap = bitmap;
    }

    /** The tool's path on the server (ai.url + tool). */
    public abstract String tool();

    public abstract int title();

    /** Hands the saved result on. */
    public abstract void onSaveResult(Bitmap result);

    /** Whether the user marks the part to work on with the brush. */
    public boolean usesBrush() {
        return false;
    }

    /** The tool's choices, below the photo. */
    public void addChoices(LayoutInflater inflater, ViewGroup choices) {
    }

    /** Whether the work starts as the tool opens; a brush tool waits for the marks and Apply. */
    public boolean startsAtOnce() {
        return !usesBrush();
    }

    /** A picture that goes with the photo (a picked background), or null. */
    public Bitmap background() {
        return null;
    }

    public void onClose() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ai_tool, container, false);
        ((TextView) view.findViewById(R.id.ai_title)).setText(title());
        photoView = view.findViewById(R.id.ai_photo);
        progressView = view.findViewById(R.id.ai_progress);
        errorView = view.findViewById(R.id.ai_error);
        hintView = view.findViewById(R.id.ai_hint);
        choicesView = view.findViewById(R.id.ai_choices);
        applyButton = view.findViewById(R.id.ai_apply);
        saveButton = view.findViewById(R.id.ai_save);

        photoView.setImageBitmap(bitmap);
        photoView.brushEnabled = usesBrush();
        applyButton.setOnClickListener(v -> startWork());
        applyButton.setVisibility(startsAtOnce() ? View.GONE : View.VISIBLE);
        addChoices(inflater, choicesView);
        saveButton.setEnabled(false);
        saveButton.setOnClickListener(v -> {
            if (result != null && !working) {
                onSaveResult(result);
                dismissAllowingStateLoss();
            }
        });
        closeOn(view, R.id.ai_close, this::onClose);
        if (startsAtOnce()) {
            startWork();
        }
        return view;
    }

    /** Sends the photo (with the marks of the brush tools, which work on their last result) to the server. */
    public void startWork() {
        if (working || bitmap == null) {
            return;
        }
        Bitmap input = usesBrush() && result != null ? result : bitmap;
        Bitmap mask = usesBrush() ? photoView.getMask() : null;
        if (usesBrush() && mask == null) {
            showError(getString(R.string.ai_mark_first));
            return;
        }
        working = true;
        errorView.setVisibility(View.GONE);
        progressView.setVisibility(View.VISIBLE);
        applyButton.setEnabled(false);
        saveButton.setEnabled(false);
        AiClient.process(tool(), new HashMap<>(params), input, mask, background(), new AiClient.Callback() {
            @Override
            public void onResult(Bitmap bitmap) {
                working = false;
                if (!isAdded()) {
                    return;
                }
                result = bitmap;
                progressView.setVisibility(View.GONE);
                applyButton.setEnabled(true);
                saveButton.setEnabled(true);
                photoView.setImageBitmap(bitmap);
            }

            @Override
            public void onError(String message) {
                working = false;
                if (!isAdded()) {
                    return;
                }
                progressView.setVisibility(View.GONE);
                applyButton.setEnabled(true);
                saveButton.setEnabled(result != null);
                showError(getString(R.string.ai_error, message));
            }
        });
    }

    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    /** Writes the photo into the app's album (md.ImageSaver), lets the media store know, and says where. */
    public File saveToAlbum(Bitmap photo) {
        File file = md.ImageSaver.save(photo, SaveOptions.Quality.HIGH_QUALITY);
        if (file == null) {
            Toast.makeText(requireContext(), R.string.ai_save_error, Toast.LENGTH_SHORT).show();
            return null;
        }
        MediaScannerConnection.scanFile(requireContext().getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
        Toast.makeText(requireContext(), getString(R.string.ai_saved, file.getAbsolutePath()), Toast.LENGTH_LONG).show();
        return file;
    }

    /** Shows the brush's hint below the photo. */
    public void showHint(int text) {
        hintView.setText(text);
        hintView.setVisibility(View.VISIBLE);
    }
}
