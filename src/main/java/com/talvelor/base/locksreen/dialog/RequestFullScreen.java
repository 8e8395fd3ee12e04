/*
 * A dialog fragment that the user can't cancel, with two buttons; each button closes it and then
 * reports the choice to the optional listener.
 */
package com.talvelor.base.locksreen.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/**
 * Asks the user to let the app show its lock-screen page full screen: Allow hands on to the
 * system's permission page, Later goes on without it.
 */
public class RequestFullScreen extends DialogFragment {

    public interface Listener {
        void onCancel();

        void onRequest();
    }

    private final Listener listener;

    /**
     * The framework recreates the fragment through this constructor, so a recreated copy has no
     * listener and its buttons only close it.
     */
    public RequestFullScreen() {
        this(null);
    }

    public RequestFullScreen(Listener listener) {
        this.listener = listener;
        // Back and outside touches can't close it, so only the two buttons end the dialog.
        setCancelable(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_request_full_screen, container, false);
        view.findViewById(R.id.btn_full_screen_later).setOnClickListener(v -> {
            // dismissAllowingStateLoss avoids an exception when the click arrives after the host
            // has saved its state.
            dismissAllowingStateLoss();
            if (listener != null) listener.onCancel();
        });
        view.findViewById(R.id.btn_full_screen_allow).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) listener.onRequest();
        });
        return view;
    }
}
