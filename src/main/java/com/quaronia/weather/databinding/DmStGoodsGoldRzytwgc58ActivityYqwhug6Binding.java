/*
 * Wraps the view tree of one layout, a LinearLayout root with a single TextView inside, so callers
 * read the TextView through a field instead of a lookup. inflate creates the tree and calls bind;
 * bind looks the TextView up by id and builds the binding through the private constructor. If the
 * child cannot be found, bind throws instead of returning a binding with a null field.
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

public final class DmStGoodsGoldRzytwgc58ActivityYqwhug6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQqggkz;

    private DmStGoodsGoldRzytwgc58ActivityYqwhug6Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQqggkz) {
        this.rootView = rootView;
        this.tvTextQqggkz = tvTextQqggkz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityYqwhug6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityYqwhug6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the optional addView below is the only place the
        // root joins the parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_rzytwgc58_activity_yqwhug6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldRzytwgc58ActivityYqwhug6Binding bind(@NonNull View rootView) {
        int id;
        // The label lets a lookup failure jump straight to the error code after the block while
        // keeping id for the message.
        missingId: {
            id = R.id.tv_text_qqggkz;
            TextView tvTextQqggkz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQqggkz == null) {
                break missingId;
            }

            return new DmStGoodsGoldRzytwgc58ActivityYqwhug6Binding((LinearLayout) rootView, tvTextQqggkz);
        }
        // getResourceName converts the numeric id into its readable resource name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
