package com.obravia.photoeditor.collage.editor.fotoprocess.addtext;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import camera.photoeditor.selfiecamera.beautypluscam.R;
import editor.ToolDialog;
import text.TextInfo;
import toolbar.ToolbarAdapter;
import utils.TextSizePrefs;

/**
 * The text tool's editor: opened to add a text (show, showWithMode) or to edit a text sticker's text
 * (show with its TextInfo, on a double tap). The user types the text, picks its colour from the
 * colour strip and its size on the size bar; done hands the text to the listener, back (the button
 * or the device's back) tells the listener it was left. A text that is empty or only blanks is
 * handed to nobody: done then acts as back.
 */
public class TextEditorDialogFragment extends DialogFragment {

    public interface TextEditorListener {
        void onBackButton();

        void onTextDone(TextInfo textInfo);
    }

    private static final String TAG = "TextEditorDialogFragment";
    private static final int MIN_TEXT_SIZE = 8;

    private TextEditorListener listener;
    private TextInfo textInfo;
    private int textSize = -1;
    private int textColor = Color.WHITE;
    private EditText textInput;
    private SeekBar sizeBar;

    public TextEditorDialogFragment() {
    }

    public static TextEditorDialogFragment show(AppCompatActivity activity) {
        return show(activity, null);
    }

    /** Opens the editor on the text of a sticker (null: a new text). */
    public static TextEditorDialogFragment show(AppCompatActivity activity, TextInfo textInfo) {
        TextEditorDialogFragment dialog = new TextEditorDialogFragment();
        dialog.textInfo = textInfo;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    /** Opens the editor for a new text; the mode (a picker action) is the editor's affair, the dialog is the same. */
    public static TextEditorDialogFragment showWithMode(AppCompatActivity activity, int mode) {
        return show(activity, null);
    }

    public void setOnTextEditorListener(TextEditorListener listener) {
        this.listener = listener;
    }

    public void setTextSize(int textSize) {
        this.textSize = Math.max(MIN_TEXT_SIZE, textSize);
        if (sizeBar != null) {
            sizeBar.setProgress(this.textSize);
        }
        if (textInput != null) {
            textInput.setTextSize(this.textSize);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_text_editor, container, false);
        textInput = view.findViewById(R.id.edt_text_input);
        sizeBar = view.findViewById(R.id.sb_text_size);
        if (textInfo != null) {
            textInput.setText(textInfo.getText());
            textInput.setSelection(textInput.length());
            textColor = textInfo.getTextColor();
            if (textSize < 0) {
                textSize = textInfo.getTextSize();
            }
        } else if (textSize < 0) {
            textSize = TextSizePrefs.getTextSize(requireContext());
        }
        textInput.setTextColor(textColor);
        setTextSize(textSize);

        RecyclerView colors = view.findViewById(R.id.rv_text_color);
        colors.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        colors.setAdapter(new ToolbarAdapter(requireContext(), hex -> {
            textColor = Color.parseColor(hex);
            textInput.setTextColor(textColor);
        }));

        ToolDialog.onProgress(sizeBar, progress -> {
            textSize = Math.max(MIN_TEXT_SIZE, progress);
            textInput.setTextSize(textSize);
        });

        view.findViewById(R.id.btn_text_back).setOnClickListener(v -> back());
        view.findViewById(R.id.btn_text_done).setOnClickListener(v -> done());
        return view;
    }

    private void done() {
        String text = textInput.getText().toString();
        if (text.trim().isEmpty()) {
            back();
            return;
        }
        TextInfo result = new TextInfo();
        if (textInfo != null) {
            result.setTextAlpha(textInfo.getTextAlpha());
        }
        result.setText(text);
        result.setTextColor(textColor);
        result.setTextSize(textSize);
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onTextDone(result);
        }
    }

    private void back() {
        dismissAllowingStateLoss();
        if (listener != null) {
            listener.onBackButton();
        }
    }

    /** The device's back closes the editor as its back button does. */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onBackButton();
        }
    }
}
