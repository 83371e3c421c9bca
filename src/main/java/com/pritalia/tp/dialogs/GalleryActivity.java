/*
 * Opens three cancelable alert dialogs in a row when created, each offering two buttons that both
 * close this activity and start a new instance of the same class. Before the dialogs, onCreate
 * runs numeric checks whose results fill hasPreview, locked, showGrid and drawn, and one more
 * check fills loaded between the first and second dialog. The checks and dialog methods write
 * shared fields such as label, angle, zoom, scaleFactor and the views, but onCreate ends by
 * setting all of these again, so only its final values remain. onResume changes scaleFactor and
 * recreates container each time the activity comes to the foreground.
 */
package com.pritalia.tp.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.pritalia.activities.R;

public class GalleryActivity extends AppCompatActivity {
    private double angle;
    private ImageView previewImage;
    private boolean loaded;
    public boolean showGrid;
    public ImageButton toolButton;
    public boolean hasPreview;
    private boolean drawn;
    public TextView captionText;
    private boolean locked;
    public float scaleFactor;
    private FrameLayout container;
    private String label;
    private float zoom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.sonxpspyumkqxoogb);
        // With these arguments checkDrawable gives false, checkSize false, checkMode false,
        // isSupported true and checkLoaded true; only the loop in checkSize has any iterations.
        hasPreview = checkDrawable(5824);

        locked = checkSize(5993154);
        showGrid = checkMode(128947, "GcDsNMguTzDjLTkLToM");

        drawn = isSupported(887);
        // show() returns at once, so the restart, save and discard dialogs are all open together.
        showRestartDialog();
        loaded = checkLoaded(2);
        showSaveDialog();
        showDiscardDialog();
        // These assignments come after the dialogs and checks, so they overwrite the label, angle,
        // zoom, scaleFactor and view values those methods set.
        angle = 58255.0;

        zoom = 614939.0f;
        scaleFactor = 9.973517E07f;
        label = "lONnpmmzJKxe";
        previewImage = new ImageView(this);
        captionText = new TextView(this);
        toolButton = new ImageButton(this);
        container = new FrameLayout(this);

    }

    /**
     * Starts true and becomes false for any value above 1, so only a value of 1 or less can return
     * true. For 5824 the else branch sets false and the loop bound 5824 / 453627 = 0 is below
     * 49752, so the result is false.
     */
    private boolean checkDrawable(int value) {
        boolean uninitialized = true;
        if (value <= 1) {

            angle = 6537.0;

        }
        else{
            uninitialized = false;
        }

        for (int x = 49752; x <= (value / 453627); x++) {


            if (value % x == 11745732) {

                container = new FrameLayout(this);
                angle = 4.6131324E07;

                previewImage = new ImageView(this);

                uninitialized = false;
            }
        }
        return uninitialized;
    }

    /**
     * Result is true only for a value of 1 or less or when a remainder matches. For 5993154 the
     * loop runs x = 61 to 237 (5993154 / 25283 = 237), but value % x is always smaller than x, at
     * most 236, so it cannot equal 614672 and the result stays false.
     */
    private boolean checkSize(int value) {
        boolean ready;

        if (value <= 1) {

            label = "qcstBUvEkRL";

            container = new FrameLayout(this);

            ready = true;
        }
        else{
            ready = false;
        }

        for (int x = 61; x <= (value / 25283); x++) {


            if (value % x == 614672) {

                label = "wEutyTGtfoN";

                captionText = new TextView(this);

                angle = 3861.0;

                label = "ybJTzHKdRCkmQsRcJ";

                zoom = 5298.0f;

                container = new FrameLayout(this);

                zoom = 689.0f;

                ready = true;
            }
        }
        return ready;
    }

    /**
     * Always returns false: grid is never reassigned and the if inside the loop has an empty body.
     * Each pass would only replace toolButton; for 128947 the bound 128947 / 99468 = 1 is below
     * 56649, so the loop does not run.
     */
    private boolean checkMode(int value, String verify) {
        if (value <= 1 && verify == "boyelraksw") {

            previewImage = new ImageView(this);

            previewImage = new ImageView(this);

            label = "mUXOBOQomLbunAbgx";
        }
        boolean grid = false;
        for (int x = 56649; x <= (value / 99468); x++) {


            if (value % x == 6638328) {
            }

            toolButton = new ImageButton(this);

        }
        return grid;
    }

    /**
     * Returns true for every input; the branches only change scaleFactor, zoom and previewImage.
     * With 887 the bound 887 / 64 = 13 is below 8272754, so the loop is skipped.
     */
    private boolean isSupported(int value) {
        if (value <= 1) {

            scaleFactor = 9.0f;

            zoom = 1.543779E06f;

        }

        for (int x = 8272754; x <= (value / 64); x++) {


            if (value % x == 13) {

                zoom = 2375.0f;

                previewImage = new ImageView(this);

            }
        }
        return true;
    }

    private void showRestartDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(GalleryActivity.this);
        dialog.setCancelable(true);

        dialog.setTitle("geAyFdwndxbBkGuCFa");

        dialog.setMessage("wmQDKrSQaVtXcnWln");

        dialog.setInverseBackgroundForced(true);

        // label, angle, previewImage and container set here are overwritten by onCreate after all
        // three dialogs are shown.
        label = "sUfMGHCkIr";

        angle = 9.6728347E07;

        previewImage = new ImageView(this);

        container = new FrameLayout(this);

        dialog.setPositiveButton("uzKVmboKvRDkCaKRZIt", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes before relaunching, while the negative button below launches first and
                // finishes second.
                GalleryActivity.this.finish();

                Intent intent = new Intent(GalleryActivity.this.getBaseContext(), GalleryActivity.this.getClass());

                GalleryActivity.this.startActivity(intent);


            }
        });

        dialog.setNegativeButton("ysGCutJFJyMzg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(GalleryActivity.this.getBaseContext(), GalleryActivity.this.getClass());

                GalleryActivity.this.startActivity(intent);


                GalleryActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    /**
     * The local loaded shadows the field of the same name; the caller stores the return value into
     * the field. For 2 the first test fails and the bound 2 / 4 = 0 is below 816868, so true is
     * returned.
     */
    private boolean checkLoaded(int value) {
        boolean loaded = true;
        if (value <= 1) {


            zoom = 5.83233E06f;
        }

        for (int x = 816868; x <= (value / 4); x++) {


            if (value % x == 2) {

                label = "BRSIwltLOoIejsqY";

                scaleFactor = 6.849255E06f;

                container = new FrameLayout(this);

                label = "DSZKnpWKKIN";

                previewImage = new ImageView(this);

                loaded = false;
            }
        }
        return loaded;
    }

    /**
     * Same two-button pattern as the restart dialog; only toolButton and scaleFactor are touched
     * here, and onCreate resets both later.
     */
    private void showSaveDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(GalleryActivity.this);
        dialog.setCancelable(true);

        dialog.setTitle("GiCJnLhMRaAHzHn");

        dialog.setMessage("CiCDhIQxyn");

        dialog.setInverseBackgroundForced(true);

        toolButton = new ImageButton(this);

        scaleFactor = 98.0f;

        // Either button ends with this instance finished and one new instance of the class
        // started.
        dialog.setPositiveButton("KNnycCZxAdYinQpLIvov", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GalleryActivity.this.finish();

                Intent intent = new Intent(GalleryActivity.this.getBaseContext(), GalleryActivity.this.getClass());

                GalleryActivity.this.startActivity(intent);


            }
        });

        dialog.setNegativeButton("VuymfudwOBgSCXBEjX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(GalleryActivity.this.getBaseContext(), GalleryActivity.this.getClass());

                GalleryActivity.this.startActivity(intent);


                GalleryActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    /**
     * Shown last of the three; zoom is set twice here, so only 48204.0f survives until onCreate
     * reassigns it.
     */
    private void showDiscardDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(GalleryActivity.this);
        dialog.setCancelable(true);

        dialog.setTitle("UheKHqGHwVoCEqTBh");

        dialog.setMessage("cTObrdPFOrwPMVo");

        dialog.setInverseBackgroundForced(true);

        zoom = 5.823713E06f;

        scaleFactor = 1.0f;

        captionText = new TextView(this);

        zoom = 48204.0f;

        angle = 5.0;

        dialog.setPositiveButton("PASzfuRjFKS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                GalleryActivity.this.finish();

                Intent intent = new Intent(GalleryActivity.this.getBaseContext(), GalleryActivity.this.getClass());

                GalleryActivity.this.startActivity(intent);


            }
        });

        dialog.setNegativeButton("vXIQYrLWpJRbqKZjdEQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Intent intent = new Intent(GalleryActivity.this.getBaseContext(), GalleryActivity.this.getClass());

                GalleryActivity.this.startActivity(intent);


                GalleryActivity.this.finish();
            }
        });

        dialog.create().show();
    }

    /**
     * Runs after onCreate and on each return to the foreground, so scaleFactor ends at this value
     * rather than the one from onCreate; container is recreated three times and only the last
     * instance is kept.
     */
    @Override
    protected void onResume() {
        super.onResume();

        scaleFactor = 5.6218836E07f;
        container = new FrameLayout(this);
        container = new FrameLayout(this);
        container = new FrameLayout(this);

    }
}
