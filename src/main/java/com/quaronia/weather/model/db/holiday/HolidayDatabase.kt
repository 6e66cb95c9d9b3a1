/*
 * Defines the Room database for HolidayDb rows, built once and reused through getInstance. The
 * file name and the upgrade SQL come from StringCipher at run time. The schema is at version 2,
 * and a 1-to-2 migration keeps existing rows.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.bean.HolidayDb
import unnamed.HolidayDao
import unnamed.StringCipher

@Database(entities = [HolidayDb::class], version = 2, exportSchema = false)
abstract class HolidayDatabase : RoomDatabase() {
    companion object {
        /**
         * Stays null until the first getInstance call and is then reused for every later call.
         */
        private var holidayDatabase: HolidayDatabase? = null

        /** Schema migration from version 1 to 2. */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            // Room runs these two statements in order when it opens a version-1 file, instead of
            // recreating the tables.
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(StringCipher.decrypt("", ""))
                database.execSQL(StringCipher.decrypt("", ""))
            }
        }

        fun getInstance(): HolidayDatabase {
            if (holidayDatabase == null) {
                holidayDatabase = Room.databaseBuilder(
                    AppContext.instance,
                    HolidayDatabase::class.java,
                    StringCipher.decrypt("", "")
                )
                    .addCallback(object : RoomDatabase.Callback() {
                        override fun onCreate(db: SupportSQLiteDatabase) {
                        }
                    })
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .build()
            }
            // The non-null assertion holds because the field was assigned just above whenever it
            // was null.
            return holidayDatabase!!
        }
    }

    abstract fun holidayDao(): HolidayDao
}
