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

public final class DmStGoodsGoldDdjujbb27ActivitySyklcv21Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJsgwcy;

    private DmStGoodsGoldDdjujbb27ActivitySyklcv21Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextJsgwcy) {
        this.rootView = rootView;
        this.tvTextJsgwcy = tvTextJsgwcy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDdjujbb27ActivitySyklcv21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDdjujbb27ActivitySyklcv21Binding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches by hand, since inflating with attach set would return the
        // parent instead of the new root that bind needs.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_ddjujbb27_activity_syklcv21, parent, false);
        // A true flag needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDdjujbb27ActivitySyklcv21Binding bind(@NonNull View rootView) {
        // Leaves the block when the required view is missing and reports its resource name.
        int id;
        missingId: {
            id = R.id.tv_text_jsgwcy;
            TextView tvTextJsgwcy = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJsgwcy == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; otherwise ClassCastException.
            return new DmStGoodsGoldDdjujbb27ActivitySyklcv21Binding((LinearLayout) rootView, tvTextJsgwcy);
        }
        // Reached only through the break, so id still holds the text view's id for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "")
                .concat(missingId));
    }
}
