/*
 * Shows a detail screen in which a date strip (rvDate) and a ViewPager (vpDetail) stay in step:
 * tapping a date turns the pager, and turning the pager highlights and scrolls to the date. On
 * start the city code and place come from LocationMgr's current city, or from intent extras when
 * it has none. The starting index comes from an int extra, then the view model loads data. When
 * the view model publishes the date list, the strip is filled and a new page adapter is built from
 * getDetailPages, both at the same index. Companion launchers pack index, city code and place into
 * an Intent and start this activity.
 */
package com.quaronia.weather.module.main.fifteendays

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.IntRange
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityFifteenDaysDetailBinding
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailChildAdapter
import com.quaronia.weather.module.main.fifteendays.adapter.FifteenDaysDetailDateAdapter
import com.quaronia.weather.module.main.fifteendays.vm.FifteenDaysDetailViewModel
import unnamed.AnalyticsReporter2
import unnamed.StringCipher

class FifteenDaysDetailActivity :
    BaseVBActivity<ActivityFifteenDaysDetailBinding, FifteenDaysDetailViewModel>() {

    private val dateAdapter by lazy { FifteenDaysDetailDateAdapter() }

    /**
     * Replaced with a new instance each time the date list LiveData emits, so it holds the adapter
     * built from the latest pages.
     */
    private var childAdapter: FifteenDaysDetailChildAdapter? = null

    /**
     * refreshLocation runs first so the view model already holds the city code and place when
     * loadData is called. An intent without the position extra starts at index 1.
     */
    override fun initData() {
        refreshLocation()
        viewModel.setPosition(intent.getIntExtra(EXTRA_POSITION, 1))
        binding.rvDate.adapter = dateAdapter
        viewModel.loadData()
        AnalyticsReporter2.trackEventWithOptionalValue(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
    }

    /**
     * LocationMgr.currentCity wins over the intent extras. A missing extra or a null city field
     * becomes an empty string rather than null. The label is set from the view model in both
     * cases.
     */
    private fun refreshLocation() {
        LocationMgr.currentCity?.let {
            viewModel.setCityCode(LocationMgr.currentCity?.cityCode ?: "")
            viewModel.setDetailPlace(LocationMgr.currentCity?.getDetailPlace() ?: "")
        } ?: run {
            viewModel.setCityCode(intent.getStringExtra(EXTRA_CITY_CODE) ?: "")
            viewModel.setDetailPlace(intent.getStringExtra(EXTRA_DETAIL_PLACE) ?: "")
        }
        binding.tvLocation.text = viewModel.getLocationText()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Moving the pager also fires onPageSelected below, which selects the same date again and
        // scrolls the strip.
        dateAdapter.setOnItemClickListener { _, _, position ->
            binding.vpDetail.setCurrentItem(position)
            dateAdapter.selectPosition(position)
        }
        binding.vpDetail.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                dateAdapter.selectPosition(position)
                // Keep the first days at the start of the date strip
                if (position > 1) {
                    binding.rvDate.scrollToPosition(position)
                } else {
                    binding.rvDate.scrollToPosition(0)
                }
            }
        })
        // Each emission resets the strip, rebuilds the pager adapter and jumps both to
        // viewModel.getPosition(). With the launcher's index 2, the third date is highlighted and
        // the third page is shown.
        viewModel.getDateListLiveData().observe(this) {
            dateAdapter.setNewData(it)
            dateAdapter.selectPosition(viewModel.getPosition())
            if (it.isNotEmpty()) {
                binding.vpDetail.postDelayed({
                    // Keeps every page but the current one alive off screen. With 15 dates the
                    // limit becomes 14. It is set 500 ms after the emission and is skipped for an
                    // empty list.
                    binding.vpDetail.offscreenPageLimit = it.size - 1
                }, 500)
            }
            childAdapter = FifteenDaysDetailChildAdapter(this, viewModel.getDetailPages())
            binding.vpDetail.adapter = childAdapter
            binding.vpDetail.currentItem = viewModel.getPosition()

        }

    }

    override fun initStatusBar() {
        // Gives a transparent status bar with light (non-dark) icons, and sets the Flyme status
        // bar font colour to color_f6.
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(false)
            .transparentBar()
            .init()
    }

    override fun onResume() {
        super.onResume()
        // Updates the view model's city code and place and the location label on every resume,
        // which can pick up a city that LocationMgr has set since the screen opened.
        refreshLocation()
    }

    override fun clearViewCache() {
        this.viewCache.clear()
    }

    /**
     * On a cache miss it falls back to findViewById and stores only non-null results. An id with
     * no view is looked up again on every call.
     */
    override fun findViewByIdCached(id: Int): View? {
        var resultView = viewCache[id]
        if (resultView == null) {
            resultView = findViewById(id) ?: return null
            viewCache[id] = resultView!!
        }
        return resultView
    }

    companion object {
        /**
         * EXTRA_POSITION, EXTRA_CITY_CODE and EXTRA_DETAIL_PLACE are the keys that initData and
         * refreshLocation read from the launching intent.
         */
        @JvmField
        val EXTRA_POSITION = StringCipher.decrypt("", "")
        @JvmField
        val EXTRA_CITY_CODE = StringCipher.decrypt("", "")
        @JvmField
        val EXTRA_DETAIL_PLACE = StringCipher.decrypt("", "")

        /**
         * Opens the screen at index 2. The extra keys come from StringCipher.decrypt calls and not
         * from the companion constants.
         */
        fun startDetailDefault(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent()
                .putExtra(
                    StringCipher.decrypt("", ""), 2
                )
                .putExtra(
                    StringCipher.decrypt("", ""), cityCode
                )
                .putExtra(
                    StringCipher.decrypt("", ""), detailPlace
                )
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as startDetailDefault, but opens at index 1.
         */
        fun startDetailAlt(context: Context, cityCode: String, detailPlace: String) {
            val intent = Intent()
                .putExtra(
                    StringCipher.decrypt("", ""), 1
                )
                .putExtra(
                    StringCipher.decrypt("", ""), cityCode
                )
                .putExtra(
                    StringCipher.decrypt("", ""), detailPlace
                )
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)

        }

        /**
         * The caller's position is passed unchanged as the pager and date strip index.
         */
        fun startDetailForDay(
            context: Context,
            cityCode: String,
            detailPlace: String,
            @IntRange(from = 1L, to = 15) position: Int
        ) {
            val intent = Intent()
                .putExtra(
                    StringCipher.decrypt("", ""), position
                )
                .putExtra(
                    StringCipher.decrypt("", ""), cityCode
                )
                .putExtra(
                    StringCipher.decrypt("", ""), detailPlace
                )
            intent.setClass(context, FifteenDaysDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
