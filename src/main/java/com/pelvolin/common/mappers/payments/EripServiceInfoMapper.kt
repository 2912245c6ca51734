/*
 * Builds the form model for a payment service from the server's service info, and turns the
 * filled-in fields back into request DTOs. mapEripFields collects the amount field, an optional
 * description and the parameter fields, keeps only visible ones and orders them by indexOrder.
 * mapParamList chooses the field kind for each parameter: a lookup when it has input data sources,
 * otherwise a kind based on its data type. mapAmountRequestDto and mapRequestList go the other
 * way, with the amount sent separately from the other visible fields.
 */
package com.pelvolin.common.mappers.payments

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatAmount
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.payments.EripServiceInfoDto
import com.pelvolin.data.dto.features.payments.EripServiceInfoResponseDto
import com.pelvolin.data.model.features.payments.EripServiceField
import com.pelvolin.data.model.features.payments.EripServiceInfoModel

object EripServiceInfoMapper : ModelMapper<EripServiceInfoResponseDto, EripServiceInfoModel> {
    /**
     * Compared exactly, case-sensitive, with nextRequest in map to set isTransactionStart.
     */
    const val NEXT_REQUEST_TRANSACTION_START = "TransactionStart"

    /**
     * Amount bounds used when the server sends no min or max amount.
     */
    private const val MIN_AMOUNT = 0.0
    private const val MAX_AMOUNT = 9_999_999_999.99

    private const val DATA_KIND_PHONE = "phone"
    private const val KEYBOARD = "keyboard"
    private const val LOOKUP = "lookup"
    /**
     * The match is a case-insensitive substring test, so "Keyboard,Lookup" gives KEYBOARD_LOOKUP,
     * "lookup" alone gives LOOKUP, and null or neither word gives null.
     */
    private fun getLookupInputType(inputDataSources: String?): EripServiceField.LookupInputDataSource? {
        val inputData = inputDataSources?.lowercase().orEmpty()
        return if (inputData.contains(KEYBOARD) && inputData.contains(LOOKUP)) {
            EripServiceField.LookupInputDataSource.KEYBOARD_LOOKUP
        } else if(inputData.contains(KEYBOARD)) {
            EripServiceField.LookupInputDataSource.KEYBOARD
        } else if(inputData.contains(LOOKUP)) {
            EripServiceField.LookupInputDataSource.LOOKUP
        } else null
    }

    /**
     * Visibility and editability default to false when missing, so an amount without a visible
     * flag is later dropped by mapEripFields.
     */
    private fun mapAmountField(amount: EripServiceInfoDto.AmountDto): EripServiceField.AmountField =
        EripServiceField.AmountField(
            hint = null,
            label = "",
            visible = amount.visible?.getBoolFromServer() ?: false,
            editable = amount.editable?.getBoolFromServer() ?: false,
            minAmount = amount.minAmount?.getDoubleFromServer() ?: MIN_AMOUNT,
            maxAmount = amount.maxAmount?.getDoubleFromServer() ?: MAX_AMOUNT,
            precision = amount.amountPrecision?.toInt(),
            value = amount.value ?: getFormatAmount(0.0),
            currency = amount.currency.getCurrencyFromServer()
        )

    /**
     * indexOrder prefers the server's idx and falls back to the parameter's position in the list.
     */
    private fun mapLookupField(
        parameterDto: EripServiceInfoDto.Param,
        lookups: List<EripServiceInfoDto.Lookup?>?,
        idx: Int,
    ): EripServiceField.LookupField =
        EripServiceField.LookupField(
            indexOrder = parameterDto.idx?.toInt() ?: idx,
            label = parameterDto.name.orEmpty(),
            hint = parameterDto.hint,
            editable = parameterDto.editable?.getBoolFromServer() ?: false,
            minLength = parameterDto.minLength?.toInt() ?: 0,
            maxLength = parameterDto.maxLength?.toInt() ?: 255,
            value = parameterDto.value,
            selectionList = mapSelectionList(parameterDto.lookup, lookups),
            inputType = getLookupInputType(parameterDto.inputDataSources)
        )

    /**
     * Takes the items of the first lookup whose name equals the parameter's lookup name, as
     * label/value pairs with null parts replaced by empty strings; it returns null when nothing
     * matches or the lookup has no items.
     */
    private fun mapSelectionList(
        lookupName: String?,
        lookups: List<EripServiceInfoDto.Lookup?>?,
    ): List<Pair<String, String>>? {
        return lookups
            ?.find { it?.name == lookupName }
            ?.items
            ?.map { Pair(it?.name.orEmpty(), it?.value.orEmpty()) }
    }

    /**
     * Boolean parameters carry no length limits, only order, label, hint, editability and value.
     */
    private fun mapBooleanField(
        parameterDto: EripServiceInfoDto.Param,
        idx: Int,
    ): EripServiceField.BooleanFiled =
        EripServiceField.BooleanFiled(
            indexOrder = parameterDto.idx?.toInt() ?: idx,
            label = parameterDto.name.orEmpty(),
            hint = parameterDto.hint,
            editable = parameterDto.editable?.getBoolFromServer() ?: false,
            value = parameterDto.value,
        )

    private fun mapDateField(
        parameterDto: EripServiceInfoDto.Param,
        idx: Int,
    ): EripServiceField.DateField =
        EripServiceField.DateField(
            indexOrder = parameterDto.idx?.toInt() ?: idx,
            label = parameterDto.name.orEmpty(),
            hint = parameterDto.hint,
            editable = parameterDto.editable?.getBoolFromServer() ?: false,
            minLength = parameterDto.minLength?.toInt() ?: 0,
            maxLength = parameterDto.maxLength?.toInt() ?: 255,
            value = parameterDto.value,
            dateFormat = parameterDto.dateFormat?.replace('m', 'M')
        )

