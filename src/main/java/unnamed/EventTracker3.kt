/*
 * Turns app-side calls into Sensors Data analytics events. Each public track method fills a fresh
 * JSONObject with property keys, and sometimes fixed values, that StringCipher.decrypt produces at
 * call time. It then hands the object to one of six submit functions. Those functions share one
 * body shape: they decrypt an event name and pass it with the payload to
 * SensorsDataAPI.sharedInstance().track, so the submit function chosen decides which event the
 * properties are filed under. Most track methods catch any Exception and log it through
 * Logger3.log, while trackJsonEvent, the submit functions and lockTypeName do not catch. The
 * object keeps no state, so calls need no order.
 */
package unnamed

import com.quaronia.weather.AppContext
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * Builds analytics payloads and reports them through the Sensors Data SDK.
 */
object EventTracker3 {
    /**
     * Puts a constant property pair first, then eventName, and sends through submitTimedEvent.
     * Failures stop here and reach only the log, as a decrypted prefix plus e.message. A null
     * message is appended as the text "null" by Kotlin string concatenation.
     */
    fun trackSimpleEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Unlike most methods here, this adds no constant pair and sends through submitEvent. With
     * org.json, putting a null value removes the key, so a null typeName, cardType or region
     * leaves that property out rather than sending JSON null.
     */
    fun trackFullEvent(eventName: String, typeName: String?, cardType: String?, holderForm: String, region: String?) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), typeName)
            payload.put(StringCipher.decrypt("", ""), cardType)
            payload.put(StringCipher.decrypt("", ""), holderForm)
            payload.put(StringCipher.decrypt("", ""), region)
            submitEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Delegates with region fixed to null, so the region property is never sent. Otherwise the
     * payload matches trackWithOptionalFields.
     */
    fun trackWithExtra(eventName: String, typeName: String, cardType: String?) {
        trackWithOptionalFields(eventName, typeName, cardType, null)
    }

    fun trackWithOptionalFields(eventName: String, typeName: String, cardType: String?, region: String?) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), typeName)
            // The explicit null checks skip the put entirely, so a missing region or cardType
            // produces no key.
            if (region != null) {
                payload.put(StringCipher.decrypt("", ""), region)
            }
            if (cardType != null) {
                payload.put(StringCipher.decrypt("", ""), cardType)
            }
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Despite the name, the payload is not empty: it carries one constant property pair before
     * going to submitCachedEvent.
     */
    fun trackEmptyEvent() {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            submitCachedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * holderForm is an Int, so it is stored as a JSON number, not text. All parameters are
     * non-null here, so no property is skipped.
     */
    fun trackTripleValues(eventName: String, typeName: String, cardType: String, holderForm: Int) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), typeName)
            payload.put(StringCipher.decrypt("", ""), cardType)
            payload.put(StringCipher.decrypt("", ""), holderForm)
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Sends value as a JSON boolean under one decrypted key through submitDefaultEvent.
     * trackBooleanFlag builds a payload of the same shape.
     */
    fun trackBooleanProperty(value: Boolean) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), value)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Same steps as trackCachedNamedEvent: a constant pair plus eventName, filed through
     * submitCachedEvent.
     */
    fun trackKeyedEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitCachedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackCachedNamedEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitCachedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Constant pair, then eventName and typeName, sent through submitDefaultEvent.
     * trackStringPair2 builds this same payload shape but uses submitTimedEvent.
     */
    fun trackPairValues(eventName: String, typeName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), typeName)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Same shape as trackLabelEvent: a constant pair and eventName on the default route.
     */
    fun trackTextEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackLabelEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Shares submitLoggedEvent with trackWithOptionalExtra; no other method in this object uses
     * that route.
     */
    fun trackAlternateEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitLoggedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Payload holds just one constant pair; trackNoArgs builds the same shape on the same route.
     */
    fun trackDefaultEvent() {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Same payload shape and route as trackSimpleEvent.
     */
    fun trackNamedEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * flag defaults to false, so a caller passing only eventName still sends the boolean property
     * as false rather than leaving it out.
     */
    fun trackNamedFlag(eventName: String, flag: Boolean = false) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), flag)
            submitCachedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Only eventName is put, with no constant pair. trackDefaultRecordEvent builds the same
     * payload but sends it through submitDefaultEvent.
     */
    fun trackRecordEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackDefaultRecordEvent(eventName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), eventName)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackBooleanFlag(value: Boolean) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), value)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * eventName is not sent alone: a decrypted suffix is appended first, so the stored value is
     * eventName followed by that text. typeName goes in unchanged.
     */
    fun trackStringPair(eventName: String, typeName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), eventName + StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), typeName)
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * No try block, so an exception from the SDK propagates to the caller. For the track methods
     * in this object, that caller is their own catch block. Only trackFullEvent calls this
     * function in this object.
     */
    fun submitEvent(payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), payload)
    }

    fun submitDefaultEvent(payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), payload)
    }

    fun submitTimedEvent(payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), payload)
    }

    fun submitLoggedEvent(payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), payload)
    }

    /**
     * Reached only from trackWithIntegers within this object.
     */
    fun submitPendingEvent(payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), payload)
    }

    fun submitCachedEvent(payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(StringCipher.decrypt("", ""), payload)
    }

    /**
     * Passes the caller's name and payload straight to the SDK, with no decrypted name and no try
     * block. A failure here therefore reaches the caller, and the caller decides every property
     * sent.
     */
    fun trackJsonEvent(eventName: String, payload: JSONObject) {
        SensorsDataAPI.sharedInstance().track(eventName, payload)
    }

    /**
     * Same payload shape and route as trackDefaultEvent.
     */
    fun trackNoArgs() {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackWithOptionalExtra(eventName: String, condition: Boolean, cardType: String? = null) {
        try {
            val payload = JSONObject()
            // condition picks one of two decrypted values for the first property. cardType
            // defaults to null and is then left out. For example, (name, true) sends the
            // true-branch value and the name, with no card property.
            payload.put(StringCipher.decrypt("", ""), if (condition) StringCipher.decrypt("", "") else StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            if (cardType != null) {
                payload.put(StringCipher.decrypt("", ""), cardType)
            }
            submitLoggedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * first and second are stored as JSON numbers. No constant pair is added, and the payload goes
     * out through submitPendingEvent.
     */
    fun trackWithIntegers(eventName: String, typeName: String, first: Int, second: Int) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), typeName)
            payload.put(StringCipher.decrypt("", ""), first)
            payload.put(StringCipher.decrypt("", ""), second)
            submitPendingEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackSwitchState() {
        try {
            // Reads the notification setting at call time using the application context from
            // AppContext. An exception from that check is caught like a send failure, so no event
            // is sent in that case.
            val enabled = NotificationHelper.isNotificationEnabled(AppContext.Companion.getContext())
            val payload = JSONObject()
            val state = if (enabled) StringCipher.decrypt("", "") else StringCipher.decrypt("", "")
            // The chosen state text gets a decrypted suffix appended before it is stored.
            payload.put(StringCipher.decrypt("", ""), state + StringCipher.decrypt("", ""))
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    fun trackChoiceEvent(condition: Boolean) {
        try {
            val payload = JSONObject()
            val str = if (condition) StringCipher.decrypt("", "") else StringCipher.decrypt("", "")
            // Here the fixed decrypted text comes first and the branch picked by condition
            // follows, the reverse of the order in trackSwitchState.
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + str)
            submitDefaultEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Same payload shape as trackPairValues but sent through submitTimedEvent. Unlike
     * trackStringPair, it stores eventName unchanged.
     */
    fun trackStringPair2(eventName: String, typeName: String) {
        try {
            val payload = JSONObject()
            payload.put(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
            payload.put(StringCipher.decrypt("", ""), eventName)
            payload.put(StringCipher.decrypt("", ""), typeName)
            submitTimedEvent(payload)
        } catch (e: Exception) {
            Logger3.log(StringCipher.decrypt("", "") + e.message)
        }
    }

    /**
     * Maps a numeric type to a decrypted label and has no try block. Only 0, 1, 2 and 4 have their
     * own branch. 3 and every other value, negatives included, fall to else, which returns a
     * decrypted prefix followed by the number in decimal. For example, 3 gives prefix + "3" and -1
     * gives prefix + "-1".
     */
    fun lockTypeName(type: Int): String {
        return when (type) {
            0 -> StringCipher.decrypt("", "")
            1 -> StringCipher.decrypt("", "")
            2 -> StringCipher.decrypt("", "")
            4 -> StringCipher.decrypt("", "")
            else -> StringCipher.decrypt("", "") + type
        }
    }
}
