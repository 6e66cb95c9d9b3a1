package com.quaronia.weather.model.db.weather

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy

/**
 * An in-memory weather database put in place of the shared one (whose hidden, empty name Room refuses). Its SQL is
 * hidden too, so a test sets the DAOs it needs (WeatherDatabase_Impl's fields) to stand-ins made by [dao].
 */
object TestWeatherDatabase {
    private val instance = WeatherDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }

    fun install(): WeatherDatabase_Impl {
        val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), WeatherDatabase::class.java)
            .allowMainThreadQueries().build() as WeatherDatabase_Impl
        instance.set(null, db)
        return db
    }

    fun remove() = instance.set(null, null)

    /** A DAO whose members answer by name; any other member throws. */
    @Suppress("UNCHECKED_CAST")
    fun <T> dao(type: Class<T>, vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, member, _ -> answers.toMap().getValue(member.name) } as T
}
