/*
 * Validates the fields of an ERIP payment service form and returns a copy of each field with its
 * error message set or cleared, plus a flag saying whether any field failed. validateFields runs
 * every field through getFieldWithErrorText. That method sends amount fields to a numeric
 * minimum/maximum check and input, password, lookup and date fields to a length check. Other field
 * types pass through unchanged. Non-editable fields always get a null error.
 */
package com.pelvolin.common.utils

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.resources.R
import javax.inject.Inject

class EripUtils @Inject constructor(private val resources: ResourcesHelper) {

    /**
     * Checks in a fixed order: an empty value gives the required-field text, then the minimum is
     * checked before the maximum, so only one message is ever returned. The value is parsed by
     * getDoubleFromServer, and 0.0 is used if that yields null. For example, with minAmount 1.0
     * and value "0.5", the min message is formatted with getFormatAmount(1.0).
     */
    private fun getAmountErrorText(field: EripServiceField.AmountField): String? {
        if (!field.editable) return null
        if (field.value.isNullOrEmpty()) return resources.getString(R.string.x8)
        val fieldValue: Double = field.value?.getDoubleFromServer() ?: 0.0
        return if (fieldValue < field.minAmount) {
            String.format(
                resources.getString(R.string.Vb), getFormatAmount(field.minAmount)
            )
        } else if ((field.value?.getDoubleFromServer() ?: 0.0) > field.maxAmount) {
            String.format(
                resources.getString(R.string.Pb), getFormatAmount(field.maxAmount)
            )
        } else {
            null
        }
    }

    /**
     * Measures the raw string length. With minLength 3 and value "ab", the Tb text is formatted
     * with 3. An empty or null value is reported as missing before any length rule applies.
     */
    private fun getInputTextErrorText(field: EripServiceField): String? {
        if (!field.editable) return null
        return when {
            field.value.isNullOrEmpty() -> {
                resources.getString(R.string.x8)
            }
            (field.value?.length ?: 0) < field.minLength -> {
                String.format(resources.getString(R.string.Tb), field.minLength)
            }
            (field.value?.length ?: 0) > field.maxLength -> {
                String.format(resources.getString(R.string.Ob), field.maxLength)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Because copy sets errorText explicitly, a field that now passes gets its earlier error
     * replaced by null rather than kept.
     */
    private fun getFieldWithErrorText(field: EripServiceField): EripServiceField = when {
        field is EripServiceField.AmountField -> {
            field.copy(errorText = getAmountErrorText(field))
        }
        field is EripServiceField.InputField -> {
            field.copy(errorText = getInputTextErrorText(field))
        }
        field is EripServiceField.PasswordField -> {
            field.copy(errorText = getInputTextErrorText(field))
        }
        field is EripServiceField.LookupField -> {
            field.copy(errorText = getInputTextErrorText(field))
        }
        field is EripServiceField.DateField -> {
            field.copy(errorText = getInputTextErrorText(field))
        }
        else -> {
            field
        }
    }

    /**
     * The returned list keeps input order and holds a copy of every field, so the caller can
     * replace its whole list.
     */
    fun validateFields(fieldList: List<EripServiceField>): Pair<Boolean, List<EripServiceField>> {
        var isAnyError = false
        val listFieldsErrorText = arrayListOf<EripServiceField>()
        fieldList.forEach { field ->
            val fieldErrorText = getFieldWithErrorText(field)
            // The flag is only ever set, never cleared, and the loop keeps going after the first
            // failure so every field gets its own message.
            if (!isAnyError && fieldErrorText.errorText.isNullOrEmpty().not()) {
                isAnyError = true
            }
            listFieldsErrorText.add(fieldErrorText)
        }
        return Pair(isAnyError, listFieldsErrorText)
    }

}
