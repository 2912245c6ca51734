/*
 * Converts a service's filter list from the server into editable input and date fields, and moves
 * values between those fields and locally stored filters. map builds the fields,
 * getFieldsWithoutValue clears the entered values, and getFieldsWithLocalValue refills them by
 * matching each field's filterId to a stored filter id. Min and max lengths fall back to 0 and 255
 * when the server omits them.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.data.dto.features.payments.EripFilterListResponseDto
import com.pelvolin.data.dto.features.payments.EripServiceListRequestDto
import com.pelvolin.data.model.features.payments.EripServiceField

object EripFilterListMapper : ModelMapper<EripFilterListResponseDto, List<EripServiceField>> {
    /**
     * The 'm' to 'M' swap turns a pattern like dd.mm.yyyy into dd.MM.yyyy, where MM is the month
     * in Java date patterns; it also changes any other lowercase m.
     */
    private fun mapDateField(filterItem: EripFilterListResponseDto.FilterItem, idx: Int): EripServiceField.DateField =
        EripServiceField.DateField(
            indexOrder = idx,
            label = filterItem.name.orEmpty(),
            hint = null,
            editable = true,
            minLength = filterItem.minLength?.toInt() ?: 0,
            maxLength = filterItem.maxLength?.toInt() ?: 255,
            value = null,
            dateFormat = filterItem.dataFormat?.replace('m', 'M'),
            filterId = filterItem.id
        )

    private fun mapInputField(
        filterItem: EripFilterListResponseDto.FilterItem,
        idx: Int,
    ): EripServiceField.InputField = EripServiceField.InputField(
        indexOrder = idx,
        label = filterItem.name.orEmpty(),
        hint = null,
        editable = true,
        minLength = filterItem.minLength?.toInt() ?: 0,
        maxLength = filterItem.maxLength?.toInt() ?: 255,
        value = null,
        inputType = EripServiceField.EripDataType.valueOf(filterItem.dataType),
        filterId = filterItem.id
    )

    /**
     * A null list gives an empty list, and field types other than input and date pass through
     * unchanged.
     */
    fun getFieldsWithoutValue(fields: List<EripServiceField>?): List<EripServiceField> {
        return fields.orEmpty().map {
            when (it) {
                is EripServiceField.InputField -> it.copy(value = null)
                is EripServiceField.DateField -> it.copy(value = null)
                else -> it
            }
        }
    }

    /**
     * Each input or date field takes the value of the stored filter with the same id; with no
     * match or a null localFilter, its value becomes null even if it had one.
     */
    fun getFieldsWithLocalValue(
        localFilter: List<EripServiceListRequestDto.Service.Filter>?,
        fields: List<EripServiceField>
    ): List<EripServiceField> =
        fields.map {
            when(it) {
                is EripServiceField.DateField -> {
                    it.copy(value = localFilter?.find { filter -> it.filterId == filter.id }?.value)
                }
                is EripServiceField.InputField -> {
                    it.copy(value = localFilter?.find { filter -> it.filterId == filter.id }?.value)
                }
                else -> it
            }
        }

    /**
     * idx is the position in filterList before skipped items are dropped, so indexOrder can have
     * gaps; a null filterList yields an empty list.
     */
    override fun map(from: EripFilterListResponseDto, extra: ResourcesHelper?): List<EripServiceField> {
        return from.filterList?.mapIndexed { idx, item ->
            when (EripServiceField.EripDataType.valueOf(item.dataType)) {
                EripServiceField.EripDataType.STRING,
                EripServiceField.EripDataType.INTEGER,
                EripServiceField.EripDataType.NUMBER -> mapInputField(item, idx)

                // Other enum types map to null and are removed by filterNotNull, while a dataType
                // that names no enum constant makes valueOf throw.
                EripServiceField.EripDataType.DATE -> mapDateField(item, idx)
                else -> null
            }
        }?.filterNotNull().orEmpty()
    }
}
