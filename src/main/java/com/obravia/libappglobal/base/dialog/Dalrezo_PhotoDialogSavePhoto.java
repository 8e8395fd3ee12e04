/*
 * Builds the leave-editor prompt from the confirm layout and wires its three buttons. Each button
 * first closes the dialog, and only then is the listener called. The save button calls
 * clickSaveDialog and the exit button calls clickCancelSaveDialog. With no listener set, save and
 * exit just close.
 */
package com.obravia.libappglobal.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.R;

/**
 * Asked when leaving the editor with an unsaved photo: save it, exit without saving, or cancel
 * and stay. Save and exit are handed to the listener; cancel only closes the dialog.
 */
public class Dalrezo_PhotoDialogSavePhoto extends DialogFragment {

    private Activity activity;
    /**
     * Null until setListener is called. The two button handlers check for null before calling it.
     */
    private SaveListener listener;

    public Dalrezo_PhotoDialogSavePhoto() {
    }

    public Dalrezo_PhotoDialogSavePhoto(Activity activity) {
        this.activity = activity;
    }

    public interface SaveListener {
        void clickSaveDialog();

        void clickCancelSaveDialog();
    }

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A tap outside the dialog does not close it, so only the buttons or the back key can.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dalrezo_photo_dialog_confirm, container, false);
        view.findViewById(R.id.btn_save_photo).setOnClickListener(v -> {
            // Dismissing first keeps the dialog from staying open under whatever the listener
            // opens next. The state-loss variant also works after the host has saved its state.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.clickSaveDialog();
            }
        });
        // The exit button reports through clickCancelSaveDialog, not through a method of its own.
        view.findViewById(R.id.btn_exit_photo).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.clickCancelSaveDialog();
            }
        });
        view.findViewById(R.id.btn_cancel_save).setOnClickListener(v -> dismissAllowingStateLoss());
        return view;
    }
}
