// Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): the popup view that the app's popup listeners are handed.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    public BasePopupView(Context context) {
        super(context);
    }
}
