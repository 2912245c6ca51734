/*
 * Turns a server MPZ response into an MpzModel that the screen can render. map reads the result
 * type and, for a VIEW result, passes the widget list to mapWidgets, which picks one mapper per
 * widget type; it also turns the workflow into buttons. Most widget mappers look up their data
 * object, its declaration and its row through helper calls, then fill an MpzWidget from the row
 * value, the declared default or a fixed fallback. Groups call mapWidgets again, so nested widgets
 * go through the same path. The mapper keeps no state between calls except the injected fileUtils
 * field.
 */
package com.pelvolin.common.mappers.features.mpz

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.FileUtils
import com.pelvolin.common.utils.convertToAnotherDateFormat
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getFromHtml
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.features.mpz.EndOfProcessModel
import com.pelvolin.data.dto.features.mpz.MpzDataDto
import com.pelvolin.data.dto.features.mpz.MpzResponseDto
import com.pelvolin.data.dto.features.mpz.MpzWorkFlowDto
import com.pelvolin.data.model.features.camera.CameraType
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.mpz.MpzDescriptionModel
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import java.util.UUID
import javax.inject.Inject

/**
 * Entry point is map, as required by ModelMapper; every other method is private and is reached
 * from map through mapWidgets or mapWorkFlow.
 */
class MpzDtoMapper @Inject constructor() : ModelMapper<MpzResponseDto, MpzModel> {

    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Builds the widgets for one level of the view, keeping the server's order. A null list gives
     * an empty result, not null.
     */
    private fun mapWidgets(
        from: MpzResponseDto,
        widgets: List<MpzResponseDto.MpzResponse.Return.View.Widgets.Widget>?,
        resourcesHelper: ResourcesHelper?,
    ): List<MpzWidget> {
        val widgetList = arrayListOf<MpzWidget>()
        widgets?.forEach { widget ->
            val widgetType = MpzWidget.WidgetType.valueOf(widget.widgetType)
            // Each widget type goes to its own mapper. Types with no branch here fall to else and
            // produce null, so they are left out of the result.
            val model = when (widgetType) {
                // Groups recurse into mapWidgets with the same response, so a nested widget can
                // read any data object in the response, not only the group's own.
                MpzWidget.WidgetType.GROUP -> mapGroup(widget, from, resourcesHelper)
                // A grid that allows deleting, updating or inserting rows becomes an editing grid
                MpzWidget.WidgetType.GRID -> if (widget.grid?.editing != null && (
                        widget.grid?.editing?.delete?.getBoolFromServer() == true ||
                            widget.grid?.editing?.update?.getBoolFromServer() == true ||
                            widget.grid?.editing?.insert?.getBoolFromServer() == true
                        )
                ) mapEditingGrid(widget, from) else mapGrid(widget, from)
                MpzWidget.WidgetType.STATIC_TEXT -> mapStaticText(widget)
                MpzWidget.WidgetType.INPUT -> mapInput(widget, from)
                MpzWidget.WidgetType.AMOUNT_INPUT -> mapAmountInput(widget, from)
                // FILE and FILE_DOWNLOAD share one mapper; only the isDownloadable flag differs,
                // and it ends up in File.fileDownload.
                MpzWidget.WidgetType.FILE -> mapFile(widget, from, false)
                MpzWidget.WidgetType.FILE_DOWNLOAD -> mapFile(widget, from, true)
                MpzWidget.WidgetType.PHOTO_UPLOAD -> mapPhotoUpload(widget, from)
                MpzWidget.WidgetType.STRUCT_INPUT -> mapStructInput(widget, from)
                MpzWidget.WidgetType.QR_CODE -> mapQrCode(widget, from)
                MpzWidget.WidgetType.SELFIE_UPLOAD -> mapSelfieUpload(widget, from)
                MpzWidget.WidgetType.MSI_BIO -> mapMsiBio(widget, from)
                else -> null
            }
            // Null models are dropped here, so the returned list can be shorter than the input
            // list.
            model?.let { widgetList.add(it) }
        }
        return widgetList
    }

