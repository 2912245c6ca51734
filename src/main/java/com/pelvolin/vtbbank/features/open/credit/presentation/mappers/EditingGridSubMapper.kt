/*
 * Rebuilds editing-grid rows from a field list. Each FieldCostListItem becomes a new row in insert
 * mode with a fresh random id. Its inner fields of the listed kinds are recreated under that same
 * id, copying their settings and data. Inner fields of other kinds are passed through unchanged.
 * Any input that is not a FieldCostListItem is dropped, so the result holds only the new rows, in
 * input order.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.mappers

import android.util.Log

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldBoolean
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldDouble
import com.pelvolin.bank.core.features.fields.data.FieldLong
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.FieldStringDigits
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.vtbbank.common.fields.data.FieldTextDoubleAmount
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldCostListItem

import java.util.UUID

/**
 * Holds no state, so each call is independent of earlier ones.
 */
object EditingGridSubMapper {

    /**
     * Example: given [row A with two inner fields, a standalone FieldDate], the result is one new
     * row with two rebuilt inner fields. The standalone FieldDate does not appear.
     */
    fun applyNewEditingGridFields(baseItems: List<BaseField<*>>): List<BaseField<*>> {
        val editingGridValue = mutableListOf<BaseField<*>>()

        baseItems.forEach {
            if (it is FieldCostListItem) {
                // A new id is made for each row and shared by the row and all its rebuilt inner
                // fields, so those fields share one id.
                val randomId = UUID.randomUUID().toString()

                val innerValuesTemp = mutableListOf<BaseField<*>>()
                // A null row value gives an empty inner list. A value that is not a List makes the
                // cast throw.
                for (field in (it.value as List<BaseField<*>>?).orEmpty()) {
                    // The first matching branch wins, so branch order matters if any of these
                    // field classes extend one another.
                    when (field) {
                        is FieldTextDoubleAmount -> {
                            // Every rebuilt field gets null as its second argument, and the source
                            // field's data is copied onto it after construction.
                            FieldTextDoubleAmount(
                                randomId,
                                null,
                                field.title,
                                field.hint,
                                field.editable,
                                field.optional,
                                field.visible,
                                field.sortIndex,
                                field.mustBeChanged,
                                field.maxValue,
                                field.minValue,
                                field.fieldPlaceHolder,
                                field.maxLength
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }
                        }

                        is FieldStringDictionaries -> {
                            FieldStringDictionaries(
                                randomId, null, field.title, field.hint, field.editable, field.optional,
                                field.visible, field.sortIndex, field.mustBeChanged, field.lookups
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        is FieldStringDigits -> {
                            FieldStringDigits(
                                randomId, null, field.title, field.hint, field.editable, field.optional,
                                field.visible, field.sortIndex, field.mustBeChanged,
                                field.maxLength, field.minLength, field.regex, field.lookups
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        is FieldBoolean -> {
                            FieldBoolean(
                                randomId, null, field.title, field.title, field.editable, field.optional,
                                field.visible, field.sortIndex, field.mustBeChanged,
                                field.maxValue, field.minValue
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        is FieldDate -> {
                            // FieldDate takes the pattern before the title, unlike the other
                            // constructors here.
                            FieldDate(
                                randomId, null, field.pattern, field.title, field.hint, field.editable,
                                field.optional, field.visible, field.sortIndex, field.mustBeChanged,
                                field.maxValue, field.minValue
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        is FieldStringDigitsPhone -> {
                            FieldStringDigitsPhone(
                                randomId, null, field.title, field.hint, field.editable, field.optional,
                                field.visible, field.sortIndex, field.mustBeChanged,
                                field.maxLength, field.minLength, field.regex, field.lookups,
                                field.showPhonePicker, field.phonePrefix
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        is FieldDouble -> {
                            FieldDouble(
                                randomId, null, field.title, field.hint, field.editable, field.optional,
                                field.visible, field.sortIndex, field.mustBeChanged,
                                field.maxValue, field.minValue, field.scale, field.precision
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        is FieldLong -> {
                            FieldLong(
                                randomId, null, field.title, field.hint, field.editable, field.optional,
                                field.visible, field.sortIndex, field.mustBeChanged,
                                field.maxValue, field.minValue, field.maxLength
                            ).apply { data = field.data }.apply { innerValuesTemp.add(this) }

                        }

                        else -> {
                            // Fields of other kinds are added as the same objects and keep their
                            // original id, unlike the rebuilt ones.
                            innerValuesTemp.add(field)
                        }
                    }
                }

                // Logs each new row id under the tag "TAG".
                Log.i("TAG", "applyNewEditingGridFields: $randomId")

                // The row is built with two empty strings, two nulls and a fixed INSERT mode,
                // whatever the source row held. The other flags are copied from the source.
                FieldCostListItem(
                    randomId, innerValuesTemp, "", "",
                    it.editable,
                    it.optional,
                    it.visible,
                    it.sortIndex,
                    it.mustBeChanged,
                    it.enableEmptySelection,
                    it.enableMultipleSelection,
                    null,
                    it.showLastDivider,
                    it.canInsert,
                    null,
                    it.canDelete,
                    it.canUpdate,
                    MpzMapper.EditingGridRowMode.INSERT
                ).apply { editingGridValue.add(this) }

            }
        }
        // Returns a new list on each call. It is empty when the input has no FieldCostListItem.
        return editingGridValue
    }
}
