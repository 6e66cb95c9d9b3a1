/*
 * Turns layout dm_st_goods_gold_quqnhlb37_activity_fgmzcu20 into a holder with its root
 * LinearLayout and a single TextView, so callers can use these views without searching for them
 * again. Both inflate overloads inflate the layout and pass the root to bind. bind finds the
 * TextView by id beneath the root and builds the binding, or throws a NullPointerException naming
 * the missing resource.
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

public final class DmStGoodsGoldQuqnhlb37ActivityFgmzcu20Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHyvezv;

    private DmStGoodsGoldQuqnhlb37ActivityFgmzcu20Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextHyvezv) {
        this.rootView = rootView;
        this.tvTextHyvezv = tvTextHyvezv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityFgmzcu20Binding inflate(
        @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and remains detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityFgmzcu20Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view. The parent, when present, only shapes the layout
        // params, and addView below is the single attachment point.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_fgmzcu20, parent, false);
        if (attachToParent) {
            // A non-null parent is required here whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityFgmzcu20Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // The id is recorded before the lookup, so the error path after the break can still
            // report which view was not found.
            id = R.id.tv_text_hyvezv;
            TextView tvTextHyvezv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHyvezv == null) {
                break missingId;
            }

            // The layout's root element must be a LinearLayout; any other type makes this cast
            // throw ClassCastException.
            return new DmStGoodsGoldQuqnhlb37ActivityFgmzcu20Binding((LinearLayout) rootView, tvTextHyvezv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
