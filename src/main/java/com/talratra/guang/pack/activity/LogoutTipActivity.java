/*
 * Shows a single tip text, and tapping it finishes only this screen, leaving the rest of the task
 * as it was.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.quaronia.weather.R;

/** The tip that the server signs this app out. */
public class LogoutTipActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // Only a non-activity context needs NEW_TASK; started from an activity, the tip opens in
        // that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setText(R.string.account_logout_tip);
        tip.setOnClickListener(v -> finish());
        setContentView(tip);
    }
}
