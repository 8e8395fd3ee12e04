/*
 * Shows one checked row per language, each with its flag at the left, and starts with index
 * checked and scrolled into view. Confirm and cancel each call a pair of listener methods whatever
 * the open type, and the interface defaults do nothing, so a caller overrides only the pair it
 * needs.
 */
package com.obravia.baseapp.language;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.language.LanguageUtils;

import com.obravia.baseapp.R;

import java.util.List;

import model.LanguageItem;
import util.LanguagePrefs;

/**
 * Lists LanguageUtils' languages with the one at the given index checked. Confirm stores the
 * checked language through LanguagePrefs and applies it. The splash opens it with a DialogType
 * ordinal (first run: no cancel button), the settings screen with OpenType.SETTING.
 */
public class LanguageDialogFragmentBase extends DialogFragment {

    /** The splash listens to onConfirm/onDismiss, the settings screen to onApply/onCancel. */
    public interface LanguageListener {
        default void onConfirm() {
        }

        default void onDismiss() {
        }

        default void onApply() {
        }

        default void onCancel() {
        }
    }

    public enum OpenType {SPLASH, SETTING}

    public enum DialogType {TYPE_MATERIAL}

    private final LanguageListener listener;
    private final int index;
    private final OpenType openType;

    /** The system recreates the dialog through this; with no listener to tell, it closes at once. */
    public LanguageDialogFragmentBase() {
        this(null, 0, OpenType.SPLASH);
    }

    public LanguageDialogFragmentBase(LanguageListener listener, int index, OpenType openType) {
        this.listener = listener;
        this.index = index;
        this.openType = openType;
    }

    public LanguageDialogFragmentBase(LanguageListener listener, int index, int dialogType) {
        // Every dialogType ends up as SPLASH, so this path never shows the cancel button.
        this(listener, index, OpenType.SPLASH);
    }

    public void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (listener == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.language_dialog_fragment_base, container, false);
        List<LanguageItem> languages = LanguageUtils.getLanguageList();
        ListView list = view.findViewById(R.id.lv_language);
        list.setAdapter(new ArrayAdapter<LanguageItem>(requireContext(), R.layout.item_language, languages) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The cast needs item_language's root to be a CheckedTextView; ArrayAdapter fills
                // its text from each item's toString.
                CheckedTextView row = (CheckedTextView) super.getView(position, convertView, parent);
                // getFlag is used as a drawable resource id; the zeros leave the other three sides
                // empty.
                row.setCompoundDrawablesWithIntrinsicBounds(getItem(position).getFlag(), 0, 0, 0);
                return row;
            }
        });
        // Checking needs a choice mode set on the list by the layout, and index must lie within
        // the language list.
        list.setItemChecked(index, true);
        // Scrolls the list so the checked row is on screen.
        list.setSelection(index);
        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The checked row's code is stored before the dialog closes and before either listener
            // method runs.
            LanguagePrefs.setLanguage(requireActivity(), languages.get(list.getCheckedItemPosition()).getLanguageCode());
            dismiss();
            listener.onConfirm();
            listener.onApply();
        });
        View cancel = view.findViewById(R.id.btn_cancel);
        cancel.setVisibility(openType == OpenType.SETTING ? View.VISIBLE : View.GONE);
        // Cancelling the dialog, rather than dismissing it, routes the button through onCancel
        // below, the same path as the back key.
        cancel.setOnClickListener(v -> getDialog().cancel());
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // The cancel pair runs in this order: onCancel, then onDismiss.
        listener.onCancel();
        listener.onDismiss();
    }
}
