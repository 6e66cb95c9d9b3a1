/*
 * Provides a typed binding for a layout with a LinearLayout root and one TextView child. Inflation
 * goes through the inflate overloads into bind, which resolves the child once and returns the
 * binding, or throws NullPointerException naming the resource if the child is missing.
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

public final class DmStGoodsGoldNtfjbjc61ActivityCvdgpy24Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKsigbl;

    private DmStGoodsGoldNtfjbjc61ActivityCvdgpy24Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextKsigbl = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityCvdgpy24Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityCvdgpy24Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is turned off during inflation so the parent only contributes layout params.
        // When attachToParent is true, the root is added afterwards through addView, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_cvdgpy24, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityCvdgpy24Binding bind(@NonNull View rootView) {
        int id;
        // This labelled block exits early on a null lookup, bypassing the return, while id keeps
        // the child id used in the error message.
        missingId: {
            id = R.id.tv_text_ksigbl;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // This cast fails with ClassCastException when the bound root is not a LinearLayout.
            return new DmStGoodsGoldNtfjbjc61ActivityCvdgpy24Binding((LinearLayout) rootView, textView);
        }
        String missingId = StringCipher.decrypt("", "")
                .concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
