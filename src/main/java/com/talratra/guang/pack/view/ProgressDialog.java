/*
 * A dialog with no text or buttons, only a progress bar.
 */
package com.talratra.guang.pack.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;

/** The loading dialog: a spinning progress bar. */
public class ProgressDialog extends AlertDialog {

    public ProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view is set before super.onCreate, because AlertDialog installs its content during
        // that call.
        setView(new ProgressBar(getContext()));
        super.onCreate(savedInstanceState);
    }
}
