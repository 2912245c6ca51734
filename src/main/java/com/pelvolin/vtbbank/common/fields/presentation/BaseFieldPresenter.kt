/*
 * Drives a form screen built from field items. Each value change reruns the field expressions and
 * error flags over the whole list from getItems, redraws only the ids that changed, and enables
 * the button only when no errors remain. Picker requests open dialogs or screens through
 * viewState. The result comes back later on the event bus, and listenBus hands it to the callback
 * that the request stored. A new request of the same kind replaces the earlier callback.
 */
package com.pelvolin.vtbbank.common.fields.presentation

import android.net.Uri
import android.widget.ImageView
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.features.fields.data.applyExpression
import com.pelvolin.bank.core.features.fields.data.getFieldErrorsCount
import com.pelvolin.bank.core.features.fields.data.updateErrorShowing
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.DlgItem
import com.pelvolin.bank.core.ui.dialogs.BottomDialogList
import com.pelvolin.bank.core.ui.dialogs.DialogDate
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.bus.FilePickerWrapper
import com.pelvolin.vtbbank.common.baseviews.BaseAuthPresenter
import com.pelvolin.vtbbank.common.fields.data.items.FieldNsiData
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.dictionary.data.DictionaryWrapper
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataWrapper
import java.io.File
import java.util.Date

abstract class BaseFieldPresenter<V : BaseFieldView> : BaseAuthPresenter<V>(), FieldItemListener {

    /**
     * Must return every current field item, because validate recomputes expressions and the error
     * count over this whole list on each call.
     */
    protected abstract fun getItems() : List<BaseItem>

    protected var nsiListener: ((NsiData) -> Unit)? = null
    private var fileListener: ((File) -> Unit)? = null
    private var phoneListener: ((String) -> Unit)? = null

