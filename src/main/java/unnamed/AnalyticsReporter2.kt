/*
 * Sends app analytics through the SensorsDataAPI singleton. Setup methods register super
 * properties and a one-time user profile. Each track method builds a JSONObject from its arguments
 * and sends one event. PreferenceHelper boolean flags, defaulting to true, control the one-time
 * profile and the flush listener: each runs while its flag is true and stops once the flag is
 * stored false. isEnabled and isDeviceRegistered are in-memory flags that callers set and read,
 * and no track method here checks them.
 */
package unnamed

import android.app.Application

import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener

import org.json.JSONException
import org.json.JSONObject

/**
 * 埋点上报
 */
object AnalyticsReporter2 {
  /**
   * Log tag used by the setup methods and all the track methods. The flush listener logs under its
   * own tag instead.
   */
  private val TAG = StringCipher.decrypt("", "")
  /**
   * Not persisted, so it is false again on every process start until setDeviceRegistered(true) is
   * called.
   */
  private var isDeviceRegistered = false
  /**
   * Like isDeviceRegistered, this lives only in memory and resets to false when the process
   * restarts.
   */
  private var isEnabled = false

  fun isDeviceRegistered(): Boolean = isDeviceRegistered

  fun isEnabled(): Boolean = isEnabled

  /**
   * Nothing in this object reads isEnabled, so setting it to false does not stop the track methods
   * from sending.
   */
  fun setEnabled(enabled: Boolean) {
    isEnabled = enabled
  }

  fun setDeviceRegistered(registered: Boolean) {
    isDeviceRegistered = registered
  }

  /**
   * 事件上报监听
   */
  private class EventFlushListener : SAEventListener {
    /**
     * The SDK calls this for each event tracked while the listener is attached. getString throws
     * JSONException when the field is missing. That exception is caught and printed, so events
     * without the field are skipped and the listener stays attached.
     */
    override fun trackEvent(event: JSONObject) {
      try {
        // Once the matching event is tracked: flush shortly after and stop listening
        if ((event.getString(StringCipher.decrypt("", "")) == StringCipher.decrypt("", ""))) {
          // The flush is posted to TaskExecutor to run 1000 ms later, not inside this SDK
          // callback.
          TaskExecutor.postDelayed({ flushEvents() }, 1000)
          // If this is the same key that registerFlushListener reads, later calls to it return
          // early. A fresh listener is then never attached again after the first match.
          PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), false)
          // After the first matching event, this instance is detached, so it schedules at most one
          // flush.
          SensorsDataAPI.sharedInstance().removeEventListener(this)
          Logger6.info(
            StringCipher.decrypt("", ""), StringCipher.decrypt("", "")
          )
        }
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }

    /**
     * The identity callbacks are deliberately empty; only trackEvent carries behaviour.
     */
    override fun identify() {}
    override fun login() {}
    override fun logout() {}
    override fun resetAnonymousId() {}