    /**
     * Builds a photo upload widget that opens the back camera. The stored file name comes from the
     * data row, read under the filename field's key.
     */
    private fun mapPhotoUpload(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        response: MpzResponseDto,
    ): MpzWidget.PhotoUpload {
        val data = widget.photo_upload
        val dataSet = getObject(response, data?.data?.object_)
        val field = data?.data?.field
        val row = dataSet?.let { getRow(it, field) }
        // fileName stays null when the object, the row, the filename field or a String value is
        // missing, so the widget starts with no photo.
        val photoModel = PhotoModel(
            fileName = data?.filename?.field?.let { row?.get(it) as? String },
            primaryKey = field,
            cameraType = CameraType.BACK_CAMERA
        )

        // The unnamed argument passes the data field name to the matching position of PhotoUpload,
        // and the same name is passed again as dataKey.
        return MpzWidget.PhotoUpload(
            photoModel = photoModel,
            title = widget.caption,
            hint = data?.data?.hint,
            objectName = data?.data?.object_,
            field,
            nameKey = data?.filename?.field,
            dataKey = data?.data?.field
        )
    }

    /**
     * Same steps as mapPhotoUpload; the only difference is the front camera in the PhotoModel.
     */
    private fun mapSelfieUpload(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        response: MpzResponseDto,
    ): MpzWidget.SelfieUpload {
        val data = widget.selfie_upload
        val dataSet = getObject(response, data?.data?.object_)
        val field = data?.data?.field
        val row = dataSet?.let { getRow(it, field) }
        val photoModel = PhotoModel(
            fileName = data?.filename?.field?.let { row?.get(it) as? String },
            primaryKey = field,
            cameraType = CameraType.FRONT_CAMERA
        )
        return MpzWidget.SelfieUpload(
            photoModel = photoModel,
            title = widget.caption,
            hint = data?.data?.hint,
            objectName = data?.data?.object_,
            field,
            nameKey = data?.filename?.field,
            dataKey = data?.data?.field
        )
    }

    /**
     * Builds a QR code widget. The primary key is only looked up when the data object is found in
     * the response; otherwise it stays null.
     */
    private fun mapQrCode(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        response: MpzResponseDto,
    ): MpzWidget.QrCode {
        val data = widget.qrCode
        val primaryKey = getObject(response, data?.data?.object_)
        return MpzWidget.QrCode(
            title = widget.caption,
            objectName = widget.qrCode?.data?.object_ ?: "",
            primaryKey = primaryKey?.let { getPrimaryKey(it) },
            valueKey = widget.qrCode?.data?.field
        )
    }

    /**
     * Builds the biometric widget from the face, level and checkTime bindings. The widget may be
     * null; every read is null-safe.
     */
    private fun mapMsiBio(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget?,
        response: MpzResponseDto,
    ): MpzWidget.MsiBio {
        val data = widget?.msiBio
        val primaryKey = getObject(response, data?.face?.object_)
        // The object and the primary key come from the face binding only. Missing face, level or
        // checkTime fields become empty strings, not null.
        return MpzWidget.MsiBio(
            title = widget?.caption,
            objectName = widget?.msiBio?.face?.object_,
            primaryKey = primaryKey?.let { getPrimaryKey(it) },
            faceKey = widget?.msiBio?.face?.field ?: "",
            levelKey = widget?.msiBio?.level?.field ?: "",
            checkTimeKey = widget?.msiBio?.checkTime?.field ?: ""
        )
    }

    /**
     * Builds a grid that cannot be edited: one GridItem per data row, plus the selection state
     * taken from those items.
     */
    private fun mapGrid(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        from: MpzResponseDto,
    ): MpzWidget.Grid {
        // Items have to be built first, because getGridSelection reads each item's selected flag
        // and primary key.
        val gridItems = getGridItems(widget.grid, from)
        val selectionItem = getGridSelection(widget, gridItems)
        return MpzWidget.Grid(
            objectName = widget.grid?.object_ ?: "",
            title = widget.caption?.takeIf { it.isNotEmpty() },
            readOnly = (widget.readOnly?.getBoolFromServer() ?: true),
            selection = selectionItem,
            items = gridItems
        )
    }

