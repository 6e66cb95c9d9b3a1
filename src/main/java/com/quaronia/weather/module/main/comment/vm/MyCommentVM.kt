/*
 * Loads the comment list on creation and publishes it through a read-only StateFlow that starts
 * empty; the request runs on the IO dispatcher, and a success emits the response data into the
 * flow.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringCipher

class MyCommentVM : ViewModel() {
    private val mutableComments = MutableStateFlow<List<CommentResponse>>(listOf())
    val comments = mutableComments.asStateFlow()

    init {
        getComment()
    }

    /**
     * Each success replaces the whole list rather than adding to it.
     */
    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            BaseRequestData(),
            object : HttpCallback<HttpResult<List<CommentResponse>>>() {
                override fun onSuccess(t: HttpResult<List<CommentResponse>>) {
                    // onSuccess is not a suspend function, so emit has to run inside a new
                    // coroutine in viewModelScope.
                    viewModelScope.launch {
                        mutableComments.emit(t.data)
                    }
                }
            }) {
        }
    }
}
