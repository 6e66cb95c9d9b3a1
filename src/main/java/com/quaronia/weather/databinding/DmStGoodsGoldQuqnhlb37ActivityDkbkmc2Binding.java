/*
 * Exposes the views of layout dm_st_goods_gold_quqnhlb37_activity_dkbkmc2 as typed fields: its
 * root LinearLayout and one TextView. Both inflate overloads inflate the layout and then call
 * bind. bind finds the TextView by id beneath the root and builds the holder. A missing TextView
 * makes bind throw a NullPointerException with the view's resource name appended.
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

public final class DmStGoodsGoldQuqnhlb37ActivityDkbkmc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextTdwoct;

    private DmStGoodsGoldQuqnhlb37ActivityDkbkmc2Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextTdwoct) {
        this.rootView = rootView;
        this.tvTextTdwoct = tvTextTdwoct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityDkbkmc2Binding inflate(
        @NonNull LayoutInflater inflater) {
        // A null parent leaves the root without parent layout params and detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityDkbkmc2Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach. Any parent only supplies layout params, and
        // attachment is done once by addView below.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_dkbkmc2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is invoked on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityDkbkmc2Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // The id is set ahead of the lookup so the error path after the break can still
            // resolve its resource name.
            id = R.id.tv_text_tdwoct;
            TextView tvTextTdwoct = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTdwoct == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout for this cast; otherwise it throws
            // ClassCastException.
            return new DmStGoodsGoldQuqnhlb37ActivityDkbkmc2Binding((LinearLayout) rootView, tvTextTdwoct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
