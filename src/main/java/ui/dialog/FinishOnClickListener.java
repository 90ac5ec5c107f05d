package ui.dialog;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Dialog button listener that finishes the activity it was built with.
 */
public class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public FinishOnClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Ignores which button was pressed: every button wired to this listener finishes the
        // activity.
        activity.finish();
    }
}
