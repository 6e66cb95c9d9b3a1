/*
 * Gives typed access to a layout whose root LinearLayout holds one required TextView. Both inflate
 * overloads build the tree and pass its root to bind, which also accepts a tree built elsewhere
 * and throws rather than return an instance with a null view.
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

public final class DmStGoodsGoldDdjujbb27ActivityUthqae4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextUnaidj;

    private DmStGoodsGoldDdjujbb27ActivityUthqae4Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextUnaidj) {
        this.rootView = rootView;
        this.tvTextUnaidj = tvTextUnaidj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDdjujbb27ActivityUthqae4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDdjujbb27ActivityUthqae4Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, since inflating with attach set would return the
        // parent instead of the new root that bind needs.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_uthqae4, parent, false);
        // A true flag needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDdjujbb27ActivityUthqae4Binding bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_unaidj;
            TextView tvTextUnaidj = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUnaidj == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout, else ClassCastException.
            return new DmStGoodsGoldDdjujbb27ActivityUthqae4Binding((LinearLayout) rootView, tvTextUnaidj);
        }
        // Reached only through the break, so id still holds the text view's id for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "")
                .concat(missingId));
    }
}
