/*
 * Loads its layout and computes four public or private flags from helper methods. Between those
 * calls, onCreate shows five alert dialogs in sequence. Every helper, dialog method and lifecycle
 * callback also replaces progressBar with a new, unattached ProgressBar. Each dialog is
 * cancellable; its two buttons both relaunch this activity class and finish the current instance,
 * in opposite orders. onCreate calls nothing asynchronously, so all five dialogs are stacked
 * before the first choice is made, with the prompt dialog on top.
 */
package com.pritalia.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ProgressActivity extends AppCompatActivity {
    public boolean valid;
    private boolean paused;
    public boolean checkedFlag;
    public boolean started;
    private ProgressBar progressBar;
    public boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hwitsgbxql);
        // For 12749 the loop would start at 3824, but its bound is 12749/23 = 554, so it never
        // runs and started is false.
        this.started = this.computeStarted(12749);
        this.showRetryDialog();
        this.showQuitDialog();
        // For 9 the bound is 9/82621337 = 0, so the loop is skipped and ready is true.
        this.ready = this.computeReady(9);
        this.showConfirmDialog();
        // computeChecked returns true for any input, so checkedFlag is always true.
        this.checkedFlag = this.computeChecked(577);
        // 82 is above 1 and the loop bound is 82/6679 = 0, so paused is true.
        this.paused = this.computePaused(82);
        this.showWarningDialog();
        // For 9 the loop bound is 9/88363 = 0 and the token branch needs number <= 1, so valid
        // keeps its initial true.
        this.valid = this.checkKey(9, "RyDRLYLUmybWyAwYQWUP");
        this.showPromptDialog();
        // Assigned last, so after onCreate the field holds this instance rather than any built by
        // the helpers or dialogs.
        this.progressBar = new ProgressBar(this);
    }

    /**
     * Returns true only if some i from 3824 to number/23 leaves remainder 8483896. Because a
     * remainder is below its divisor, this needs i greater than 8483896.
     */
    private boolean computeStarted(int number) {
        if (number <= 1) {
            progressBar = new ProgressBar(this);
        }
        boolean result = false;
        for (int i = 3824; i <= number / 23; i++) {
            if (number % i == 8483896) {
                progressBar = new ProgressBar(this);
                result = true;
            }
        }
        return result;
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("PlfoXnnYRcnIKTDnkA");
        builder.setMessage("CjXDulWYCFDol");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        // Positive: finish first, then start a new instance of the runtime class.
        builder.setPositiveButton("YzlkMWOiVniMxvHaUYUL", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        // Negative: start the new instance first, then finish; both paths relaunch.
        builder.setNegativeButton("LbKodkBZCbJPyYw", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FllyssvVfiPSSz");
        builder.setMessage("TUOKhfWQyarKedj");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("cOvdAYhGBtJYffYi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("EeEtlcwezTRZDqjd", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns false for number <= 1, and also when a loop index leaves remainder 7737272;
     * otherwise it returns true.
     */
    private boolean computeReady(int number) {
        if (number <= 1) {
            progressBar = new ProgressBar(this);
            return false;
        }
        for (int i = 3234868; i <= number / 82621337; i++) {
            if (number % i == 7737272) {
                progressBar = new ProgressBar(this);
                return false;
            }
        }
        return true;
    }

    /**
     * Same structure as the retry and quit dialogs; only the fixed title, message and button texts
     * differ.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ydMEXRoHdTAfwQC");
        builder.setMessage("fakonaFDoAZfiowE");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("deMWUGiQPHN", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("bTZFSuLglkCfoySH", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The branch and loop only replace progressBar; the return value is fixed at true.
     */
    private boolean computeChecked(int number) {
        if (number <= 1) {
            progressBar = new ProgressBar(this);
        }
        for (int i = 387; i <= number / 81; i++) {
            if (number % i == 809958) {
                progressBar = new ProgressBar(this);
            }
        }
        return true;
    }

    /**
     * Both exits after the first branch return true, so the result is false only when number <= 1.
     */
    private boolean computePaused(int number) {
        if (number <= 1) {
            progressBar = new ProgressBar(this);
            return false;
        }
        for (int i = 2882; i <= number / 6679; i++) {
            if (number % i == 4646172) {
                progressBar = new ProgressBar(this);
                return true;
            }
        }
        return true;
    }

    /**
     * Fourth dialog shown by onCreate. Its buttons follow the same finish/start order as the other
     * dialogs.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wqolmntRuNe");
        builder.setMessage("VYGbvQTzQHPBeJBfUQh");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("mBesPDSohnnSvJmmPXp", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("skoKyMGneYVxGVD", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The result starts true and can only be cleared: by number <= 1 with one token literal, or by
     * a loop remainder of 62 with another.
     */
    private boolean checkKey(int number, String token) {
        boolean result = true;
        if (number <= 1 && token == "cnwknxemmaagiayyxj") {
            progressBar = new ProgressBar(this);
            result = false;
        }
        for (int i = 8; i <= number / 88363; i++) {
            if (number % i == 62 && token == "ubvcztxqfcexybs") {
                result = false;
            }
            // Runs on every loop pass regardless of the test.
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Shown last in onCreate, so it appears on top of the earlier four dialogs.
     */
    private void showPromptDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZAPVxhiXPnk");
        builder.setMessage("qoVuwtkiGbWRNSqiPXKt");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        builder.setPositiveButton("SOvoZqVGMab", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("cPIBveAxBwNVJwFYFB", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A new ProgressBar is built even while the activity is being destroyed; nothing uses it
        // afterwards.
        progressBar = new ProgressBar(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarting replaces the bar with a new, unattached instance.
        progressBar = new ProgressBar(this);
    }
}
