/*
 * Extension helpers that read and update the server's mpz response objects and turn them into UI
 * models. Objects inside a response are found by name. Each object's declaration gives per-field
 * metadata, and its row set holds the data rows. Grid columns are joined with declaration fields
 * to build descriptions. Field validation settings are turned into a Validate model according to
 * the data type name. Meta types are mapped to Compose keyboard options.
 */
package com.pelvolin.common.mappers.features.mpz

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.data.dto.features.mpz.MpzDataDto
import com.pelvolin.data.dto.features.mpz.MpzResponseDto
import com.pelvolin.data.model.features.mpz.MpzDescriptionModel
import com.pelvolin.data.model.features.mpz.MpzWidget

/**
 * Updates the receiver in place and returns it. Every object whose name equals the changed
 * object's name is swapped for it, and all other objects keep their position.
 */
fun MpzResponseDto.changeDataObject(changedObject: MpzDataDto.Object) = this.apply {
    mpzResponse?.let {
        it._return?.data?._object = it._return?.data?._object?.map { oldObject ->
            if (changedObject.name == oldObject?.name) changedObject else oldObject
        } as ArrayList<MpzDataDto.Object>?
    }
}

fun MpzDataDto.Object.getDeclaration(field: String?): MpzDataDto.Object.Declaration.Fields.Field? =
    declaration?.fields?.fieldsList?.find { it?.name == field }

/**
 * Builds one description for each grid column, in column order. Caption and meta type come from
 * the declaration field whose name equals the column's field.
 */
fun MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid.getDescription(declaration: MpzDataDto.Object.Declaration?): List<MpzDescriptionModel> =
    ArrayList<MpzDescriptionModel>().apply {
        columns?.columnsList?.forEach { column ->
            val metaType = declaration?.fields?.fieldsList?.find { it?.name == column.field }?.metaType
            val caption = declaration?.fields?.fieldsList?.find { it?.name == column.field }?.caption
            add(MpzDescriptionModel(column.mainColumn?.getBoolFromServer(), column.showCaption?.getBoolFromServer(), column.field,caption, MpzWidget.MetaType.valueOf(metaType)))
        }
    }

/**
 * Phone, integer and number all get the numeric keyboard, amount gets the decimal one, and any
 * other meta type gets plain text.
 */
fun MpzWidget.MetaType.getKeyboardOptions() = KeyboardOptions(
    keyboardType = when (this) {
        MpzWidget.MetaType.PHONE -> KeyboardType.Number
        MpzWidget.MetaType.EMAIL -> KeyboardType.Email
        MpzWidget.MetaType.PASSWORD -> KeyboardType.Password
        MpzWidget.MetaType.URL -> KeyboardType.Uri
        MpzWidget.MetaType.INTEGER, MpzWidget.MetaType.NUMBER -> KeyboardType.Number
        MpzWidget.MetaType.AMOUNT -> KeyboardType.Decimal
        else -> KeyboardType.Text
    },
)

fun MpzResponseDto.getObject(name: String?): MpzDataDto.Object? =
    mpzResponse?._return?.data?._object?.find { it?.name == name }

/**
 * Takes only the first listed primary key field, so with a key of two fields only the first one is
 * returned.
 */
fun MpzDataDto.Object.getPrimaryKey(): String? =
    declaration?.primaryKey?.field?.firstOrNull()

/**
 * The foreign key argument is used as the name of the object to look up.
 */
fun MpzResponseDto.getPrimaryKeySelectionItem(foreignKey: String?): String? =
    getObject(foreignKey)?.getPrimaryKey()

/**
 * Returns the first row that has the key at all, even if its value is empty. Null rows are skipped
 * because their check yields null, not true.
 */
fun MpzDataDto.Object.getRow(field: String?): Map<String, Any>? =
    rowSet?.row?.find { row -> row?.containsKey(field) == true }

fun MpzResponseDto.getSelectionItems(foreignKey: String?): List<Map<String, Any>>? =
    getObject(foreignKey)?.rowSet?.row?.filterNotNull()

fun MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid.getSelectionName(): String? =
    selection?.field

/**
 * Only the branch for the parsed data type fills its own limits, and everything else stays null or
 * false. Scale is passed through for every type.
 */
fun MpzDataDto.Object.Declaration.Fields.Field.getValidate(dataTypeName: String?): MpzWidget.Validate {
    val dataType = MpzWidget.DataType.valueOf(dataTypeName)
    var required = false
    var disabled = false
    var minValueNumber: Double? = null
    var maxValueNumber: Double? = null
    var minValueDate: Long? = null
    var maxValueDate: Long? = null
    var minLength: Int? = null
    var maxLength: Int? = null
    var regex: String? = null
    var foreignKey: MpzWidget.ForeignKey? = null

    when (dataType) {
        MpzWidget.DataType.NUMBER -> {
            minValueNumber = validate?.minValue?.getDoubleFromServer()
            maxValueNumber = validate?.maxValue?.getDoubleFromServer()

            // If the reference is missing, an empty string is used, and missing display fields
            // give an empty list.
            foreignKey = if (validate?.foreignKey != null)
                MpzWidget.ForeignKey(
                    validate?.foreignKey?.reference ?: "",
                    validate?.foreignKey?.displayFields?.fieldsList?.filterNotNull() ?: emptyList()
                ) else null
        }
        MpzWidget.DataType.DATETIME -> {
            minValueDate = validate?.minValue?.getFormatToDate()?.time
            maxValueDate = validate?.maxValue?.getFormatToDate()?.time
        }
        MpzWidget.DataType.BLOB -> {
            disabled = validate?.downloadNeeded?.getBoolFromServer() == true
        }
        MpzWidget.DataType.STRING -> {
            minLength = validate?.minValue?.toIntOrNull()
            // For example, a string with no max value but data length "50" gets a max length of
            // 50.
            maxLength = validate?.maxValue?.toIntOrNull() ?: dataLength?.toIntOrNull()
            regex = validate?.regexp
        }
        MpzWidget.DataType.BOOLEAN -> {
            // A boolean is marked required whenever any validate block is present, whatever it
            // contains.
            required = validate != null
        }
        else -> Unit
    }

    return MpzWidget.Validate(
        minValueNumber,
        maxValueNumber,
        minLength,
        maxLength,
        minValueDate,
        maxValueDate,
        regex,
        foreignKey,
        scale,
        disabled,
        required
    )
}
