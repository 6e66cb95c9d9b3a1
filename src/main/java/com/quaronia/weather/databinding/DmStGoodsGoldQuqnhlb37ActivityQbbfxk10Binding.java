/*
 * Binds a LinearLayout layout and holds a direct reference to its single TextView child, so
 * callers avoid repeated id lookups. Both inflate overloads end in bind, which finds the child
 * once and either builds the binding or throws, naming the missing view.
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

public final class DmStGoodsGoldQuqnhlb37ActivityQbbfxk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextNdkfky;

    private DmStGoodsGoldQuqnhlb37ActivityQbbfxk10Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextNdkfky) {
        this.rootView = rootView;
        this.tvTextNdkfky = tvTextNdkfky;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityQbbfxk10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityQbbfxk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own view. With attach true the
        // inflater would return the parent instead, which bind could not use.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_qbbfxk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityQbbfxk10Binding bind(@NonNull View rootView) {
        // Leaves the block when the view is missing and reports its resource name.
        int id;
        missingId: {
            // id is set before the lookup so that the code after the block can still name the view
            // that was not found.
            id = R.id.tv_text_ndkfky;
            TextView tvTextNdkfky = ViewBindings.findChildViewById(rootView, id);
            if (tvTextNdkfky == null) {
                break missingId;
            }

            // Reached only when the child exists; a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new DmStGoodsGoldQuqnhlb37ActivityQbbfxk10Binding((LinearLayout) rootView, tvTextNdkfky);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the decrypt result followed by the resource name, in the form
        // package:id/tv_text_ndkfky.
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
