/*
 * Stores one life-index row for a city, index type and predict date as a Room entity.
 */
package com.quaronia.weather.model.db.weather

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.StringCipher

/**
 * dbId defaults to 0, so Room generates a new key on insert.
 */
@Keep
@Entity
data class MojiLifeIndexDb(
    val cityCode: String,

    val indexDesc: String,

    val indexLevel: Double,

    val indexLevelDesc: String,

    val indexType: String,

    val indexTypeId: Int,

    val predictDate: String,

    @PrimaryKey(autoGenerate = true)
    val dbId: Long = 0
) {
    /**
     * Puts a decrypted label before each column, ending with dbId and a closing parenthesis.
     */
    override fun toString(): String {
        return StringCipher.decrypt("", "") + cityCode +
            StringCipher.decrypt("", "") + indexDesc +
            StringCipher.decrypt("", "") + indexLevel +
            StringCipher.decrypt("", "") + indexLevelDesc +
            StringCipher.decrypt("", "") + indexType +
            StringCipher.decrypt("", "") + indexTypeId +
            StringCipher.decrypt("", "") + predictDate +
            StringCipher.decrypt("", "") + dbId +
            ")"
    }
}
