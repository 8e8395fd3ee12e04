package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import text.TextInfo;

/**
 * The text tool's editor: opened to add a text (show, showWithMode) or to edit a text sticker's text
 * (double tap); its listener hears the back button and the finished text.
 */
public class TextEditorDialogFragment extends DialogFragment {
    // filled by the issue "Photo editor, in-screen tools"

    public interface TextEditorListener {
        void onBackButton();

        void onTextDone(TextInfo textInfo);
    }

    public TextEditorListener listener;
    public int mode;
    public int textSize;
    public TextInfo textInfo;

    public TextEditorDialogFragment() {
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity) {
        TextEditorDialogFragment dialog = new TextEditorDialogFragment();
        dialog.show(activity.getSupportFragmentManager(), "TextEditorDialogFragment");
        return dialog;
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity, TextInfo textInfo) {
        TextEditorDialogFragment dialog = new TextEditorDialogFragment();
        dialog.textInfo = textInfo;
        dialog.show(activity.getSupportFragmentManager(), "TextEditorDialogFragment");
        return dialog;
    }

    public static TextEditorDialogFragment showWithMode(AppCompatActivity activity, int mode) {
        TextEditorDialogFragment dialog = new TextEditorDialogFragment();
        dialog.mode = mode;
        dialog.show(activity.getSupportFragmentManager(), "TextEditorDialogFragment");
        return dialog;
    }

    public void setOnTextEditorListener(TextEditorListener listener) {
        this.listener = listener;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.editor_tool_plain, container, false);
        view.findViewById(R.id.tool_plain_close).setOnClickListener(v -> dismiss());
        return view;
    }
}
