/*
 * Loads each string item into iv_image with Glide, scoped to the row's view; rows have no click
 * handling.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/** 我的评论中的图片 */
class MyCommentImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_info_image_child) {
    override fun convert(helper: BaseViewHolder, item: String) {
        Glide.with(helper.itemView).load(item).into(helper.getView(R.id.iv_image))
    }
}
