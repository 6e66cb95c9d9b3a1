/*
 * Binds the dm_st_goods_gold_jjdwpab26_activity_lzcdjl11 layout: inflate creates the views and
 * hands the root to bind, which locates the one TextView by id and keeps it with the LinearLayout
 * root.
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

public final class DmStGoodsGoldJjdwpab26ActivityLzcdjl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDantfl;

    private DmStGoodsGoldJjdwpab26ActivityLzcdjl11Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextDantfl) {
        this.rootView = rootView;
        this.tvTextDantfl = tvTextDantfl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityLzcdjl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityLzcdjl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, not the parent; the parent
        // still provides layout params.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_lzcdjl11, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityLzcdjl11Binding bind(@NonNull View rootView) {

        int id;
        // A missing view breaks out of this block with id still set, so the code below can name
        // it.
        missingId: {
            id = R.id.tv_text_dantfl;
            TextView tvTextDantfl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDantfl == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new DmStGoodsGoldJjdwpab26ActivityLzcdjl11Binding((LinearLayout) rootView, tvTextDantfl);
        }
        // The exception message ends with the full resource name of the id that was not found.
        String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
