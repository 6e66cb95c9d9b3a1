/*
 * Hosts one channel. Its view is a FrameLayout with id fl_container, and onViewCreated adds into
 * it the fragment that the ChannelFragmentLoader creates for channelId. setInfoData and
 * setChannelId must be called before the view is created. Without a loader, the container stays
 * empty.
 */
package com.quaronia.weather.module.main.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.quaronia.weather.R
import unnamed.ChannelFragmentLoader

/**
 * 资讯的一个频道页：装载资讯加载器为该频道建的页面
 */
class InformationChildFragment : Fragment() {

    private var infoData: ChannelFragmentLoader? = null
    private var channelId: String = ""

    fun setInfoData(infoData: ChannelFragmentLoader?) {
        this.infoData = infoData
    }

    fun setChannelId(channelId: String) {
        this.channelId = channelId
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = R.id.fl_container }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val loader = infoData ?: return
        // The child fragment manager restores added children after recreation, so adding only into
        // an empty container avoids a second copy.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_container, loader.createFragment(channelId))
                .commit()
        }
    }
}