    /**
     * Builds a grid whose rows are sets of inputs, keyed by each row's primary key. The canInsert,
     * canUpdate and canDelete flags come from the grid's editing block.
     */
    private fun mapEditingGrid(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        from: MpzResponseDto,
    ): MpzWidget.EditingGrid {
        // Finds the first data object whose name equals the grid's object. With no match there are
        // no declarations, and so no default inputs.
        val currentObject = from.mpzResponse?._return?.data?._object?.firstOrNull { it?.name == widget.grid?.object_ }
        var inputItems = getInputItems(widget.grid, from)
        val gridColumns = widget.grid?.columns?.columnsList
        val columns = mapGridColumns(gridColumns)
        // Collects the declared fields that have a matching grid column, in the declaration's
        // order. Example: fields a, b, c and columns c, a give [a, c]. A column listed twice adds
        // its field twice.
        val declarationsList = arrayListOf<MpzDataDto.Object.Declaration.Fields.Field>()

        currentObject?.declaration?.fields?.fieldsList?.filterNotNull()?.forEach { field ->
            columns.forEach { column ->
                if (field.name == column.field) {
                    declarationsList.add(field)
                }
            }
        }
        // The default items are a blank input row, one input per collected field, for rows added
        // on the client.
        val defaultDisplayItems = mapDefaultDisplayItems(declarationsList, widget.grid, from)
        // When the object has no rows, the blank row is shown, but only when hidden is present and
        // reads false. Otherwise no rows are shown, and the blank row is still passed as
        // defaultDisplayItems.
        if (inputItems.isEmpty()) {
            inputItems = if (widget.grid?.hidden != null && !widget.grid?.hidden!!.getBoolFromServer()) {
                // Every default input shares one generated primary key, so this groupBy gives a
                // map with a single entry.
                defaultDisplayItems.groupBy { it.primaryKey.orEmpty() }
            } else mapOf()
        }
        // These three flags use getBoolFromServer, as the grid choice in mapWidgets does.
        return MpzWidget.EditingGrid(
            objectName = widget.grid?.object_ ?: "",
            title = widget.caption?.takeIf { it.isNotEmpty() },
            readOnly = (widget.readOnly?.getBoolFromServer() ?: true),
            canInsert = widget.grid?.editing?.insert?.getBoolFromServer() ?: false,
            canUpdate = widget.grid?.editing?.update?.getBoolFromServer() ?: false,
            canDelete = widget.grid?.editing?.delete?.getBoolFromServer() ?: false,
            columns = mapGridColumns(gridColumns),
            displayItems = inputItems,
            defaultDisplayItems = defaultDisplayItems
        )
    }

    /**
     * Static text is converted from HTML before display; readOnly defaults to true when it is
     * absent.
     */
    private fun mapStaticText(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
    ): MpzWidget {
        return MpzWidget.StaticText(
            text = widget.staticText?.text?.getFromHtml(),
            readOnly = (widget.readOnly?.getBoolFromServer() ?: true)
        )
    }

    /**
     * Copies each grid column. The readOnly, mainColumn and showCaption flags stay as raw strings,
     * and a missing value becomes an empty string.
     */
    private fun mapGridColumns(
        columnsList: List<MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid.Columns.Column>?,
    ): List<MpzWidget.Column> {
        val list = arrayListOf<MpzWidget.Column>()
        columnsList?.forEach { gridColumn ->
            val column = MpzWidget.Column(
                field = gridColumn.field ?: "",
                readOnly = gridColumn.readOnly ?: "",
                mainColumn = gridColumn.mainColumn ?: "",
                showCaption = gridColumn.showCaption ?: ""
            )
            list.add(column)
        }
        return list
    }

