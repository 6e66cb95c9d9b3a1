/*
 * Holds the root LinearLayout and one TextView of an inflated layout, so code can reach them
 * without repeated lookups. Inflation always goes through bind, which finds the TextView by id
 * under the root. If the view is found, bind returns a new binding. If it is missing, bind throws
 * a NullPointerException that carries the id's resource name.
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

public final class DmStGoodsGoldDcgfvzb51ActivityEwuntz25Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKbxssr;

    private DmStGoodsGoldDcgfvzb51ActivityEwuntz25Binding(@NonNull LinearLayout rootView,
                                                          @NonNull TextView textView) {
        this.rootView = rootView;
        this.tvTextKbxssr = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityEwuntz25Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false; the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityEwuntz25Binding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach off and then calling addView means a true attachToParent with a
        // null parent throws there.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_dcgfvzb51_activity_ewuntz25, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldDcgfvzb51ActivityEwuntz25Binding bind(@NonNull View rootView) {
        TextView textView;
        int id;
        missingId: {
            id = R.id.tv_text_kbxssr;
            textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Assumes the root view is a LinearLayout; a layout with another root type fails this
            // cast with ClassCastException.
            return new DmStGoodsGoldDcgfvzb51ActivityEwuntz25Binding((LinearLayout) rootView, textView);
        }
        // Only the failed-lookup path gets here. The full resource name of the id is looked up so
        // the thrown message points at the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringCipher.decrypt("", "").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
