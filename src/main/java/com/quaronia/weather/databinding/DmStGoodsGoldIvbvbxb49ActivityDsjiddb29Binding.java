/*
 * Wraps the dm_st_goods_gold_ivbvbxb49_activity_dsjiddb29 layout and exposes its root LinearLayout
 * and the TextView tvTextYdmodt as typed fields. Both inflate overloads end in bind, which finds
 * the TextView by id before it calls the private constructor, so no instance can exist with that
 * child missing.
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

public final class DmStGoodsGoldIvbvbxb49ActivityDsjiddb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYdmodt;

    private DmStGoodsGoldIvbvbxb49ActivityDsjiddb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextYdmodt = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldIvbvbxb49ActivityDsjiddb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldIvbvbxb49ActivityDsjiddb29Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. Attaching is then done by hand, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ivbvbxb49_activity_dsjiddb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldIvbvbxb49ActivityDsjiddb29Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_text_ydmodt;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the view passed in to be a LinearLayout; any other view type
            // throws ClassCastException.
            return new DmStGoodsGoldIvbvbxb49ActivityDsjiddb29Binding((LinearLayout) rootView, textView);
        }
        // Reached only through the break, with id still set, so the exception message ends with
        // the missing view's resource name.
        String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
