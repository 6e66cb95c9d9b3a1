/*
 * Shows the detail of one weather warning, picked by index from a city's warning list. Callers
 * launch it through start, which puts the city code and index into the intent. initData copies
 * them into the view model and requests a cache refresh, while initView collects the view model's
 * warning flow and fills the title, time, content, icon and city for the selected entry.
 */
package com.quaronia.weather.module.main.alert

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityAlertDetailBinding
import com.quaronia.weather.module.main.alert.adapter.PreventAdapter
import com.quaronia.weather.module.main.alert.vm.AlertVm
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.ImageLoader
import unnamed.StringCipher

class AlertDetailActivity : BaseVBActivity<ActivityAlertDetailBinding, AlertVm>() {

    private val preventAdapter = PreventAdapter()

    override fun initData() {
        viewModel.cityCode = intent.getStringExtra(EXTRA_TEXT) ?: ""
        viewModel.selectedIndex = intent.getIntExtra(EXTRA_POSITION, 0)
        // Both fields are set before the refresh is requested, and the collector reads
        // selectedIndex again on every emission.
        viewModel.refreshWarnCache()
        AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))
    }

    private fun showPreventItems(text: String) {
        val keywords = arrayOf('1', '2', '3', '4', '5', '6', '7', '8', '9');
        // Index 0 is seeded so the first item starts at the beginning of the text. For "Intro\n1
        // a\n2 b" the breaks are at 5 and 9, giving "Intro", "\n1 a" and "\n2 b". Later items keep
        // their leading newline, and a newline before '0' does not split.
        val splitIndices = mutableListOf(0)

        // A line break followed by a digit 1-9 starts a new item
        for (i in text.indices) {
            // Skipping the last character keeps text[i + 1] in bounds.
            if (i == text.length - 1) {
                continue
            }
            if (text[i] == '\n' && text[i + 1] in keywords) {
                splitIndices.add(i)
            }
        }

        //根据切割索引分割原字符串
        val splitResult = mutableListOf<String>()
        for (i in splitIndices.indices) {
            val start = splitIndices[i]
            // The last split index takes the rest of the string and ends the loop. For empty text
            // only index 0 exists, substring(0) is empty and nothing is added.
            val end = if (i + 1 < splitIndices.size) splitIndices[i + 1] else {
                val subString = text.substring(start)
                if (subString.isNotEmpty()) {
                    splitResult.add(subString)
                }
                break
            }
            val subString = text.substring(start, end)
            if (subString.isNotEmpty()) {
                splitResult.add(subString)
            }
        }
        preventAdapter.setNewData(splitResult)
        // The guide section and spacer hide together whenever no items result.
        binding.cslPreventGuide.visibility = if (splitResult.isEmpty()) View.GONE else View.VISIBLE
        binding.vSpace.visibility = if (splitResult.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun initView() {
        binding.rvPrevent.adapter = preventAdapter
        binding.layoutTopBar.ivBack.setOnClickListener { finish() }
        lifecycleScope.launch {
            // Every emission re-renders the page. If the list is empty or the index is out of
            // range, only the guide and spacer are hidden and the earlier text stays.
            viewModel.warnCacheFlow.collect { warnings ->
                if (warnings.isNullOrEmpty()
                    || (viewModel.selectedIndex < 0 || viewModel.selectedIndex >= warnings.size)
                ) {
                    binding.cslPreventGuide.visibility = View.GONE
                    binding.vSpace.visibility = View.GONE
                    return@collect
                }
                val earlyWarningWeatherDb = warnings[viewModel.selectedIndex]
                binding.tvTitle1.text = earlyWarningWeatherDb.title
                binding.tvWarnTitle1.text = earlyWarningWeatherDb.title
                binding.tvPbTime1.text = earlyWarningWeatherDb.pubtimestamp
                binding.tvContent1.text = earlyWarningWeatherDb.description
                ImageLoader.loadUrlPlaceholder(this@AlertDetailActivity, earlyWarningWeatherDb.iconUrl, binding.ivIcon1)
                binding.layoutTopBar.tvTitle.text = earlyWarningWeatherDb.city
                // A null prevention text is treated as having no items.
                showPreventItems(earlyWarningWeatherDb.preventData ?: "")
            }
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this).flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar().init()
    }

    companion object {
        @JvmField
        val EXTRA_TEXT: String = StringCipher.decrypt("", "")
        @JvmField
        val EXTRA_POSITION: String = StringCipher.decrypt("", "")

        /**
         * Uses the same extra keys that initData reads back.
         */
        fun start(context: Context, cityCode: String, selectedIndex: Int) {
            val intent = Intent(context, AlertDetailActivity::class.java)
            intent.putExtra(EXTRA_TEXT, cityCode)
            intent.putExtra(EXTRA_POSITION, selectedIndex)
            context.startActivity(intent)
        }
    }
}
