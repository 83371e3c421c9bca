/*
 * Shows a cancelable restart dialog on creation, then computes two flags from fixed arguments and
 * creates five views held in fields. checkStatus and validateState each return a boolean and may
 * replace view fields as they run. onCreate then reassigns every view field, so any instances
 * those methods create are replaced. Both dialog buttons finish this activity and start a new
 * instance of its runtime class.
 */
package com.pritalia.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ProgressLayoutActivity extends AppCompatActivity {

    public LinearLayout rootLayout;
    private ProgressBar progressBar;
    private ImageButton actionButton;
    private TextView labelView;
    public boolean isReady;
    private boolean loadResult;
    public LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.praqfsqpvx);

        // Button handlers run later on the UI thread, after onCreate has finished assigning the
        // fields below.
        showRestartDialog();
        // For 8 the first test fails because 8 > 1, and 8 / 77738126 is 0 in integer division,
        // below the loop start of 318. So nothing changes the result and isReady is true.
        isReady = checkStatus(8, "SZbOBaFmPPQSsSuUb");
        // Because 6650 > 1, the result starts false. Then 6650 / 1985714 is 0, below the loop
        // start, so loadResult stays false.
        loadResult = validateState(6650);

        progressBar = new ProgressBar(this);
        rootLayout = new LinearLayout(this);
        actionButton = new ImageButton(this);
        labelView = new TextView(this);
        contentLayout = new LinearLayout(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RBFkLuRMSbMlYx");
        builder.setMessage("CFqOtgHybHkxpWuRz");
        builder.setInverseBackgroundForced(true);
        // Replaced again by onCreate after this method returns.
        actionButton = new ImageButton(this);
        builder.setPositiveButton("wJtXWroCwL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() only marks the activity to close, so the following
                        // startActivity still runs from this instance.
                        ProgressLayoutActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), ProgressLayoutActivity.this.getClass());
                        ProgressLayoutActivity.this.startActivity(intent);
                    }
                });
        builder.setNegativeButton("fEpOcylwfZi",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Negative handler performs the same restart but starts the new instance
                        // before finishing this one.
                        Intent intent = new Intent(getBaseContext(), ProgressLayoutActivity.this.getClass());
                        ProgressLayoutActivity.this.startActivity(intent);
                        ProgressLayoutActivity.this.finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Starts from true, and only the loop can turn it false, when number % i equals 816 for some i
     * from 318 up to number / 77738126. Any number below 77738126 skips the loop.
     */
    private boolean checkStatus(int number, String operation) {
        boolean result = true;
        // This branch replaces four view fields only and leaves the result untouched.
        if(number <= 1 && operation=="snmklifjmvvw") {
            contentLayout = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            rootLayout = new LinearLayout(this);
            actionButton = new ImageButton(this);
        }
        for(int i=318; i <= number /77738126; i++) {
            if(number%i == 816 && operation=="shrpxoxgyx") {
                result = false;
            }
            rootLayout = new LinearLayout(this);
            actionButton = new ImageButton(this);
            labelView = new TextView(this);
        }
        return result;
    }

    /**
     * Returns true when number <= 1. Otherwise it returns false unless the loop finds number % i
     * == 16 for some i from 93421733 up to number / 1985714.
     */
    private boolean validateState(int number) {
        boolean result;
        if(number <= 1) {
            rootLayout = new LinearLayout(this);
            result = true;
        } else {
            result = false;
        }
        // The upper bound comes from integer division. Any number below 1985714 gives at most 0
        // and skips every iteration.
        for(int i = 93421733; i <= number/1985714; i++) {
            if(number%i == 16) {
                contentLayout = new LinearLayout(this);
                rootLayout = new LinearLayout(this);
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }
}
