/*
 * Builds a plain list of LanguageUtils' languages when the dialog is created. A tap closes the
 * dialog and passes the tapped LanguageOption to the listener given at construction.
 */
package picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.language.LanguageUtils;

import option.LanguageOption;

/** A list of LanguageUtils' languages; tapping one hands it to the listener and closes the dialog. */
public class LanguageSelectDialog extends Dialog {

    public interface LanguageSelectListener {
        void onLanguageSelected(LanguageOption languageOption);
    }

    /**
     * A tap calls this listener with no null check.
     */
    private final LanguageSelectListener listener;

    public LanguageSelectDialog(Context context, LanguageSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(getContext());
        // ArrayAdapter shows each option through its toString, so that text is what the user sees.
        list.setAdapter(new ArrayAdapter<LanguageOption>(getContext(), android.R.layout.simple_list_item_1,
                LanguageUtils.getLanguageList()));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The dialog closes before the listener runs.
            dismiss();
            listener.onLanguageSelected((LanguageOption) parent.getItemAtPosition(position));
        });
        setContentView(list);
    }
}
