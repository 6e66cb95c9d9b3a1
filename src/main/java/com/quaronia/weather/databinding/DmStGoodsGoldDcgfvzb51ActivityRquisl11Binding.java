/*
 * Gives typed access to a layout with a LinearLayout root and a single TextView, exposed as
 * tvTextUbwish. Either inflate overload inflates the layout and then calls bind, which resolves
 * the view by id once and throws if it is missing. After that, the binding just holds the two view
 * references.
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

public final class DmStGoodsGoldDcgfvzb51ActivityRquisl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUbwish;

    private DmStGoodsGoldDcgfvzb51ActivityRquisl11Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextUbwish) {
        this.rootView = rootView;
        this.tvTextUbwish = tvTextUbwish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityRquisl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityRquisl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. With attach
        // false the call returns the inflated view itself, and addView below attaches it only when
        // attachToParent asks for that.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_rquisl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityRquisl11Binding bind(@NonNull View rootView) {
        // The search covers the views below rootView and returns null if the id is absent. The
        // constructor call then casts rootView to LinearLayout, which throws ClassCastException
        // for any other root type.
        TextView tvTextUbwish = ViewBindings.findChildViewById(rootView, R.id.tv_text_ubwish);
        // A layout that lacks tv_text_ubwish fails fast here, with the resource name in the
        // message, instead of producing a binding whose non-null field is null.
        if (tvTextUbwish == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_ubwish)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityRquisl11Binding((LinearLayout) rootView, tvTextUbwish);
    }
}
