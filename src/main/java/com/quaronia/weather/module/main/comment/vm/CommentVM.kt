/*
 * Holds a comment being written with its attached local images, uploads each image as Base64 and
 * then posts the comment with the returned image links. commit sets the submitting flag and stores
 * the text, then starts one upload per path; each successful upload appends its link to
 * uploadedImages. The collector started in init watches that list and posts the comment once the
 * link count equals the path count while submitting is set. A comment with no images is posted
 * directly. Success clears both lists; a failed upload or post clears only the links, so the next
 * commit uploads every image again.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ToastHelper
import unnamed.HttpCallback
import unnamed.CommentItem
import unnamed.StringCipher

class CommentVM : ViewModel() {
    /**
     * Gates the collector, so matching counts trigger a post only during a submit.
     */
    private var submitting = false
    /**
     * Its size is the number of links the collector waits for before posting.
     */
    private val imagePaths = MutableStateFlow<List<String>>(listOf())
    val imagePathsFlow = imagePaths.asStateFlow()
    /**
     * Created with no replay, so a late subscriber does not receive earlier loading states.
     */
    private val loadingEvents = MutableSharedFlow<Boolean>()
    val loading = loadingEvents.asSharedFlow()
    private val comments = MutableStateFlow<List<CommentItem>>(listOf())
    val commentsFlow = comments.asStateFlow()
    /**
     * Links are added in the order the success callbacks arrive.
     */
    private val uploadedImages = MutableStateFlow<List<String>>(listOf())
    /**
     * Kept here because the post is started later by the collector, not by commit.
     */
    private var commentText = ""

    init {
        getComment()
        viewModelScope.launch {
            uploadedImages.collect { imageLinks ->
                val imgStr = StringBuilder()
                // With two paths, the first link gives size 1, so nothing happens; the second
                // gives size 2 and the post goes out.
                if(imageLinks.size == imagePaths.value.size && submitting){
                    imageLinks.forEachIndexed { index, s ->
                        imgStr.append(s)
                        if(index < imageLinks.size - 1){
                            // Added only between links, so three links get two separators.
                            imgStr.append(StringCipher.decrypt("", ""))
                        }
                    }
                    // 最后提交
                    finalCommit(imgStr.toString())

                }
            }
        }
    }

    /**
     * Reads the whole file into memory on the IO dispatcher; NO_WRAP keeps the result on one line.
     */
    private suspend fun image2Base64(image: String): String = withContext(Dispatchers.IO){
        Base64.encodeToString(FileUtils.getFileByPath(image).readBytes(), Base64.NO_WRAP)
    }

    /**
     * Builds a fixed list of three entries locally instead of fetching any.
     */
    fun getComment() = viewModelScope.launch(Dispatchers.IO) {
        val commentList = mutableListOf<CommentItem>()
        commentList.add(CommentItem(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")))
        commentList.add(CommentItem(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")))
        commentList.add(CommentItem(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")))
        comments.emit(commentList)
    }

    /**
     * Emits a new list rather than changing the current one, because a StateFlow only notifies
     * when the new value differs. remove drops only the first equal path.
     */
    fun delete(path: String) {
        viewModelScope.launch {
            val list = imagePaths.value.toMutableList()
            list.remove(path)
            imagePaths.emit(list)
        }
    }

    private fun showLoading(show: Boolean) = viewModelScope.launch {
        loadingEvents.emit(show)
    }

    /**
     * Duplicate paths are kept, and each one is uploaded.
     */
    fun addImage(path: String) {
        viewModelScope.launch {
            val list = imagePaths.value.toMutableList()
            list.add(path)
            imagePaths.emit(list)
        }
    }

    private fun uploadImage(base64: String) = viewModelScope.launch(Dispatchers.IO) {
        val imgReq: UploadImageRequest = UploadImageRequest(base64)
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            imgReq, object : HttpCallback<HttpResult<String>>(){
                // Copies the list before adding, so the emitted value is new and the collector is
                // notified.
                override fun onSuccess(t: HttpResult<String>) {
                    viewModelScope.launch {
                        val list = uploadedImages.value.toMutableList()
                        list.add(t.data)
                        uploadedImages.emit(list)
                    }
                }
            }) {
            // This trailing block hides loading and clears the collected links, so stale links are
            // not counted on a retry.
            showLoading(false)
            viewModelScope.launch {
                submitting = false
                // 清空本次已上传的图片，重新提交时从头上传
                uploadedImages.emit(listOf())
            }
        }
     }

    fun commit(comment: String) = viewModelScope.launch(Dispatchers.IO) {
        showLoading(true)
        submitting = true
        commentText = comment

        // Each upload is launched without waiting, so completion is detected by the collector and
        // not here.
        imagePaths.value.forEach { image ->
            image?.let {
                val base64 = image2Base64(image)
                uploadImage(base64)
            }
        }
        // 若没有图片
        if(imagePaths.value.isEmpty()) finalCommit()
    }

    /**
     * The image string defaults to empty for a text-only comment.
     */
    private fun finalCommit(imgListStr:String="") = viewModelScope.launch(Dispatchers.IO){
        val commentReq = CommentRequest(commentText, imgListStr)
        RetrofitHelper.request(
            StringCipher.decrypt("", ""),
            commentReq, object : HttpCallback<HttpResult<Any>>(){
                override fun onSuccess(t: HttpResult<Any>) {
                    showLoading(false)

                    ToastHelper.show(
                        StringCipher.decrypt("", ""),
                        AppContext.context
                    )
                    // Clearing both lists empties the picker and restarts the link count at zero
                    // for the next comment.
                    viewModelScope.launch {
                        submitting = false
                        // 清空图片列表
                        imagePaths.emit(listOf())
                        uploadedImages.emit(listOf())
                    }
                }
            }) {
            showLoading(false)
            viewModelScope.launch {
                submitting = false
                uploadedImages.emit(listOf())
            }
        }
    }
}
