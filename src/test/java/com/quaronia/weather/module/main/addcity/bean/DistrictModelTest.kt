/*
 * Sends a DistrictModel through Java serialization in memory and checks that its four fields come
 * back.
 */
package com.quaronia.weather.module.main.addcity.bean

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class DistrictModelTest {

    /** A district passed on as a serializable extra keeps its code and name (LocationModel's fields). */
    @Test
    fun serializedDistrictKeepsCodeAndName() {
        val district = DistrictModel().apply { code = "310115"; name = "Pudong"; city = "Shanghai"; province = "Shanghai" }
        // use closes the ObjectOutputStream, which flushes its buffer into the byte stream before
        // toByteArray reads it.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(district) } }.toByteArray()

        val back = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as DistrictModel

        // Comparing one list makes a failure show all four fields together.
        assertEquals(listOf("310115", "Pudong", "Shanghai", "Shanghai"), listOf(back.code, back.name, back.city, back.province))
    }
}
