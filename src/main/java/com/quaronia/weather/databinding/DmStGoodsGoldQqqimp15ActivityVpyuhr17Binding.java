/*
 * Gives typed access to the views of layout dm_st_goods_gold_qqqimp15_activity_vpyuhr17: its root
 * LinearLayout and a single TextView. Inflation is delegated to bind, which finds the TextView by
 * id under the root and constructs the binding. If the TextView is absent, bind throws a
 * NullPointerException whose message ends with that view's resource name.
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

public final class DmStGoodsGoldQqqimp15ActivityVpyuhr17Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextXcsxjo;

    private DmStGoodsGoldQqqimp15ActivityVpyuhr17Binding(@NonNull LinearLayout rootView,
        @NonNull TextView tvTextXcsxjo) {
        this.rootView = rootView;
        this.tvTextXcsxjo = tvTextXcsxjo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityVpyuhr17Binding inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root has no parent layout params and is not added
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityVpyuhr17Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The final false keeps the inflater from attaching. A non-null parent is still used to
        // build layout params, and attachment happens once through addView below.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qqqimp15_activity_vpyuhr17, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQqqimp15ActivityVpyuhr17Binding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and ends in the exception below.
        int id;
        missingId: {
            // Assigning the id first keeps it available after the break, where it is resolved to a
            // resource name for the error.
            id = R.id.tv_text_xcsxjo;
            TextView tvTextXcsxjo = ViewBindings.findChildViewById(rootView, id);
            if (tvTextXcsxjo == null) {
                break missingId;
            }

            // This cast assumes the layout's root element is a LinearLayout; otherwise it throws
            // ClassCastException.
            return new DmStGoodsGoldQqqimp15ActivityVpyuhr17Binding((LinearLayout) rootView, tvTextXcsxjo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
