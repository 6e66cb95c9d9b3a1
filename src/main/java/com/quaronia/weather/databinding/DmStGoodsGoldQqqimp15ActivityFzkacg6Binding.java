/*
 * Binds the dm_st_goods_gold_qqqimp15_activity_fzkacg6 layout to typed fields: each inflate
 * overload builds the view tree and passes its root to bind, which looks up the one TextView by id
 * and stores both views.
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

public final class DmStGoodsGoldQqqimp15ActivityFzkacg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextOtgdbm;

    private DmStGoodsGoldQqqimp15ActivityFzkacg6Binding(@NonNull LinearLayout rootView,
                                                        @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextOtgdbm = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityFzkacg6Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no layout params from a container and stays detached until
        // the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityFzkacg6Binding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent with false yields parent-based layout params but returns
        // the layout's own root, which bind needs.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_fzkacg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityFzkacg6Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_otgdbm);
        if (textView == null) {
            // Reached when tv_text_otgdbm is not in the tree; the message ends with that id's full
            // resource name.
            String missingId =
                    StringCipher.decrypt("", "")
                            .concat(rootView.getResources().getResourceName(R.id.tv_text_otgdbm));
            throw new NullPointerException(missingId);
        }

        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new DmStGoodsGoldQqqimp15ActivityFzkacg6Binding((LinearLayout) rootView, textView);
    }
}
