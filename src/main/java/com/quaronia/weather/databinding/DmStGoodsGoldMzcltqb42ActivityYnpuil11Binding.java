/*
 * Wraps the view tree of one layout and exposes its single TextView as a typed field, so callers
 * skip their own view lookups. Both inflate overloads end in bind, which checks that the view
 * exists before the private constructor runs, so an instance is only built once that view has been
 * found.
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

public final class DmStGoodsGoldMzcltqb42ActivityYnpuil11Binding implements ViewBinding {
    /**
     * bind casts the view it receives to this type, so the layout's root must be a LinearLayout or
     * a ClassCastException is thrown.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNbiytk;

    private DmStGoodsGoldMzcltqb42ActivityYnpuil11Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNbiytk) {
        this.rootView = rootView;
        this.tvTextNbiytk = tvTextNbiytk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldMzcltqb42ActivityYnpuil11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldMzcltqb42ActivityYnpuil11Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false only supplies layout parameters; the view is then
        // added by hand, once, when attachToParent is true.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_mzcltqb42_activity_ynpuil11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldMzcltqb42ActivityYnpuil11Binding bind(@NonNull View rootView) {
        int id;
        // If the lookup returns null, the labelled break jumps past the return with id still
        // holding the absent resource, which the error below names.
        missingId: {
            id = R.id.tv_text_nbiytk;
            TextView tvTextNbiytk = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNbiytk == null) {
                break missingId;
            }

            return new DmStGoodsGoldMzcltqb42ActivityYnpuil11Binding((LinearLayout) rootView, tvTextNbiytk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
