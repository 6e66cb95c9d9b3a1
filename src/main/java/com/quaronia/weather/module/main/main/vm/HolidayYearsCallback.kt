/*
 * Replaces the stored holiday table with a non-empty server list and rebuilds HolidayUtil's two
 * shared date lists from each entry's corner mark. The work runs in MainVM's scope on the main
 * dispatcher. The DAO delete and insert run first, then entries are sorted into festival or
 * minor-festival dates, and each shared list is swapped only when its new list has entries.
 */
package com.quaronia.weather.module.main.main.vm

import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import com.quaronia.weather.ui.widget.calendar.utils.HolidayUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringCipher

class HolidayYearsCallback(private val viewModel: MainVM) : HttpCallback<HttpResult<List<HolidayDb>>>() {
    override fun onSuccess(response: HttpResult<List<HolidayDb>>) {
        // An empty response leaves both the database and the lists untouched.
        if (!response.data.isEmpty()) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                HolidayDatabase.getInstance().holidayDao().deleteAll()
                HolidayDatabase.getInstance().holidayDao().insertAll(response.data)
                val festivalData: MutableList<String> = ArrayList()
                val minorFestivalData: MutableList<String> = ArrayList()
                for (holidayDb in response.data) {
                    // The first marker wins, so an entry matching both goes only to the festival
                    // list.
                    if (holidayDb.cornerMark?.contains(StringCipher.decrypt("", "")) == true) {
                        festivalData.add(holidayDb.dayTime)
                    } else if (holidayDb.cornerMark?.contains(StringCipher.decrypt("", "")) == true) {
                        minorFestivalData.add(holidayDb.dayTime)
                    }
                }
                if (!festivalData.isEmpty()) {
                    HolidayUtil.festivalNames.clear()
                    HolidayUtil.festivalNames.addAll(festivalData)
                }
                if (!minorFestivalData.isEmpty()) {
                    HolidayUtil.minorFestivalNames.clear()
                    HolidayUtil.minorFestivalNames.addAll(minorFestivalData)
                }
            }
        }
    }
}
