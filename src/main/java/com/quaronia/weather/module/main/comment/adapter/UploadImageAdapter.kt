/*
 * Shows the images queued for a comment upload. A real item loads its image with Glide and shows a
 * delete button that reports that item's string to the listener. The null add tile uses
 * ic_upload_image_add, and its delete button is hidden.
 */
package com.quaronia.weather.module.main.comment.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

/** 评论待上传的图片，null 为添加图片的占位 */
class UploadImageAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_upload_image) {

    private var onDelete: ((String) -> Unit)? = null

    fun setOnDeleteListener(listener: (String) -> Unit) {
        onDelete = listener
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        // Visibility is set on every bind, so a recycled row that moves from an image to the add
        // tile loses its delete button.
        helper.setVisible(R.id.iv_delete, item != null)
        if (item == null) {
            helper.setImageResource(R.id.iv_image, R.drawable.ic_upload_image_add)
        } else {
            Glide.with(helper.itemView).load(item).into(helper.getView(R.id.iv_image))
            // The listener field is read at click time, so one set after binding still applies;
            // with none set, the click does nothing.
            helper.getView<android.view.View>(R.id.iv_delete).setOnClickListener { onDelete?.invoke(item) }
        }
    }
}
