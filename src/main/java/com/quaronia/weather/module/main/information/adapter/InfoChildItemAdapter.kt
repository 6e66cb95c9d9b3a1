/*
 * Binds InfoData items into a RecyclerView list, using one row layout that holds five sub-layouts.
 * For each row, convert classifies the item with getItemType and shows only the matching
 * sub-layout. It then calls the matching bind method, which fills in the title and author and
 * loads the images. The bind method also reports an impression to the item and wires a row click
 * to the item and a delete-icon click to onDeleteClick. Multi-image rows hand their image list to
 * a nested InfoMultiImageAdapter, and the caller decides what a delete does.
 */
package com.quaronia.weather.module.main.information.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.talratra.guang.content.base.info.InfoType
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import unnamed.DisplayUtils
import unnamed.ImageLoader
import unnamed.InfoData
import unnamed.StringCipher

class InfoChildItemAdapter(
    var channel: String
) : BaseQuickAdapter<InfoData, BaseViewHolder>(R.layout.item_info_parent) {

    /**
     * The 4dp radius is converted to pixels once per adapter and used for every single cover
     * image.
     */
    private val cornerRadius = DisplayUtils.dpToPx(4f)
    /**
     * Does nothing by default; the owner assigns it and receives the layout position captured when
     * the row was bound.
     */
    var onDeleteClick: (Int) -> Unit = { position -> }

    /**
     * getItemType returns these codes, or 0 for an item it cannot classify.
     */
    companion object {
        const val TYPE_VIDEO = 1
        const val TYPE_INFO_SINGLE_IMAGE = 2
        const val TYPE_INFO_MULTI_IMAGE = 3
        const val TYPE_AD_SINGLE_IMAGE = 4
        const val TYPE_AD_MULTI_IMAGE = 5
    }

    /**
     * Reached only when imageUrls has exactly one entry, so first() always finds an element here.
     */
    private fun bindInfoSingleImage(container: ViewGroup, ld: InfoData, pos: Int) {
        container.apply {
            findViewById<TextView>(R.id.tv_title).text = ld.title
            findViewById<TextView>(R.id.tv_author).text = ld.author
            val ivCover = findViewById<ImageView>(R.id.iv_cover)
            loadImage(ivCover, ld.imageUrls.first())
            ld.onImpression(this)
            setOnClickListener {
                ld.onClick(it)
            }
            findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                onDeleteClick(pos)
            }
        }
    }

    /**
     * Unlike the info variants, this turns a null author into an empty string before showing it.
     */
    private fun bindAdSingleImage(container: ViewGroup, ld: InfoData, pos: Int) {
        container.apply {
            findViewById<TextView>(R.id.tv_title).text = ld.title
            findViewById<TextView>(R.id.tv_author).text = ld.author ?: ""
            val ivCover = findViewById<ImageView>(R.id.iv_cover)
            loadImage(ivCover, ld.imageUrls.first())
            ld.onImpression(this)
            setOnClickListener {
                ld.onClick(it)
            }
            findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                onDeleteClick(pos)
            }
        }
    }

    /**
     * The images shown come from smallImageUrls, while the row type was decided by the size of
     * imageUrls.
     */
    private fun bindInfoMultiImage(container: ViewGroup, ld: InfoData, pos: Int) {
        container.apply {
            findViewById<TextView>(R.id.tv_title).text = ld.title
            findViewById<TextView>(R.id.tv_author).text = ld.author
            ld.onImpression(this)
            // A new nested adapter is created on every bind, so a recycled row never keeps the
            // previous item's images.
            val imageAdapter = InfoMultiImageAdapter()
            findViewById<RecyclerView>(R.id.rv_image_list).adapter = imageAdapter
            imageAdapter.setNewData(ld.smallImageUrls)
            setOnClickListener {
                ld.onClick(it)
            }
            findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                onDeleteClick(pos)
            }
        }
    }

    private fun bindAdMultiImage(container: ViewGroup, ld: InfoData, pos: Int) {
        container.apply {
            findViewById<TextView>(R.id.tv_title).text = ld.title
            findViewById<TextView>(R.id.tv_author).text = ld.author ?: ""
            ld.onImpression(this)
            val imageAdapter = InfoMultiImageAdapter()
            findViewById<RecyclerView>(R.id.rv_image_list).adapter = imageAdapter
            imageAdapter.setNewData(ld.imageUrls)
            setOnClickListener {
                ld.onClick(it)
            }
            findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                onDeleteClick(pos)
            }
        }
    }

    /**
     * Branch order matters. The size == 1 checks come before the >= 1 checks, so one image gives
     * the single type and two or more give the multi type. For example, an Ad item with 3 urls
     * fails the first branch and matches the second, which gives 5. An INFO or Ad item with no
     * urls gets 0 unless it is VIDEO. The item is read from data by position, not taken from the
     * bound item.
     */
    private fun getItemType(pos: Int): Int {
        val ld = data[pos]
        return when {
            ld.infoType == InfoType.Ad && ld.imageUrls.size == 1 -> {
                TYPE_AD_SINGLE_IMAGE
            }
            ld.infoType == InfoType.Ad && ld.imageUrls.size >= 1 -> {
                TYPE_AD_MULTI_IMAGE
            }
            ld.infoType == InfoType.INFO && ld.imageUrls.size == 1 -> {
                TYPE_INFO_SINGLE_IMAGE
            }
            ld.infoType == InfoType.INFO && ld.imageUrls.size >= 1 -> {
                TYPE_INFO_MULTI_IMAGE
            }
            ld.infoType == InfoType.VIDEO -> {
                TYPE_VIDEO
            }
            else -> {
                0
            }
        }
    }

    /**
     * The author line joins the author, a separator and the video duration. The cover comes from
     * thumbUrl rather than from imageUrls.
     */
    private fun bindVideo(container: ViewGroup, ld: InfoData, pos: Int) {
        container.apply {
            findViewById<TextView>(R.id.tv_title).text = ld.title
            findViewById<TextView>(R.id.tv_author).text =
                ld.author + StringCipher.decrypt("", "") + ld.videoDuration
            ld.onImpression(this)
            val ivCover = findViewById<ImageView>(R.id.iv_cover)
            loadImage(ivCover, ld.thumbUrl)
            setOnClickListener {
                ld.onClick(it)
            }
            findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
                onDeleteClick(pos)
            }
        }
    }

    /**
     * When the item is null, nothing in the holder is changed.
     */
    override fun convert(helper: BaseViewHolder, item: InfoData?) {
        if (item != null) {
            // The type comes from looking up the holder's layout position in data.
            val imageType = getItemType(helper.layoutPosition)
            // Every sub-layout gets a visibility on every bind because holders are reused. Without
            // this, a layout shown for an earlier item of another type would stay visible.
            helper.getView<View>(R.id.layout_video).visibility =
                if (imageType == TYPE_VIDEO) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout_ad_multi_image).visibility =
                if (imageType == TYPE_AD_MULTI_IMAGE) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout_ad_single_image).visibility =
                if (imageType == TYPE_AD_SINGLE_IMAGE) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout_info_single_image).visibility =
                if (imageType == TYPE_INFO_SINGLE_IMAGE) View.VISIBLE else View.GONE
            helper.getView<View>(R.id.layout_info_multi_image).visibility =
                if (imageType == TYPE_INFO_MULTI_IMAGE) View.VISIBLE else View.GONE
            // This position is captured into the delete listener, so the callback gets the index
            // as it was at bind time.
            var position = helper.layoutPosition
            // Type 0 matches no branch, so the row shows all five sub-layouts hidden and binds no
            // content.
            when (imageType) {
                TYPE_AD_MULTI_IMAGE -> {
                    bindAdMultiImage(
                        helper.getView<View>(R.id.layout_ad_multi_image) as ViewGroup,
                        item,
                        position
                    )
                }
                TYPE_AD_SINGLE_IMAGE -> {
                    bindAdSingleImage(
                        helper.getView<View>(R.id.layout_ad_single_image) as ViewGroup,
                        item,
                        position
                    )
                }
                TYPE_INFO_SINGLE_IMAGE -> {
                    bindInfoSingleImage(
                        helper.getView<View>(R.id.layout_info_single_image) as ViewGroup,
                        item,
                        position
                    )
                }
                TYPE_INFO_MULTI_IMAGE -> {
                    bindInfoMultiImage(
                        helper.getView<View>(R.id.layout_info_multi_image) as ViewGroup,
                        item,
                        position
                    )
                }
                TYPE_VIDEO -> {
                    bindVideo(
                        helper.getView<View>(R.id.layout_video) as ViewGroup,
                        item,
                        position
                    )
                }
            }
        }
    }

    /**
     * Rounds all four corners with cornerRadius, which gives single covers and video thumbnails
     * the same shape.
     */
    private fun loadImage(imageView: ImageView, url: String) {
        ImageLoader.loadRoundedLocal(
            imageView.context,
            url,
            imageView,
            0,
            cornerRadius,
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
    }

}