    /**
     * Builds one empty input per declared field for a new grid row. A random UUID is made once per
     * call and shared by all inputs, so they group as one row.
     */
    private fun mapDefaultDisplayItems(
        fieldsList: MutableList<MpzDataDto.Object.Declaration.Fields.Field>?,
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid?,
        from: MpzResponseDto,
    ): List<MpzWidget.Input> {
        val list = arrayListOf<MpzWidget.Input>()
        val primaryKey = UUID.randomUUID().toString()

        fieldsList?.forEach { field ->
            val input = MpzWidget.Input(
                value = null,
                metaType = MpzWidget.MetaType.valueOf(field.metaType),
                dataType = MpzWidget.DataType.valueOf(field.dataType),
                maxDigitsAfterDot = field.scale?.toIntOrNull(),
                maxDigitsBeforeDot = field.precision?.toIntOrNull(),
                validate = getValidate(field, field.dataType),
                enable = true,
                label = field.caption ?: "",
                hint = "",
                objectName = widget?.object_ ?: "",
                valueKey = field.name ?: "",
                primaryKey = primaryKey,
                nullable = field.nullable.toBoolean(),
                selectionItems = if (field.validate?.foreignKey == null) null else getSelectionItems(from, field.validate?.foreignKey?.reference ?: ""),
                primaryKeySelectionItem = getPrimaryKeySelectionItem(from, field.validate?.foreignKey?.reference ?: ""),
                keySelectionItem = field.validate?.foreignKey?.displayFields?.fieldsList?.firstOrNull()
            )
            list.add(input)
        }
        return list
    }

    /**
     * Builds a file widget. The document content and its name are read from the same row, under
     * the data field and the filename field.
     */
    private fun mapFile(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        from: MpzResponseDto,
        isDownloadable: Boolean,
    ): MpzWidget.File {
        val data = widget.file
        val dataSet = getObject(from, data?.data?.object_)
        // Missing field names become empty strings before the row lookups, so the row map is read
        // with an empty key instead of null.
        val fileField = data?.data?.field ?: ""
        val fileNameField = data?.filename?.field ?: ""
        val row = dataSet?.let { getRow(it, fileField) }
        val declaration = dataSet?.let { getDeclaration(it, data?.data?.field) }
        return MpzWidget.File(
            document = row?.get(fileField) as? String,
            documentName = row?.get(fileNameField) as? String,
            caption = widget.caption ?: "",
            hint = data?.data?.hint ?: "",
            objectName = data?.data?.object_ ?: "",
            primaryKey = fileField,
            fileDownload = isDownloadable,
            agree = false,
            validate = declaration?.let { getValidate(it, it.dataType) }
        )
    }

    /**
     * Builds an amount input with its currency. The amount and the currency are both looked up in
     * the amount binding's object; the currency binding's object name is only passed through as
     * currencyObjectName.
     */
    private fun mapAmountInput(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        from: MpzResponseDto,
    ): MpzWidget.AmountInput {
        val data = widget.amountInput
        val dataSet = getObject(from, data?.amount?.object_)
        val amountDeclaration = dataSet?.let {
            getDeclaration(it, data?.amount?.field)
        }
        val amountRow = dataSet?.let {
            getRow(it, data?.amount?.field)
        }
        val currencyField = data?.currency?.field
        // The currency row is looked up separately, by the currency field, inside the amount's
        // object.
        val currencyRow = dataSet?.let { getRow(it, currencyField) }
        val currency = data?.currency?.field?.let {
            currencyRow?.get(it)
        } as? String
        return MpzWidget.AmountInput(
            value = amountRow?.get(data?.amount?.field) as? String ?: amountDeclaration?.defaultValue ?: "0.00",
            validate = amountDeclaration?.let {
                getValidate(
                    it,
                    it.dataType
                )
            },
            enable = !(widget.readOnly?.getBoolFromServer() ?: true),
            label = widget.caption,
            hint = data?.amount?.hint,
            objectName = data?.amount?.object_,
            currency = currency.getCurrencyFromServer(),
            currencyObjectName = data?.currency?.object_,
            isCurrencyFixed = data?.fixedCurrency?.getBoolFromServer() ?: true,
            valueKey = data?.amount?.field,
            dataType = MpzWidget.DataType.valueOf(amountDeclaration?.dataType)
        )
    }

