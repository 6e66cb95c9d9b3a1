/*
 * Drives VersionUpdateService's binder while the app counts as in the background. A ready APK must
 * start no activity and must leave a pending action on VersionUpdateHelper. binderInBackground
 * prepares utilcode, a notification manager and a FileProvider under the names the service looks
 * up. It also sets the background flag and builds the binder for version 2.0. Each test writes the
 * APK file ApkInstaller names for 2.0 and calls startDownload. The finally blocks clear the
 * background flag and the pending action, both of which outlive the test.
 */
package com.quaronia.weather.module.versionupdate

import android.app.Application
import android.app.NotificationManager
import android.content.pm.ProviderInfo
import android.os.Bundle
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.http.bean.CheckVersionResponse
import java.io.File
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowContextImpl
import unnamed.ApkInstaller
import unnamed.FileChecksum
import unnamed.StringCipher

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VersionUpdateServiceTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The service's binder for version 2.0, its notification manager and file provider in place, the app in the background */
    private fun binderInBackground(): VersionUpdateService.MyBinder {
        // Utils.init gives utilcode the application it uses in later calls and registers its
        // activity lifecycle tracker.
        Utils.init(app)
        // the service finds its notification manager and file provider by hidden names
        val hidden = StringCipher.decrypt("", "")
        Shadow.extract<ShadowContextImpl>(app.baseContext).setSystemService(hidden, app.getSystemService(NotificationManager::class.java))
        // Registers a FileProvider for the package so a content URI can be made for the APK. Its
        // paths come from R.xml.c_file_paths under the meta-data key FileProvider reads.
        shadowOf(app.packageManager).addOrUpdateProvider(ProviderInfo().apply {
            name = FileProvider::class.java.name
            packageName = app.packageName
            authority = hidden
            applicationInfo = app.applicationInfo
            metaData = Bundle().apply { putInt("android.support.FILE_PROVIDER_PATHS", R.xml.c_file_paths) }
        })
        val config = CheckVersionResponse.Config(versionName = "2.0", apkMd5 = "44b7d352026ef7177875a6cb619d638f")
        setBackground(true)
        // MyBinder is an inner class, so it has to be built on the created service instance.
        return Robolectric.buildService(VersionUpdateService::class.java).create().get().MyBinder(config)
    }

    /**
     * Sets utilcode's private background flag by reflection. INSTANCE is a static field, so it is
     * read with a null receiver.
     */
    private fun setBackground(value: Boolean) {
        val lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl")
        val instance = lifecycle.getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null)
        lifecycle.getDeclaredField("mIsBackground").apply { isAccessible = true }.set(instance, value)
    }

    @Test
    fun apkReadyWhileAppInBackgroundOpensNoInstaller() {
        val binder = binderInBackground()
        // The name comes from ApkInstaller, so the test writes the same path the service checks.
        val apk = File(ApkInstaller.fileNameFor("2.0"))
        try {
            // the user asks for the update before the file is there; then the whole APK is found
            binder.startDownload(true)
            apk.writeText("apk") // its MD5 is apkMd5
            binder.startDownload(true)

            // No installer activity may start while in the background; the install is kept as
            // pendingAction instead.
            assertNull(shadowOf(app).nextStartedActivity)
            assertNotNull(VersionUpdateHelper.pendingAction)
        } finally {
            setBackground(false)
            VersionUpdateHelper.pendingAction = null
        }
    }

    @Test
    fun apkAlreadyThereWhenUserAsksIsMarkedForInstall() {
        val binder = binderInBackground()
        File(ApkInstaller.fileNameFor("2.0")).writeText("apk") // its MD5 is apkMd5
        try {
            binder.startDownload(true)

            assertNotNull(VersionUpdateHelper.pendingAction)
        } finally {
            setBackground(false)
            VersionUpdateHelper.pendingAction = null
        }
    }
}
