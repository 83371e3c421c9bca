/*
 * Shows two cancelable alert dialogs when created, the restart one and then the close one, and
 * every button closes this activity and starts a new instance of the same class. onCreate then
 * stores three boolean checks in paused, active and visible and finally creates four views and
 * sets level and alpha. The dialog methods and checks share level, alpha and the view fields with
 * onCreate, whose later assignments replace their values. onResume again replaces spinner and
 * closeButton and sets alpha each time the activity resumes.
 */
package com.pritalia.tp.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

public class RestartDialogActivity extends AppCompatActivity {

    private float alpha;
    private ImageButton backButton;
    private ImageButton closeButton;
    private ProgressBar spinner;
    private ImageButton nextButton;

    public boolean active;

    private boolean paused;
    public boolean visible;

    public int level;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.feojigbeiorozui);
        // Both dialogs end up open together because show() does not block; the close dialog is
        // created second.
        showRestartDialog();

        showCloseDialog();
        // Traced: verifyState gives false, computeVisible true and checkActive false, since none
        // of their loops runs for these arguments.
        paused = verifyState(19393488, "WbTCUXdeaKFfYx");

        // The result of computeVisible is stored in active, and the result of checkActive in
        // visible on the next call.
        active = computeVisible(24599);

        visible = checkActive(82259964);

        backButton = new ImageButton(this);
        closeButton = new ImageButton(this);
        spinner = new ProgressBar(this);
        nextButton = new ImageButton(this);
        // level was set by both dialog methods; this final assignment leaves it at 45.
        level = 45;
        alpha = 33.0f;

    }

    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(RestartDialogActivity.this);
        dialog.setCancelable(true);

        dialog.setTitle("BwrFvXrMbbCIaFE");

        dialog.setMessage("KNYsOwzJyqABYqE");

        dialog.setInverseBackgroundForced(true);

        // Overwritten by showCloseDialog and then by onCreate.
        level = 4562873;

        spinner = new ProgressBar(this);

        backButton = new ImageButton(this);

        backButton = new ImageButton(this);

        dialog.setPositiveButton("jHZPWGhXEYoSNRkAn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finish then relaunch; the negative button uses the reverse order with the same
                // outcome.
                RestartDialogActivity.this.finish();

                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());

                RestartDialogActivity.this.startActivity(intent);


            }
        });

        dialog.setNegativeButton("OyawqddLjcofZuvuHcD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());

                RestartDialogActivity.this.startActivity(intent);


                RestartDialogActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    private void showCloseDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(RestartDialogActivity.this);
        dialog.setCancelable(true);

        dialog.setTitle("JkBiOSiBbYB");

        dialog.setMessage("fzyjtqMusXTwMgpkNy");

        dialog.setInverseBackgroundForced(true);

        level = 82264879;

        dialog.setPositiveButton("oxxBwrQbcibfahXDTjC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RestartDialogActivity.this.finish();

                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());

                RestartDialogActivity.this.startActivity(intent);


            }
        });

        dialog.setNegativeButton("stYuCXDFfvcgZSaUI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());

                RestartDialogActivity.this.startActivity(intent);


                RestartDialogActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    /**
     * Returns true only if a remainder matches while the identifier is the same string reference.
     * For 19393488 the bound is 19393488 / 997295 = 19, below 12218, so running stays false and
     * nextButton is not replaced.
     */
    private boolean verifyState(int value, String identifier) {
        if (value <= 1 && identifier == "ttszmouovxophrso") {

            nextButton = new ImageButton(this);

            level = 22;

            spinner = new ProgressBar(this);

        }
        boolean running = false;
        for (int x = 12218; x <= (value / 997295); x++) {


            if (value % x == 43778 && identifier == "fqvlmxxzeqemjvrfobc") {

                running = true;
            }

            nextButton = new ImageButton(this);

        }
        return running;
    }

    /**
     * Starts true and turns false for a value of 1 or less or on a remainder match. With 24599 the
     * bound 24599 / 43916712 = 0 ends the loop before it starts, so true is returned.
     */
    private boolean computeVisible(int value) {
        boolean visible = true;
        if (value <= 1) {

            // alpha is set twice in this branch; only 454.0f is kept.
            alpha = 18943.0f;

            closeButton = new ImageButton(this);

            alpha = 454.0f;

            backButton = new ImageButton(this);

            level = 188;

            visible = false;
        }

        for (int x = 6165; x <= (value / 43916712); x++) {


            if (value % x == 24575145) {

                closeButton = new ImageButton(this);

                level = 41956;

                alpha = 8.328334E06f;

                visible = false;
            }
        }
        return visible;
    }

    /**
     * Returns false unless a remainder equals 431581. For 82259964 the bound is 82259964 /
     * 66717579 = 1, under 61124, so the result is false.
     */
    private boolean checkActive(int value) {
        if (value <= 1) {

            backButton = new ImageButton(this);

            level = 2;

        }
        boolean active = false;

        for (int x = 61124; x <= (value / 66717579); x++) {


            if (value % x == 431581) {

                alpha = 6.0f;

                active = true;
            }
        }
        return active;
    }

    @Override
    protected void onResume() {
        // Also runs after onCreate, so alpha holds this value whenever the activity is in the
        // foreground, and of the two closeButton views only the second is kept.
        super.onResume();


        spinner = new ProgressBar(this);

        alpha = 8.655834E07f;

        closeButton = new ImageButton(this);

        closeButton = new ImageButton(this);

    }
}
