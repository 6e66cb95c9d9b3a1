/*
 * Defines the Room database holding HourlyWeatherDb rows, created on first use and then shared
 * through getInstance. It is at schema version 1 with no migrations, so any version change wipes
 * stored rows.
 */
package com.quaronia.weather.model.db.hourly

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import unnamed.HourlyWeatherDao
import unnamed.StringCipher

@Database(entities = [HourlyWeatherDb::class], version = 1, exportSchema = false)
abstract class HourlyWeatherDatabase : RoomDatabase() {
    companion object {
        private var hourlyWeatherDatabase: HourlyWeatherDatabase? = null
        fun getInstance(): HourlyWeatherDatabase {
            if (hourlyWeatherDatabase == null) {
                hourlyWeatherDatabase = Room.databaseBuilder(
                    AppContext.instance,
                    HourlyWeatherDatabase::class.java,
                    StringCipher.decrypt("", "")
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .build()
            }
            // The non-null assertion holds because the field is built above on the first call.
            return hourlyWeatherDatabase!!
        }
    }

    abstract fun hourlyWeatherDao(): HourlyWeatherDao
}
