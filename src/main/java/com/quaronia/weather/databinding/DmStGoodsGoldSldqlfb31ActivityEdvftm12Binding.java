/*
 * Gives typed access to a layout with a LinearLayout root and one TextView child. inflate creates
 * the tree and hands it to bind, and bind can also be called on a tree built elsewhere. bind
 * resolves the TextView by id and returns a binding that holds both views, or throws when the
 * lookup finds nothing.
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

public final class DmStGoodsGoldSldqlfb31ActivityEdvftm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHyzucn;

    private DmStGoodsGoldSldqlfb31ActivityEdvftm12Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextHyzucn) {
        this.rootView = rootView;
        this.tvTextHyzucn = tvTextHyzucn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityEdvftm12Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is never attached here and has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityEdvftm12Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, which is what bind expects
        // rather than the parent.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_sldqlfb31_activity_edvftm12, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldSldqlfb31ActivityEdvftm12Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so the failure path after the block can report which
        // view was missing.
        missingId: {
            id = R.id.tv_text_hyzucn;
            TextView tvTextHyzucn = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHyzucn == null) {
                break missingId;
            }

            return new DmStGoodsGoldSldqlfb31ActivityEdvftm12Binding((LinearLayout) rootView, tvTextHyzucn);
        }
        // Converts the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
