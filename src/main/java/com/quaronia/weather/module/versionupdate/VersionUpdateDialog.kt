/*
 * Shows an app-update popup for a CheckVersionResponse.Config and runs the APK download through
 * VersionUpdateService. Before the popup appears it binds the service and passes the config in the
 * intent. Once connected, it registers a progress listener (forced updates only) and asks the
 * binder to check the network and download. The experience button installs an existing APK whose
 * MD5 matches, or otherwise starts a download when Wi-Fi or mobile data is available. Forced
 * updates hide the close and skip controls and swap the main layout for a progress layout.
 */
package com.quaronia.weather.module.versionupdate

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.util.Locale
import razerdp.basepopup.BasePopupWindow
import unnamed.ToastHelper
import unnamed.ApkInstaller
import unnamed.AnalyticsReporter2
import unnamed.AppBootstrap
import unnamed.DownloadListener
import unnamed.EventTracker3
import unnamed.Logger6
import unnamed.StringCipher
import unnamed.setDebouncedClickListener

/**
 * When fromMain is true, each time the view is created it counts as a prompt for this versionCode
 * in VersionUpdateHelper; other callers show the dialog without counting.
 */
class VersionUpdateDialog(
    context: Context,
    val config: CheckVersionResponse.Config,
    private val source: String,
    private val fromMain: Boolean = true
) : BasePopupWindow(context) {

    /**
     * Assigned in onViewCreated; the download listener callbacks read it, so they must not fire
     * before the view has been created.
     */
    lateinit var binding: DialogVersionUpdateBinding

    companion object {
        @JvmField
        val TAG: String = StringCipher.decrypt("", "")
    }

    /**
     * Outside touches neither dismiss nor pass through, so the popup closes only through its own
     * controls or the library's back handling.
     */
    init {
        setContentView(createPopupById(R.layout.dialog_version_update))
        setPopupFadeEnable(false)
        setOutSideDismiss(false)
        setOutSideTouchable(false);
    }

    /**
     * Null until onServiceConnected, and again after disconnect or unbind; every use goes through
     * ?. so a click before the connection completes starts nothing.
     */
    private var serviceBinder: VersionUpdateService.MyBinder? = null

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBinder = null
            Logger6.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + name)
        }

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            Logger6.warn(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            // The cast expects the service to return its MyBinder; the listener is registered
            // before checkNetworkAndDownload so a forced update sees progress from the first
            // callback.
            this@VersionUpdateDialog.serviceBinder = binder as VersionUpdateService.MyBinder
            registerDownloadListener()
            serviceBinder?.checkNetworkAndDownload();
        }
    }

    override fun onBeforeShow(): Boolean {
        EventTracker3.trackPairValues(StringCipher.decrypt("", ""), source)
        // Binding starts before the popup is shown, so the connection may complete either before
        // or after onViewCreated.
        bindDownloadService()
        return super.onBeforeShow()
    }

    private fun bindDownloadService() {
        val intent = Intent(context, VersionUpdateService::class.java)
        intent.putExtra(StringCipher.decrypt("", ""), config)
        val activity = context
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        AnalyticsReporter2.trackCodeEvent(isForceUpdate, null, config.versionCode)

        if (fromMain) {
            VersionUpdateHelper.incrementPromptCount(config.versionCode)
        }
        binding = DialogVersionUpdateBinding.bind(contentView)

        if (!TextUtils.isEmpty(config.description))
            binding.tvDescription.text = config.description

        binding.tvSkipTheVersion.visibility = if (!isForceUpdate) View.VISIBLE else View.GONE
        binding.tvTitle.text = config.versionName
        binding.ivBtnClose.visibility = if (isForceUpdate) View.INVISIBLE else View.VISIBLE

        binding.tvBtnExperience.setDebouncedClickListener {
            EventTracker3.trackWithExtra(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""),
                source
            )
            AnalyticsReporter2.trackCodeEvent(
                isForceUpdate,
                StringCipher.decrypt("", ""),
                config.versionCode
            )
            val fileName = VersionUpdateHelper.getApkFileName(config)
            // A null apkMd5 is passed as an empty string; if a downloaded file already matches, it
            // is installed straight away without needing any network.
            if (VersionUpdateHelper.verifyFileMd5(fileName, config.apkMd5 ?: "")) {
                ApkInstaller.install(context, fileName)
            } else if (NetworkUtils.isWifiConnected() || NetworkUtils.isMobileData()) {
                // 开始下载，显示进度
                ToastHelper.show(StringCipher.decrypt("", ""), context)
                // A non-forced update dismisses immediately and leaves the download to the
                // service, while a forced update stays open and replaces the main layout with the
                // progress layout.
                serviceBinder?.startDownload(true);
                if (!isForceUpdate) {
                    dismiss()
                } else {
                    binding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                    binding.cslMain.visibility = View.GONE
                }
            } else {
                Logger6.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                ToastHelper.show(StringCipher.decrypt("", ""), context)
            }
        }

        binding.ivBtnClose.setOnClickListener { v ->
            EventTracker3.trackWithExtra(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""),
                source
            )
            AnalyticsReporter2.trackCodeEvent(
                isForceUpdate,
                StringCipher.decrypt("", ""),
                config.versionCode
            )
            dismiss()
            Unit
        }

        binding.tvSkipTheVersion.setDebouncedClickListener {
            EventTracker3.trackWithExtra(
                StringCipher.decrypt("", ""),
                StringCipher.decrypt("", ""),
                source
            )
            AnalyticsReporter2.trackCodeEvent(
                isForceUpdate,
                StringCipher.decrypt("", ""),
                config.versionCode
            )
            VersionUpdateHelper.suppressVersion(config.versionCode)
            dismiss()
        }

        // In debug builds a long press closes the dialog, which is the only exit for a forced
        // update, since it has no close or skip control.
        if (AppBootstrap.isDebug()) {
            binding.tvBtnExperience.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    dismiss()
                    return true
                }
            })
        }
    }

    private fun registerDownloadListener() {
        // Only forced updates get progress callbacks; a non-forced dialog is dismissed as soon as
        // its download starts, so it has no progress view to update.
        if (!isForceUpdate)
            return

        serviceBinder?.setDownloadListener(object : DownloadListener {
            override fun onDownloadFinished(path: String) {
                Logger6.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + path)
                ToastHelper.show(StringCipher.decrypt("", ""), context)
                // Back to the main layout once the download is complete
                binding.root.post {
                    binding.layoutDownloading.cslProgress.visibility = View.GONE
                    binding.cslMain.visibility = View.VISIBLE
                }
            }

            override fun onDownloadProgress(progress: Int) {
                binding.root.post {
                    binding.layoutDownloading.pbProgress.progress = progress
                    // The same progress value drives both the bar and the formatted text, with the
                    // format fixed to Locale.CHINA.
                    binding.layoutDownloading.tvProgress.text =
                        String.format(Locale.CHINA, StringCipher.decrypt("", ""), progress)
                }
            }

            override fun onDownloadFailed(message: String) {
                // A failed download closes the dialog; for a forced update, onDismiss then also
                // unbinds the service.
                binding.root.post {
                    Logger6.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
                    dismiss()
                }
            }

            override fun onDownloadStarted() {}
        })
    }

    private fun unbindDownloadService() {
        // The let makes a second call a no-op, because unbindService throws
        // IllegalArgumentException for a connection that is no longer bound; clearCallback drops
        // the listener before the binding is released.
        serviceBinder?.let {
            it.clearCallback()
            val activity = context
            activity.unbindService(serviceConnection)
            serviceBinder = null
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only forced updates unbind here.
        if (!isForceUpdate)
            return

        unbindDownloadService()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    /**
     * Only a forceUpdate value of exactly 1 counts as forced; any other number makes the update
     * optional.
     */
    val isForceUpdate: Boolean get() = config.forceUpdate == 1
}