    /**
     * For every type except STRING, commas become dots, so "12,5" is stored as "12.5".
     */
    private fun mapInputField(
        parameterDto: EripServiceInfoDto.Param,
        idx: Int,
    ): EripServiceField.InputField {
        val dataType = EripServiceField.EripDataType.valueOf(parameterDto.dataType)
        val stringValue = if (dataType == EripServiceField.EripDataType.STRING)
            parameterDto.value
        else
            parameterDto.value?.replace(",", ".")
        return EripServiceField.InputField(
            indexOrder = parameterDto.idx?.toInt() ?: idx,
            label = parameterDto.name.orEmpty(),
            hint = parameterDto.hint,
            editable = parameterDto.editable?.getBoolFromServer() ?: false,
            minLength = parameterDto.minLength?.toInt() ?: 0,
            maxLength = parameterDto.maxLength?.toInt() ?: 255,
            value = stringValue,
            inputType = EripServiceField.EripDataType.valueOf(parameterDto.dataType),
            isPhoneField = parameterDto.dataKind?.lowercase() == DATA_KIND_PHONE,
            itemId = parameterDto.id
        )
    }

    /**
     * Fields are added in the order amount, description, parameters, before sorting.
     */
    fun mapEripFields(from: EripServiceInfoResponseDto?): List<EripServiceField> {
        val listOfFields: MutableList<EripServiceField?> = mutableListOf()

        from?.serviceInfo?.amount?.let {
            listOfFields.add(mapAmountField(it))
        }

        from?.serviceInfo?.extraInfo?.let {
            listOfFields.add(EripServiceField.DescriptionField(it))
        }

        listOfFields.addAll(
            mapParamList(
                from?.serviceInfo?.parameterList,
                from?.serviceInfo?.lookups
            ).orEmpty()
        )

        // sortedBy is stable, so fields with equal indexOrder keep that order; the visible == true
        // test also drops null entries.
        return listOfFields.filter { it?.visible == true }.sortedBy { it?.indexOrder }.filterNotNull()
    }

    /**
     * Returns the first visible amount field as a DTO holding only the currency code and value, or
     * null when there is none or the list is null.
     */
    fun mapAmountRequestDto(fieldList: List<EripServiceField>?): EripServiceInfoDto.AmountDto? {
        return fieldList?.filter { it is EripServiceField.AmountField && it.visible }?.map {
            (it as EripServiceField.AmountField).let {
                EripServiceInfoDto.AmountDto(
                    currency = it.currency.code.toString(),
                    value = it.value,
                )
            }
        }?.firstOrNull()
    }

    /**
     * A non-null inputDataSources takes precedence over dataType, so such a parameter becomes a
     * lookup field whatever its type.
     */
    fun mapParamList(
        parameterList: List<EripServiceInfoDto.Param>?,
        lookups: List<EripServiceInfoDto.Lookup?>?
    ): List<EripServiceField>? {
        return parameterList?.mapIndexed { idx, parameterDto ->
            when {
                parameterDto.inputDataSources != null -> {
                    mapLookupField(parameterDto, lookups, idx)
                }
                else -> {
                    when (EripServiceField.EripDataType.valueOf(parameterDto.dataType)) {
                        EripServiceField.EripDataType.STRING,
                        EripServiceField.EripDataType.INTEGER,
                        EripServiceField.EripDataType.NUMBER -> mapInputField(parameterDto, idx)

                        EripServiceField.EripDataType.DATE -> mapDateField(parameterDto, idx)
                        // Other enum types give null and are removed by filterNotNull; a dataType
                        // that names no enum constant makes valueOf throw.
                        EripServiceField.EripDataType.BOOLEAN -> mapBooleanField(parameterDto, idx)
                        else -> null
                    }
                }
            }
        }?.filterNotNull()
    }


    /**
     * Amount and description fields are left out because the amount is sent through
     * mapAmountRequestDto and a description has nothing to submit.
     */
    fun mapRequestList(fieldList: List<EripServiceField>?): List<EripServiceInfoDto.Param>? {
        return fieldList?.filter { field ->
            when(field) {
                is EripServiceField.AmountField -> false
                is EripServiceField.DescriptionField -> false
                else -> {
                    field.visible
                }
            }
        }?.map {
            // The field's indexOrder is sent back as idx, and id is filled only for input fields,
            // which are the only ones given an itemId.
            EripServiceInfoDto.Param(
                idx = it.indexOrder.toString(),
                value = it.value,
                id = (it as? EripServiceField.InputField)?.itemId
            )
        }?.let {
            // An empty result becomes null, the same as a null input list.
            if (it.isNotEmpty()) it else null
        }
    }

    /**
     * serviceInfo is read here without a null check, while mapEripFields also accepts a null
     * response or a null serviceInfo.
     */
    override fun map(from: EripServiceInfoResponseDto, extra: ResourcesHelper?): EripServiceInfoModel {
        return EripServiceInfoModel(
            isTransactionStart = from.serviceInfo.nextRequest == NEXT_REQUEST_TRANSACTION_START,
            serviceInfoId = from.serviceInfo.serviceInfoId.orEmpty(),
            fieldList = mapEripFields(from),
            serviceName = from.serviceInfo.serviceName.orEmpty()
        )
    }
}
