/*
 * Provides the pages of a view pager, with one InformationChildFragment per channel id.
 * setInfoData stores a shared loader and replaces the id list, then tells the pager to reload.
 * getCount follows the id list, and getItem builds each fragment from the loader and the id at
 * that position. Page titles come from a fixed list of nine built once in init. That list is
 * matched to pages by index only, not by channel id, and positions past its end get a fallback
 * title.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.information.InformationChildFragment
import unnamed.AnalyticsReporter2
import unnamed.ChannelFragmentLoader
import unnamed.StringCipher

class Info2PageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {


    /**
     * Stays null until setInfoData is called; getItem passes it on to each fragment even while it
     * is null.
     */
    private var infoData: ChannelFragmentLoader? = null
    /**
     * The pager's page count comes from this list, so pages exist only after setInfoData supplies
     * ids.
     */
    private var channelIds: MutableList<String> = mutableListOf()
    private val pageTitles: MutableList<String> = mutableListOf()

    init {
        // Nine titles are filled here in page order.
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        pageTitles.add(StringCipher.decrypt("", ""))
        // Reports an analytics event every time an adapter is constructed.
        AnalyticsReporter2.trackEventWithOptionalValue(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    }

    fun setInfoData(infoData: ChannelFragmentLoader, ids: List<String>) {
        this.infoData = infoData
        // Clearing before adding replaces the old ids rather than appending to them, and the
        // notify makes the pager ask for getCount again.
        channelIds.clear()
        channelIds.addAll(ids)
        notifyDataSetChanged()
    }

    /**
     * 得到每个页面对应的Fragment实例
     */
    override fun getItem(position: Int): Fragment {
        // Each call creates a new fragment; position stays below channelIds.size because the pager
        // only asks for positions under getCount.
        return InformationChildFragment().apply {
            setInfoData(this@Info2PageAdapter.infoData)
            setChannelId(channelIds[position])
        }
    }

    /**
     * 来得到头titleData
     */
    override fun getPageTitle(position: Int): CharSequence {
        // With 12 channel ids, positions 0 to 8 use the stored titles and positions 9 to 11 get
        // the fallback.
        return if (position in pageTitles.indices) pageTitles[position] else StringCipher.decrypt("", "")
    }

    /**
     * 获取当前有几页
     */
    override fun getCount(): Int {
        return channelIds.size
    }

}
