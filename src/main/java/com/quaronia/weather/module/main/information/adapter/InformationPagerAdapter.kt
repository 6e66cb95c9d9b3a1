/*
 * Supplies a pager with one fragment per channel string, built on demand by the given
 * ChannelFragmentLoader. The page count follows channelList, while page titles come from
 * titleList, which is filled once at construction; the two lists are not tied to each other. Since
 * FragmentStatePagerAdapter can destroy and recreate pages, getItem may run more than once for the
 * same position.
 */
package com.quaronia.weather.module.main.information.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import unnamed.ChannelFragmentLoader
import unnamed.StringCipher

class InformationPagerAdapter(fm: FragmentManager,
                              val loader: ChannelFragmentLoader,
                              val channelList: List<String> = ArrayList(),
                              val titleList: ArrayList<String> = ArrayList()
        ) : FragmentStatePagerAdapter(fm) {

    /**
     * Appends nine titles, including to a caller-supplied list, so any entries already in it come
     * before these.
     */
    init {
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
        titleList.add(StringCipher.decrypt("",""))
    }

    override fun getPageTitle(position: Int): CharSequence {
        // Guards both ends, so with nine titles position 9 or -1 gets the fallback title.
        return if(position >=0 && position <titleList.size) {titleList[position]} else {StringCipher.decrypt("","")}
    }

    override fun getCount(): Int {
        return channelList.size
    }

    override fun getItem(position: Int): Fragment {
        // Indexes channelList directly and relies on the pager asking only for positions below
        // getCount.
        return loader.createFragment(channelList[position])
    }
}
