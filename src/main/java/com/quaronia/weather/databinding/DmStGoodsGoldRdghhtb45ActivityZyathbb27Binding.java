/*
 * Holds the views of one inflated layout, a LinearLayout root with a single TextView, so callers
 * use a final field instead of a lookup. Both inflate overloads build the tree and pass it to
 * bind. bind is the only path to the private constructor. It returns a binding when the TextView
 * is found and otherwise throws, naming the missing id.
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

public final class DmStGoodsGoldRdghhtb45ActivityZyathbb27Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextQbpipx;

    private DmStGoodsGoldRdghhtb45ActivityZyathbb27Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQbpipx) {
        this.rootView = rootView;
        this.tvTextQbpipx = tvTextQbpipx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DmStGoodsGoldRdghhtb45ActivityZyathbb27Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DmStGoodsGoldRdghhtb45ActivityZyathbb27Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflated root, not parent, reaches bind. When
        // attachToParent is true the root is added by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dm_st_goods_gold_rdghhtb45_activity_zyathbb27, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DmStGoodsGoldRdghhtb45ActivityZyathbb27Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks to the throw below, with id still set to the missing view.
        missingId: {
            id = R.id.tv_text_qbpipx;
            TextView tvTextQbpipx = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQbpipx == null) {
                break missingId;
            }

            return new DmStGoodsGoldRdghhtb45ActivityZyathbb27Binding((LinearLayout) rootView, tvTextQbpipx);
        }
        // The exception message is the StringCipher.decrypt result followed by this full resource
        // name, which getResourceName builds from the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringCipher.decrypt("", "").concat(missingId));
    }
}
