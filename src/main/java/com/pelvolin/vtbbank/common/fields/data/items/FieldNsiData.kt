package com.pelvolin.vtbbank.common.fields.data.items

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType

/**
 * A field whose value is a NSI object
 * @param dataType Data type of the data
 */
class FieldNsiData(
    id: String,
    value: NsiData?,
    var dataType: NsiDataType,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false
) : BaseField<NsiData>(
    VIEW_TYPE,
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged
) {

    /**
     * Returns id of NSI object
     */
    override var stringValue: String?
        get() {
            // Null when no NsiData is set.
            return value?.id
        }
        /**
         * Sets data to value and saves id of new object
         * @param value ID of a new NsiData object
         */
        set(value) {
            // A null id is ignored and the current value stays. Otherwise the existing NsiData
            // object has its id changed in place, or a new one is created if none is set.
            value?.let {
                this.value = (this.value ?: NsiData("", "")).also { old -> old.id = it }
            }
        }

    companion object {
        const val VIEW_TYPE = 54987
    }
}
