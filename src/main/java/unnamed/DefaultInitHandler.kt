package unnamed

import android.app.Application
import com.blankj.utilcode.util.ProcessUtils

/** Runs the SDK start-up steps of a [SdkInitializer] in order; the main process sets up analytics and features fully. */
object DefaultInitHandler {
    fun handle(application: Application, initializer: SdkInitializer) {
        val isMainProcess = ProcessUtils.isMainProcess()
        initializer.initLogger(application)
        initializer.initNetwork(application)
        initializer.initStorage(application)
        initializer.initAnalytics(application, isMainProcess)
        initializer.initPush(application)
        initializer.initFeatures(application, isMainProcess, AppBootstrap.isDebug(), false)
        initializer.initDebugTools(application, !isMainProcess)
    }
}
