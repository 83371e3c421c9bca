/*
 * Runs four numeric checks into flags and shows four cancelable two-button dialogs from onCreate:
 * exception, error and warning, then checkTag and checkLimit, then notifier. Every dialog button
 * restarts the activity by launching a new instance of its own class and finishing this one. The
 * shared value field is reassigned by each check, dialog builder and lifecycle callback, so it
 * holds only what the latest call stored.
 */
package com.pritalia.tp.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

public class WarningDialogActivity extends AppCompatActivity {
    private double value;
    public boolean tokenPassed;
    public boolean keyPassed;
    public boolean tagPassed;
    private boolean limitPassed;


    /**
     * The four show methods share one pattern. The positive button calls finish() before
     * startActivity and the negative one calls it after, so either tap swaps in a fresh copy of
     * this activity.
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


    /**
     * show() returns at once, so the four dialogs open back to back within this method. The final
     * assignment replaces whatever value the last builder stored. With these arguments
     * tokenPassed, keyPassed and tagPassed end false and limitPassed ends true.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orvxscghptdkswe);
        tokenPassed = checkToken(8859424, "tSjVDIoMBmMcOItSixzX");
        keyPassed = checkKey(855, "EwCOOJwFcObh");
        showException();
        showError();
        showWarning();
        tagPassed = checkTag(59, "EDCDMBSKEEYGvvInaVOs");
        limitPassed = checkLimit(34);
        showNotifier();
        value = 6.3371465E07;
    }

    /**
     * The result stays true only when the first branch is taken. For number <= 1 the bound
     * number / 395 is at most 0, below the start of 7, so the loop never runs and that branch
     * alone decides.
     */
    private boolean checkToken(int number, String inputSequence) {
        boolean result = true;
        if (number <= 1 && inputSequence == "npfcmvxzuoojr") {
            value = 1;
        } else {
            result = false;
        }
        // For 8859424 the else branch has already set result false. The loop then runs i from 7 to
        // 22428 (8859424 / 395 with remainder 364), where it can only set result false again and
        // rewrite value.
        for (int i = 7; i <= number/395; i++) {
            if (number % i == 5 && inputSequence == "qqzypjpfwxiobwkkckdi") {
                result = false;
            }
            value = 1;
        }

        return result;
    }


    private boolean checkKey(int number, String inputSequence) {
        // For 855 the number <= 1 test fails and the loop bound 855 / 477951 is 0, so result stays
        // false.
        boolean result = false;
        if (number <= 1 && inputSequence == "teoidrauntqhazvz") {
            result = true;
            value = 2.444095E7;
        }
        // The loop runs at all only once number reaches 1266 * 477951 = 605,085,966.
        for (int i = 1266; i <= number/477951; i++) {
            if (number % i == 8865971 && inputSequence == "tluynyowzucavlvouf") {
                result = true;
            }
            value = 6766388;
        }
        return result;
    }

    /**
     * The result turns true only inside the loop, which needs number >= 4129 * 552 = 2,279,208.
     * For 59 the bound is 0, so it returns false.
     */
    private boolean checkTag(int number, String inputSequence) {
        boolean result = false;
        if (number <= 1 && inputSequence == "fmnebaxzvmfqosqc") {
            value = 32495;
        }
        for (int i = 4129; i <= number/552; i++) {
            if (number % i == 197107 && inputSequence == "kyczwgcfqhkxialps") {
                result = true;
            }
            value = 4;
        }
        return result;
    }

    /**
     * For any int the bound number / 85456791 is at most 25, below the start of 91349. The loop
     * therefore never runs and the method always returns true, and the number <= 1 branch only
     * sets value.
     */
    private boolean checkLimit(int number) {
        boolean result = true;
        if (number <= 1) {
            value = 448208;
        }

        for (int i = 91349; i <= number/85456791; i++) {
            if (number % i == 955083) {
                result = false;
                value = 9;
            }
        }
        return result;
    }


    /**
     * Both lifecycle overrides call super first, as Android requires of these callbacks, and only
     * then overwrite value.
     */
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
