/*
 * Declares the app's Room database over nine entity tables and exposes one DAO getter for each.
 * The companion object builds a single instance lazily on the first getInstance call and hands
 * that same object to every later caller. Four chained migrations upgrade stored data from version
 * 1 to 5, each running SQL text returned by StringCipher.decrypt. When no migration path fits, or
 * the stored version is higher, Room drops and recreates the tables.
 */
package com.quaronia.weather.model.db.weather

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import unnamed.AirQualityDao
import unnamed.CityDao
import unnamed.EarlyWarningWeatherDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.Forecast48HourWeatherDao
import unnamed.ForecastDao
import unnamed.MojiLifeIndexDao
import unnamed.RealTimeWeatherDao
import unnamed.StringCipher

/**
 * Version 5 must match the end version of the last migration; raising it without adding a
 * Migration from 5 lets the destructive fallback erase stored rows. exportSchema = false keeps
 * Room from writing a schema file at build time.
 */
@Database(
    entities = arrayOf(
        RealTimeWeatherDb::class,
        AirQualityDb::class,
        MojiLifeIndexDb::class,
        Forecast24HourWeatherDb::class,
        Forecast48HourWeatherDb::class,
        Forecast15DayWeatherDb::class,
        Forecast40DayWeatherDb::class,
        CityResponseDb::class,
        EarlyWarningWeatherDb::class,
    ),
    exportSchema = false, version = 5
)
abstract class WeatherDatabase : RoomDatabase() {
    abstract fun getForecast15DayWeatherDao(): Forecast15DayWeatherDao
    abstract fun getForecast40DayWeatherDao(): Forecast40DayWeatherDao
    abstract fun getForecast24HourWeatherDao(): ForecastDao
    abstract fun getRealTimeWeatherDao(): RealTimeWeatherDao
    abstract fun getCityResponseDao(): CityDao
    abstract fun getAirQualityDao(): AirQualityDao
    abstract fun getMojiLifeIndexDao(): MojiLifeIndexDao
    abstract fun getForecast48HourWeatherDao(): Forecast48HourWeatherDao
    abstract fun getEarlyWarningWeatherDao(): EarlyWarningWeatherDao

    /**
     * Room chains migrations by matching start and end versions, so a database at version 2 runs
     * MIGRATION_2_3, then MIGRATION_3_4, then MIGRATION_4_5 during one open.
     */
    companion object {
        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The statement text is produced by StringCipher.decrypt only when the migration
                // runs.
                database.execSQL(StringCipher.decrypt("", ""));
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Statements execute in the order written; an exception from any of them
                // propagates out of the database open.
                database.execSQL(StringCipher.decrypt("", ""));
                database.execSQL(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                );
                database.execSQL(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                );
                database.execSQL(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                );
            }
        }
        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringCipher.decrypt("", ""));
                database.execSQL(
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                );
            }
        }
        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringCipher.decrypt("", ""));
            }
        }

        // Lazily builds the shared database instance on first use.
        fun getInstance(): WeatherDatabase {
            // The builder runs only while nothing is cached.
            if (instance == null) {
                // The file name also comes from StringCipher.decrypt. allowMainThreadQueries stops
                // Room from throwing when DAO calls run on the main thread. The registered
                // migrations take precedence; the two fallbacks apply only when they cannot cover
                // an upgrade, or on a downgrade.
                instance = Room.databaseBuilder(
                    AppContext.getContext(),
                    WeatherDatabase::class.java!!,
                    StringCipher.decrypt(
                        "",
                        ""
                    )
                )
                .addCallback(
                    object : RoomDatabase.Callback() {
                        // Runs once, when the database file is first created, after Room has made
                        // the tables; it does nothing extra here.
                        override fun onCreate(db: SupportSQLiteDatabase) {

                        }
                    }
                )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .addMigrations(MIGRATION_4_5)
                .build()
            }

            // The assertion holds because the branch above assigns instance whenever it was null.
            return instance!!
        }

        /**
         * Stays null until the first getInstance call and is never reset afterwards.
         */
        private var instance: WeatherDatabase? = null
    }
}
