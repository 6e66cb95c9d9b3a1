/*
 * Holds typed references to a layout whose root is a LinearLayout containing a TextView with a
 * fixed id. Both inflate overloads inflate the layout and pass the root to bind, which can also be
 * called on an existing view. bind looks the child up once and returns a holder with final fields,
 * or throws NullPointerException carrying the missing view's resource name.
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

/**
 * The constructor is private, so every instance comes from bind with both views already found.
 */
public final class DmStGoodsGoldHmtdvhb33ActivityMetobc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private DmStGoodsGoldHmtdvhb33ActivityMetobc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldHmtdvhb33ActivityMetobc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldHmtdvhb33ActivityMetobc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the parent supply layout params to the
        // root; attaching, when asked, is done by the addView call below.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_hmtdvhb33_activity_metobc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldHmtdvhb33ActivityMetobc2Binding bind(@NonNull View rootView) {
        // Leaving the block reports the missing view by its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_fxjajw;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new DmStGoodsGoldHmtdvhb33ActivityMetobc2Binding((LinearLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
