/*
 * Gives typed access to a LinearLayout root and its single required TextView, tvTextRbjrxi.
 * inflate builds the views and passes the root to bind. bind locates the TextView by id and wraps
 * both, or throws naming the id that was not found.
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

public final class DmStGoodsGoldNtfjbjc61ActivityUfwtxi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextRbjrxi;

    private DmStGoodsGoldNtfjbjc61ActivityUfwtxi8Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextRbjrxi) {
        this.rootView = rootView;
        this.tvTextRbjrxi = tvTextRbjrxi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityUfwtxi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityUfwtxi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params, without attaching. The view is added below
        // only on request, and a null parent then fails.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_ufwtxi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivityUfwtxi8Binding bind(@NonNull View rootView) {
        int id;
        // If the child is absent, the break leaves this block and id identifies the missing view
        // for the message.
        missingId:
        {
            id = R.id.tv_text_rbjrxi;
            TextView tvTextRbjrxi = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRbjrxi == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the root is a LinearLayout.
            return new DmStGoodsGoldNtfjbjc61ActivityUfwtxi8Binding((LinearLayout) rootView, tvTextRbjrxi);
        }
        // The resource name of the missing id is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
