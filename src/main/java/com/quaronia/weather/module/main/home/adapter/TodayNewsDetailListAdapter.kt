/*
 * Renders AnalyzeDataDto entries in a multi-type list, either as text or as an image whose URL is
 * the item's content. The item type chooses both the layout and the binding branch.
 */
package com.quaronia.weather.module.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.AnalyzeDataDto
import unnamed.ImageLoader

class TodayNewsDetailListAdapter(list: MutableList<AnalyzeDataDto>):
    BaseMultiItemQuickAdapter<AnalyzeDataDto, BaseViewHolder>(list){

    init {
        // Types 1 and 2 share the image layout.
        addItemType(0,R.layout.item_today_news_detail_text)
        addItemType(1,R.layout.item_today_news_detail_image)
        addItemType(2,R.layout.item_today_news_detail_image)
    }


    override fun convert(holder: BaseViewHolder, item: AnalyzeDataDto) {
        val itemViewType = holder.itemViewType

        // Every type other than 0 treats content as an image URL.
        when(itemViewType){
            0->{
                holder.setText(R.id.tv_content,item.content)
            }
            else->{
                ImageLoader.loadUrlPlaceholder(holder.getView<ImageView>(R.id.iv_image).context,
                    item.content,holder.getView<ImageView>(R.id.iv_image))
            }
        }

    }
}
