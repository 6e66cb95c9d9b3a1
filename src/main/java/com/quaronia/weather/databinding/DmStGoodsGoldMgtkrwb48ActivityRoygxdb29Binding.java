/*
 * Inflates the layout dm_st_goods_gold_mgtkrwb48_activity_roygxdb29 and wraps it in a typed
 * holder. inflate parses the resource, adds it to a parent only when asked, and hands the root to
 * bind. bind looks up the single TextView by id and stores it with the root, which getRoot
 * returns.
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

public final class DmStGoodsGoldMgtkrwb48ActivityRoygxdb29Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private DmStGoodsGoldMgtkrwb48ActivityRoygxdb29Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldMgtkrwb48ActivityRoygxdb29Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldMgtkrwb48ActivityRoygxdb29Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the layout's own root; parent only
        // supplies layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_mgtkrwb48_activity_roygxdb29, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldMgtkrwb48ActivityRoygxdb29Binding bind(@NonNull View rootView) {
        // Leaves the block to the error path when the required view is missing.
        int id;
        missingId: {
            id = R.id.tv_text_zvjcsm;
            // Searches the views below rootView, not rootView itself; null means the layout lacks
            // tv_text_zvjcsm.
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DmStGoodsGoldMgtkrwb48ActivityRoygxdb29Binding((LinearLayout) rootView, textView);
        }
        // Maps the numeric id to its full resource name, and the message is the decrypt result
        // with that name appended.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