    /**
     * Builds a structured input, such as a phone number, from several bound fields that are kept
     * in one ordered map.
     */
    private fun mapStructInput(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        response: MpzResponseDto,
    ): MpzWidget.StructInput {
        // Only the first input's object is looked up, and every input's field is read from that
        // one object.
        val primaryObjectName = widget.structInput?.inputs?.inputsList?.getOrNull(0)?.object_
        val primaryObject = getObject(response, primaryObjectName)
        val map = linkedMapOf<String, Any>()
        widget.structInput?.inputs?.inputsList?.forEach { input ->
            val currentField = primaryObject?.let {
                getDeclaration(it, input.field)
            }
            val default = currentField?.defaultValue
            val primaryKey = primaryObject?.let {
                getRow(it, input.field)
            }
            val value = input.field?.let {
                primaryKey?.get(it)
            } as? String
            // Each field maps to its row value, then its declared default, then an empty string.
            // The linked map keeps the inputs' order; a missing field name is stored under "".
            map[input.field ?: ""] = (value ?: default) ?: ""
        }

        val staticFields = widget.structInput?.inputs?.inputsList?.map { it.field }
        val currentObjectName = widget.structInput?.inputs?.inputsList?.getOrNull(0)?.object_

        return MpzWidget.StructInput(
            title = widget.caption,
            objectName = currentObjectName ?: "",
            metaType = widget.structInput?.metaType,
            hint = widget.structInput?.inputs?.inputsList?.last()?.hint ?: "",
            // The struct value is the second input's value followed by the third one's
            value = (staticFields?.get(1)?.let { map[it] }) as String + (staticFields?.get(2)?.let { map[it] }) as String,
            phoneMap = map
        )
    }

    /**
     * Builds a single input field. For a foreign-key field, the value shown is the display text of
     * the chosen option, not the raw stored value.
     */
    private fun mapInput(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        from: MpzResponseDto,
    ): MpzWidget.Input {
        val data = widget.input
        val dataSet = getObject(from, data?.object_)
        val declaration = dataSet?.let {
            getDeclaration(it, data?.field)
        }
        val currentRow = dataSet?.let {
            getRow(it, data?.field)
        }
        val validate = declaration?.run { getValidate(this, this.dataType) }
        // Selection items are requested even when there is no foreign key; the reference is null
        // in that case.
        val selectionItems = getSelectionItems(from, validate?.foreignKey?.reference)
        val primaryKeyItems = getPrimaryKeySelectionItem(from, validate?.foreignKey?.reference ?: "")
        val displayField = validate?.foreignKey?.displayFields?.firstOrNull()

        return MpzWidget.Input(
            value = if (validate?.foreignKey == null) data?.field?.let { currentRow?.get(it) } as? String
                ?: declaration?.defaultValue else selectionItems?.find {
                val value: Any? = currentRow?.get(data?.field) as? String
                it.containsValue(value)
            }?.get(displayField) as? String,
            metaType = MpzWidget.MetaType.valueOf(declaration?.metaType),
            dataType = MpzWidget.DataType.valueOf(declaration?.dataType),
            maxDigitsAfterDot = declaration?.scale?.toIntOrNull(),
            maxDigitsBeforeDot = declaration?.precision?.toIntOrNull(),
            validate = validate,
            enable = !(widget.readOnly?.getBoolFromServer() ?: true),
            label = widget.caption,
            hint = data?.hint,
            objectName = data?.object_,
            valueKey = data?.field,
            primaryKey = null,
            nullable = declaration?.nullable?.getBoolFromServer() ?: true,
            selectionItems = selectionItems,
            primaryKeySelectionItem = primaryKeyItems,
            keySelectionItem = displayField
        )
    }

    /**
     * A group has no object of its own; its title is null when the caption is empty, and its
     * children are mapped recursively.
     */
    private fun mapGroup(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        from: MpzResponseDto,
        resourcesHelper: ResourcesHelper?,
    ): MpzWidget.Group {
        return MpzWidget.Group(
            objectName = null,
            title = widget.caption?.takeIf { it.isNotEmpty() },
            group = mapWidgets(from, widget.group?.widget, resourcesHelper)
        )
    }

