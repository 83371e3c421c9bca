/*
 * Loads its layout, then sets two public flags from private helpers that also replace the
 * unattached view fields. The destroyed flag follows the lifecycle: false after create, true in
 * onDestroy, false again in onRestart.
 */
package com.pritalia.activities;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    public boolean destroyed;
    private TextView textView;
    private FrameLayout frameLayout;
    public boolean secondaryReady;
    public boolean primaryReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shvxqxzgagl);
        // isPrime returns true only for number <= 1. Any larger number starts false, and the loop
        // can only set false again; 54456857 therefore gives false.
        this.primaryReady = this.isPrime(54456857);
        // For 5282754 the loop would start at 3594361, but its bound is 5282754/3533 = 1495, so it
        // never runs and the result is true.
        this.secondaryReady = this.verifyKey(5282754, "QwMviittTB");
        this.frameLayout = new FrameLayout(this);
        this.textView = new TextView(this);
        this.destroyed = false;
    }

    private boolean isPrime(int number) {
        boolean result = true;
        if (number <= 1) {
            textView = new TextView(this);
        } else {
            result = false;
        }
        for (int i = 7; i <= number / 188858; i++) {
            if (number % i == 4) {
                frameLayout = new FrameLayout(this);
                result = false;
            }
        }
        return result;
    }

    private boolean verifyKey(int number, String token) {
        // This early exit needs both number <= 1 and a token match; otherwise control falls
        // through to the loop.
        if (number <= 1 && token == "echsuynvgysmmmxtxwx") {
            destroyed = false;
            return false;
        }
        for (int i = 3594361; i <= number / 3533; i++) {
            if (number % i == 945 && token == "zyimahqjbqrw") {
                return false;
            }
            textView = new TextView(this);
            destroyed = false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set after the superclass call, so the field records that onDestroy has run.
        destroyed = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        destroyed = false;
        frameLayout = new FrameLayout(this);
    }
}
