/*
 * Shows a popup containing a 24-hour TimePicker and reports the chosen time to onConfirmClick as
 * an "hour:minute" string. The constructor sets the content view. onViewCreated binds the layout,
 * finds the picker's internal hour and minute NumberPickers, recolours their dividers, and wires
 * the confirm and cancel buttons. setTime and setHourRange use binding and hourPicker, so they
 * work only after onViewCreated has run.
 */
package com.quaronia.weather.ui.widget.dialog

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.NumberPicker
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogTimePickerBinding
import razerdp.basepopup.BasePopupWindow
import unnamed.StringCipher

class TimePickerDialog(context: Context, val onConfirmClick: (String) -> Unit) :
    BasePopupWindow(context) {

    private lateinit var binding: DialogTimePickerBinding

    private lateinit var hourPicker: NumberPicker
    private lateinit var minutePicker: NumberPicker

    init {
        setContentView(createPopupById(R.layout.dialog_time_picker))
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DialogTimePickerBinding.bind(contentView)
        findNumberPickers()
        applyDividerColor(hourPicker)
        applyDividerColor(minutePicker)


        binding.timePicker.setIs24HourView(true)

        binding.tvConfirm.setOnClickListener {
            // Values below 10 get the StringCipher.decrypt result prepended, so minute 5 becomes
            // that prefix followed by "5", while minute 45 is used unchanged.
            val minute = if (binding.timePicker.minute < 10) {
                StringCipher.decrypt("", "") + binding.timePicker.minute
            } else {
                binding.timePicker.minute
            }
            val hour = if (binding.timePicker.hour < 10) {
                StringCipher.decrypt("", "") + binding.timePicker.hour
            } else {
                binding.timePicker.hour
            }
            // The branches give a String or an Int, and the template formats either one into the
            // callback text.
            onConfirmClick.invoke("$hour:$minute")
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun findNumberPickers() {
        // getIdentifier looks up a framework id by name in the system resources and returns 0 when
        // nothing matches.
        val hourPickerId = Resources.getSystem().getIdentifier(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        val minutePickerId = Resources.getSystem().getIdentifier(
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", ""),
            StringCipher.decrypt("", "")
        )
        // The search runs inside binding.timePicker's own view tree, so these are the TimePicker's
        // internal column views.
        hourPicker = binding.timePicker.findViewById(hourPickerId)
        minutePicker = binding.timePicker.findViewById(minutePickerId)
    }

    // Recolours the picker's divider via reflection on a private NumberPicker field
    fun applyDividerColor(numberPicker: NumberPicker) {
        // Only fields declared directly on NumberPicker are scanned, and every field whose name
        // matches receives its own new ColorDrawable.
        val fields = NumberPicker::class.java.declaredFields
        for (field in fields) {
            if (field.name == StringCipher.decrypt("", "")) {
                field.isAccessible = true
                val dividerDrawable = ColorDrawable(
                    context.getColor(
                        R.color.chunyun_accent_color
                    )
                )
                // A failed reflective set is logged and not rethrown, so the divider keeps its
                // default look.
                runCatching {
                    field.set(numberPicker, dividerDrawable)
                }.onFailure {
                    Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + it)
                }
            }
        }
    }

    fun setTime(h: Int, m: Int) {
        binding.timePicker.hour = h
        binding.timePicker.minute = m
    }

    /**
     * This limits the hour column, so setHourRange(6, 22) lets the wheel reach only 6 through 22;
     * it needs findNumberPickers to have assigned hourPicker.
     */
    fun setHourRange(from: Int, to: Int) {
        hourPicker.minValue = from
        hourPicker.maxValue = to
    }
}
