// Stand-in for AndroidAutoSize (me.jessyan.autosize.AutoSizeCompat): adapts given resources to the design width.
package me.jessyan.autosize;

import android.content.res.Resources;

public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSize.convert(resources, AutoSizeConfig.getInstance().getDesignWidthInDp(), true);
    }
}
