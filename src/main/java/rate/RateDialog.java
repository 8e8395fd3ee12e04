/*
 * Inflates the rating layout and wires its two buttons to the listener, passing this dialog so the
 * listener decides whether to close it; the code here never calls dismiss.
 */
package rate;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.RatingBar;

import camera.photoeditor.selfiecamera.beautypluscam.R;

/** Five stars (five preset) with Rate and Close; the listener gets the stars chosen (1-5). */
public class RateDialog extends Dialog {

    public interface RateDialogListener {
        void onClose(Dialog dialog);

        void onRate(Dialog dialog, int rate);
    }

    private final RateDialogListener listener;

    public RateDialog(Context context, RateDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_dialog_base);
        RatingBar stars = findViewById(R.id.rating_bar);
        // The float rating is truncated to int, so a half star counts down: 3.5 would give 3.
        findViewById(R.id.btn_rate).setOnClickListener(v -> listener.onRate(this, (int) stars.getRating()));
        findViewById(R.id.btn_close).setOnClickListener(v -> listener.onClose(this));
    }
}
