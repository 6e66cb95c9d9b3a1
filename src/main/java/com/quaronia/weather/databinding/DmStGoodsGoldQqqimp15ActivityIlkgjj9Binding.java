/*
 * Binds the dm_st_goods_gold_qqqimp15_activity_ilkgjj9 layout to typed fields: each inflate
 * overload builds the view tree and passes its root to bind, which finds the single TextView by id
 * and keeps it beside the root.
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

public final class DmStGoodsGoldQqqimp15ActivityIlkgjj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextBqqckf;

    private DmStGoodsGoldQqqimp15ActivityIlkgjj9Binding(@NonNull LinearLayout rootView,
                                                        @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextBqqckf = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityIlkgjj9Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without layout params from a container and detached until
        // the caller adds getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityIlkgjj9Binding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater can use it for layout params and still
        // return the layout's root, not the parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_ilkgjj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityIlkgjj9Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_bqqckf);
        if (textView == null) {
            // Reached when tv_text_bqqckf is not in the tree; the message ends with that id's full
            // resource name.
            String missingId =
                    StringCipher.decrypt("", "")
                            .concat(rootView.getResources().getResourceName(R.id.tv_text_bqqckf));
            throw new NullPointerException(missingId);
        }

        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException here.
        return new DmStGoodsGoldQqqimp15ActivityIlkgjj9Binding((LinearLayout) rootView, textView);
    }
}
