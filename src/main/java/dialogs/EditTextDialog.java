/*
 * Inflates its layout and wires both buttons in onCreate. Each OK click calls the listener at most
 * once, before the dialog closes.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/** Asks for one line of text; OK hands a non-empty text to the listener, both buttons close. */
public class EditTextDialog extends Dialog {

    public interface Listener {
        void onText(String text);
    }

    private final Listener listener;

    public EditTextDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_text);
        EditText input = findViewById(R.id.edt_input);
        findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // Trimming makes input of only spaces count as empty: "  " is dropped, and " hi "
            // arrives as "hi".
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                // The listener must not be null by the time OK is pressed with text.
                listener.onText(text);
            }
            dismiss();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
    }
}
