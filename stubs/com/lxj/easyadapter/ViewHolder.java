// Stand-in for XPopup's EasyAdapter (com.lxj.easyadapter.ViewHolder): the holder of one list item's view.
package com.lxj.easyadapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {
    public ViewHolder(@NonNull View convertView) {
        super(convertView);
    }
}
