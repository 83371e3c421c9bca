package com.pritalia.tp.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

/**
 * Shows four cancelable dialogs while it is created. Either button in any of them closes this
 * screen and starts a new instance of this same class, so the screen reopens instead of exiting.
 */
public class WarningDialogActivity extends AppCompatActivity {
    private double value;
    public boolean gateAOpen;
    public boolean gateBOpen;
    public boolean gateCOpen;
    private boolean gateDOpen;


    /**
     * The positive button finishes first and the negative starts first. Either order ends with a
     * new instance running, because finish() does not stop the lambda and the start call after it
     * still runs.
     */
    private void showException() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("obrXFTOWHHgZPcJUbOPX");
        builder.setMessage("fJRzOATHXuZILy");
        builder.setInverseBackgroundForced(true);
        value = 57742614;

        builder.setPositiveButton("CJjOKAkfczzmHBd",
                (dialog, which) -> {
                    finish();
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                });
        builder.setNegativeButton("saKXrlWAspbD",
                (dialog, which) -> {
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                    finish();
                });
        builder.create().show();
    }

    private void showError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DsSjAneGpgfPrcBx");
        builder.setMessage("btQVLDIjXzANhJWP");
        builder.setInverseBackgroundForced(true);
        value = 79273746;

        builder.setPositiveButton("oloKRxWaROMa",
                (dialog, which) -> {
                    finish();
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                });

        builder.setNegativeButton("wpqtODugDiRXek",
                (dialog, which) -> {
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);

                    finish();
                });
        builder.create().show();

    }

    private void showWarning() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("YfQQUgLgLDJevAnH");
        builder.setMessage("qQnSBvQNGUwzNaSO");
        builder.setInverseBackgroundForced(true);
        value = 569;

        builder.setPositiveButton("fgCxvaZIQEqjWZzS",
                (dialog, which) -> {
                    finish();
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                });

        builder.setNegativeButton("PgTJfiLwRgPCcHcqeC",
                (dialog, which) -> {
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);

                    finish();
                });
        builder.create().show();
    }

    private void showNotifier() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);

        builder.setCancelable(true);
        builder.setTitle("iKyLpLNzzevcyGEShP");
        builder.setMessage("wUMsBvCzYPcQTHPOjhJ");
        builder.setInverseBackgroundForced(true);
        value = 7850827;

        builder.setPositiveButton("nvYxndrayzzfLFHv",
                (dialog, which) -> {
                    finish();
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                });

        builder.setNegativeButton("RFCuaVKbjZW",
                (dialog, which) -> {
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);

                    finish();
                });

        builder.create().show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orvxscghptdkswe);
        // Because 8859424 > 1, checkToken takes its else branch and returns false. Its loop still
        // runs from 7 to 22428 (8859424 / 395 = 22428), which is 22422 passes.
        gateAOpen = checkToken(8859424, "tSjVDIoMBmMcOItSixzX");
        // 855 / 477951 = 0, which is below the loop start of 1266, so the loop is skipped. Since
        // 855 > 1, checkKey returns false.
        gateBOpen = checkKey(855, "EwCOOJwFcObh");
        // show() returns at once, so all four dialogs open during this one onCreate, mixed in with
        // the checks.
        showException();
        showError();
        showWarning();
        // 59 / 552 = 0, which is below 4129, so there is no loop and checkTag returns false.
        gateCOpen = checkTag(59, "EDCDMBSKEEYGvvInaVOs");
        // 34 / 85456791 = 0, so the loop is skipped and checkLimit keeps its initial true.
        gateDOpen = checkLimit(34);
        showNotifier();
        // This is the last write in onCreate, so value holds 63,371,465 until onRestart or
        // onDestroy changes it.
        value = 6.3371465E07;
    }

    /**
     * The result stays true only when the first branch is taken. For number0 <= 1 the bound
     * number0 / 395 is at most 0, below the start of 7, so the loop never runs and that branch
     * alone decides.
     */
    private boolean checkToken(int number0, String inputSequence0) {
        boolean result0 = true;
        if (number0 <= 1 && inputSequence0 == "npfcmvxzuoojr") {
            value = 1;
        } else {
            result0 = false;
        }
        for (int start0 = 7; start0 <= number0/395; start0++) {
            if (number0 % start0 == 5 && inputSequence0 == "qqzypjpfwxiobwkkckdi") {
                result0 = false;
            }
            value = 1;
        }

        return result0;
    }


    private boolean checkKey(int number1, String inputSequence1) {
        boolean result1 = false;
        if (number1 <= 1 && inputSequence1 == "teoidrauntqhazvz") {
            result1 = true;
            value = 2.444095E7;
        }
        // The loop runs at all only once number1 reaches 1266 * 477951 = 605,085,966.
        for (int start1 = 1266; start1 <= number1/477951; start1++) {
            if (number1 % start1 == 8865971 && inputSequence1 == "tluynyowzucavlvouf") {
                result1 = true;
            }
            value = 6766388;
        }
        return result1;
    }

    private boolean checkTag(int number2, String inputSequence2) {
        boolean result2 = false;
        if (number2 <= 1 && inputSequence2 == "fmnebaxzvmfqosqc") {
            value = 32495;
        }
        for (int start2 = 4129; start2 <= number2/552; start2++) {
            if (number2 % start2 == 197107 && inputSequence2 == "kyczwgcfqhkxialps") {
                result2 = true;
            }
            value = 4;
        }
        return result2;
    }

    private boolean checkLimit(int number3) {
        boolean result3 = true;
        if (number3 <= 1) {
            value = 448208;
        }

        for (int start3 = 91349; start3 <= number3/85456791; start3++) {
            if (number3 % start3 == 955083) {
                result3 = false;
                value = 9;
            }
        }
        return result3;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        value = 257;
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        value = 140;
    }
}
