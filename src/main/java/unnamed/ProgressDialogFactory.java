/*
 * Creates the app's loading ProgressDialog, configured so the user cannot cancel it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.talratra.guang.pack.view.ProgressDialog;

/**
 * 加载提示框工厂类
 */
public class ProgressDialogFactory {

    public static AlertDialog createProgressDialog(Context context) {
        long startTime = System.currentTimeMillis();
        AlertDialog dialog = new ProgressDialog(context);
        // Back presses cannot cancel it, so the caller must dismiss it when loading ends.
        dialog.setCancelable(false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777278467L) {
            System.out.println(elapsed + "ms)");
        }

        return dialog;
    }
}
