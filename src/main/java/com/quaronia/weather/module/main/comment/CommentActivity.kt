/*
 * Lets the user write a comment, attach up to three photos and submit them, while mirroring
 * CommentVM's state on screen. A picked photo is decoded, written as a JPEG into the cache
 * directory, compressed by Luban into a pictures subfolder, and the compressed file's path is
 * handed to CommentVM. initView collects CommentVM's image paths, loading flag and comment list,
 * which drive the image grid, the loading dialog and the comment list. Submitting passes the
 * trimmed text to CommentVM, and deleting an image passes its path back.
 */
package com.quaronia.weather.module.main.comment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import top.zibin.luban.Luban

import unnamed.AnalyticsReporter2
import unnamed.AppDispatchers
import unnamed.CommentItem
import unnamed.StringCipher
import unnamed.ToastHelper

/**
 * Description:评论
 */
class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>() {

    /**
     * The result goes to onImagePicked, which ignores a null Uri, meaning nothing was chosen.
     */
    private val imageLauncher =
        registerForActivityResult(PickSinglePhotoContract()) { uri -> onImagePicked(uri) }
    private val imageAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()
    /**
     * Created on first use, which is the first loading value collected in initView.
     */
    private val commentLoadingDialog by lazy {
        CommonLoadingDialog(
            this,
            StringCipher.decrypt("", "")
        )
    }


    override fun initData() {
        binding.ivBack.setOnClickListener { onBackClick(it) }
        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
    }

    override fun initView() {
        binding.rvUploadImage.adapter = imageAdapter
        binding.rvComment.adapter = commentAdapter
        binding.tvMyComment.setOnClickListener { onMyCommentClick(it) }
        // Deleting only informs CommentVM; the grid changes once imagePathsFlow emits the shorter
        // list.
        imageAdapter.setOnDeleteListener { path -> viewModel.delete(path) }
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length, or 0 when the text is null, followed by a fixed
                // suffix.
                binding.tvCommentTextCount.text = "${s?.length ?: 0}" + StringCipher.decrypt("", "")
            }

        })
        binding.tvCommit.setOnClickListener {
            submitComment(it)
        }
        imageAdapter.setOnItemClickListener { adapter, view, pos ->
            onImageItemClick(adapter, view, pos)
        }
        // Each flow gets its own child coroutine because collect suspends for as long as the flow
        // runs, so collecting them one after another would keep the later flows from ever being
        // collected.
        lifecycleScope.launch {
            launch { viewModel.imagePathsFlow.collect { updateImages(it) } }
            launch { viewModel.loading.collect { updateLoadingState(it) } }
            launch { viewModel.commentsFlow.collect { updateComments(it) } }
        }
    }


    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)  //修改flyme OS状态栏字体颜色
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }


    /**
     * Runs on the IO dispatcher and writes at JPEG quality 100, leaving size reduction to the
     * Luban step in onImagePicked.
     */
    private suspend fun saveImage(bitmap: Bitmap): String =
        withContext(AppDispatchers.io()) {
            val dir = File(cacheDir.path)
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, StringCipher.decrypt("", ""))
            val fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            file.path
        }

    /**
     * Creates the folder under the app's external pictures directory when it is absent, then
     * returns its absolute path for Luban's output.
     */
    private fun ensureImageDir(): String {
        val dir = File(
            Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            StringCipher.decrypt("", "")
        )
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    private fun hideKeyboard() {
        // Hides the soft keyboard attached to the comment field's window.
        val imm = getSystemService(StringCipher.decrypt("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editComment.windowToken, 0)
    }

    /**
     * Decoding runs in lifecycleScope's main-thread context, and only saving and compressing
     * switch to IO. An unreadable image yields a null bitmap, which shows a toast and stops. If
     * Luban returns no files, nothing is added.
     */
    private fun onImagePicked(uri: Uri?) {
        if (uri != null) {
            lifecycleScope.launch {
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = BitmapFactory.decodeStream(inputStream)
                if (bitmap == null) {
                    ToastHelper.show(StringCipher.decrypt("", ""), this@CommentActivity)
                    return@launch
                }

                val filePath = saveImage(bitmap)
                val result = withContext(AppDispatchers.io()) {
                    Luban.with(Utils.getApp())
                        .setTargetDir(ensureImageDir())
                        .load(filePath)
                        .get()
                }
                if (result.isNotEmpty()) {
                    viewModel.addImage(result.first().path)
                }
            }
        }
    }

    /**
     * A null placeholder is appended while there are fewer than three paths, and tapping it opens
     * the picker. For example, 2 paths give 3 items with the last one null, while 3 paths give 3
     * items and no placeholder, so no fourth photo can be added.
     */
    private fun updateImages(images: List<String>) {
        val items = ArrayList<String?>(images)
        if (images.size < 3) {
            items.add(null) // 占位符
        }
        imageAdapter.setNewData(items)
    }

    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading && !commentLoadingDialog.isShowing) {
            commentLoadingDialog.showPopupWindow()
        } else {
            commentLoadingDialog.dismiss()
        }
    }

    private fun updateComments(comments: List<CommentItem>) {
        commentAdapter.setNewData(comments)
    }

    /**
     * Only the null placeholder responds to a tap; tapping a real image does nothing here.
     */
    private fun onImageItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, pos: Int) {
        val item = imageAdapter.getItem(pos)
        if (item == null) {
            imageLauncher.launch(null)
        }
    }

    /**
     * Text made only of whitespace counts as empty and is rejected with a toast. The field is
     * cleared only after commit has been called.
     */
    private fun submitComment(it: View?) {
        val content = binding.editComment.text.toString().trim()
        if (content.isNotEmpty()) {
            viewModel.commit(content)
            hideKeyboard()
            binding.editComment.setText("")
        } else {
            ToastHelper.show(StringCipher.decrypt("", ""), this)
        }
    }

    /**
     * The keyboard is hidden before the next screen starts, so it does not stay open over it.
     */
    private fun onMyCommentClick(it: View?) {
        hideKeyboard()
        Intent().apply {
            setClass(this@CommentActivity, MyCommentActivity::class.java)
            startActivity(this)
        }
    }

    private fun onBackClick(it: View?) {
        hideKeyboard()
        finish()
    }

}
