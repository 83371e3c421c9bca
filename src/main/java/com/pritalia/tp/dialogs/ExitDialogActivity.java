/*
 * Shows a cancelable two-button alert as soon as the activity is created, and either button closes
 * this activity and starts a fresh instance of the same class. onCreate inflates the layout, opens
 * the dialog, stores the results of two numeric checks in enabled and ready, then creates a set of
 * standalone views and a ratio value. The dialog method and both checks write the same view fields
 * that onCreate assigns afterwards, so any view they create is replaced. None of these views is
 * added to the layout or to a parent here.
 */
package com.pritalia.tp.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.pritalia.activities.R;

public class ExitDialogActivity extends AppCompatActivity {
    public FrameLayout contentFrame;
    public boolean enabled;
    public FrameLayout rootFrame;
    private double ratio;
    private CardView cardView;
    private FrameLayout headerFrame;
    public TextView titleText;
    public FrameLayout overlayFrame;
    public ImageButton actionButton;
    private TextView statusText;
    private ProgressBar loadingBar;
    private boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.ogqyyummfaiqbamfchel);
        // The dialog opens before the fields below are set; show() does not block, so onCreate
        // carries on while the dialog is visible.
        showExitDialog();
        enabled = evaluateEnabled(938289);

        ready = checkReady(51421, "WpPDKPeJJhblLhwZO");
        cardView = new CardView(this);
        statusText = new TextView(this);
        loadingBar = new ProgressBar(this);
        ratio = 137395.0;
        titleText = new TextView(this);
        rootFrame = new FrameLayout(this);
        headerFrame = new FrameLayout(this);
        actionButton = new ImageButton(this);
        contentFrame = new FrameLayout(this);
        overlayFrame = new FrameLayout(this);

    }

    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(ExitDialogActivity.this);
        // Cancelable, so the Back key dismisses it without running either button handler and
        // leaves this activity open.
        dialog.setCancelable(true);

        dialog.setTitle("KnACqmsFuVGDPEo");

        dialog.setMessage("ecyNbfqPovfGF");

        dialog.setInverseBackgroundForced(true);

        // These three views are replaced again at the end of onCreate.
        loadingBar = new ProgressBar(this);
        contentFrame = new FrameLayout(this);
        statusText = new TextView(this);

        dialog.setPositiveButton("ESOMHPpBmHDgt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Positive path finishes first, then launches a new instance with an explicit
                // intent built from the runtime class, so a subclass would relaunch itself.
                ExitDialogActivity.this.finish();

                Intent intent = new Intent(ExitDialogActivity.this.getBaseContext(), ExitDialogActivity.this.getClass());

                ExitDialogActivity.this.startActivity(intent);


            }
        });

        // Negative path does the same two steps in the opposite order, starting the new instance
        // before finishing this one; both end with one fresh copy of the activity.
        dialog.setNegativeButton("EJrQVXpfUziP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(ExitDialogActivity.this.getBaseContext(), ExitDialogActivity.this.getClass());

                ExitDialogActivity.this.startActivity(intent);


                ExitDialogActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    /**
     * Returns true unless the loop finds an x whose remainder equals 8577. For 938289 the bound is
     * 938289 / 967112 = 0 by integer division, below the start 872443, so the loop never runs and
     * the result is true.
     */
    private boolean evaluateEnabled(int value) {
        boolean updated = true;
        // Only for a value of 1 or less; any views made here are overwritten later in onCreate.
        if (value <= 1) {

            rootFrame = new FrameLayout(this);

            headerFrame = new FrameLayout(this);

            headerFrame = new FrameLayout(this);

            statusText = new TextView(this);

            titleText = new TextView(this);

            contentFrame = new FrameLayout(this);

        }

        for (int x = 872443; x <= (value / 967112); x++) {


            if (value % x == 8577) {

                overlayFrame = new FrameLayout(this);

                overlayFrame = new FrameLayout(this);

                updated = false;
            }
        }
        return updated;
    }

    /**
     * For 51421 the upper bound is 51421 / 2 = 25710, under the start 64416, so no iteration
     * happens and the method returns true.
     */
    private boolean checkReady(int value, String verification) {
        boolean available = true;
        // Both conditions must hold to make the result false; the string is compared with ==,
        // which tests reference identity.
        if (value <= 1 && verification == "aupgwwtidfojgjvdswrq") {

            statusText = new TextView(this);

            available = false;
        }

        for (int x = 64416; x <= (value / 2); x++) {


            if (value % x == 2 && verification == "dulvuexwkepcqgmqog") {

                available = true;
            }

            headerFrame = new FrameLayout(this);

            titleText = new TextView(this);

        }
        return available;
    }
}
