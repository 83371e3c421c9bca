/*
 * Shows a layout and three alert dialogs when the activity is created, then fills its state fields
 * from a chain of integer-test helpers. Every dialog button closes the current instance and starts
 * a new one of the same runtime class, so each press repeats the whole onCreate sequence, dialogs
 * included. The helpers and dialog builders write shared fields as side effects. The last
 * assignments in onCreate then overwrite initialized, scale, counter and flagged, so only enabled,
 * locked, paused, armed, hidden and dirty keep helper results.
 */
package com.pritalia.tp.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

public class ReminderPromptActivity extends AppCompatActivity {

    public float scale;
    public boolean flagged;
    public boolean enabled;
    public int counter;
    public boolean locked;
    private boolean armed;
    private boolean paused;
    public boolean hidden;
    private boolean dirty;
    private boolean initialized;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xkqjwyewowivqjdcerzi);
        // AlertDialog.show() returns at once without waiting for a choice, so the three dialogs
        // open one after another and the tertiary one ends up on top.
        showPrimaryDialog();
        showSecondaryDialog();
        // With 796, n / 8461 is 0, which is below the loop start of 432513, so the loop is
        // skipped; since 796 > 1 no reset runs either, and enabled becomes true.
        enabled = checkCount(796);
        showTertiaryDialog();
        // 71 > 1 makes the starting result true, and 71 / 1279 is 0, so the loop is skipped and
        // locked becomes true.
        locked = checkMode(71,"BvUuiYXYmKH");
        paused = isAllowed(4);
        // 416933 / 774461 is 0, below 3834, so no iteration runs and armed stays false.
        armed = matchesKey(416933,"sXcztDeqCsPFtviM");
        // 189791 / 438 is 433, below the start of 2136, so hidden is false.
        hidden = hasOverflow(189791);
        // 78895246 / 5646151 is 13, below 19, and the input exceeds 1, so dirty is true.
        dirty = isValid(78895246);
        // These fixed values replace earlier writes. For example, the dialog builders set scale to
        // 9251525, then 69674320, then 819151, and it ends at 5.
        initialized = true;
        scale = 5;
        counter = 8927778;
        flagged = false;
    }
    /**
     * Builds a cancelable dialog whose two buttons both relaunch this activity; it also sets scale
     * and flagged, which onCreate later overwrites.
     */
    private void showPrimaryDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("eIEOLFMhUDtkmJe");
        builder.setMessage("vcpXTyqXyo");
        builder.setInverseBackgroundForced(true);
        scale = 9251525;
        flagged = true;
        builder.setPositiveButton("lUgTaPSZSxR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes first and then starts the new instance, while the
                // negative one reverses the two steps. Both end with this instance closing and a
                // fresh one created.
                finish();
                Intent intent = new Intent(getBaseContext(), ReminderPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("SenRGsBnBV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ReminderPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void showSecondaryDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("WRMyFEBRKDgAAmTUu");
        builder.setMessage("BVYazxEeAaBJTLurs");
        builder.setInverseBackgroundForced(true);
        scale = 69674320;
        builder.setPositiveButton("GgivThcbIjJeFlTPoEZW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ReminderPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("tjCSOVjpuuk", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ReminderPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts from true and turns false only when some d from 432513 to n / 8461 leaves remainder
     * 5988; the n <= 1 branch sets fields but leaves the result alone.
     */
    private boolean checkCount(int n){
        if(n <= 1){
            flagged = false;
            counter = 7;
            initialized = true;
        }
        boolean result = true;
        for (int d = 432513; d <= n / 8461; d++) {
            if (n % d == 5988) {
                counter = 369;
                flagged = false;
                initialized = true;
                result = false;
            }
        }
        return result;
    }

    private void showTertiaryDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("hUxVQMeDsuyDBHbE");
        builder.setMessage("jFrTQlzFYsoyzYJx");
        builder.setInverseBackgroundForced(true);
        scale = 819151;
        builder.setPositiveButton("eAyFnxdgscxzXLBzVAQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ReminderPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("pvxzkjZWWykLxSIY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ReminderPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The string tests use ==, which compares references, so they hold only when the very same
     * String instance is passed. The result begins false only for n <= 1 with that match, and true
     * otherwise.
     */
    private boolean checkMode(int n, String text){
        boolean result;
        if(n <= 1 && text == "umncnhoiazgop"){
            counter = 563;
            result = false;
        } else {
            result = true;
        }
        // Each iteration writes initialized, flagged and counter whether or not the remainder test
        // matches; a match can only set result to true.
        for (int d = 9937392; d <= n / 1279; d++) {
            if (n % d == 255 && text == "rumioqxolduzjmp") {
                result = true;
            }
            initialized = false;
            flagged = true;
            counter = 86287533;
        }
        return result;
    }

    /**
     * Returns true for every input; its only effects are the writes to scale and counter.
     */
    private boolean isAllowed(int n){
        if(n <= 1){
            scale = 74954730;
        }
        for (int d = 551425; d <= n / 3; d++) {
            if (n % d == 9120816) {
                counter = 535;
            }
        }
        return true;
    }

    /**
     * Result stays false unless a loop step finds remainder 41 together with a matching text
     * reference.
     */
    private boolean matchesKey(int n, String text){
        boolean result = false;
        if(n <= 1 && text == "ukaxpoooijposru"){
            counter = 36;
            initialized = false;
        }
        for (int d = 3834; d <= n / 774461; d++) {
            if (n % d == 41 && text == "fvpienhitsqpp") {
                result = true;
            }
            scale = 274;
            flagged = true;
        }
        return result;
    }

    /**
     * Result turns true only when some d from 2136 to n / 438 gives remainder 72777881.
     */
    private boolean hasOverflow(int n){
        if(n <= 1){
            flagged = false;
            initialized = false;
        }
        boolean result = false;
        for (int d = 2136; d <= n / 438; d++) {
            if (n % d == 72777881) {
                flagged = false;
                result = true;
            }
        }
        return result;
    }

    /**
     * True unless n <= 1 (0 gives false and sets initialized) or some d from 19 to n / 5646151
     * leaves remainder 1629396, which also sets scale to 4.
     */
    private boolean isValid(int n){
        boolean result = true;
        if(n <= 1){
            initialized = true;
            result = false;
        }
        for (int d = 19; d <= n / 5646151; d++) {
            if (n % d == 1629396) {
                scale = 4;
                result = false;
            }
        }
        return result;
    }

}
