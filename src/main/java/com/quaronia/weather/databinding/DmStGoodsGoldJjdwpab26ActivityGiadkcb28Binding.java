/*
 * Binds the dm_st_goods_gold_jjdwpab26_activity_giadkcb28 layout: inflate builds the views and
 * hands the root to bind, which finds the single TextView by id and keeps it with the LinearLayout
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

public final class DmStGoodsGoldJjdwpab26ActivityGiadkcb28Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIgqxlz;

    private DmStGoodsGoldJjdwpab26ActivityGiadkcb28Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIgqxlz) {
        this.rootView = rootView;
        this.tvTextIgqxlz = tvTextIgqxlz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityGiadkcb28Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityGiadkcb28Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout root rather than the parent, while the
        // parent still supplies layout params.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_jjdwpab26_activity_giadkcb28, parent, false);
        // With attachToParent true, parent must be non-null or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldJjdwpab26ActivityGiadkcb28Binding bind(@NonNull View rootView) {

        int id;
        // If the lookup fails, break leaves id holding the searched id so the code after the block
        // can report it.
        missingId: {
            id = R.id.tv_text_igqxlz;
            TextView tvTextIgqxlz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIgqxlz == null) {
                break missingId;
            }

            // The cast means bind throws ClassCastException for a root that is not a LinearLayout.
            return new DmStGoodsGoldJjdwpab26ActivityGiadkcb28Binding((LinearLayout) rootView, tvTextIgqxlz);
        }
        // The exception text ends with the resource name of the id that was not found.
        String missingId = StringCipher.decrypt("", "").concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
