/*
 * Shows a single text view with the unusable notice. Tapping it and pressing back take the same
 * path, which finishes every activity and not only this one.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.quaronia.weather.R;

/** The notice that the server has switched the app off: closing it closes the app. */
public class AppUnusableNoticeActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // NEW_TASK is always added so that start also works from a non-activity context such as
        // the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setText(R.string.account_app_unusable_notice);
        notice.setOnClickListener(v -> onBackPressed());
        setContentView(notice);
    }

    @Override
    public void onBackPressed() {
        // super is not called here, because finishing all activities closes this screen as well.
        ActivityUtils.finishAllActivities();
    }
}
