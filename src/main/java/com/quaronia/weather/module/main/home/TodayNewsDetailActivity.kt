/*
 * Shows a detail screen for one daily weather analysis that arrives as JSON in the launching
 * intent, and `start` builds that intent. `initData` parses the JSON into the view model, fills
 * the author header and shows a short preview of the analysis entries. The "view more" click in
 * `initView` then swaps in the full list from the same view model object. An ad is loaded into its
 * own container at the same time, and its listener shows or hides that container as the ad loads,
 * shows, fails or closes. Any exception during setup or parsing prints its stack trace and
 * finishes the activity.
 */
package com.quaronia.weather.module.main.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityTodayNewsDetailBinding
import com.quaronia.weather.module.main.home.adapter.TodayNewsDetailListAdapter
import com.quaronia.weather.module.main.home.vm.TodayNewsDetailVM
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import unnamed.AdContainer
import unnamed.AdController
import unnamed.AdError2
import unnamed.AdEventListener2
import unnamed.AdRequest
import unnamed.AdViewFactory
import unnamed.AnalyticsReporter2
import unnamed.ImageLoader
import unnamed.Logger6
import unnamed.StringCipher
import unnamed.TextUtils2

class TodayNewsDetailActivity : BaseVBActivity<ActivityTodayNewsDetailBinding, TodayNewsDetailVM>() {

    /**
     * Starts empty; `initData` fills it with a preview and the view-more click replaces that with
     * every entry.
     */
    private val mAdapter: TodayNewsDetailListAdapter by lazy {
        TodayNewsDetailListAdapter(arrayListOf())
    }
    /**
     * Kept in a field so the load callback can call `showAd` on the same controller that loaded
     * the ad.
     */
    private var adController: AdController? = null

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()

        }
        // Does nothing until `initData` has parsed `dailyWeather`; after that it shows all entries
        // and hides the bottom bar holding this button.
        binding.flViewMore.setOnClickListener {
            viewModel.dailyWeather?.let {
                mAdapter.setNewData(it.analyzeDataDtos)
                binding.llBottom.visibility = View.GONE
            }
        }
    }

    override fun initData() {
        val dailyWeather = intent.getStringExtra(EXTRA_DAILY_WEATHER)
        // With a missing or empty extra nothing is loaded: the screen stays open with no content
        // and no ad.
        if (TextUtils2.isNotEmpty(dailyWeather)) {
            try {
                // Ad setup runs inside the same try block, so an exception here also finishes the
                // screen before any data is shown.
                setupAd()
                binding.rvList.isNestedScrollingEnabled = false
                binding.rvList.setHasFixedSize(true)
                binding.rvList.adapter = mAdapter
                // Malformed JSON throws here and lands in the catch below.
                viewModel.dailyWeather = Gson().fromJson<GetDailyWeatherListResponse>(
                    dailyWeather,
                    GetDailyWeatherListResponse::class.java
                )
                viewModel.dailyWeather?.let {
                    ImageLoader.loadCircleRes(this, it.avatar, binding.ivHead, 0, 0)
                    binding.tvAuthor.text = it.author
                    binding.tvViewCount.text =
                        it.viewersNum.toString() + StringCipher.decrypt("", "")
                    // Preview of at most two entries; `take` returns fewer when the list is
                    // shorter, e.g. a one-entry list shows one row.
                    mAdapter.setNewData(it.analyzeDataDtos.take(2))
                }
                AnalyticsReporter2.trackSimpleEvent(StringCipher.decrypt("", ""))


            } catch (e: Exception) {
                e.printStackTrace()
                finish()
            }
        }
    }

    /**
     * Builds the controller with a request, a container bound to `flAdContainer` and a listener,
     * calls `reload` on it right after construction, then `startLoad`.
     */
    private fun setupAd() {
        adController = AdController(
            this,
            AdRequest(StringCipher.decrypt("", "")), AdContainer().apply {
                containerView = binding.flAdContainer
                positionName = StringCipher.decrypt("", "")
                viewFactory = { index, activity, father, _ ->
                    AdViewFactory(activity, father, StringCipher.decrypt("", ""))
                }
            }, object : AdEventListener2() {
                override fun onAdLoaded() {
                    // Clears views left from an earlier ad so the newly loaded one is not stacked
                    // on top of them.
                    binding.flAdContainer.removeAllViews()
                    adController?.showAd(this@TodayNewsDetailActivity)
                }

                override fun onAdShow() {
                    super.onAdShow()
                    binding.flAdContainer.visibility = View.VISIBLE
                }

                // Error, failure and close all hide the container, so no empty ad space stays on
                // screen.
                override fun onAdError(error: AdError2?) {
                    super.onAdError(error)
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdFailed(msg: String?) {
                    binding.flAdContainer.visibility = View.GONE
                    Logger6.error(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + msg)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }
            })
            .apply { reload() }
        adController?.startLoad()
    }

    companion object {
        /**
         * Key shared by `start` and `initData`; both must read the same value or the extra is
         * never found.
         */
        private val EXTRA_DAILY_WEATHER = StringCipher.decrypt("", "")

        /**
         * `dailyWeather` must be the JSON of a `GetDailyWeatherListResponse`, because `initData`
         * parses the extra into that type with Gson.
         */
        fun start(context: android.content.Context, dailyWeather: String) {
            val intent = Intent().apply {
                putExtra(EXTRA_DAILY_WEATHER, dailyWeather)
                setClass(context, TodayNewsDetailActivity::class.java)
                // Launched from inside `apply`, after the extra and the target class are set on
                // the intent.
                context.startActivity(this)
            }

        }
    }

    /**
     * Transparent bars with dark status-bar text.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.color_f6)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

}
