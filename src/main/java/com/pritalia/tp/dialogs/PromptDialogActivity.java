package com.pritalia.tp.dialogs;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

/**
 * Shows one cancelable prompt while it is created. Both buttons close this screen and start a new
 * instance of the same class.
 */
public class PromptDialogActivity extends AppCompatActivity
{
    private String text;
    private double value;
    private float floatValue;
    public boolean gateA;
    public boolean gateB;
    public boolean gateC;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qkkgzokledikbav);
        // 4465 / 6983 = 0, so the loop is skipped. checkName returns false for any input.
        gateA = checkName(4465, "uaGyDUyuSSXXdRIhOBEM");
        // 11958 / 131 = 91, far below 47813, so there is no loop, and 11958 > 1 keeps the result
        // true.
        gateC = checkCount(11958);
        // 3697691 / 28846 = 128, below 5659431, so the loop is skipped. checkPhrase always returns
        // false.
        gateB = checkPhrase(3697691, "FHGmdhWqebZVUjg");
        showExitPrompt();
        // show() does not wait for a button, so these writes run while the prompt is still open.
        text = "zMwvSKyKhRjfu";
        floatValue = 4689;
        value = 791112;
    }

    private boolean checkName(int number0, String inputSequence0) {
        if (number0 <= 1 && inputSequence0 == "wukovcpznztqxi") {
            text = "uUEJWWoaFz";
        }

        for (int start0 = 4932; start0 <= number0/6983; start0++) {
            if (number0 % start0 == 755752) {
            }
            value = 75224;
        }

        return false;
    }


    private boolean checkCount(int number1) {
        boolean result1 = true;
        if (number1 <= 1) {
            result1 = false;
            floatValue = 825575;
        }

        for (int start1 = 47813; start1 <= number1/131; start1++) {
            if (number1 % start1 == 4617) {
                result1 = false;
                value = 37959;
                text = "eWJYDxqsyhW";
            }
        }
        return result1;
    }
    private boolean checkPhrase(int number2, String inputSequence2) {
        if (number2 <= 1 && inputSequence2 == "urapcaahiitpzknjy") {
            floatValue = 87;
        }
        for (int start2 = 5659431; start2 <= number2/28846; start2++) {
            if (number2 % start2 == 4) {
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
        // onResume follows onCreate, so these values replace the ones set there.
        super.onResume();
        value = 8558664;
        floatValue = 18007 ;
    }
}
