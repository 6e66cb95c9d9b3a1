/*
 * Maps layout dm_st_goods_gold_quqnhlb37_activity_dmkqzf5 onto a holder with its root LinearLayout
 * and a single TextView field. Either inflate overload produces a root and passes it to bind. bind
 * locates the TextView by id under that root and returns a binding when it exists. If it does not
 * exist, bind throws a NullPointerException that names the missing resource.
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

public final class DmStGoodsGoldQuqnhlb37ActivityDmkqzf5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAfhqjy;

    private DmStGoodsGoldQuqnhlb37ActivityDmkqzf5Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextAfhqjy) {
        this.rootView = rootView;
        this.tvTextAfhqjy = tvTextAfhqjy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityDmkqzf5Binding inflate(
        @NonNull LayoutInflater inflater) {
        // Passing no parent means no parent layout params are applied and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityDmkqzf5Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater here. The parent only informs layout params,
        // and the one addView call below attaches the root.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_quqnhlb37_activity_dmkqzf5, parent, false);
        if (attachToParent) {
            // This requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQuqnhlb37ActivityDmkqzf5Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // The id is assigned first so that, once the block is left by break, the error message
            // can name the missing view.
            id = R.id.tv_text_afhqjy;
            TextView tvTextAfhqjy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextAfhqjy == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root in the layout; any other root type fails with
            // ClassCastException.
            return new DmStGoodsGoldQuqnhlb37ActivityDmkqzf5Binding((LinearLayout) rootView, tvTextAfhqjy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