    /**
     * Turns each row of the grid's object into a GridItem with display descriptions, a selected
     * flag and the row's primary key value.
     */
    private fun getGridItems(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid?,
        from: MpzResponseDto,
    ): MutableList<MpzWidget.GridItem> {
        val items = arrayListOf<MpzWidget.GridItem>()

        val currentObject = getObject(from, widget?.object_)
        val currentDeclaration = currentObject?.declaration
        // Every row, even a null one, adds an item; a null row gives no descriptions, selected
        // false and a null key.
        currentObject?.rowSet?.row?.let { listRow ->
            listRow.forEach { row ->
                val data = arrayListOf<MpzDescriptionModel>()
                widget?.let {
                    // Only description entries whose row value is a String are kept. Each
                    // description object gets its value set and is then added.
                    getDescription(it, currentDeclaration)?.forEach {
                        var value = row?.get(it.key.orEmpty())
                        if (value is String) {
                            when (it.metaType) {
                                // Dates are changed from yyyy-MM-dd to dd.MM.yyyy; when conversion
                                // returns null, an empty string is shown.
                                MpzWidget.MetaType.DATE -> {
                                    value = value.convertToAnotherDateFormat(
                                        "yyyy-MM-dd",
                                        "dd.MM.yyyy"
                                    ) ?: ""
                                }
                                MpzWidget.MetaType.URL -> {
                                    // URL values become an HTML anchor: the value is the target
                                    // and the description caption is the link text.
                                    value = "<a href=$value>${it.caption}</a>"
                                }
                                else -> {}
                            }
                            it.value = value as String
                            data.add(it)
                        }
                    }
                }
                // The row's value in the selection column decides selected; a missing or
                // non-String value counts as not selected.
                val isSelected =
                    (row?.get(widget?.getSelectionName().orEmpty()) as? String)?.getBoolFromServer() ?: false
                // The key is read from the row under the object's primary key column; it is null
                // when that column or a String value is missing.
                val primaryKeyValue =
                    (row?.get(currentObject?.let { getPrimaryKey(it) }.orEmpty()) as? String)
                items.add(
                    MpzWidget.GridItem(
                        iconUrl = widget?.iconField,
                        descriptionModelList = data.toList(),
                        selected = isSelected,
                        primaryKey = primaryKeyValue
                    )
                )
            }
        }

        return items
    }

    /**
     * Returns null when the grid has no selection block. Otherwise it gathers the primary keys of
     * the selected items, leaving out null keys.
     */
    private fun getGridSelection(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget,
        items: List<MpzWidget.GridItem>,
    ): MpzWidget.Selection? {
        if (widget.grid?.selection == null) return null
        val primaryKeys = arrayListOf<String?>()
        items.forEach { item ->
            if (item.selected) primaryKeys.add(item.primaryKey)
        }
        return MpzWidget.Selection(
            multiselect = widget.grid?.selection?.multiSelect?.getBoolFromServer() ?: false,
            selectedFields = primaryKeys.filterNotNull(),
            selectionName = widget.grid?.getSelectionName() ?: ""
        )
    }

    /**
     * Builds an input per grid column for each row, then groups the inputs by row primary key so
     * the editing grid can show one group per row.
     */
    private fun getInputItems(
        widget: MpzResponseDto.MpzResponse.Return.View.Widgets.Widget.Grid?,
        from: MpzResponseDto,
    ): Map<String, List<MpzWidget.Input>> {
        val currentObject = getObject(from, widget?.object_)
        val list = arrayListOf<MpzWidget.Input>()
        val columnsNames = widget?.columns?.columnsList?.map { it.field }
        currentObject?.let { obj ->
            if (!obj.rowSet?.row.isNullOrEmpty()) {
                obj.rowSet?.row?.filterNotNull()?.forEach {
                    // The row's first key serves as a lookup key. currentRow is the first row with
                    // the same value under that key, so rows that share this value all read the
                    // first one's data.
                    val key = it.keys.firstOrNull() ?: ""
                    it.entries.forEach { entry ->
                        if (columnsNames?.contains(entry.key) == true) {
                            val fieldName = entry.key
                            val declaration = getDeclaration(obj, fieldName)
                            val currentRow = obj.rowSet?.row?.find { row ->
                                (row?.get(key) as? String) == (it[key] as? String)
                            }
                            val validate =
                                declaration?.let { decl -> getValidate(decl, decl.dataType) }
                            val selectionItems =
                                getSelectionItems(from, validate?.foreignKey?.reference)
                            val input = MpzWidget.Input(
                                value = if (validate?.foreignKey == null) (currentRow?.get(fieldName) as? String) ?: declaration?.defaultValue else {
                                    selectionItems?.find {
                                        val value = currentRow?.get(fieldName) as? String
                                        (it[fieldName] as? String) == value
                                    }?.get(validate?.foreignKey?.displayFields?.firstOrNull()) as? String
                                },
                                metaType = MpzWidget.MetaType.valueOf(declaration?.metaType),
                                dataType = MpzWidget.DataType.valueOf(declaration?.dataType),
                                maxDigitsAfterDot = declaration?.scale?.toIntOrNull(),
                                maxDigitsBeforeDot = declaration?.precision?.toIntOrNull(),
                                validate = declaration?.let { decl -> getValidate(decl, decl.dataType) },
                                enable = true,
                                label = declaration?.caption ?: "",
                                hint = "",
                                objectName = widget?.object_ ?: "",
                                valueKey = fieldName,
                                primaryKey = (it[getPrimaryKey(obj).orEmpty()] as? String),
                                nullable = declaration?.nullable?.getBoolFromServer() ?: true,
                                selectionItems = selectionItems,
                                primaryKeySelectionItem = getPrimaryKeySelectionItem(
                                    from,
                                    validate?.foreignKey?.reference ?: ""
                                ),
                                keySelectionItem = validate?.foreignKey?.displayFields?.firstOrNull()
                            )
                            list.add(input)
                        }
                    }
                }
            }
        }
        // Inputs are grouped by row primary key in first-seen order; inputs with a null key all go
        // into one group under "".
        return list.toList().groupBy { input ->
            input.primaryKey.orEmpty()
        }
    }

