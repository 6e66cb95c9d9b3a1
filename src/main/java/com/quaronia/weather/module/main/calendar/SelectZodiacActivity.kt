/*
 * Lists zodiac entries read from an asset JSON file and marks the one whose name matches the saved
 * preference. Tapping a row stores that name in preferences and closes the page. Icons come from
 * CalendarViewModel.getZodiacIconRes.
 */
package com.quaronia.weather.module.main.calendar

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.quaronia.weather.databinding.ItemSelectZodiacBinding
import com.quaronia.weather.module.main.calendar.bean.ZodiacItem
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.module.main.calendar.vm.ZodiacItemListType
import java.io.InputStreamReader
import unnamed.PreferenceHelper
import unnamed.StringCipher

/**
 * 选择星座：保存所选星座名，日历页按它显示星座运势
 */
class SelectZodiacActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // use closes the reader after parsing. Gson yields null for an empty document, and that
        // becomes an empty list.
        val items = InputStreamReader(assets.open(StringCipher.decrypt("", ""))).use {
            Gson().fromJson<List<ZodiacItem>>(it, ZodiacItemListType().type)
        } ?: emptyList()
        // Read once in onCreate, so the check mark reflects the value held when the page opened.
        val selected = PreferenceHelper.getString(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""))
        val calendarViewModel = ViewModelProvider(this).get(CalendarViewModel::class.java)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemSelectZodiacBinding.inflate(layoutInflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val binding = ItemSelectZodiacBinding.bind(holder.itemView)
                binding.tvName.text = item.zodiacName
                binding.tvTimeRange.text = item.zodiacDateRange
                binding.ivIcon.setImageResource(calendarViewModel.getZodiacIconRes(item.zodiacName))
                // The check mark appears only on an exact name match.
                binding.ivSelected.isVisible = item.zodiacName == selected
                binding.root.setOnClickListener {
                    // Writes the tapped name and then closes the page without returning a result.
                    PreferenceHelper.putString(StringCipher.decrypt("", ""), item.zodiacName)
                    finish()
                }
            }

            override fun getItemCount() = items.size
        }
        setContentView(list)
    }
}
