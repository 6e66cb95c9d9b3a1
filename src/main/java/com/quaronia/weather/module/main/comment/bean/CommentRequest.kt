/*
 * Body for posting a comment, extending BaseRequestData, with all images packed into one imgList
 * string.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep
import com.quaronia.weather.http.header.BaseRequestData

@Keep
data class CommentRequest(
    val content: String,
    val imgList: String
) : BaseRequestData()