    companion object {
      /**
       * Asks the SDK to send its queued events now. It is also callable from outside the listener
       * through the companion.
       */
      fun flushEvents() {
        SensorsDataAPI.sharedInstance().flush()
        Logger6.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
      }
    }
  }

  /**
   * 初始化
   */
  fun registerFlushListener() {
    // The default true means a first run attaches the listener. Every call that gets past this
    // check adds a new EventFlushListener instance. Two calls before the flag is cleared attach
    // two listeners, and each of them schedules its own flush.
    if (!PreferenceHelper.getBoolean(StringCipher.decrypt("", ""), true)) return
    val listener = EventFlushListener()
    SensorsDataAPI.sharedInstance().addEventListener(listener)
    Logger6.info(TAG, StringCipher.decrypt("", ""))
  }

  /**
   * 注册公共属性
   */
  fun registerDeviceProperties(application: Application) {
    // Any exception here is logged and swallowed: from the channel lookup, from initProfileOnce,
    // or from a put. The super properties after the failing step are then never registered.
    try {
      val channel = ChannelConfig.getChannel(application)
      val appInfo = DeviceInfo2.appInfo
      // The profile is written before the super properties are registered, using the same channel
      // and appInfo values.
      initProfileOnce(channel, appInfo)
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
      properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
      // The same channel value is stored under three separate keys.
      properties.put(StringCipher.decrypt("", ""), channel)
      properties.put(StringCipher.decrypt("", ""), channel)
      properties.put(StringCipher.decrypt("", ""), channel)
      properties.put(StringCipher.decrypt("", ""), appInfo)
      properties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
      properties.put(StringCipher.decrypt("", ""), ChannelConfig.getCustomActivityChannel())
      properties.put(StringCipher.decrypt("", ""), AppBootstrap.getVersionCode())
      properties.put(StringCipher.decrypt("", ""), AppBootstrap.getDefaultValue())
      // All ten properties are registered in one call, so they share the SDK's handling of super
      // properties.
      SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
      Logger6.info(TAG, StringCipher.decrypt("", ""))
    } catch (e: Exception) {
      Logger6.error(TAG, StringCipher.decrypt("", "") + e)
    }
  }

  /**
   * 注册超级属性
   */
  fun registerSuperProperty(userId: String) {
    // Only JSONException is caught, unlike registerDeviceProperties, which catches every
    // Exception. Other failures from the SDK call reach the caller.
    try {
      val superProperties = JSONObject()
      // The userId is registered on its own, so it can be added or changed after
      // registerDeviceProperties without rebuilding the other properties.
      superProperties.put(StringCipher.decrypt("", ""), userId)
      SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
    } catch (e: JSONException) {
      e.printStackTrace()
    }
  }

  /**
   * 首次上报预置属性
   * @param channel 渠道号
   * @param appInfo appInfo
   */
  private fun initProfileOnce(channel: String, appInfo: String) {
    // Default true means "not yet done". The early return keeps profileSetOnce from being sent
    // again on later launches.
    val notInit = PreferenceHelper.getBoolean(StringCipher.decrypt("", ""), true)
    if (!notInit) {
      return
    }
    val profileProperties = JSONObject()
    profileProperties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    profileProperties.put(StringCipher.decrypt("", ""), channel)
    profileProperties.put(StringCipher.decrypt("", ""), channel)
    profileProperties.put(StringCipher.decrypt("", ""), appInfo)
    profileProperties.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
    // profileSetOnce only fills profile fields that are not already set on the user profile in the
    // SDK.
    SensorsDataAPI.sharedInstance().profileSetOnce(profileProperties)
    // The flag is cleared only after the profile call returns. If anything above throws, the flag
    // stays true and the next registerDeviceProperties call tries again.
    PreferenceHelper.putBoolean(StringCipher.decrypt("", ""), false)
    Logger6.info(TAG, StringCipher.decrypt("", ""))
  }

  fun trackOptionalThreeEvent(eventName: String, meetRequirement: String? = null, toutiaoCallback: String? = null) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), eventName)
      // Optional arguments are added only when non-null, so a missing value leaves its key out
      // instead of sending null.
      if (meetRequirement != null) properties.put(StringCipher.decrypt("", ""), meetRequirement)
      if (toutiaoCallback != null) properties.put(StringCipher.decrypt("", ""), toutiaoCallback)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * With both arguments null, the event is still sent, with an empty property object.
   */
  fun trackNullablePair(sign: String? = null, reason: String? = null) {
    try {
      val properties = JSONObject()
      if (sign != null) properties.put(StringCipher.decrypt("", ""), sign)
      if (reason != null) properties.put(StringCipher.decrypt("", ""), reason)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackValueEvent(requirement: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), requirement)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * Same shape as trackTwoFieldEvent: two required strings under two keys, then one track call.
   */
  fun trackTwoValueEvent(first: String, second: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), first)
      properties.put(StringCipher.decrypt("", ""), second)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackTwoFieldEvent(first: String, second: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), first)
      properties.put(StringCipher.decrypt("", ""), second)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackTimedEvent(calledPhone: String, calledTime: Long) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), calledPhone)
      // Long division turns milliseconds into whole seconds and drops the remainder. For example,
      // 61999 becomes 61.
      properties.put(StringCipher.decrypt("", ""), calledTime / 1000)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * fourth is the only optional field. Because fifth has no default, skipping fourth needs a named
   * fifth argument.
   */
  fun trackMultiFieldEvent(first: String, second: String, third: String, fourth: String? = null, fifth: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), first)
      properties.put(StringCipher.decrypt("", ""), second)
      properties.put(StringCipher.decrypt("", ""), third)
      if (fourth != null) properties.put(StringCipher.decrypt("", ""), fourth)
      properties.put(StringCipher.decrypt("", ""), fifth)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackNamedEvent(typeName: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), typeName)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * amount defaults to 0.0, and a null recallType is sent as an empty string. Unlike the optional
   * fields elsewhere, all five keys are always present.
   */
  fun trackAmountEvent(action: String, channel: String, name: String, amount: Double = 0.0, recallType: String? = null) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), action)
      properties.put(StringCipher.decrypt("", ""), channel)
      properties.put(StringCipher.decrypt("", ""), name)
      properties.put(StringCipher.decrypt("", ""), amount)
      properties.put(StringCipher.decrypt("", ""), recallType ?: "")
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackOptionalDetailEvent(orderNo: String, orderIdConstant: String? = null) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), orderNo)
      if (orderIdConstant != null) properties.put(StringCipher.decrypt("", ""), orderIdConstant)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * The default flagType comes from StringCipher. An explicit null passed to org.json put removes
   * the key, so the event is then sent without it.
   */
  fun trackFlagEvent(flagType: String? = StringCipher.decrypt("", ""), enabled: Boolean) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), flagType)
      // The Boolean is sent as one of two fixed strings, not as true or false.
      properties.put(StringCipher.decrypt("", ""), if (enabled) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * callTime is sent unchanged, unlike trackTimedEvent, which converts its time to seconds.
   */
  fun trackLongValueEvent(name: String, callTime: Long) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), name)
      properties.put(StringCipher.decrypt("", ""), callTime)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackLongFieldEvent(name: String, value: Long) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), name)
      properties.put(StringCipher.decrypt("", ""), value)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackLocationDetail(ratingScore: String, h5ThemeUrl: Boolean, isSubmit: String, theme: String, packageName: String, moreTheme: String, cacheTime: Long) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), ratingScore)
      // h5ThemeUrl selects between two fixed strings here. Two lines below, it also decides
      // whether a second key gets a fixed string or an empty string.
      properties.put(StringCipher.decrypt("", ""), if (h5ThemeUrl) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
      properties.put(StringCipher.decrypt("", ""), isSubmit)
      properties.put(StringCipher.decrypt("", ""), theme)
      properties.put(StringCipher.decrypt("", ""), if (h5ThemeUrl) StringCipher.decrypt("", "") else "")
      properties.put(StringCipher.decrypt("", ""), packageName)
      properties.put(StringCipher.decrypt("", ""), moreTheme)
      properties.put(StringCipher.decrypt("", ""), cacheTime)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
      // The whole property object is logged after tracking, which makes the sent values visible in
      // the log.
      Logger6.info(TAG, StringCipher.decrypt("", "") + properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackIndexedEvent(position: Int) {
    var sharedList = ""
    // Positions 0 to 14 each pick a fixed label. Any other value, such as -1 or 15, keeps the
    // empty initial string, and the event is still sent. This lookup runs outside the try block.
    sharedList = when (position) {
      0 -> StringCipher.decrypt("", "")
      1 -> StringCipher.decrypt("", "")
      2 -> StringCipher.decrypt("", "")
      3 -> StringCipher.decrypt("", "")
      4 -> StringCipher.decrypt("", "")
      5 -> StringCipher.decrypt("", "")
      6 -> StringCipher.decrypt("", "")
      7 -> StringCipher.decrypt("", "")
      8 -> StringCipher.decrypt("", "")
      9 -> StringCipher.decrypt("", "")
      10 -> StringCipher.decrypt("", "")
      11 -> StringCipher.decrypt("", "")
      12 -> StringCipher.decrypt("", "")
      13 -> StringCipher.decrypt("", "")
      14 -> StringCipher.decrypt("", "")
      else -> sharedList
    }
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), sharedList)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackEventWithOptionalValue(zffzcgType: String, customOrderId: String? = null) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), zffzcgType)
      // customOrderId is added only when non-null; zffzcgType is always sent.
      if (customOrderId != null) properties.put(StringCipher.decrypt("", ""), customOrderId)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackBareEvent(onlyId: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), onlyId)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * All three arguments are optional. Calling with none sends the event with an empty property
   * object.
   */
  fun trackOptionalEvent(fromSceneTag: String? = null, sceneTagItem: String? = null, typeToFillOne: String? = null) {
    try {
      val properties = JSONObject()
      if (fromSceneTag != null) properties.put(StringCipher.decrypt("", ""), fromSceneTag)
      if (sceneTagItem != null) properties.put(StringCipher.decrypt("", ""), sceneTagItem)
      if (typeToFillOne != null) properties.put(StringCipher.decrypt("", ""), typeToFillOne)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackActivityEvent(activityState: String, style: String, fromServer: Boolean, sendTime: Long? = null, clickTime: Long? = null, title: String? = null) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), activityState)
      // fromServer is sent as one of two fixed strings, not as a Boolean.
      properties.put(StringCipher.decrypt("", ""), if (fromServer) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
      properties.put(StringCipher.decrypt("", ""), style)
      // Both timestamps are formatted with DateTimeUtils using yyyyMMddHHmm_zh, and only when they
      // are given.
      if (sendTime != null) properties.put(StringCipher.decrypt("", ""), DateTimeUtils.formatTime(sendTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
      if (clickTime != null) properties.put(StringCipher.decrypt("", ""), DateTimeUtils.formatTime(clickTime, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_zh))
      if (title != null) properties.put(StringCipher.decrypt("", ""), title)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackStringOnlyEvent(display: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), display)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackNullableEvent(question: String? = null, source: String? = null) {
    try {
      val properties = JSONObject()
      // question is put even when null. org.json put with a null value removes the key, so a null
      // question is simply absent.
      properties.put(StringCipher.decrypt("", ""), question)
      if (source != null) properties.put(StringCipher.decrypt("", ""), source)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackOptionalTwoFields(date: String? = null, noEventsToday: String? = null) {
    try {
      val properties = JSONObject()
      // Each field is added only when non-null, so with both null the event carries no properties.
      if (date != null) properties.put(StringCipher.decrypt("", ""), date)
      if (noEventsToday != null) properties.put(StringCipher.decrypt("", ""), noEventsToday)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackCodeEvent(success: Boolean, errorMsg: String?, code: Int) {
    try {
      val properties = JSONObject()
      // success is sent as one of two fixed strings. errorMsg is optional, and code is always
      // included.
      properties.put(StringCipher.decrypt("", ""), if (success) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
      if (errorMsg != null) {
        properties.put(StringCipher.decrypt("", ""), errorMsg)
      }
      properties.put(StringCipher.decrypt("", ""), code)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  fun trackLocationResult(locKind: String? = StringCipher.decrypt("", ""), success: Boolean, time: Long, isAuto: Boolean, autoResult: String?, positionPermiss: Boolean, failReason: String? = null, finalResult: Boolean? = null) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), if (success) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
      // Dividing by 1000.0f gives fractional seconds as a Float. For example, 1500 ms becomes 1.5.
      properties.put(StringCipher.decrypt("", ""), time / 1000.0f)
      properties.put(StringCipher.decrypt("", ""), if (isAuto) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
      // finalResult is added as a Boolean only when it is given.
      if (finalResult != null) {
        properties.put(StringCipher.decrypt("", ""), finalResult)
      }
      if (autoResult != null) properties.put(StringCipher.decrypt("", ""), autoResult)
      // The location kind, the permission string and failReason are added only for automatic runs
      // with a non-null locKind. A manual run omits all three.
      if (locKind != null && isAuto) {
        properties.put(StringCipher.decrypt("", ""), locKind)
        properties.put(StringCipher.decrypt("", ""), if (positionPermiss) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
        if (failReason != null) properties.put(StringCipher.decrypt("", ""), failReason)
      }
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * Sends one required string under a single key.
   */
  fun trackSingleValueEvent(questionnaireStatus: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), questionnaireStatus)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }

  /**
   * Sends eventName as a property of a fixed event name; it is not used as the SDK event name
   * itself.
   */
  fun trackSimpleEvent(eventName: String) {
    try {
      val properties = JSONObject()
      properties.put(StringCipher.decrypt("", ""), eventName)
      SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), properties)
    } catch (e: Exception) {
      Logger6.info(TAG, StringCipher.decrypt("", "") + e.message)
    }
  }
}
