/*
 * Gives Gson the runtime generic type List<ZodiacItem> for deserialization.
 */
package com.quaronia.weather.module.main.calendar.vm

import com.google.gson.reflect.TypeToken
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem

class ZodiacItemListType : TypeToken<List<ZodiacItem>?>()
