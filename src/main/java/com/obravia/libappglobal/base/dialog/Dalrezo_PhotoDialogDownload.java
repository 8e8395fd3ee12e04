package com.obravia.libappglobal.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.obravia.photoeditor.collage.R;

/**
 * Offers to download an item before it can be used. Download closes the dialog for the caller to
 * go on; refusing closes it and tells the listener.
 */
public class Dalrezo_PhotoDialogDownload extends DialogFragment {

    private DownloadListener listener;

    public interface DownloadListener {
        void onRefuseDownload();
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_download_effect, container, false);
        view.findViewById(R.id.btn_download_item).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.btn_refuse_download).setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onRefuseDownload();
            }
        });
        return view;
    }
}
