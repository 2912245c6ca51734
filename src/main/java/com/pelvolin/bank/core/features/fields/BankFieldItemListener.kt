/*
 * Contract between field view holders and the screen that owns the form. Holders report edits and
 * refresh taps through it. They also hand the choice of a date, lookup, currency, phone number or
 * file to the screen, which returns the chosen value by calling the lambda passed in.
 */
package com.pelvolin.bank.core.features.fields

import android.net.Uri
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import java.io.File
import java.util.Date

/**
 * Callbacks of the field view holders. Every member does nothing by default, so implementers
 * override only what their form uses.
 */
interface BankFieldItemListener : BaseItemClickListener {
    /**
     * BankFieldViewHolder.onValueChange calls this only after storing a value that differs from
     * the field's current one, so implementers receive the field already updated.
     */
    fun onValueChanged(item: BaseField<*>) {}

    fun onRefreshClick(item: BaseField<*>) {}

    fun selectDate(item: FieldDate, listener: (Date) -> Unit) {}

    /**
     * The listener takes a nullable value, so the picker can report that nothing was chosen.
     */
    fun <V> selectLookup(items: List<Lookup<V>>, title: String?, currentValue: V?, listener: (V?) -> Unit) {}

    fun selectCurrency(items: Set<Currency>, listener: (Currency) -> Unit) {}

    fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit) {}

    fun showFilePicker(field: FieldFilePicker, listener: (File) -> Unit) {}

    fun openFile(uri: Uri) {}

    fun saveAndOpenFile(data: String, title: String, format: String) {}
}
