/*
 * Plain top-level functions that each forward to the extension of the same name in this package,
 * moving the receiver into the first parameter, so getRow(dataObject, field) returns exactly
 * dataObject.getRow(field). Each @JvmName adds an Of suffix, giving these forwarders JVM names of
 * their own. Nullable arguments are passed on unchanged, and what null means is left to the
 * extension.
 */
package com.pelvolin.common.mappers.features.mpz

import com.pelvolin.data.dto.features.mpz.MpzDataDto
import com.pelvolin.data.dto.features.mpz.MpzResponseDto
import com.pelvolin.data.model.features.mpz.MpzWidget

/*
 * The extensions in MpzExtentionsKt.kt in the form callers also use: getObject(response, name)
 * for response.getObject(name), and so on.
 */

@JvmName("changeDataObjectOf")
fun changeDataObject(response: MpzResponseDto, changedObject: MpzDataDto.Object) =
    response.changeDataObject(changedObject)

/**
 * field may be null and reaches getDeclaration as it is.
 */
@JvmName("getDeclarationOf")
fun getDeclaration(dataObject: MpzDataDto.Object, field: String?) = dataObject.getDeclaration(field)

@JvmName("getDescriptionOf")
fun getDescription(
    grid: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid,
    declaration: MpzDataDto.Object.Declaration?
) = grid.getDescription(declaration)

/**
 * The only forwarder whose receiver is a model type, MpzWidget.MetaType, rather than a DTO.
 */
@JvmName("getKeyboardOptionsOf")
fun getKeyboardOptions(metaType: MpzWidget.MetaType) = metaType.getKeyboardOptions()

@JvmName("getObjectOf")
fun getObject(response: MpzResponseDto, name: String?) = response.getObject(name)

@JvmName("getPrimaryKeyOf")
fun getPrimaryKey(dataObject: MpzDataDto.Object) = dataObject.getPrimaryKey()

@JvmName("getPrimaryKeySelectionItemOf")
fun getPrimaryKeySelectionItem(response: MpzResponseDto, foreignKey: String?) =
    response.getPrimaryKeySelectionItem(foreignKey)

@JvmName("getRowOf")
fun getRow(dataObject: MpzDataDto.Object, field: String?) = dataObject.getRow(field)

@JvmName("getSelectionItemsOf")
fun getSelectionItems(response: MpzResponseDto, foreignKey: String?) = response.getSelectionItems(foreignKey)

@JvmName("getSelectionNameOf")
fun getSelectionName(grid: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid) = grid.getSelectionName()

@JvmName("getValidateOf")
fun getValidate(field: MpzDataDto.Object.Declaration.Fields.Field, dataTypeName: String?) =
    field.getValidate(dataTypeName)
