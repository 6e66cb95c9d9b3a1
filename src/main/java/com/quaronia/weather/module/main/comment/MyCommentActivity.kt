/*
 * Shows the user's comments in a single RecyclerView and replaces the adapter's data with each
 * list that MyCommentVM.comments emits.
 */
package com.quaronia.weather.module.main.comment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.module.main.comment.adapter.MyCommentAdapter
import com.quaronia.weather.module.main.comment.vm.MyCommentVM
import kotlinx.coroutines.launch

/** 我的评论：列出自己发表过的评论 */
class MyCommentActivity : AppCompatActivity() {

    private val commentAdapter = MyCommentAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = commentAdapter
        setContentView(list)
        val viewModel = ViewModelProvider(this).get(MyCommentVM::class.java)
        // The collection is tied to lifecycleScope, so it runs until the activity is destroyed,
        // including while the activity is stopped.
        lifecycleScope.launch {
            viewModel.comments.collect { commentAdapter.setNewData(it) }
        }
    }
}
