/*
 * Stores one city's forecast for one day of a 40-day range as a Room table row. Each row holds day
 * and period temperatures, air quality, trend texts and flags for the rain and temperature lists.
 * The primary key dbId is left at 0 so Room assigns it on insert, and the column defaults give
 * schema values for rows stored without them. getMonthDay builds on getSplitDate, which cuts the
 * date text on a separator from StringCipher.decrypt. equals, hashCode and toString are written
 * out by hand and cover all 30 constructor properties, dbId included.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringCipher

/**
 * 40天天气预报的数据库实体
 */
@Keep
@Entity
data class Forecast40DayWeatherDb(
        @ColumnInfo(defaultValue = "")
        val cityCode: String = "",
        @ColumnInfo(defaultValue = "")
        val date: String = "",//日期
        val rainIndexDesc: String?,
        val tempIndexDesc: String?,
        val aqiSuggestMeasures: String?,
        val aqiAvgDesc: String?,
        @ColumnInfo(defaultValue = "0")
        val aqiAvgValue: Int,
        @ColumnInfo(defaultValue = "0.0")
        val dayAvgTemperature: Double,
        @ColumnInfo(defaultValue = "0.0")
        val dayMaxTemperature: Double,
        @ColumnInfo(defaultValue = "0.0")
        val dayMinTemperature: Double,
        val dayWeatherCustomDesc: String?,
        val avgHumidity: String?,
        val avgPressure: String?,
        val probability: String?,
        var holiday: String?,
        var solarTerms: String?,
        @ColumnInfo(defaultValue = "0.0")
        val avgTemperature: Double,
        @ColumnInfo(defaultValue = "0.0")
        val maxTemperature: Double,
        @ColumnInfo(defaultValue = "0.0")
        val minTemperature: Double,
        val ultravioletDesc: String?,
        val avgVisibility: String?,
        val avgWindLevel: String?,
        val weatherChangeDesc: String?,
        val trendRainDetails: String?,
        val trendRainTitle: String?,
        val trendTemperatureDetails: String?,
        val trendTemperatureTitle: String?,
        val inRainList: Boolean,
        val inTempList: Boolean,
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(defaultValue = "0")
        val dbId: Long = 0L //主键
){

        // Splits date on the separator returned by StringCipher.decrypt, fetched again on every
        // call; callers index into the resulting list, so what they get depends on how many
        // separators date holds.
        fun getSplitDate():List<String>{
                return date.split(StringCipher.decrypt("", ""))
        }

        // 取拆分后日期的第二、三段拼接
        fun getMonthDay():String{
                // getSplitDate runs twice here, so date is split twice per call. Fewer than three
                // pieces makes the [2] index throw IndexOutOfBoundsException, so date must contain
                // at least two separators. Example: pieces ["A", "B", "C"] give "BC". The trailing
                // + "" leaves the text unchanged.
                return getSplitDate()[1] + getSplitDate()[2] + ""
        }

        // Two instances are equal only when every property matches, dbId included. Two rows with
        // the same forecast content but different generated keys are therefore unequal, and an
        // unsaved copy with dbId 0 differs from its stored row.
        override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Forecast40DayWeatherDb) return false
                // String and nullable String properties are compared with equals, so two null
                // descriptions count as equal.
                if (cityCode != other.cityCode) return false
                if (date != other.date) return false
                if (rainIndexDesc != other.rainIndexDesc) return false
                if (tempIndexDesc != other.tempIndexDesc) return false
                if (aqiSuggestMeasures != other.aqiSuggestMeasures) return false
                if (aqiAvgDesc != other.aqiAvgDesc) return false
                if (aqiAvgValue != other.aqiAvgValue) return false
                if (dayAvgTemperature != other.dayAvgTemperature) return false
                if (dayMaxTemperature != other.dayMaxTemperature) return false
                if (dayMinTemperature != other.dayMinTemperature) return false
                if (dayWeatherCustomDesc != other.dayWeatherCustomDesc) return false
                if (avgHumidity != other.avgHumidity) return false
                if (avgPressure != other.avgPressure) return false
                if (probability != other.probability) return false
                if (holiday != other.holiday) return false
                if (solarTerms != other.solarTerms) return false
                if (avgTemperature != other.avgTemperature) return false
                if (maxTemperature != other.maxTemperature) return false
                if (minTemperature != other.minTemperature) return false
                if (ultravioletDesc != other.ultravioletDesc) return false
                if (avgVisibility != other.avgVisibility) return false
                if (avgWindLevel != other.avgWindLevel) return false
                if (weatherChangeDesc != other.weatherChangeDesc) return false
                if (trendRainDetails != other.trendRainDetails) return false
                if (trendRainTitle != other.trendRainTitle) return false
                if (trendTemperatureDetails != other.trendTemperatureDetails) return false
                if (trendTemperatureTitle != other.trendTemperatureTitle) return false
                if (inRainList != other.inRainList) return false
                if (inTempList != other.inTempList) return false
                if (dbId != other.dbId) return false

                return true
        }

        // Folds each property into result with multiplier 31, in the same order that equals checks
        // them, so equal instances get equal hashes. Int overflow simply wraps around.
        override fun hashCode(): Int {
                var result = cityCode.hashCode()
                // Example: if cityCode hashes to 2 and date hashes to 5, result becomes 31 * 2 + 5
                // = 67 before the next property is folded in.
                result = 31 * result + date.hashCode()
                // A null nullable property adds 0, which matches equals treating two nulls as the
                // same.
                result = 31 * result + (rainIndexDesc?.hashCode() ?: 0)
                result = 31 * result + (tempIndexDesc?.hashCode() ?: 0)
                result = 31 * result + (aqiSuggestMeasures?.hashCode() ?: 0)
                result = 31 * result + (aqiAvgDesc?.hashCode() ?: 0)
                result = 31 * result + aqiAvgValue.hashCode()
                result = 31 * result + dayAvgTemperature.hashCode()
                result = 31 * result + dayMaxTemperature.hashCode()
                result = 31 * result + dayMinTemperature.hashCode()
                result = 31 * result + (dayWeatherCustomDesc?.hashCode() ?: 0)
                result = 31 * result + (avgHumidity?.hashCode() ?: 0)
                result = 31 * result + (avgPressure?.hashCode() ?: 0)
                result = 31 * result + (probability?.hashCode() ?: 0)
                // holiday and solarTerms are the only var properties. Changing either one after
                // the instance is stored in a HashSet, or used as a HashMap key, changes this
                // hash, and the entry can no longer be found there.
                result = 31 * result + (holiday?.hashCode() ?: 0)
                result = 31 * result + (solarTerms?.hashCode() ?: 0)
                result = 31 * result + avgTemperature.hashCode()
                result = 31 * result + maxTemperature.hashCode()
                result = 31 * result + minTemperature.hashCode()
                result = 31 * result + (ultravioletDesc?.hashCode() ?: 0)
                result = 31 * result + (avgVisibility?.hashCode() ?: 0)
                result = 31 * result + (avgWindLevel?.hashCode() ?: 0)
                result = 31 * result + (weatherChangeDesc?.hashCode() ?: 0)
                result = 31 * result + (trendRainDetails?.hashCode() ?: 0)
                result = 31 * result + (trendRainTitle?.hashCode() ?: 0)
                result = 31 * result + (trendTemperatureDetails?.hashCode() ?: 0)
                result = 31 * result + (trendTemperatureTitle?.hashCode() ?: 0)
                // Each boolean adds 1 when true and 0 when false.
                result = 31 * result + (if (inRainList) 1 else 0)
                result = 31 * result + (if (inTempList) 1 else 0)
                // Long.hashCode mixes the high and low 32 bits, so a generated key beyond the Int
                // range still changes the hash.
                result = 31 * result + dbId.hashCode()
                return result
        }

        // Builds the text by alternating a separator from StringCipher.decrypt with each property
        // value, in constructor order, and ends with a closing parenthesis. Null properties print
        // as "null".
        override fun toString(): String {
                // StringCipher.decrypt is called 30 times, once before each property, every time
                // toString runs, so logging many rows repeats all that work.
                return StringCipher.decrypt("", "") + cityCode + StringCipher.decrypt("", "") + date + StringCipher.decrypt("", "") + rainIndexDesc + StringCipher.decrypt("", "") + tempIndexDesc + StringCipher.decrypt("", "") + aqiSuggestMeasures + StringCipher.decrypt("", "") + aqiAvgDesc + StringCipher.decrypt("", "") + aqiAvgValue + StringCipher.decrypt("", "") + dayAvgTemperature + StringCipher.decrypt("", "") + dayMaxTemperature + StringCipher.decrypt("", "") + dayMinTemperature + StringCipher.decrypt("", "") + dayWeatherCustomDesc + StringCipher.decrypt("", "") + avgHumidity + StringCipher.decrypt("", "") + avgPressure + StringCipher.decrypt("", "") + probability + StringCipher.decrypt("", "") + holiday + StringCipher.decrypt("", "") + solarTerms + StringCipher.decrypt("", "") + avgTemperature + StringCipher.decrypt("", "") + maxTemperature + StringCipher.decrypt("", "") + minTemperature + StringCipher.decrypt("", "") + ultravioletDesc + StringCipher.decrypt("", "") + avgVisibility + StringCipher.decrypt("", "") + avgWindLevel + StringCipher.decrypt("", "") + weatherChangeDesc + StringCipher.decrypt("", "") + trendRainDetails + StringCipher.decrypt("", "") + trendRainTitle + StringCipher.decrypt("", "") + trendTemperatureDetails + StringCipher.decrypt("", "") + trendTemperatureTitle + StringCipher.decrypt("", "") + inRainList + StringCipher.decrypt("", "") + inTempList + StringCipher.decrypt("", "") + dbId + ")"
        }


}
