/*
 * Holds typed references to a layout's LinearLayout root and its single TextView, tvTextTmubek.
 * Both inflate overloads inflate and then call bind. bind does one id lookup and throws if the
 * view is absent, so the binding is complete or not created at all.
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

public final class DmStGoodsGoldDcgfvzb51ActivityZksdxv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTmubek;

    private DmStGoodsGoldDcgfvzb51ActivityZksdxv21Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextTmubek) {
        this.rootView = rootView;
        this.tvTextTmubek = tvTextTmubek;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityZksdxv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityZksdxv21Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the parent with attach false gives the root layout params that match the
        // parent, and returns the root itself. Attachment is done afterwards by addView, only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_zksdxv21, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityZksdxv21Binding bind(@NonNull View rootView) {
        // Returns null when nothing below rootView has this id. rootView is then cast to
        // LinearLayout, which throws ClassCastException if the root is another view type.
        TextView tvTextTmubek = ViewBindings.findChildViewById(rootView, R.id.tv_text_tmubek);
        // A layout without tv_text_tmubek fails here, with the resource name in the message,
        // rather than later through a null field.
        if (tvTextTmubek == null) {
            throw new NullPointerException(StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(R.id.tv_text_tmubek)));
        } else
            return new DmStGoodsGoldDcgfvzb51ActivityZksdxv21Binding((LinearLayout) rootView, tvTextTmubek);
    }
}
