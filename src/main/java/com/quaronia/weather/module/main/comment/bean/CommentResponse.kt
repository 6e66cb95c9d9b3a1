/*
 * One fetched comment; every field is nullable, so readers such as MyCommentAdapter must handle
 * null.
 */
package com.quaronia.weather.module.main.comment.bean

import androidx.annotation.Keep

@Keep
data class CommentResponse(
    val content: String? = "",
    val ctime: String? = "",
    val imgList: MutableList<String>?
)
