/*
 * Contract for a set of application startup steps, each given the Application, with debug and
 * logging flags passed only to the steps that take them. initialize does no setup itself: it
 * passes this instance to a DefaultInitHandler, so the order of steps comes from that handler.
 */
package unnamed

import android.app.Application

interface SdkInitializer {
    fun initLogger(application: Application)

    fun initNetwork(application: Application)

    /**
     * Unlike the other steps, this one returns a value, an AdRequestConfig, rather than only
     * performing setup.
     */
    fun getConfig(application: Application): AdRequestConfig

    fun initStorage(application: Application)

    fun initAnalytics(application: Application, isDebug: Boolean)

    fun initPush(application: Application)

    fun initFeatures(
        application: Application,
        isDebug: Boolean,
        isLoggable: Boolean,
        isSecretVerify: Boolean
    )

    fun initDebugTools(application: Application, isDebug: Boolean)

    /** Runs this initializer's steps through [handler]. */
    fun initialize(application: Application, handler: DefaultInitHandler) = handler.handle(application, this)
}
