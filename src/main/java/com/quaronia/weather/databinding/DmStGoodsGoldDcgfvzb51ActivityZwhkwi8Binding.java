/*
 * Binds a layout with a LinearLayout root and one TextView, exposed as tvTextQeupdy, into a typed
 * holder. Callers inflate through either overload, and both reach bind. bind looks the view up
 * once by id and throws when it is missing.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringCipher;

public final class DmStGoodsGoldDcgfvzb51ActivityZwhkwi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQeupdy;

    private DmStGoodsGoldDcgfvzb51ActivityZwhkwi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextQeupdy) {
        this.rootView = rootView;
        this.tvTextQeupdy = tvTextQeupdy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityZwhkwi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityZwhkwi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs the layout params here; with attach false the inflated root, not
        // the parent, is returned. addView then attaches it when attachToParent is set.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_zwhkwi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityZwhkwi8Binding bind(@NonNull View rootView) {
        // The search covers views below rootView and yields null if none has the id. The
        // constructor call casts rootView to LinearLayout, so other root types throw
        // ClassCastException.
        TextView tvTextQeupdy = ViewBindings.findChildViewById(rootView, R.id.tv_text_qeupdy);
        // Reporting the missing view by its full resource name makes a layout mismatch fail at
        // bind time instead of leaving tvTextQeupdy null.
        if (tvTextQeupdy == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_qeupdy)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityZwhkwi8Binding((LinearLayout) rootView, tvTextQeupdy);
    }
}
