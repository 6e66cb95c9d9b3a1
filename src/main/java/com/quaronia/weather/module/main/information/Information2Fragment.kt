/*
 * Shows news channels as pages of a ViewPager with a styled TabLayout. initData asks the view
 * model to show an ad and collects its channels flow. Each non-empty list fills the lazily built
 * Info2PageAdapter with the view model's loader, attaches it and calls setupTabs. setupTabs gives
 * every tab a custom view and a listener that restyles tabs and reports each channel's first
 * selection once. VrWC and onSupportInvisible share viewModel.refreshInterval as a start timestamp
 * for an elapsed-time event, and findViewByIdCached memoizes lookups until onDestroyView clears
 * them.
 */
package com.quaronia.weather.module.main.information

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentInformation2Binding
import com.quaronia.weather.module.main.information.adapter.Info2PageAdapter
import com.quaronia.weather.module.main.information.viewmodel.InformationVM
import kotlinx.coroutines.launch
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

class Information2Fragment : BaseVBFragment<FragmentInformation2Binding,InformationVM>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_accent_color)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    val TAG = Information2Fragment::class.java.simpleName


    override fun initData(savedInstanceState: Bundle?) {
        viewModel.showAd()
        lifecycleScope.launch {
            // Runs for every emission: an empty list is ignored, and each later non-empty list
            // re-fills the same adapter and rebuilds the tabs.
            viewModel.channels.collect { channels ->
                if (channels.isNotEmpty()) {
                    // The !! throws if the view model has no loader when channels arrive.
                    pageAdapter.setInfoData(viewModel.loader!!, channels)
                    binding.vpInformation.adapter = pageAdapter
                    binding.vpInformation.postDelayed(
                        {
                            // With 5 channels the limit becomes 5 after 500 ms, so every page
                            // stays alive once created.
                            binding.vpInformation.offscreenPageLimit = channels.size
                        },
                        500
                    )
                    setupTabs()
                }
            }
        }

    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Holds the timestamp stored by VrWC; 0 or less means none was stored, so nothing is
        // reported.
        val refreshInterval = viewModel.refreshInterval
        if (refreshInterval > 0) {
            // Elapsed milliseconds since VrWC, e.g. a start of 1000 and a current time of 4500
            // give 3500.
            val duration = System.currentTimeMillis() - refreshInterval
            AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), duration)
        }
    }

    override fun VrWC() {
        super.VrWC()
        // Start timestamp that onSupportInvisible subtracts from the current time.
        viewModel.refreshInterval = System.currentTimeMillis()
        AnalyticsReporter2.trackLongValueEvent(StringCipher.decrypt("", ""), 0)
    }



    /**
     * Built once per fragment instance and reused for every channel emission; childFragmentManager
     * nests the pages under this fragment.
     */
    val pageAdapter: Info2PageAdapter by lazy { Info2PageAdapter(childFragmentManager) }

    /**
     * Must run after the adapter is set, since setupWithViewPager creates the tabs from the
     * adapter's page titles.
     */
    internal fun setupTabs() {
        binding.tabLayout.setupWithViewPager(binding.vpInformation)
        // This also removes the page-switching listener added by setupWithViewPager, which is why
        // onTabSelected sets currentItem itself.
        binding.tabLayout.clearOnTabSelectedListeners()
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.let {
                // The selected tab starts bold at 20sp with its decor shown; the others are normal
                // at 16sp with the decor gone.
                val root = LayoutInflater.from(requireContext()).inflate(R.layout.item_information_tab, null)
                val title = root.findViewById<TextView>(R.id.tv_tab_txt)
                title.text = it.text
                title.setTypeface(null, if (it.isSelected) Typeface.BOLD else Typeface.NORMAL)
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (it.isSelected) 20f else 16f)
                val decor = root.findViewById<ImageView>(R.id.iv_tab_select_decor)
                decor.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                it.customView = root
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.vpInformation.currentItem = tab?.position ?: 0

                tab?.let {
                    // The return leaves onTabSelected, so a tab without a custom view changes page
                    // but gets no styling.
                    val customView = it.customView ?: return
                    customView.findViewById<TextView>(R.id.tv_tab_txt)?.let {
                        val channel = tab.text.toString()
                        it.setTypeface(null, Typeface.BOLD)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        // Keyed by tab title, so each channel is reported once per fragment
                        // instance, even across view recreation, because onDestroyView does not
                        // clear this map.
                        if (!selectedTabs.containsKey(channel)) {
                            AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""),
                                StringCipher.decrypt("", "") + channel)
                            selectedTabs[channel] = true
                        }
                    }
                    customView.findViewById<ImageView>(R.id.iv_tab_select_decor)?.visibility = View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val customView = it.customView ?: return
                    customView.findViewById<TextView>(R.id.tv_tab_txt)?.let {
                        it.setTypeface(null, Typeface.NORMAL)
                        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    }
                    customView.findViewById<ImageView>(R.id.iv_tab_select_decor)?.visibility = View.GONE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentInformation2Binding {
        return FragmentInformation2Binding.inflate(inflater,container,false)
    }


    // 缓存视图以避免重复查找
    private val viewCache2 = mutableMapOf<Int, View>()
    // 添加缓存方法
    override fun findViewByIdCached(id: Int): View? {
        // Inside the lambda, return null exits the whole method without caching, so a lookup made
        // while there is no view, or that finds nothing, is tried again next time.
        return viewCache2.getOrPut(id) {
            view?.findViewById<View>(id) ?: return null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理缓存
        clearViewCache()
    }
    // 清理缓存方法
    override fun clearViewCache() {
            viewCache2.clear()
    }
    /**
     * Only membership is read; the value is always true.
     */
    val selectedTabs = hashMapOf<String, Boolean>()
}
