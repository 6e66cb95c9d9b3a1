/*
 * Binds calculator entries to list rows, loading each icon from its URL and showing the name, and
 * opens the entry's web page in CalculateWebActivity when a row with a web URL is tapped.
 */
package com.quaronia.weather.module.main.calendar.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.calculate.CalculateWebActivity
import com.quaronia.weather.module.main.main.bean.CalculateItem
import unnamed.AnalyticsReporter2
import unnamed.ImageLoader
import unnamed.StringCipher
import unnamed.isNotNullOrEmpty

/**
 * The activity is kept so click handlers can launch the web page from it.
 */
class CalculateListAdapter(val activity: Activity, list: List<CalculateItem>) :
    BaseQuickAdapter<CalculateItem, BaseViewHolder>(R.layout.item_calculate_list, list) {
    override fun convert(holder: BaseViewHolder, item: CalculateItem) {
        val iconView = holder.getView<ImageView>(R.id.iv_calculate_icon)
        ImageLoader.loadUrlPlaceholder(iconView.context, item.iconUrl, iconView)
        holder.setText(R.id.tv_calculate_name, item.name)
        // Rows whose h5Url is null or empty ignore taps: no navigation and no event.
        holder.itemView.setOnClickListener {
            if (item.h5Url.isNotNullOrEmpty()) {
                CalculateWebActivity.start(activity, item.h5Url!!, item.name)
                // Records the item name to analytics, only after the page has been launched.
                AnalyticsReporter2.trackOptionalTwoFields(StringCipher.decrypt("", ""), item.name)
            }
        }
    }
}
