/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, so callers reach that view
 * through a field instead of searching for it. Both inflate overloads end in bind, and bind also
 * accepts a view inflated elsewhere. bind throws when the child is missing, so a returned binding
 * never holds a null view.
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

public final class DmStGoodsGoldQpgqid3ActivityYcveif5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextGhgfye;

    private DmStGoodsGoldQpgqid3ActivityYcveif5Binding(@NonNull LinearLayout rootView,
                                                       @NonNull TextView tvTextGhgfye) {
        this.rootView = rootView;
        this.tvTextGhgfye = tvTextGhgfye;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldQpgqid3ActivityYcveif5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldQpgqid3ActivityYcveif5Binding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching. Attaching happens
        // below only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_qpgqid3_activity_ycveif5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldQpgqid3ActivityYcveif5Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_text_ghgfye;
            TextView tvTextGhgfye = ViewBindings.findChildViewById(rootView, id);
            if (tvTextGhgfye == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new DmStGoodsGoldQpgqid3ActivityYcveif5Binding((LinearLayout) rootView, tvTextGhgfye);
        }
        // Resolves the id to its full name, such as com.quaronia.weather:id/tv_text_ghgfye, so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
