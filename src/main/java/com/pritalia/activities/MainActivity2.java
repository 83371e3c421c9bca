/*
 * An activity whose onCreate inflates a layout and runs six private integer checks, storing each
 * boolean result in a field. Between those checks it shows two cancelable dialogs, each of whose
 * buttons finishes this instance and starts a new one of the same class. Every check method and
 * dialog builder, as well as onDestroy and onRestart, replaces some of the shared view fields with
 * new instances and may overwrite statusCode and retryCount. onCreate fixes the order: checks and
 * dialogs first, then fixed counter values, then fresh views.
 */
package com.pritalia.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class MainActivity2 extends AppCompatActivity {
    private CardView adCardView;
    private boolean adsEnabled;
    public ImageButton closeButton;
    public LinearLayout contentLayout;
    public ImageView logoImage;
    public boolean networkAvailable;
    private boolean nativeAdLoaded;
    private boolean privacyAccepted;
    public int retryCount;
    public boolean settingsEnabled;
    private int statusCode;
    public TextView titleText;
    public ImageButton updateButton;
    public boolean updateAvailable;
    private boolean bannerVisible;
    private ImageView bannerImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xidiwelogtydm);
        // validateLicense(1) takes the tokenSalt <= 1 branch, so privacyAccepted is false.
        this.privacyAccepted = validateLicense(1);
        // 769529 / 2249781 is 0, below the loop start, so the loop is skipped and true is
        // returned.
        this.settingsEnabled = isSubscribed(769529);
        // show() does not wait for a choice, so onCreate continues, and the buttons act only when
        // tapped later.
        showRestartDialog();
        // 23 / 5628 is 0, so no loop pass runs and false is returned.
        this.nativeAdLoaded = isReachable(23);
        this.adsEnabled = verifyToken(7899582, "oLqbjxUEzXxwEOQ");
        // 682 / 3 is 227, below the start of 4938, so the loop is skipped and true is returned.
        this.networkAvailable = isTrialExpired(682);
        showUpdateDialog();
        // 34830 / 1381 is 25, so the loop is skipped; the method returns false on every path
        // anyway.
        this.updateAvailable = checkUpdate(34830);
        this.bannerVisible = isDeviceSupported(7578);
        // These fixed values overwrite any statusCode and retryCount set by the checks and dialog
        // builders above.
        this.statusCode = 9973;
        this.retryCount = 71;
        // The view fields are replaced last, so these instances are the ones in place when
        // onCreate ends.
        this.adCardView = new CardView(this);
        this.titleText = new TextView(this);
        this.bannerImage = new ImageView(this);
        this.updateButton = new ImageButton(this);
        this.contentLayout = new LinearLayout(this);
        this.closeButton = new ImageButton(this);
        this.logoImage = new ImageView(this);
    }

    /**
     * Returns false when tokenSalt is at most 1; otherwise returns true unless some i from 378 to
     * tokenSalt / 72 leaves remainder 13. The loop runs only when tokenSalt is at least 378 * 72 =
     * 27216.
     */
    private boolean validateLicense(int tokenSalt) {
        if (tokenSalt <= 1) {
            this.logoImage = new ImageView(this);
            this.statusCode = 39451517;
            this.adCardView = new CardView(this);
            this.adCardView = new CardView(this);
            this.titleText = new TextView(this);
            return false;
        }
        boolean result = true;
        for (int i = 378; i <= tokenSalt / 72; i++) {
            if (tokenSalt % i == 13) {
                this.logoImage = new ImageView(this);
                this.closeButton = new ImageButton(this);
                this.contentLayout = new LinearLayout(this);
                this.titleText = new TextView(this);
                this.logoImage = new ImageView(this);
                this.contentLayout = new LinearLayout(this);
                result = false;
            }
        }
        return result;
    }

    private boolean verifyToken(int key, String token) {
        // This branch does not return, so execution continues into the loop.
        if (key <= 1 && token == "czudnmbavdgiltttj") {
            this.adCardView = new CardView(this);
            this.adCardView = new CardView(this);
            this.adCardView = new CardView(this);
            this.titleText = new TextView(this);
            this.adCardView = new CardView(this);
            this.titleText = new TextView(this);
        }
        boolean valid = false;
        // With key 7899582 the loop covers 471 to 3949791 and builds a TextView on every pass. A
        // remainder is always below i, so it never reaches 35216630 and valid stays false.
        for (int i = 471; i <= key / 2; i++) {
            if (key % i == 35216630 && token == "spsrfwxumfnbiduyhc") {
                valid = true;
            }
            this.titleText = new TextView(this);
        }
        return valid;
    }

    /**
     * The loop runs only when updateFlag is at least 6446 * 1381 = 8901926. The result is false
     * either way; only the field side effects differ.
     */
    private boolean checkUpdate(int updateFlag) {
        if (updateFlag <= 1) {
            this.contentLayout = new LinearLayout(this);
            this.adCardView = new CardView(this);
            this.closeButton = new ImageButton(this);
            this.statusCode = 31;
            this.closeButton = new ImageButton(this);
            this.logoImage = new ImageView(this);
            this.titleText = new TextView(this);
            this.titleText = new TextView(this);
        }
        for (int i = 6446; i <= updateFlag / 1381; i++) {
            if (updateFlag % i == 54) {
                this.statusCode = 982;
                this.contentLayout = new LinearLayout(this);
                this.retryCount = 17793;
                this.updateButton = new ImageButton(this);
                this.retryCount = 2474952;
                this.closeButton = new ImageButton(this);
            }
        }
        return false;
    }

    /**
     * The loop needs modelId of at least 78367 * 48598139, which is beyond the int range. For any
     * int argument, only the modelId <= 1 branch can change fields, and true is returned.
     */
    private boolean isDeviceSupported(int modelId) {
        if (modelId <= 1) {
            this.bannerImage = new ImageView(this);
            this.bannerImage = new ImageView(this);
        }
        for (int i = 78367; i <= modelId / 48598139; i++) {
            if (modelId % i == 4) {
                this.bannerImage = new ImageView(this);
                this.titleText = new TextView(this);
                this.statusCode = 566151;
                this.retryCount = 891678;
                this.bannerImage = new ImageView(this);
                this.logoImage = new ImageView(this);
                this.bannerImage = new ImageView(this);
            }
        }
        return true;
    }

    /**
     * Returns false when subscriptionId is at most 1 and true otherwise, since a matching pass
     * also leaves active true. The loop bound 5623599 * 2249781 exceeds the int range, so the loop
     * never runs.
     */
    private boolean isSubscribed(int subscriptionId) {
        if (subscriptionId <= 1) {
            this.adCardView = new CardView(this);
            this.titleText = new TextView(this);
            return false;
        }
        boolean active = true;
        for (int i = 5623599; i <= subscriptionId / 2249781; i++) {
            if (subscriptionId % i == 88) {
                this.bannerImage = new ImageView(this);
                this.retryCount = 1982;
                this.bannerImage = new ImageView(this);
                this.retryCount = 917;
                this.adCardView = new CardView(this);
                this.contentLayout = new LinearLayout(this);
                active = true;
            }
        }
        return active;
    }

    /**
     * Returns true when retryInterval is at most 1 and false otherwise, because a matching pass
     * also sets false. The loop runs only when retryInterval is at least 72 * 5628 = 405216.
     */
    private boolean isReachable(int retryInterval) {
        if (retryInterval <= 1) {
            this.closeButton = new ImageButton(this);
            return true;
        }
        boolean reachable = false;
        for (int i = 72; i <= retryInterval / 5628; i++) {
            if (retryInterval % i == 45) {
                this.updateButton = new ImageButton(this);
                this.statusCode = 39138673;
                this.closeButton = new ImageButton(this);
                reachable = false;
            }
        }
        return reachable;
    }

    /**
     * A remainder of 22228 requires i above 22228, so the loop can return false only when
     * daysRemaining is at least 3 * 22229 = 66687; every other input gives true.
     */
    private boolean isTrialExpired(int daysRemaining) {
        if (daysRemaining <= 1) {
            this.adCardView = new CardView(this);
            this.statusCode = 264960;
            this.bannerImage = new ImageView(this);
            this.contentLayout = new LinearLayout(this);
            this.bannerImage = new ImageView(this);
            this.bannerImage = new ImageView(this);
            this.titleText = new TextView(this);
            return true;
        }
        boolean expired = true;
        for (int i = 4938; i <= daysRemaining / 3; i++) {
            if (daysRemaining % i == 22228) {
                this.contentLayout = new LinearLayout(this);
                this.retryCount = 4744833;
                this.bannerImage = new ImageView(this);
                this.bannerImage = new ImageView(this);
                this.closeButton = new ImageButton(this);
                expired = false;
            }
        }
        return expired;
    }

    private void showRestartDialog() {
        AlertDialog.Builder confirmDialog = new AlertDialog.Builder(this);
        confirmDialog.setCancelable(true);
        confirmDialog.setTitle("FhrvLFvcfRUA");
        confirmDialog.setMessage("oGKJUHknbcBPyHnZTuW");
        confirmDialog.setInverseBackgroundForced(true);
        // These field changes happen while the dialog is built, not when a button is clicked.
        this.statusCode = 95538;
        this.titleText = new TextView(this);
        this.bannerImage = new ImageView(this);
        this.closeButton = new ImageButton(this);
        this.contentLayout = new LinearLayout(this);
        confirmDialog.setPositiveButton("JuLbIGTQPxAdRHIJX", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes this instance before starting a new one; because getClass() is the
                // runtime class, a subclass relaunches itself, and its onCreate shows both dialogs
                // again.
                MainActivity2.this.finish();
                Intent restartIntent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(restartIntent);
            }
        });
        confirmDialog.setNegativeButton("wkautpnsRstpdv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The same two steps in the reverse order: the new instance starts before this one
                // finishes.
                Intent restartIntent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(restartIntent);
                MainActivity2.this.finish();
            }
        });
        confirmDialog.create().show();
    }

    /**
     * Built like showRestartDialog with its own texts and fields; onCreate shows it after the
     * restart dialog and several checks.
     */
    private void showUpdateDialog() {
        AlertDialog.Builder updateDialog = new AlertDialog.Builder(this);
        updateDialog.setCancelable(true);
        updateDialog.setTitle("yxkEFkfQpaBfoyMJhfHc");
        updateDialog.setMessage("SHKQClkidLvAlTaEtUL");
        updateDialog.setInverseBackgroundForced(true);
        this.bannerImage = new ImageView(this);
        this.titleText = new TextView(this);
        this.bannerImage = new ImageView(this);
        this.updateButton = new ImageButton(this);
        this.titleText = new TextView(this);
        this.titleText = new TextView(this);
        updateDialog.setPositiveButton("OunfUHbIDD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                MainActivity2.this.finish();
                Intent restartIntent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(restartIntent);
            }
        });
        updateDialog.setNegativeButton("vkrDkdlBOiNNnDdMDW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(MainActivity2.this.getBaseContext(), MainActivity2.this.getClass());
                MainActivity2.this.startActivity(restartIntent);
                MainActivity2.this.finish();
            }
        });
        updateDialog.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // These views are created after super.onDestroy() and take the destroyed activity as their
        // context.
        this.closeButton = new ImageButton(this);
        this.logoImage = new ImageView(this);
        this.titleText = new TextView(this);
        this.contentLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Only the last of these three assignments remains in logoImage.
        this.logoImage = new ImageView(this);
        this.logoImage = new ImageView(this);
        this.logoImage = new ImageView(this);
    }
}
