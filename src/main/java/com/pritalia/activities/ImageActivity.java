/*
 * Builds the screen from its layout resource, then runs a series of private check methods whose
 * boolean results fill the flag fields. Those methods also replace the view fields and overwrite
 * scale as side effects. Between the checks, onCreate opens two alert dialogs, one after the
 * other. Either button on either dialog relaunches this same activity class and finishes the
 * current instance. Every view field holds a freshly built widget that no code here attaches to
 * the layout, and onResume builds new ones again each time the activity resumes.
 */
package com.pritalia.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class ImageActivity extends AppCompatActivity {
    /**
     * Each boolean flag is written once in onCreate from one helper's result; nothing in this
     * class reads them afterwards.
     */
    public boolean pendingFlag;
    private boolean readyFlag;
    private boolean activeFlag;
    public boolean busyFlag;
    public boolean enabledFlag;
    private boolean visibleFlag;
    public boolean loadedFlag;
    /**
     * Several helpers write this field, but onCreate assigns it last, so it holds 4391445.0 once
     * onCreate returns.
     */
    public double scale;
    /**
     * The view fields are built with this activity as context but are never added to a parent
     * here; each reassignment simply drops the previous instance.
     */
    public ImageView iconView;
    private ImageView thumbnailView;
    private TextView messageText;
    private TextView titleText;
    private FrameLayout containerLayout;
    private ImageButton actionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gqoocotuqo);
        // Traced: 5757118 is above 1, so the result starts true; the loop then runs i from 3 to
        // 5757118/5677 = 1014, and 5757118 % 3 == 1, so the flag ends false.
        this.pendingFlag = this.computeStatus(5757118);
        // For 492998 the loop would start at 595995, but its bound is 492998/578325 = 0, so it
        // never runs and the result is false.
        this.readyFlag = this.computeReady(492998);
        // Two dialogs are created and shown back to back without waiting for a choice, so the
        // notice dialog opens over the exit dialog.
        this.showExitDialog();
        this.activeFlag = this.computeActive(46613);
        this.showNoticeDialog();
        // The number is above 1, so the token branch is skipped; the loop covers i = 6..20, and
        // since number % i is always below i, it can never equal 94239, so the result is false.
        this.enabledFlag = this.checkCode(96435, "VCUIBFrvFXEwID");
        this.visibleFlag = this.computeVisible(7);
        // The loop would start at 7353685, but its bound is 5/534 = 0, so it never runs and the
        // method returns true.
        this.busyFlag = this.checkLabel(5, "wNrhQOBTiRtVKboy");
        this.loadedFlag = this.computeLoaded(681);
        // This assignment comes after every helper that writes scale, so it overrides whatever
        // value they left.
        this.scale = 4391445.0;
        this.iconView = new ImageView(this);
        this.thumbnailView = new ImageView(this);
        this.messageText = new TextView(this);
        this.actionButton = new ImageButton(this);
        this.containerLayout = new FrameLayout(this);
        this.titleText = new TextView(this);
    }

    /**
     * The result starts as number > 1; then any i from 3 up to number/5677 that leaves remainder 1
     * forces it to false and replaces two view fields.
     */
    private boolean computeStatus(int number) {
        boolean result;
        if (number <= 1) {
            scale = 92.0;
            titleText = new TextView(this);
            thumbnailView = new ImageView(this);
            titleText = new TextView(this);
            result = false;
        } else {
            result = true;
        }
        // Integer division sets the bound, so any number below 3*5677 gives no iterations, and the
        // result depends only on the first branch.
        for (int i = 3; i <= number / 5677; i++) {
            if (number % i == 1) {
                actionButton = new ImageButton(this);
                thumbnailView = new ImageView(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns true for number <= 1. For larger numbers, it returns true only if some i in the loop
     * range leaves remainder 70, and false otherwise.
     */
    private boolean computeReady(int number) {
        if (number <= 1) {
            containerLayout = new FrameLayout(this);
            containerLayout = new FrameLayout(this);
            scale = 723394.0;
            return true;
        }
        for (int i = 595995; i <= number / 578325; i++) {
            if (number % i == 70) {
                thumbnailView = new ImageView(this);
                thumbnailView = new ImageView(this);
                containerLayout = new FrameLayout(this);
                iconView = new ImageView(this);
                thumbnailView = new ImageView(this);
                return true;
            }
        }
        return false;
    }

    /**
     * The dialog can be cancelled; only the two buttons restart the activity.
     */
    private void showExitDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setTitle("ZWxuBgGjhDfcAe");
        alert.setMessage("NmQOOEgDjtkWsftYRmeY");
        alert.setInverseBackgroundForced(true);
        iconView = new ImageView(this);
        actionButton = new ImageButton(this);
        thumbnailView = new ImageView(this);
        titleText = new TextView(this);
        actionButton = new ImageButton(this);
        // The positive button finishes first and then starts a new instance of the runtime class,
        // so subclasses relaunch themselves.
        alert.setPositiveButton("pGNoRTqSqrsZwdQYIs", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageActivity.this.getClass());
                startActivity(intent);
            }
        });
        // The negative button starts the new instance first and finishes afterwards; both paths
        // end with a fresh instance.
        alert.setNegativeButton("LYpTMkowRqSnhvmtiA", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * The result is true exactly when number > 1. The loop can set true again but never false, so
     * it never changes that outcome.
     */
    private boolean computeActive(int number) {
        boolean result;
        if (number <= 1) {
            containerLayout = new FrameLayout(this);
            thumbnailView = new ImageView(this);
            containerLayout = new FrameLayout(this);
            thumbnailView = new ImageView(this);
            iconView = new ImageView(this);
            result = false;
        } else {
            result = true;
        }
        // For 46613 the bound is 46613/26495 = 1, which is below the start value of 1921, so the
        // loop body is skipped.
        for (int i = 1921; i <= number / 26495; i++) {
            if (number % i == 5365) {
                iconView = new ImageView(this);
                messageText = new TextView(this);
                scale = 6936.0;
                messageText = new TextView(this);
                actionButton = new ImageButton(this);
                result = true;
            }
        }
        return result;
    }

    /**
     * Same pattern as showExitDialog: cancellable, and both buttons relaunch this class, in
     * opposite finish/start order.
     */
    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("GuyGtPivlJxaZBJEcVx");
        builder.setMessage("AaQYinPelMjVvdCZYURR");
        builder.setInverseBackgroundForced(true);
        actionButton = new ImageButton(this);
        iconView = new ImageView(this);
        messageText = new TextView(this);
        containerLayout = new FrameLayout(this);
        thumbnailView = new ImageView(this);
        thumbnailView = new ImageView(this);
        builder.setPositiveButton("sznYGBcoDfcdbmy", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("kELPkbimlTVobNmzvpi", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Returns true only if some loop index leaves remainder 94239 while token matches the literal;
     * the first branch changes fields only, never the result.
     */
    private boolean checkCode(int number, String token) {
        if (number <= 1 && token == "vyllvrfhiilwtqw") {
            scale = 3648.0;
            actionButton = new ImageButton(this);
            iconView = new ImageView(this);
            titleText = new TextView(this);
            scale = 147242.0;
        }
        boolean result = false;
        for (int i = 6; i <= number / 4625; i++) {
            if (number % i == 94239 && token == "jbzbctpwsz") {
                result = true;
            }
            // This runs on every pass, whatever the test gives, so any call with number/4625 >= 6
            // leaves scale at 929702.0.
            scale = 929702.0;
        }
        return result;
    }

    /**
     * Returns true only when number <= 1 and no loop pass clears it. For 7 the bound is 0, so the
     * result is false.
     */
    private boolean computeVisible(int number) {
        boolean result = true;
        if (number <= 1) {
            containerLayout = new FrameLayout(this);
            actionButton = new ImageButton(this);
            thumbnailView = new ImageView(this);
        } else {
            result = false;
        }
        for (int i = 3; i <= number / 4465; i++) {
            if (number % i == 93956647) {
                thumbnailView = new ImageView(this);
                thumbnailView = new ImageView(this);
                actionButton = new ImageButton(this);
                result = false;
            }
        }
        return result;
    }

    /**
     * An early return of false happens only inside the loop; when the loop does not run, the
     * result is true.
     */
    private boolean checkLabel(int number, String token) {
        if (number <= 1 && token == "pdqmdvqhlykssduzqe") {
            scale = 942568.0;
            messageText = new TextView(this);
            iconView = new ImageView(this);
            iconView = new ImageView(this);
            scale = 987313.0;
        }
        for (int i = 7353685; i <= number / 534; i++) {
            if (number % i == 9989 && token == "lfnuzzuvlfe") {
                return false;
            }
            // These replacements run on every pass that does not return.
            messageText = new TextView(this);
            actionButton = new ImageButton(this);
        }
        return true;
    }

    /**
     * Always returns false; the branch and loop only replace fields.
     */
    private boolean computeLoaded(int number) {
        if (number <= 1) {
            scale = 4.0;
            messageText = new TextView(this);
            titleText = new TextView(this);
        }
        for (int i = 841; i <= number / 82147; i++) {
            if (number % i == 15) {
                actionButton = new ImageButton(this);
            }
        }
        return false;
    }

    /**
     * Each resume builds new, unattached widgets for four view fields. titleText is built twice,
     * so the second instance is the one kept.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.messageText = new TextView(this);
        this.titleText = new TextView(this);
        this.thumbnailView = new ImageView(this);
        this.titleText = new TextView(this);
        this.iconView = new ImageView(this);
    }
}
