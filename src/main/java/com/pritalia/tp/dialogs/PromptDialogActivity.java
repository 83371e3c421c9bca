/*
 * Runs three numeric checks into public flags when the activity is created, then shows one
 * cancelable two-button dialog. Both buttons replace the activity with a fresh instance of its own
 * class. The private fields are only overwritten over the lifecycle.
 */
package com.pritalia.tp.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

public class PromptDialogActivity extends AppCompatActivity
{
    private String text;
    private double value;
    private float floatValue;
    public boolean namePassed;
    public boolean phrasePassed;
    public boolean countPassed;

    /**
     * With these fixed arguments namePassed and phrasePassed end false and countPassed true.
     * show() does not block, so the assignments after showExitPrompt run while the dialog is up
     * and replace its value of 87.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qkkgzokledikbav);
        namePassed = checkName(4465, "uaGyDUyuSSXXdRIhOBEM");
        countPassed = checkCount(11958);
        phrasePassed = checkPhrase(3697691, "FHGmdhWqebZVUjg");
        showExitPrompt();
        text = "zMwvSKyKhRjfu";
        floatValue = 4689;
        value = 791112;
    }

    /**
     * Every path returns false. The loop starts only once number reaches 4932 * 6983 = 34,440,156,
     * so for 4465 the bound is 0 and it is skipped.
     */
    private boolean checkName(int number, String inputSequence) {
        if (number <= 1 && inputSequence == "wukovcpznztqxi") {
            text = "uUEJWWoaFz";
        }

        for (int i = 4932; i <= number/6983; i++) {
            if (number % i == 755752) {
            }
            value = 75224;
        }

        return false;
    }


    /**
     * The loop needs number >= 47813 * 131 = 6,263,503. For 11958 the bound is 91, so result stays
     * true.
     */
    private boolean checkCount(int number) {
        boolean result = true;
        if (number <= 1) {
            result = false;
            floatValue = 825575;
        }

        for (int i = 47813; i <= number/131; i++) {
            if (number % i == 4617) {
                result = false;
                value = 37959;
                text = "eWJYDxqsyhW";
            }
        }
        return result;
    }
    /**
     * The bound is at most Integer.MAX_VALUE / 28846 = 74446, below the start of 5659431, so the
     * loop never runs for any int.
     */
    private boolean checkPhrase(int number, String inputSequence) {
        if (number <= 1 && inputSequence == "urapcaahiitpzknjy") {
            floatValue = 87;
        }
        for (int i = 5659431; i <= number/28846; i++) {
            if (number % i == 4) {
            }
            value = 9871550;
        }
        return false;
    }

    private void showExitPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("yjMewGWnugVvUOdkGuT");
        builder.setMessage("puoKPHqOxL");
        builder.setInverseBackgroundForced(true);
        value = 87;

        // Calls finish() before startActivity, where the negative button calls it after.
        builder.setPositiveButton("gGjwFoivCmnOlJD",
                (dialog, which) -> {
                    finish();
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                });

        builder.setNegativeButton("IMVNIjKRcohCkQAs",
                (dialog, which) -> {
                    Intent intent = new Intent(getBaseContext(), getClass());
                    startActivity(intent);
                    finish();
                });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        value = 8558664;
        floatValue = 18007 ;
    }
}