    /**
     * Routes bus results by wrapper type. The NSI and dictionary callbacks are cleared after one
     * use, so a later event cannot reach a field that is no longer waiting. The file callback is
     * kept, so repeated picks keep reaching the last requester.
     */
    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        when (wrapper) {
            is NsiDataWrapper -> {
                nsiListener?.invoke(wrapper.nsiData)
                nsiListener = null
            }
            is DictionaryWrapper -> {
                dictionaryListener?.invoke(wrapper.dictionaryItem.id)
                dictionaryListener = null
            }
            is FilePickerWrapper -> {
                fileListener?.invoke(wrapper.file)
            }
        }
    }

    /**
     * Set by selectLookup. It receives the id of the chosen dictionary element, and listenBus
     * clears it after delivery.
     */
    protected var dictionaryListener: ((Any?) -> Unit)? = null

    override fun onValueChanged(item: BaseField<*>) {
        validate(item)
    }

    /**
     * Merges the ids reported by applyExpression and updateErrorShowing into one list, which may
     * repeat ids. It then counts errors across all items and returns true only when that count is
     * zero, the same condition that enables the button.
     */
    protected open fun validate(changedItem: BaseField<*>? = null) : Boolean {
        val allFields = getItems()
        val changedFields: List<String> =
            allFields.applyExpression(changedItem).plus(allFields.updateErrorShowing(changedItem))

        val errorCount = allFields.getFieldErrorsCount()
        // Called on every validation, even when no field changed, so the button state always
        // matches the current error count.
        viewState.setButton(getButtonText(), errorCount == 0)

        if (changedFields.isNotEmpty())
            viewState.updateItems(changedFields)

        return errorCount == 0
    }

    protected open fun getButtonText(): String = ""

    override fun onRefreshClick(item: BaseField<*>) {
    }

    /**
     * The dialog is limited to the field's min and max dates and opens on its current value. The
     * listener gets the picked date.
     */
    override fun selectDate(item: FieldDate, listener: (Date) -> Unit) {
        val dlgDate = DialogDate.builder()
            .setMaxDate(item.maxValue)
            .setMinDate(item.minValue)
            .setSelectedDate(item.value)
            .setPositiveClickListener(listener)
        viewState.showDialog(dlgDate)
    }

    /**
     * Null lookups count as empty. In that case no dialog opens and the listener is not stored, so
     * it is never called.
     */
    override fun selectLookup(field: FieldStringDictionaries, listener: (Any?) -> Unit) {
        val items = field.lookups ?: emptyList<Lookup<String>>()
        val dlgTitle = field.title?.toString()

        if (items.isNotEmpty()) {
            this.dictionaryListener = listener
            // The second argument is true from 15 items up. For example, 14 items give false and
            // 15 give true.
            val dictionary =
                Dictionary(dlgTitle, items.size >= 15, items = items.map { Dictionary.Element(it.id, it.title) })
            viewState.showDictionary(dictionary)
        }
    }

    override fun <V> selectLookup(items: List<Lookup<V>>, title: String?, currentValue: V?, listener: (V?) -> Unit) {
        if (items.isNotEmpty()) {
            // The list index becomes the dialog item id, so a click maps back through getOrNull. A
            // missing id becomes -1 and is ignored. An item is checked when its value equals
            // currentValue by ==.
            val dlgItems = items.mapIndexed { index, lookup -> DlgItem.builder().setId(index)
                .setTitle(lookup.title).setChecked(currentValue == lookup.value).build()
            }
            val dlgList = BottomDialogList.builder()
                .setTitle(title)
                .setItems(dlgItems)
                .setLayoutId(R.layout.dlg_list_bottom)
                .setItemLayoutId(R.layout.item_list_dlg_bottom)
                .setItemClickListener {
                    val id = it?.id ?: -1
                    items.getOrNull(id)?.let { lookup -> listener(lookup.value) }
                }
                .addCustomViewParams { view, dialog ->
                    view?.findViewById<ImageView>(R.id.imageClose)?.setOnClickListener { dialog?.dismiss() }

                }
            viewState.showDialog(dlgList)
        }
    }

    override fun openFile(uri: Uri) {
    }


    override fun saveAndOpenFile(data: String, title: String, format: String) {
        viewState.saveAndOpenFile(data, title, format)
    }

    override fun showFilePicker(field: FieldFilePicker, listener: (File) -> Unit) {
        fileListener = listener
        viewState.showFilePicker()
    }

    override fun selectCurrency(items: Set<Currency>, listener: (Currency) -> Unit) {
        if (items.isNotEmpty()) {
            // Indices come from the set's iteration order, and elementAtOrNull uses the same order
            // to map a clicked id back to its currency.
            val dlgItems = items.mapIndexed { index, currency ->  DlgItem.builder().setId(index).setTitle(currency.name).build()}
            // With exactly one currency, nothing is shown and the listener is not called.
            if (dlgItems.size > 1) {
                val dlgList = BottomDialogList.builder()
                    .setTitle(R.string.currency)
                    .setItems(dlgItems)
                    .setLayoutId(R.layout.dlg_list_bottom)
                    .setItemLayoutId(R.layout.item_list_dlg_bottom)
                    .setItemClickListener {
                        val id = it?.id ?: -1
                        items.elementAtOrNull(id)?.let { currency -> listener(currency) }
                    }
                    .addCustomViewParams { view, dialog ->
                        view?.findViewById<ImageView>(R.id.imageClose)?.setOnClickListener { dialog?.dismiss() }
                    }
                viewState.showDialog(dlgList)
            }


        }
    }

    /**
     * The callback waits for the NsiDataWrapper that listenBus receives once the NSI list for this
     * data type returns a choice.
     */
    override fun showNsiData(attr: FieldNsiData, listener: (NsiData) -> Unit) {
        nsiListener = listener
        viewState.showListNsiData(attr.dataType, attr.title?.toString())
    }

    override fun selectPhoneNumber(item: FieldString, listener: (String) -> Unit){
        phoneListener = listener
    }



}
