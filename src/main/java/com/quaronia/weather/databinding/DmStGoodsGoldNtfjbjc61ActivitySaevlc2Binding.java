/*
 * Binds a layout rooted at a LinearLayout with one required TextView, tvTextDdtjvb, to final typed
 * fields. inflate builds the views and defers to bind. bind looks the TextView up by id and either
 * constructs the holder or throws naming the missing id.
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

public final class DmStGoodsGoldNtfjbjc61ActivitySaevlc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTextDdtjvb;

    private DmStGoodsGoldNtfjbjc61ActivitySaevlc2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextDdtjvb) {
        this.rootView = rootView;
        this.tvTextDdtjvb = tvTextDdtjvb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivitySaevlc2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivitySaevlc2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes parent serve only for layout params. The manual
        // addView below attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ntfjbjc61_activity_saevlc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldNtfjbjc61ActivitySaevlc2Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup jumps past the return to the throw below, with id recording which view was
        // missing.
        missingId:
        {
            id = R.id.tv_text_ddtjvb;
            TextView tvTextDdtjvb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDdtjvb == null) {
                break missingId;
            }

            // The cast requires the root view to be a LinearLayout; any other type throws
            // ClassCastException.
            return new DmStGoodsGoldNtfjbjc61ActivitySaevlc2Binding((LinearLayout) rootView, tvTextDdtjvb);
        }
        // The resource name of the missing id becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
