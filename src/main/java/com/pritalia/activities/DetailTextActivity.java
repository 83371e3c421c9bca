/*
 * Shows a cancelable two-button dialog as soon as the screen is created. Either button closes this
 * activity and starts a fresh instance of the same runtime class. The fields only receive fixed
 * values during creation.
 */
package com.pritalia.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class DetailTextActivity extends AppCompatActivity {

    public TextView messageView;
    /**
     * Set to true inside showRestartDialog, then set back to false in onCreate, so it is false
     * once creation ends.
     */
    public boolean isVisible;
    public int itemCount;
    public float ratio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zovaunqjyd);

        // Runs before the assignments below, so the values this method writes to isVisible and
        // ratio (true, 94f) are replaced. show() does not wait for a button press.
        showRestartDialog();
        messageView = new TextView(this);
        isVisible = false;
        itemCount = 217;
        ratio = 36432932f;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ClZjRNYVPezVYDL");
        builder.setMessage("bcbMWedfpIuPLSqHh");
        builder.setInverseBackgroundForced(true);
        isVisible = true;
        ratio = 94f;
        // Finishes first and then starts the new instance. getClass() gives the runtime class, so
        // a subclass would relaunch itself.
        builder.setPositiveButton("aDVTNMitdKvy",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        DetailTextActivity.this.finish();
                        Intent intent = new Intent(getBaseContext(), DetailTextActivity.this.getClass());
                        DetailTextActivity.this.startActivity(intent);
                    }
                });
        // Same restart in the opposite order: the new instance is started before this one
        // finishes.
        builder.setNegativeButton("ivoPzlVFMDpdcwmqCu",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), DetailTextActivity.this.getClass());
                        DetailTextActivity.this.startActivity(intent);
                        DetailTextActivity.this.finish();
                    }
                });
        builder.create().show();
    }
}
