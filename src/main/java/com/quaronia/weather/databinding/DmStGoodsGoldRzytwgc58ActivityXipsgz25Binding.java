/*
 * Gives typed access to a layout whose root is a LinearLayout holding one TextView. Both inflate
 * overloads build the view tree and pass it to bind, which finds the TextView by id and either
 * returns a new binding or throws when that child is absent. The constructor is private, so bind
 * is the only way an instance is made.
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

public final class DmStGoodsGoldRzytwgc58ActivityXipsgz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHgstys;

    private DmStGoodsGoldRzytwgc58ActivityXipsgz25Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHgstys) {
        this.rootView = rootView;
        this.tvTextHgstys = tvTextHgstys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityXipsgz25Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityXipsgz25Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root can get layout params from it, but attaching is left to
        // the next step so addView runs only when the caller asks.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_rzytwgc58_activity_xipsgz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityXipsgz25Binding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block skips the return and falls through to the failure
        // path with id still set.
        missingId: {
            id = R.id.tv_text_hgstys;
            TextView tvTextHgstys = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHgstys == null) {
                break missingId;
            }

            return new DmStGoodsGoldRzytwgc58ActivityXipsgz25Binding((LinearLayout) rootView, tvTextHgstys);
        }
        // Turns the id that was not found into its resource name so the exception message names
        // the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