    /**
     * Turns each workflow step into a button. sendFlow wraps a new workflow that carries only this
     * step's name, so a press sends just that step.
     */
    private fun mapWorkFlow(workfow: MpzWorkFlowDto?): MutableList<MpzWidget.WorkFlowButton> {
        val workFlowButtons = arrayListOf<MpzWidget.WorkFlowButton>()

        // A null workflow or flow list gives no buttons; authenticate defaults to false and
        // sendData to an empty list.
        workfow?.flow?.forEach { flow ->
            val button = MpzWidget.WorkFlowButton(
                authenticate = flow.authenticate?.getBoolFromServer() ?: false,
                buttonText = flow.caption ?: "",
                flowType = MpzWidget.WorkFlowType.valueOf(flow.flowType),
                sendData = flow.sendData?.objectsList ?: listOf(),
                sendFlow = MpzWorkFlowDto(
                    flow = listOf(
                        MpzWorkFlowDto.Flow().apply {
                            name = flow.name
                        }
                    )
                )
            )
            workFlowButtons.add(button)
        }

        return workFlowButtons
    }

    /**
     * Builds the model with its title, result type and the original response, then fills only the
     * part that matches the result type.
     */
    override fun map(from: MpzResponseDto, resourcesHelper: ResourcesHelper?): MpzModel {
        val type = MpzModel.MpzResultType.valueOf(from.mpzResponse?._return?.result?.type)
        val model = MpzModel(
            title = from.mpzResponse?._return?.view?.caption,
            resultType = type,
            mpzResponseDto = from
        )
        // Only VIEW fills widgets and workflow buttons; ERROR, MESSAGE and END_OF_PROCESS each set
        // one text or model field, and any other type leaves the model as built.
        when (type) {
            MpzModel.MpzResultType.VIEW -> {
                model.widgetList =
                    mapWidgets(from, from.mpzResponse?._return?.view?.widgets?.widget, resourcesHelper)
                model.workFlowList = mapWorkFlow(from.mpzResponse?._return?.workflow)
            }
            MpzModel.MpzResultType.ERROR -> {
                model.errorText = from.mpzResponse?._return?.result?.error?.extInfo
            }
            MpzModel.MpzResultType.MESSAGE -> {
                model.messageText = from.mpzResponse?._return?.result?.message
            }
            MpzModel.MpzResultType.END_OF_PROCESS -> {
                // A missing process id becomes an empty string; the message is passed on as is and
                // may be null.
                model.endOfProcess = EndOfProcessModel(
                    sessionProcessId = from.mpzResponse?._return?.session?.processId ?: "",
                    endOfProcessMessage = from.mpzResponse?._return?.result?.message,
                )
            }
            else -> {}
        }
        return model
    }
}
