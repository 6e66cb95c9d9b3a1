/*
 * Wraps an inflated layout, a LinearLayout root with a single TextView, so the text view is
 * reached through the final field tvTextGxwxec. Each inflate path ends in bind, which finds the
 * view by id once and throws on a miss. getRoot returns the root passed to bind.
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

public final class DmStGoodsGoldDcgfvzb51ActivityWhkrhj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGxwxec;

    private DmStGoodsGoldDcgfvzb51ActivityWhkrhj9Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextGxwxec) {
        this.rootView = rootView;
        this.tvTextGxwxec = tvTextGxwxec;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityWhkrhj9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityWhkrhj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to derive layout params; attach false makes the inflater return
        // the inflated root. addView below attaches it only when requested.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_whkrhj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityWhkrhj9Binding bind(@NonNull View rootView) {
        // A null result means no view under rootView carries this id. The later cast requires
        // rootView to be a LinearLayout, or ClassCastException is thrown.
        TextView tvTextGxwxec = ViewBindings.findChildViewById(rootView, R.id.tv_text_gxwxec);
        // Throwing here, with the full resource name of tv_text_gxwxec, stops a mismatched layout
        // before any caller reads a null field.
        if (tvTextGxwxec == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_gxwxec)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityWhkrhj9Binding((LinearLayout) rootView, tvTextGxwxec);
    }
}
