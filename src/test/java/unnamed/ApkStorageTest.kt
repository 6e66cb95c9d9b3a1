/*
 * Checks that ApkStorage keeps both the APK directory and the APK info file under the app's
 * internal files directory, even when external storage looks usable. The setup marks external
 * storage as mounted and records WRITE_EXTERNAL_STORAGE as requested and granted. It also
 * registers free space for both locations, so no single one of these conditions can explain why
 * the paths land inside filesDir.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApkStorageTest {

    @Test
    fun downloadedApkAndItsIndexStayInAppFiles() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // a mounted SD card that the app may write to, with room on both
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // Editing the mutable package info changes what the package manager reports for this app's
        // requested permissions.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).apply {
            requestedPermissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        // Registers 100 total, free and available blocks for each path, so free-space checks on
        // either location find room.
        ShadowStatFs.registerStats(context.filesDir, 100, 100, 100)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100, 100, 100)

        // The trailing slash keeps a sibling directory whose name merely starts with "files" from
        // passing the prefix check.
        val files = context.filesDir.absolutePath + "/"
        val apkDir = ApkStorage.prepareApkPath(context, 0, true)
        // The path itself is the assertion message, so a failure shows where the file went.
        assertTrue(apkDir, apkDir.startsWith(files))
        val index = ApkStorage.getApkInfoFilePath(context)
        assertTrue(index, index.startsWith(files))
    }
}
