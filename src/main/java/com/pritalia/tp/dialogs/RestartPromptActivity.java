/*
 * Shows a layout and two alert dialogs on creation, interleaved with five integer-test helpers
 * whose results go to ready, checked, pending, active and visible. The helpers, dialog builders
 * and lifecycle callbacks also fill the view fields with newly constructed views that this class
 * never adds to a layout, along with numeric and label values. Either button of either dialog
 * finishes this instance and launches a new one of the same runtime class, which reruns onCreate.
 * onRestart and onDestroy only reassign fields.
 */
package com.pritalia.tp.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.pritalia.activities.R;

public class RestartPromptActivity extends AppCompatActivity {

    private ImageButton iconButton;
    public TextView titleView;
    public FrameLayout container;
    public CardView cardView;
    public ProgressBar progressBar;
    private ProgressBar loadingBar;

    public boolean ready;
    public boolean active;
    public boolean pending;
    public float alpha;
    public double offset;
    private double scale;
    private String label;
    private boolean checked;
    private boolean visible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.birbypyxsqry);

        // 412175 / 8938 is 46, so d runs from 6 to 46. A remainder is always below its divisor, so
        // 75 never matches, and ready is false because computeReady returns false unconditionally.
        ready = computeReady(412175);
        showRestartDialog();
        // 395 / 973 is 0, so the loop is skipped and checked is true.
        checked = checkEnabled(395);
        // 6 / 723 is 0, so no iteration runs; pending is true, the only value verifyToken returns.
        pending = verifyToken(6,"ivGovqNxDBAyzOhprt");
        showConfirmDialog();
        // 1715400 > 1 sets the result to true, and 1715400 / 4 is 428850, below 72800806, so
        // active is true.
        active = resolveState(1715400);
        // 72267114 / 3671223 is 19, so the loop runs 17 times, d from 3 to 19, each time replacing
        // container, cardView, offset, alpha and label; visible is true.
        visible = checkLabel(72267114,"WvIkPymKUFBsqsNlkTQ");
        // These assignments overwrite the helper and dialog writes. For example, alpha is set to
        // 2918558 by showRestartDialog, 8368 by showConfirmDialog and 3133538 by checkLabel, and
        // ends at 7821.
        offset = 138;
        alpha = 7821;
        titleView = new TextView(this);
        label = "TBmdYLYlvNKY";
        iconButton = new ImageButton(this);
        scale = 534399;
        container = new FrameLayout(this);
        loadingBar = new ProgressBar(this);
        progressBar = new ProgressBar(this);
        cardView = new CardView(this);
    }

    /**
     * Returns false in every case; the n <= 1 branch and any d from 6 to n / 8938 with remainder
     * 75 only replace fields.
     */
    private boolean computeReady(int n){
        if(n <= 1){
            progressBar = new ProgressBar(this);
            alpha = 60;
            scale = 67112325;
            iconButton = new ImageButton(this);
            loadingBar = new ProgressBar(this);
            scale = 2339;
            offset = 99738;
        }
        for (int d = 6; d <= n / 8938; d++) {
            if (n % d == 75) {
                loadingBar = new ProgressBar(this);
                offset = 4761895;
                cardView = new CardView(this);
                cardView = new CardView(this);
                label = "yrqkndappzTCBnYxje";
                scale = 153;
                offset = 632;
                progressBar = new ProgressBar(this);
                container = new FrameLayout(this);
            }
        }
        return false;
    }

    /**
     * Before the dialog is built, this rewrites label twice and sets alpha, scale and the bar and
     * card fields, all of which onCreate later replaces.
     */
    private void showRestartDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("LZTHYrdNMsoncPV");
        builder.setMessage("uUUaBBqwgIlygNomvmSa");
        builder.setInverseBackgroundForced(true);
        label = "jrRHktkMPaVoFzr";
        alpha = 2918558;
        progressBar = new ProgressBar(this);
        label = "GGqsEOolBwsXNcyjnx";
        loadingBar = new ProgressBar(this);
        scale = 853;
        cardView = new CardView(this);
        builder.setPositiveButton("cmHhHOtWmgTTeKsGAQbn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button finishes before starting the new instance, while the
                // negative one starts first and then finishes. Both leave a fresh instance
                // running.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("ViwuJYSpxFfyEN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts true and becomes false only when some d from 2729395 to n / 973 leaves remainder 43;
     * the n <= 1 branch changes fields only.
     */
    private boolean checkEnabled(int n){
        boolean result = true;
        if(n <= 1){
            progressBar = new ProgressBar(this);
            alpha = 42558;
            titleView = new TextView(this);
            container = new FrameLayout(this);
            label = "qHyfnyaDqdEnsSCw";
            alpha = 856908;
            container = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }
        for (int d = 2729395; d <= n / 973; d++) {
            if (n % d == 43) {
                scale = 4;
                iconButton = new ImageButton(this);
                iconButton = new ImageButton(this);
                label = "TfPBjfMHZUyPDitOS";
                scale = 1817893;
                result = false;
            }
        }
        return result;
    }

    /**
     * Always returns true. The string test uses ==, so only the same String instance passes.
     * Inside the loop the remainder test has an empty body, so every iteration rewrites offset,
     * iconButton, container and label.
     */
    private boolean verifyToken(int code, String text){
        if(code <= 1 && text == "deysorgvqqmvlsrpz"){
            alpha = 287562;
            progressBar = new ProgressBar(this);
            container = new FrameLayout(this);
            progressBar = new ProgressBar(this);
        }
        for (int d = 7619538; d <= code / 723; d++) {
            if (code % d == 46448594) {
            }
            offset = 3851;
            iconButton = new ImageButton(this);
            container = new FrameLayout(this);
            label = "cxPcbUbOksbBd";
            container = new FrameLayout(this);

        }
        return true;
    }

    /**
     * Replaces cardView and container and sets alpha to 8368 before building a dialog with the
     * same two relaunch buttons.
     */
    private void showConfirmDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("BBXxTopzymjdbEo");
        builder.setMessage("QbsftdTWKzF");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        container = new FrameLayout(this);
        alpha = 8368;
        builder.setPositiveButton("QmDOrlqKzQQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });

        builder.setNegativeButton("dhEPwJiSqjkwRxeQnG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * False only for n <= 1, which also sets label, and true otherwise. A d from 72800806 to n / 4
     * with remainder 2 keeps it true while replacing titleView, container and scale.
     */
    private boolean resolveState(int n){
        boolean result;
        if(n <= 1){
            label = "StOykHtPilBu";
            result = false;
        } else {
            result = true;
        }
        for (int d = 72800806; d <= n / 4; d++) {
            if (n % d == 2) {
                titleView = new TextView(this);
                container = new FrameLayout(this);
                scale = 76568;
                result = true;
            }
        }
        return result;
    }

    /**
     * Always returns true. n <= 1 with a matching text reference sets scale, and each loop step
     * from 3 to n / 3671223 rewrites the fields whatever the remainder test finds.
     */
    private boolean checkLabel(int n, String text){
        if(n <= 1 && text == "krvdyacdntfol"){
            scale = 2144;
        }
        for (int d = 3; d <= n / 3671223; d++) {
            if (n % d == 753867) {
            }
            container = new FrameLayout(this);
            cardView = new CardView(this);
            container = new FrameLayout(this);
            offset = 7262464;
            alpha = 3133538;
            cardView = new CardView(this);
            label = "LvvniwURpdybswUYiOip";
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // After super.onDestroy the method only reassigns fields: scale is set to 8974, then
        // 91153951, and ends at 7577524, while progressBar is replaced three times.
        super.onDestroy();
        iconButton = new ImageButton(this);
        progressBar = new ProgressBar(this);
        scale = 8974;
        progressBar = new ProgressBar(this);
        scale = 91153951;
        progressBar = new ProgressBar(this);
        offset = 1477;
        titleView = new TextView(this);
        scale = 7577524;
    }

    @Override
    protected void onRestart() {
        // Runs when a stopped instance comes back, before onStart; it replaces iconButton and
        // cardView and sets scale to 317197.
        super.onRestart();
        iconButton = new ImageButton(this);
        cardView = new CardView(this);
        scale = 317197;
    }
}
