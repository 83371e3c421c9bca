/*
 * Shows four cancelable dialogs in a row when the screen is created, each with two buttons. Both
 * buttons close this activity and launch a new instance of the same runtime class. A boolean flag
 * is computed from fixed arguments before the dialogs are built. The single image-button field is
 * replaced by each dialog method and again at the end of onCreate, so only the instance made last
 * remains in it.
 */
package com.pritalia.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {

    private ImageButton imageButton;
    /**
     * Set once in onCreate from evaluateFlag(5, ...), which yields true.
     */
    private boolean checkResult;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ysajfkeeqkhjlsyivgq);

        // Computed before any dialog is built. For 5 the first test fails on 5 > 1, giving true,
        // and 5 / 6137 is 0, so the loop is skipped.
        checkResult = evaluateFlag(5, "KKNlktOgOSLpMJqUrbn");
        // show() returns at once, so all four dialogs are created one after another during
        // onCreate. Pressing a button in any one of them restarts the activity.
        showFirstRestartDialog();
        showSecondRestartDialog();
        showThirdRestartDialog();
        showFourthRestartDialog();

        // Assigned after the dialog methods, each of which also sets this field, so this instance
        // replaces theirs.
        imageButton = new ImageButton(this);

    }

    /**
     * Starts from true unless number <= 1 and operation is the same object as the first literal,
     * since == on strings compares references. The loop can only set true, so a false result comes
     * only from that first branch.
     */
    private boolean evaluateFlag(int number, String operation) {
        boolean result;
        if(number <= 1 && operation=="kkcsoggvaqlgvuwmzjrl") {
            imageButton = new ImageButton(this);
            result = false;
        } else {
            result = true;
        }
        // Runs from 5 up to number / 6137 in integer division. Any number below 30685 (5 × 6137)
        // skips it and leaves imageButton unchanged.
        for(int i = 5; i <= number/6137; i++) {
            if(number%i == 6763 && operation=="gsgimrazbqnzfpxpbf") {
                result = true;
            }
            imageButton = new ImageButton(this);
        }
        return result;
    }

    /**
     * Cancelable, so dismissing it with the back button closes only this dialog and leaves the
     * activity running.
     */
    private void showFirstRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YZnpuLGOVIcNzakNB");
        builder.setMessage("oJAWvJJdFgWQNEVIxHA");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder.setPositiveButton("FvSGNyDfVWLBcgtwriI",
                new DialogInterface.OnClickListener() {
                    // finish() comes before startActivity here, but finish only marks the activity
                    // to close, so the intent is still started from this instance.
                    public void onClick(DialogInterface dialog, int which) {
                        RestartPromptActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                    }
                });
        builder.setNegativeButton("XTJdOStvzxQOzcHt",
                new DialogInterface.OnClickListener() {
                    // Performs the same restart, but starts the new instance before finishing this
                    // one.
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                        RestartPromptActivity.this.finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Same structure as the first dialog with different text. Its two handlers restart the
     * activity in the same two orders.
     */
    private void showSecondRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("fogGlZSlSxeOVCwc");
        builder.setMessage("ZeszbndzlEXJ");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder.setPositiveButton("IMYATwpijHcJvbfm",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        RestartPromptActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                    }
                });
        builder.setNegativeButton("AiAXDnNDSukE",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                        RestartPromptActivity.this.finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Third copy of the dialog pattern, where only the literal strings differ.
     */
    private void showThirdRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("YnaVmGAJaKPJSrh");
        builder.setMessage("HdnJcxzcZrMN");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        builder.setPositiveButton("rMuHitjoff",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        RestartPromptActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                    }
                });
        builder.setNegativeButton("KgYVsRoHMdrmEvowtU",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                        RestartPromptActivity.this.finish();
                    }
                });
        builder.create().show();
    }

    /**
     * Built last of the four, so it is the most recently shown dialog.
     */
    private void showFourthRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("AjUiTXgDENpY");
        builder.setMessage("GIlbnCYrxsIMAuSsTE");
        builder.setInverseBackgroundForced(true);
        // Overwritten in onCreate right after this method returns.
        imageButton = new ImageButton(this);
        builder.setPositiveButton("SLShsSrNfWG",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        RestartPromptActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                    }
                });
        builder.setNegativeButton("mmkNFnsYqpBft",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                        RestartPromptActivity.this.startActivity(intent);
                        RestartPromptActivity.this.finish();
                    }
                });
        // Attaches the dialog window to this activity and returns without waiting for the user's
        // choice.
        builder.create().show();
    }
}
