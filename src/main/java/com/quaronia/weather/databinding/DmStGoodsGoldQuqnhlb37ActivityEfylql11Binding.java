/*
 * Provides typed access to layout dm_st_goods_gold_quqnhlb37_activity_efylql11: the root
 * LinearLayout and its one TextView. Inflation through either overload ends in bind. bind searches
 * below the root for the TextView by id and builds the binding from the root and the view. A
 * missing TextView instead produces a NullPointerException ending in that view's resource name.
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

public final class DmStGoodsGoldQuqnhlb37ActivityEfylql11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKfnjjs;

    private DmStGoodsGoldQuqnhlb37ActivityEfylql11Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextKfnjjs) {
        this.rootView = rootView;
        this.tvTextKfnjjs = tvTextKfnjjs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityEfylql11Binding inflate(
        @NonNull LayoutInflater inflater) {
        // A null parent means the root has no parent layout params and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityEfylql11Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false means the inflater never attaches. A non-null parent still provides
        // layout params, and addView below attaches the root once.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_efylql11, parent, false);
        if (attachToParent) {
            // attachToParent true assumes parent is non-null, since addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityEfylql11Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // Keeping the id in a variable declared outside the block lets the post-break code
            // turn it into a resource name.
            id = R.id.tv_text_kfnjjs;
            TextView tvTextKfnjjs = ViewBindings.findChildViewById(rootView, id);
            if (tvTextKfnjjs == null) {
                break missingId;
            }

            // This cast expects the layout's root to be a LinearLayout; a different root type
            // throws ClassCastException.
            return new DmStGoodsGoldQuqnhlb37ActivityEfylql11Binding((LinearLayout) rootView, tvTextKfnjjs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
