package com.obravia.libappglobal.base.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The download offer, whose listener is told when the user refuses it. The editor implements the
 * listener (onRefuseDownload) but nothing opens the dialog, so it has no screen of its own.
 */
public class Dalrezo_PhotoDialogDownload extends DialogFragment {

    public interface DownloadListener {
        void onRefuseDownload();
    }
}
