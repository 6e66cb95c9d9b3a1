/*
 * Parses a fixed set of OkHttp media types once, when the object is first used, and hands out the
 * same instances both as Java static fields and through getter functions.
 */
package unnamed

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Common OkHttp media types.
 */
object MediaTypes {
    /**
     * JvmField makes each property a static field that Java callers can read directly, alongside
     * the getters below.
     */
    @JvmField
    val ANY_IMAGE = "image/*".toMediaType()
    @JvmField
    val GIF = "image/gif".toMediaType()
    @JvmField
    val JPEG = "image/jpeg".toMediaType()
    @JvmField
    val PNG = "image/png".toMediaType()
    @JvmField
    val MPEG_VIDEO = "video/mpeg".toMediaType()
    @JvmField
    val TEXT_PLAIN = "text/plain".toMediaType()
    /**
     * This is the only type here that carries a charset parameter, so bodies built with it declare
     * UTF-8.
     */
    @JvmField
    val JSON = "application/json; charset=utf-8".toMediaType()
    @JvmField
    val XML = "application/xml".toMediaType()
    @JvmField
    val HTML = "text/html".toMediaType()
    @JvmField
    val FORM_DATA = "multipart/form-data".toMediaType()
    @JvmField
    val OCTET_STREAM = "application/octet-stream".toMediaType()
    @JvmField
    val FORM_URLENCODED = "application/x-www-form-urlencoded".toMediaType()

    /**
     * Each getter returns the shared instance; nothing is parsed again per call.
     */
    fun getHtml(): MediaType {
        return HTML
    }

    fun getGif(): MediaType {
        return GIF
    }

    fun getTextPlain(): MediaType {
        return TEXT_PLAIN
    }

    fun getXml(): MediaType {
        return XML
    }

    fun getFormUrlencoded(): MediaType {
        return FORM_URLENCODED
    }

    fun getFormData(): MediaType {
        return FORM_DATA
    }

    fun getOctetStream(): MediaType {
        return OCTET_STREAM
    }

    fun getAnyImage(): MediaType {
        return ANY_IMAGE
    }

    fun getJson(): MediaType {
        return JSON
    }

    fun getMpegVideo(): MediaType {
        return MPEG_VIDEO
    }

    fun getPng(): MediaType {
        return PNG
    }

    fun getJpeg(): MediaType {
        return JPEG
    }
}
