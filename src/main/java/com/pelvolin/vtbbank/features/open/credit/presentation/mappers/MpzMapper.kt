/*
 * Converts between the Mpz execute DTOs and the form fields shown on screen, in both directions.
 * mapResponse walks the widget tree in order and resolves each widget against its data object and
 * field declaration. It appends fields, then one button per workflow flow, holding a snapshot of
 * the objects that flow sends. Editable fields carry MpzRouteData, or a list of routes for
 * multi-column widgets, naming the object, its primary key column and value, and the target
 * column. toSendData turns edited fields back into strings keyed by those routes, and mapRequest
 * writes them into the flow's rows and wraps them with session, workflow and confirmation data.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.mappers

import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDate
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getAmountValue
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.bank.core.utils.getToEndOfDay
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.AppConfig
import com.pelvolin.vtbbank.common.CreditDateUtils
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.common.fields.data.FieldBuilder
import com.pelvolin.vtbbank.common.fields.data.FieldButton
import com.pelvolin.vtbbank.common.fields.data.FieldMsiBioViewer
import com.pelvolin.vtbbank.common.fields.data.FieldProductSelector
import com.pelvolin.vtbbank.common.fields.data.FieldQrViewer
import com.pelvolin.vtbbank.common.fields.data.FieldTextDoubleAmount
import com.pelvolin.vtbbank.common.fields.data.FieldsList
import com.pelvolin.vtbbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.vtbbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldCostListItem
import com.pelvolin.vtbbank.features.open.credit.data.items.FieldPhotoUpload
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzData
import com.pelvolin.vtbbank.features.open.credit.data.model.MpzRouteData
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.io.File
import java.math.BigDecimal
import java.math.MathContext
import java.util.Date
import java.util.UUID
import kotlin.math.min
import kotlin.math.pow

/**
 * Keeps no state of its own, but mapRequest mutates rows and replaces rowSet lists inside the
 * MpzData it is given, so after a call those rows hold the values that were sent.
 */
object MpzMapper {

    /**
     * Pattern for the current-time stamp put into the Authentication block of a request when
     * confirmation data is present.
     */
    private const val AUTH_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
    /**
     * Format in which toSendData writes FieldDate values into the request strings.
     */
    private const val SEND_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * Format used to parse the validate minValue and maxValue strings of date declarations into
     * the limits of date fields.
     */
    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Column of a card grid row whose value is compared with Product.id to pick the product shown
     * for that row.
     */
    private const val CARD_PAN_FIELD = "CARDPAN"

    /**
     * Builds the execute request from the current screen's fields. toSendData collects one string
     * per route, and each string is merged into the matching row of the send object named by the
     * route. The send objects are then serialized with the session and workflow. A null mpzData
     * yields a request whose parts are null or empty, and routes naming an object that the flow
     * does not send are dropped.
     */
    fun mapRequest(mpzData: MpzData?, employeeNumber: String?): MpzExecuteDto.RequestDto {
        val sendData = toSendData(mpzData?.fields)

        for ((key, value) in sendData) {
            // Objects are matched by name against the flow's sendData; when none matches,
            // sendObject is null and every step below does nothing for this key.
            val sendObject = mpzData?.flow?.sendData?.find { it.name == key.objectName}

            // обновляем значение в существующей строке
            if (!sendObject?.rowSet.isNullOrEmpty() && key.check.isEmpty()) {
                // Update path, taken when the object already has rows and the key's check is
                // empty. The first row whose primary key column holds the route's primary value
                // receives the new value and the route's deleteId. When no row matches, the value
                // is written nowhere, since this branch never appends.
                val rowField = sendObject?.rowSet?.find {
                    it.keyValues?.get(key.primaryFieldName) == key.primaryFieldValue
                }
                rowField?.keyValues?.set(key.fieldName, value)
                rowField?.deleteId = key.deleteId
                // иначе добавляем новую строку
            } else {
                // Insert path. The map first puts the primary value under fieldName too, and the
                // next line overwrites it, so the row ends with primary column = primary value and
                // fieldName = sent value. If both names are equal, the map has a single entry
                // holding the sent value.
                val newRow = MpzData.Row(
                    mutableMapOf(
                        key.primaryFieldName to key.primaryFieldValue,
                        key.fieldName to key.primaryFieldValue
                    )
                )
                newRow.keyValues[key.fieldName] = value
                newRow.deleteId = key.deleteId
                // A route without dmlType is sent as INSERT; the DML names come from
                // EditingGridRowMode.
                newRow.keyValues["DML"] = key.dmlType ?: EditingGridRowMode.INSERT.name
                // значение проставляется во все строки без него, флаг отражает последнюю строку
                var isExist = false
                // Example: rows A (has the column) and B (lacks it) give B the value and leave the
                // flag true, so no row is added. With A lacking and B having it, A gets the value
                // but the flag ends false, so newRow is still appended unless a row with this
                // deleteId exists.
                sendObject?.rowSet?.forEach {
                    if (it.keyValues?.get(key.fieldName) == null) {
                        it.keyValues?.set(key.fieldName, value)
                        isExist = true
                    } else {
                        isExist = false
                    }
                }
                // A row already carrying this key's deleteId blocks the append, so keys sharing a
                // deleteId add at most one new row; their later values reach it through the loop
                // above, which fills any row missing the column. A null deleteId matches any row
                // whose deleteId is null.
                val findDeleteId = sendObject?.rowSet?.find { it.deleteId == key.deleteId }

                // plus returns a new list that replaces rowSet; when rowSet is null the safe call
                // leaves it null, so nothing is appended to an object that arrived without rows.
                if (isExist.not() && findDeleteId == null){
                    sendObject?.rowSet = sendObject?.rowSet?.plus(newRow)
                }
            }
        }

        // Every row value is wrapped as a JSON string primitive, so numbers, booleans and dates
        // all travel as strings, in rowSet order.
        val data = mpzData?.flow?.sendData?.map { sendObj ->
            MpzExecuteDto.Object(
                sendObj.name,
                MpzExecuteDto.RowSet(sendObj.rowSet?.map { row -> row.keyValues.mapValues { JsonPrimitive(it.value) } })
            )
        }

        // Confirmation data is placed both at the top level and in the flow's Authentication
        // block; the staff id goes only at the top level.
        return MpzExecuteDto.RequestDto(
            MpzExecuteDto.MpzRequest(
                MpzExecuteDto.Request(
                    MpzExecuteDto.Session(
                        mpzData?.session?.processId?.getServerValue(),
                        mpzData?.session?.processInstance
                    ),
                    MpzExecuteDto.Data(data),
                    mpzData?.flow?.name?.let {
                        // The workflow is built only when the flow has a name and then holds
                        // exactly that one flow; the three nulls are Flow parameters this request
                        // leaves unset. Authentication is attached only with confirmation data,
                        // stamped with the current time in AUTH_DATE_PATTERN.
                        MpzExecuteDto.Workflow(
                            listOf(
                                MpzExecuteDto.Flow(
                                    it, null, null, null,
                                    mpzData.confirmationData?.let { confirmationData ->
                                        MpzExecuteDto.Authentication(
                                            DateUtils.parseDate(Date(), AUTH_DATE_PATTERN),
                                            confirmationData
                                        )
                                    }
                                )
                            )
                        )
                    }
                )
            ),
            confirmationData = mpzData?.confirmationData,
            staffId = employeeNumber
        )
    }

    /**
     * Builds the screen model from an execute response. Fields follow widget order, with each
     * group's children right after its header, and the workflow buttons come last; products are
     * used only by card grids. A response missing any part yields an empty field list and an empty
     * title rather than an error.
     */
    fun mapResponse(dto: MpzExecuteDto.ResponseDto, products: List<Product>?): MpzData {
        // Data objects are shared by all widgets: each widget names its object, and the helpers
        // below look it up by name in this list.
        val data = dto.mpzResponse?.return_?.data?.objectsList
        val widgets = dto.mpzResponse?.return_?.view?.widgets?.widgetsList
        val flow = dto.mpzResponse?.return_?.workflow

        val fields = mutableListOf<BaseField<*>>()

        widgets?.forEach { widget ->
            applyWidget(widget, data, fields, products)
        }

        // Each button carries a MpzData.Flow with the same sendData shape that mapRequest later
        // reads from MpzData.flow.
        fields.addAll(applyFlowButtons(flow, data))

        return MpzData(
            title = dto.mpzResponse?.return_?.view?.caption ?: "",
            fields = fields,
            session = MpzData.Session(
                MpzData.ProcessId.Companion.valueOf(dto.mpzResponse?.return_?.session?.processId),
                dto.mpzResponse?.return_?.session?.processInstance
            ),
            result = MpzData.Result(
                dto.mpzResponse?.return_?.result?.type,
                dto.mpzResponse?.return_?.result?.message
            )
        )
    }

    /**
     * Turns one widget into zero or more fields appended to fields. The builder starts with the
     * caption as title and is editable only when readOnly parses to false, so a missing readOnly
     * gives a non-editable field unless the branch overrides it.
     */
    private fun applyWidget(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        products: List<Product>?,
    ) {
        val builder = FieldBuilder(UUID.randomUUID().toString())
            .setTitle(widget.caption)
            .setEditable(widget.readOnly?.getBoolFromServer() == false)

        // Widget types are compared by enum name. TAB, CARD_INPUT and STRUCT_PHONE, and any type
        // outside WidgetType, match no branch and add nothing.
        when (widget.widgetType) {
            WidgetType.GROUP.name -> applyGroup(widget, data, fields, products, builder)
            WidgetType.GRID.name -> {
                // A grid becomes editable when it has an editing block and at least one of insert,
                // update and delete does not parse as false; a missing flag counts as allowed.
                // Example: editing present with all three flags missing gives an editing grid,
                // while all three false gives a plain grid.
                if (widget.grid?.editing != null) {
                    if (widget.grid?.editing?.insert?.getBoolFromServer() != false) {
                        applyEditingGrid(widget, data, fields, builder)
                    } else
                    if (widget.grid?.editing?.update?.getBoolFromServer() != false) {
                        applyEditingGrid(widget, data, fields, builder)
                    } else
                    if (widget.grid?.editing?.delete?.getBoolFromServer() != false) {
                        applyEditingGrid(widget, data, fields, builder)
                    } else {
                        applyGrid(widget, data, fields, builder)
                    }
                } else {
                    applyGrid(widget, data, fields, builder)
                }
            }
            WidgetType.CARD_GRID.name -> applyCardGrid(widget, data, fields, products, builder)
            WidgetType.FILE.name -> applyOpenFile(widget, data, fields, builder)
            WidgetType.FILE_DOWNLOAD.name -> applyFile(widget, data, fields, builder)
            WidgetType.FILE_UPLOAD.name -> applyFileUpload(widget, data, fields, builder)

            // Hints are gathered only for struct inputs; this throwaway StringBuilder discards the
            // hint of a standalone input, which uses setHint instead.
            WidgetType.INPUT.name -> applyInput(widget, data, fields, builder, widgetHint = StringBuilder())
            WidgetType.STATIC_TEXT.name -> applyStaticText(widget, fields, builder)
            WidgetType.AMOUNT_INPUT.name -> applyAmountInput(widget, data, fields, builder)
            WidgetType.STRUCT_INPUT.name -> applyStructInput(widget, data, fields, builder)
            WidgetType.PHOTO_UPLOAD.name -> applyPhotoUpload(widget, data, fields, builder)
            WidgetType.SELFIE_UPLOAD.name -> applySelfieUpload(widget, data, fields, builder)
            WidgetType.QR_CODE.name -> applyQrCode(widget, data, fields, builder)
            WidgetType.MSI_BIO.name -> applyMsiBio(widget, data, fields, builder)
        }
    }

    /**
     * Adds a header field holding the caption, then expands each child widget in order into the
     * same list, so nested groups flatten into one sequence of headers and fields.
     */
    private fun applyGroup(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        products: List<Product>?,
        builder: FieldBuilder
    ) {
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsGroupTitle(true)
                .build()
        )
        // Children get fresh builders from applyWidget; this builder is used only for the header.
        widget.group?.widgetsList?.forEach {
            applyWidget(it, data, fields, products)
        }
    }

    /**
     * Shows a grid as a list of selectable rows. Each row becomes one item, titled from all its
     * columns, whose MpzRouteData points at that row's selection column, so toSendData can send
     * the checked state back per row.
     */
    private fun applyGrid(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        // Inside with, this is the nullable grid block; a null grid leaves rows null, and the
        // field is added with a null value.
        with(widget.grid) {
            val dataObject = data?.getObject(this?.object_)
            // Without a selection block the checked column name is empty, so unless a row has an
            // empty-named column every item reads as unchecked.
            val checkedFieldName = this?.selection?.field ?: ""
            val enableMultiSelection = this?.selection?.multiSelect?.getBoolFromServer() == true
            val rows = dataObject?.rowSet?.rowsList
            val cols = this?.columns?.columnsList
            val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""

            // Rows without a primary key value get an empty id in their route.
            val fieldValue = rows?.map { row ->
                val id = row[primaryFieldName].getUnexpectedStringFromServer()
                    ?.run { this }
                    ?: ""
                val isChecked = row[checkedFieldName].getUnexpectedStringFromServer()
                    ?.getBoolFromServer() ?: false
                val data = MpzRouteData(
                    dataObject?.name ?: "",
                    primaryFieldName,
                    id,
                    checkedFieldName
                )
                // Columns whose cell is missing, JSON null, a JSON object, or a date no default
                // pattern parses are left out of the title instead of showing as empty text.
                val title = cols?.mapNotNull {
                    val col = it.field?.run { this }
                    val declaration = dataObject?.getDeclaration(col)

                    val isMainColumn = it.mainColumn?.getBoolFromServer() ?: false
                    val showCaption = it.showCaption?.getBoolFromServer() ?: false
                    val caption = dataObject?.getDeclaration(col)?.caption ?: ""
                    val metaType = dataObject?.getDeclaration(col)?.metaType ?: ""

                    val value = row[col].unexpectedValueFromServer(declaration) ?: return@mapNotNull null

                    // Example: caption Sum with value 100 gives Sum: 100. A URL column with its
                    // caption shown becomes a link whose text is the caption and whose target is
                    // the value. Without showCaption only the value is used.
                    val title1 = if (showCaption && metaType == "URL") {
                        "<a href=$value>$caption</a>"
                    } else if (showCaption) {
                        "$caption: $value"
                    } else {
                        value
                    }
                    val stringBuilder = StringBuilder(title1)
                    // After the opening tag is inserted at 0, lastIndex + 1 equals the new length,
                    // so the closing tag lands at the very end and the whole column text sits
                    // inside the font tag.
                    if (isMainColumn){
                        stringBuilder
                            .insert(0, "<font color=#002882>")
                            .insert(
                                stringBuilder.lastIndex+1,
                                "</font>"
                            )
                    }
                    // Each column text is trimmed and joined with <br>; the title then goes
                    // through getFromHtml, so captions and values are read as HTML.
                    stringBuilder.trim()
                }?.joinToString("<br>") ?: ""

                // Items are checkable only when the grid defines a selection; every item gets a
                // random id, so ids differ on each mapping.
                DlgSelectorItem.builder(UUID.randomUUID().toString())
                    .setTitle(title.getFromHtml())
                    .setChecked(isChecked)
                    .setCheckable(true.takeIf { this?.selection != null } ?: false)
                    .setData(data)
                    .build()

            }

            // The grid field is marked editable here whatever readOnly said.
            fields.add(
                builder
                    .setEditable(true)
                    .setValue(fieldValue)
                    .setItemLayout(R.layout.item_mpz_grid)
                    .showLastDivider(false)
                    .enableMultipleSelection(enableMultiSelection)
                    .build()
            )
        }
    }

    /**
     * Builds an editable grid. It makes one flat list with a field per cell of every existing row.
     * When inserts are allowed, it adds a template of one field per column plus an add button that
     * carries that template.
     */
    private fun applyEditingGrid(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        //проиницилизировал листы для grid, button, group поля
        val mainGroup = mutableListOf<BaseField<*>>()
        val newItemList = mutableListOf<BaseField<*>>()
        val buttonList = mutableListOf<BaseField<*>>()

        with(widget.grid) {
            val dataObject = data?.getObject(this?.object_)
            val enableMultiSelection = this?.selection?.multiSelect?.getBoolFromServer() == true
            val canCreated = widget.grid?.editing?.insert?.getBoolFromServer() == true
            val canUpdated = widget.grid?.editing?.insert?.getBoolFromServer() == true
            val canDeletedNewItem = widget.grid?.editing?.insert?.getBoolFromServer() ?: false
            val rows = dataObject?.rowSet?.rowsList
            val cols = this?.columns?.columnsList

            //заполнение существующего grid
            rows?.map { row ->
                with(widget) {
                    // All columns of one existing row are built from this one FieldBuilder, whose
                    // random id is shared by that row; toSendData later derives a route's deleteId
                    // from its field id.
                    val costId = UUID.randomUUID().toString()
                    val builder = FieldBuilder(costId)
                    cols?.forEach { col ->
                        applyEditingGridFields(MpzExecuteDto.Widget(grid = widget.grid), data, mainGroup, builder, col, row)
                    }
                }
            }
            // Template and add button exist only when insert parses to true; a missing insert flag
            // gives neither here, even though applyWidget chose this path for it.
            if (canCreated) {
                with(widget) {
                    //заполнение нового объекта в grid
                    cols?.forEach { col ->
                        val costId = UUID.randomUUID().toString()
                        // Unlike existing rows, each template column gets its own builder and
                        // random id.
                        val builder = FieldBuilder(costId)
                        applyEditingGridFields(MpzExecuteDto.Widget(grid = widget.grid), data, newItemList, builder, col)
                    }

                    // The template field is built from the widget's builder and kept in
                    // buttonList, which the add button receives as newCostItems instead of it
                    // going into fields.
                    buttonList.add(
                        builder
                            .setEditable(true)
                            .setCostValue(newItemList)
                            .canDeleteNewItem(canDeletedNewItem)
                            .setIsNewItem(true)
                            .enableMultipleSelection(enableMultiSelection)
                            .build()
                    )
                }
            }

            // The main field holds the cells of all existing rows in mainGroup; with no rows it is
            // still added, holding an empty list.
            fields.add(
                builder
                    .setEditable(true)
                    .setCostValue(mainGroup)
                    .canInsertNewItem(canCreated)
                    .enableMultipleSelection(enableMultiSelection)
                    .build()
            )

            // Added after the grid field, so the button follows it in the list.
            if (canCreated) {
                fields.add(
                    FieldButton(
                        id = UUID.randomUUID().toString(),
                        value = "",
                        title = "Добавить еще",
                        editable = canCreated,
                        insertItem = true,
                        newCostItems = buttonList
                    )
                )
            }
        }
    }

    /**
     * Works like applyGrid, but each row shows a Product instead of column text. Rows whose
     * CARDPAN value matches no product id are dropped, as is every row when products is null. Each
     * kept item is checkable even without a selection block.
     */
    private fun applyCardGrid(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        products: List<Product>?,
        builder: FieldBuilder
    ) {
        with(widget.grid) {
            val dataObject = data?.getObject(this?.object_)
            val checkedFieldName = this?.selection?.field ?: ""
            val enableMultiSelection = this?.selection?.multiSelect?.getBoolFromServer() == true
            val rows = dataObject?.rowSet?.rowsList
            val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""

            val fieldValue = rows?.mapNotNull { row ->
                val id = row[primaryFieldName].getUnexpectedStringFromServer()
                    ?.run { this }
                    ?: ""
                val isChecked = row[checkedFieldName].getUnexpectedStringFromServer()
                    ?.getBoolFromServer() ?: false
                val data = MpzRouteData(
                    dataObject?.name ?: "",
                    primaryFieldName,
                    id,
                    checkedFieldName
                )
                val cardId = row[CARD_PAN_FIELD].getUnexpectedStringFromServer()
                val product = products?.find {
                    it.id == cardId
                } ?: return@mapNotNull null

                ProductSelectorItem.builder(UUID.randomUUID().toString())
                    .setChecked(isChecked)
                    .setCheckable(true)
                    .setData(data)
                    .setProduct(product)
                    .build()
            }

            fields.add(
                builder
                    .setEditable(true)
                    .setValue(fieldValue)
                    .enableMultipleSelection(enableMultiSelection)
                    .build()
            )
        }
    }

    /**
     * Adds a caption header, then one file viewer per row of the file's data object. Each viewer
     * takes its title from the filename column and its value from the data column, and routes back
     * to the data column of its own row.
     */
    private fun applyFile(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        //заголовок для файла
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsTitle()
                .setBold(false)
                .setTextColor(R.color.colorDarkGrey)
                .setTextSize(14)
                .build()
        )

        val dataObject = data?.getObject(widget.file?.data?.object_)
        val fieldDeclaration = dataObject?.getDeclaration(widget.file?.data?.field)
        val fileName = widget.file?.filename?.field ?: ""
        val fileValue = widget.file?.data?.field ?: ""
        val fileExt = widget.file?.fileExt
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""
        // The download flag comes from the data column's declaration and is shared by all rows; a
        // missing declaration or flag means false.
        val downLoadNeeded = fieldDeclaration?.validate?.downloadNeeded?.getBoolFromServer() ?: false

        dataObject?.rowSet?.rowsList?.forEach { row ->
            val id = row[primaryFieldName].getUnexpectedStringFromServer() ?: ""
            val title = row[fileName].getUnexpectedStringFromServer() ?: ""
            val value = row[fileValue].getUnexpectedStringFromServer() ?: ""
            val data = MpzRouteData(
                dataObject.name ?: "",
                primaryFieldName,
                id,
                fileValue
            )

            fields.add(
                FieldBuilder(UUID.randomUUID().toString())
                    .setData(data)
                    .setOptional(true)
                    .setTitle(title)
                    .setValue(value)
                    .setAsFileViewer()
                    .setDownLoadNeeded(downLoadNeeded)
                    .setFormat(fileExt)
                    .setShowValue(false)
                    .build()
            )
        }
    }

    /**
     * Same header and per-row layout as applyFile, but it builds open-file viewers and reads no
     * download flag.
     */
    private fun applyOpenFile(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        //заголовок для файла
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsTitle()
                .setBold(false)
                .setTextColor(R.color.colorDarkGrey)
                .setTextSize(14)
                .build()
        )

        val dataObject = data?.getObject(widget.file?.data?.object_)
        val fileName = widget.file?.filename?.field ?: ""
        val fileValue = widget.file?.data?.field ?: ""
        val fileExt = widget.file?.fileExt
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""

        dataObject?.rowSet?.rowsList?.forEach { row ->
            val id = row[primaryFieldName].getUnexpectedStringFromServer() ?: ""
            val title = row[fileName].getUnexpectedStringFromServer() ?: ""
            val value = row[fileValue].getUnexpectedStringFromServer() ?: ""
            val data = MpzRouteData(
                dataObject.name ?: "",
                primaryFieldName,
                id,
                fileValue
            )

            fields.add(
                FieldBuilder(UUID.randomUUID().toString())
                    .setData(data)
                    .setOptional(true)
                    .setTitle(title)
                    .setValue(value)
                    .setAsOpenFileViewer()
                    .setFormat(fileExt)
                    .setShowValue(false)
                    .build()
            )
        }
    }

    /**
     * Adds one empty file picker limited to one file. Its two routes, filename column first and
     * data column second, both target the first row containing the primary key column. toSendData
     * fills them with the file name and the Base64 content.
     */
    private fun applyFileUpload(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        val dataObject = data?.getObject(widget.file?.data?.object_)
        val fileName = widget.file?.filename?.field ?: ""
        val fileValue = widget.file?.data?.field ?: ""
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""
        val primaryFieldValue = dataObject?.findFirstValue(primaryFieldName) ?: ""
        val data = listOf(
            MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fileName),
            MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fileValue)
        )

        fields.add(
            builder
                .setData(data)
                .setValue(listOf<File>())
                .setMaxCount(1)
                .build()
        )
    }

    /**
     * Same two-route shape as applyFileUpload, holding bitmaps; the route order matches what
     * toSendData expects for photo fields, name first and image second.
     */
    private fun applyPhotoUpload(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        val dataObject = data?.getObject(widget.photo_upload?.data?.object_)
        val fileName = widget.photo_upload?.filename?.field ?: ""
        val fileValue = widget.photo_upload?.data?.field ?: ""
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""
        val primaryFieldValue = dataObject?.findFirstValue(primaryFieldName) ?: ""
        val data = listOf(
            MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fileName),
            MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fileValue)
        )

        fields.add(
            builder
                .setData(data)
                .setValue(listOf<Bitmap>())
                .setMaxCount(1)
                .setPhotoUpload(true)
                .setData(data)
                .build()
        )
    }

    /**
     * Same routes and limits as applyPhotoUpload, but with setPhotoUpload(false).
     */
    private fun applySelfieUpload(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        val dataObject = data?.getObject(widget.selfie_upload?.data?.object_)
        val fileName = widget.selfie_upload?.filename?.field ?: ""
        val fileValue = widget.selfie_upload?.data?.field ?: ""
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""
        val primaryFieldValue = dataObject?.findFirstValue(primaryFieldName) ?: ""
        val data = listOf(
            MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fileName),
            MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fileValue)
        )

        fields.add(
            builder
                .setData(data)
                .setValue(listOf<Bitmap>())
                .setMaxCount(1)
                .setData(data)
                .setPhotoUpload(false)
                .build()
        )
    }

    /**
     * Builds one input field from its column's declaration and appends it, or appends nothing for
     * BLOB columns. isShowHint is false for struct inputs, which show one combined hint.
     * widgetHint gathers every non-empty hint followed by a space; for example, hints code and
     * number give code number with a trailing space.
     */
    private fun applyInput(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
        isShowHint: Boolean = true,
        widgetHint: StringBuilder
    ) {
        val fieldName = widget.input?.field ?: ""
        val dataObject = data?.getObject(widget.input?.object_)
        val dataDeclaration = dataObject?.getDeclaration(fieldName)
        val dataType = dataDeclaration?.dataType
        val metaType = dataDeclaration?.metaType
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""
        val primaryFieldValue = dataObject?.findFirstValue(primaryFieldName) ?: ""
        val routeData = MpzRouteData(dataObject?.name ?: "", primaryFieldName, primaryFieldValue, fieldName)
        val foreignKey = dataDeclaration?.validate?.foreignKey
        val dictionary = data?.getDictionary(foreignKey)
        val isNullable = dataDeclaration?.nullable?.getBoolFromServer() ?: false
        // An empty dateFormat counts as missing, so the pattern falls back to dd.MM.yyyy.
        val date = dataDeclaration?.dateFormat.takeIf {
            it.isNullOrEmpty().not()
        } ?: "dd.MM.yyyy"
        val precision = dataDeclaration?.precision?.getIntFromServer()
        // dataLength takes priority over precision as the length limit; when both are missing, the
        // limit stays null.
        val maxLength = dataDeclaration?.dataLength?.getIntFromServer() ?: precision
        val minValue = dataDeclaration?.validate?.minValue
        val maxValue = dataDeclaration?.validate?.maxValue
        val scale = dataDeclaration?.scale?.getIntFromServer() ?: 0
        // The value comes from the first row containing the column, else the declaration default;
        // when both are missing it is null.
        val value = dataObject?.findFirstValue(fieldName) ?: dataDeclaration?.defaultValue

        // Nullable columns become optional fields; a missing nullable flag makes the field
        // required.
        builder.setOptional(isNullable)
            .setData(routeData)

        if (isShowHint) {
            builder.setHint(widget.input?.hint)
        }

        val hint = widget.input?.hint
        if (hint.isNullOrEmpty().not()) {
            widgetHint.append(hint).append(" ")
        }
        // Branches are tried top to bottom. A foreign key wins over every type, and the
        // NUMBER/INTEGER branch checks only metaType, so it runs before the dataType checks below.
        fields.add(
            when {
                // The field shows the display text of the lookup whose id equals the stored value,
                // or an empty string when none matches.
                foreignKey?.reference?.isNullOrEmpty()?.not() == true -> {
                    val valueField = dictionary?.find { it.id == value }
                    builder.setValue(valueField?.value?:"")
                        .setLookups(dictionary)
                        .setAsDictionary(true)
                        .build()
                }
                // Phone fragments accept digits only, use the column's length limit and show no
                // hint.
                metaType == MetaType.PHONE_NUM_PART.name
                        || metaType == MetaType.PHONE_REGION_PART.name
                        || metaType == MetaType.PHONE_ZONE_PART.name -> {
                    builder.setValue(value)
                        .setMaxLength(maxLength)
                        .disableHint(true)
                        .setOnlyDigits(true)
                        .build()
                }

                metaType == MetaType.NUMBER.name
                        || metaType == MetaType.INTEGER.name -> {
                    when {
                        scale > 0 -> {
                            val defaultPrecision = 15
                            // The text is rounded to precision significant digits (15 when
                            // undefined), then given scale fraction digits. Example: 123.456 with
                            // precision 5 and scale 2 becomes 123.46. setScale has no rounding
                            // mode here, so it throws ArithmeticException when digits would still
                            // be lost, as with 1.2345 at the default precision and scale 2. A
                            // non-numeric text throws NumberFormatException in the BigDecimal
                            // constructor.
                            val finalValue = value?.let {
                                BigDecimal(it).round(
                                    MathContext(
                                        precision ?: defaultPrecision
                                    )
                                ).setScale(scale).toDouble()
                            }
                            // Fallback upper limit when validate has no maxValue: 10 to the power
                            // precision - scale - 1; for example, precision 10 and scale 2 give
                            // 10000000.0. A power too large for a double is Infinity, which
                            // coerceAtMost turns into Double.MAX_VALUE; without a precision the
                            // limit is Double.MAX_VALUE.
                            val maxSize = precision?.let {
                                10.0.pow(it - scale - 1).coerceAtMost(Double.MAX_VALUE)
                            } ?: Double.MAX_VALUE

                            builder.setValue(finalValue)
                                .setMaxValue(maxValue?.getDoubleFromServer() ?: maxSize)
                                .setMinValue(minValue?.getDoubleFromServer())
                                .setScale(scale)
                                .setPrecision(precision)
                                .build()
                        }
                        else -> {
                            // Whole numbers are handled as Long values with a fixed length limit
                            // of 15.
                            builder.setValue(value?.getLongFromServer())
                                .setMaxValue(maxValue?.getLongFromServer())
                                .setMinValue(minValue?.getLongFromServer())
                                .setMaxLength(15)
                                .build()
                        }

                    }
                }
                // String fields apply the declaration's regex and length limit without a hint; the
                // Latin and phone variants below add their own input rules.
                dataType == DataType.STRING.name -> {
                    val item = builder.setValue(value)
                        .setRegex(dataDeclaration?.validate?.regexp)
                        .disableHint(true)
                        .setMaxLength(maxLength)

                    when {
                        metaType == MetaType.LATIN_STRING.name -> {
                            // The literal "&amp;" is not decoded, so its own characters, including
                            // '&' and ';', are what it adds to the allowed set.
                            item
                                .setPredefinedSymbols("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_.,-+=()~@%$#\\/!:;*&amp;")
                                .build()
                        }
                        metaType == MetaType.PHONE.name -> {
                            item.setAsPhone(true)
                                .build()
                        }
                        else -> {
                            // Plain strings set the same length limit again before building.
                            item.setMaxLength(
                                maxLength
                            )
                                .build()
                        }

                    }
                }
                dataType == DataType.NUMBER.name
                        && metaType == MetaType.AMOUNT.name -> {
                    when {
                        // Amounts with a declared length above 15 are limited to 12, otherwise the
                        // declared length or none is used. Example: length 20 gives 12, length 10
                        // gives 10.
                        maxLength != null && maxLength > 15 -> {
                            builder.setValue(value?.getDoubleFromServer(), placeHolder = "0.00")
                                .setMaxValue(maxValue?.getDoubleFromServer())
                                .setMinValue(minValue?.getDoubleFromServer())
                                .setMaxLength(12)
                                .setData(routeData)
                                .build()
                        }
                        else -> {
                            builder.setValue(value?.getDoubleFromServer(), placeHolder = "0.00")
                                .setMaxValue(maxValue?.getDoubleFromServer())
                                .setMinValue(minValue?.getDoubleFromServer())
                                .setMaxLength(maxLength)
                                .setData(routeData)
                                .build()
                        }
                    }
                }
                // A missing value shows as false.
                dataType == DataType.BOOLEAN.name
                        && metaType == MetaType.BOOLEAN.name -> {
                    builder.setValue(value?.getBoolFromServer() ?: false)
                        .setMinValue(minValue?.getBoolFromServer())
                        .setMaxValue(maxValue?.getBoolFromServer())
                        .build()
                }
                dataType == DataType.DATETIME.name
                        && (metaType == MetaType.DATE.name
                        || metaType == MetaType.DATETIME.name
                        || metaType == MetaType.CARD_EXPIRY_DATE.name) -> {
                    // The value is parsed by trying each default pattern and is shown in the
                    // declaration's pattern. Both limits are read in SERVER_DATE_FORMAT; the lower
                    // one is moved to the end of its day, and the upper one is kept as parsed.
                    builder.setValue(value?.getUnexpectedDateFromServer())
                        .setPattern(date)
                        .setMinValue(DateUtils.getDate(minValue, SERVER_DATE_FORMAT)?.getToEndOfDay())
                        .setMaxValue(DateUtils.getDate(maxValue, SERVER_DATE_FORMAT))
                        .build()
                }
                // Returns from applyInput before fields.add runs, so BLOB columns add no field.
                dataType == DataType.BLOB.name
                        && metaType == MetaType.BLOB.name -> {
                    return
                }
                else -> {
                    // Any other type combination becomes a plain field with the raw value and the
                    // length limit.
                    val item = builder.setValue(value)
                        .disableHint(true)
                        .setMaxLength(maxLength)
                        .build()

                    item
                }
            }
        )
    }

    /**
     * Static text is added as an HTML-formatted title holding the widget's text.
     */
    private fun applyStaticText(
        widget: MpzExecuteDto.Widget,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        fields.add(builder
            .setValue(widget.staticText?.text)
            .setAsTitle()
            .setHtmlFormat(true)
            .build()
        )
    }

    /**
     * Builds one amount field whose amount and currency may come from different data objects. Its
     * data is a list of two routes, amount first and currency second, which is the order
     * toSendData uses for amount fields. A currency choice list is offered only when the currency
     * is not fixed.
     */
    private fun applyAmountInput(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        val amountField = widget.amountInput?.amount
        val currencyField = widget.amountInput?.currency

        val amountFieldName = amountField?.field ?: ""
        val currencyFieldName = currencyField?.field ?: ""

        val amountDataObject = if (data != null) data.getObject(amountField?.object_) else null
        val currencyDataObject = if (data != null) data.getObject(currencyField?.object_) else null

        val amountFieldDeclaration = amountDataObject?.getDeclaration(fieldName = amountFieldName)
        val currencyFieldDeclaration =
            currencyDataObject?.getDeclaration(fieldName = currencyFieldName)

        //получаем данные
        val amount = (amountDataObject?.findFirstValue(amountFieldName))
            ?: amountFieldDeclaration?.defaultValue
        // Amount and currency texts fall back to declaration defaults when no row holds them;
        // getAmountValue and getCurrencyFromServer then convert the texts.
        val amountDouble = amount?.run { getAmountValue() }
        val currency = (currencyDataObject?.findFirstValue(currencyFieldName))
            ?: currencyFieldDeclaration?.defaultValue
        val currencyServerValue = currency?.run { getCurrencyFromServer(this) }

        // A missing fixedCurrency flag keeps the currency fixed.
        val isCurrencyFixed = widget.amountInput?.fixedCurrency?.getBoolFromServer() ?: true
        //список доступных значений для поля, используется, если валюта не фиксированная
        val availableCurrencies = if (data != null) {
            val foreignKey =
                currencyFieldDeclaration?.validate?.foreignKey
            val fieldCurrencyDataObject = data.getDictionary(foreignKey)

            fieldCurrencyDataObject?.map {
                // Each dictionary display text must be a Currency constant name, or valueOf throws
                // IllegalArgumentException; getDictionary has already dropped entries with empty
                // text.
                Currency.valueOf(it.value!!)
            }
        } else {
            null
        }
        // No dictionary, or an empty one, offers every Currency value.
        val availableCurrenciesSet = (availableCurrencies ?: listOf()).run {
            if (isEmpty()) {
                Currency.values().toSet()
            } else {
                toSet()
            }
        }

        val amountPrimaryFieldName = amountDataObject?.getPrimaryFieldName() ?: ""
        val amountPrimaryFieldValue =
            amountDataObject?.findFirstValue(amountPrimaryFieldName) ?: ""
        val currencyPrimaryFieldName = currencyDataObject?.getPrimaryFieldName() ?: ""
        val currencyPrimaryFieldValue =
            currencyDataObject?.findFirstValue(currencyPrimaryFieldName) ?: ""

        val precision = amountFieldDeclaration?.precision?.getIntFromServer()
        val scale = amountFieldDeclaration?.scale?.getIntFromServer() ?: 0
        // Routes use the widget's object name, which equals the found object's name since objects
        // are looked up by it; primary values come from the first row containing each primary
        // column.
        val amountData = MpzRouteData(
            amountField?.object_ ?: "",
            amountPrimaryFieldName,
            amountPrimaryFieldValue,
            amountFieldName
        )
        val currencyData = MpzRouteData(
            currencyField?.object_ ?: "",
            currencyPrimaryFieldName,
            currencyPrimaryFieldValue,
            currencyFieldName
        )
        val data = listOf(amountData, currencyData)

        // Same fallback limit as in applyInput; for example, precision 12 and scale 2 give
        // 1000000000.0.
        val maxSize = precision?.let {
            10.0.pow(it - scale - 1).coerceAtMost(Double.MAX_VALUE)
        } ?: Double.MAX_VALUE

        // Unlike applyInput, a missing nullable flag makes the amount optional.
        fields.add(
            builder
                .setOptional(amountFieldDeclaration?.nullable?.getBoolFromServer() ?: true)
                .setHint(amountField?.hint)
                .setData(data)
                .setValue(amountDouble)
                .setCurrency(currencyServerValue)
                .setScale(scale)
                .setShowCurrency(false)
                .setPrecision(precision)
                .setMinValue(amountFieldDeclaration?.validate?.minValue?.getDoubleFromServer())
                .setMaxValue(
                    amountFieldDeclaration?.validate?.let {
                        // Uses validate.maxValue when present; a missing validate block and a
                        // missing maxValue both fall back to maxSize.
                        it.maxValue?.getDoubleFromServer()
                    } ?: maxSize
                )
                .let {
                    // setAvailableCurrencies is applied only for non-fixed currencies.
                    if (isCurrencyFixed) it.build()
                    else it.setAvailableCurrencies(availableCurrenciesSet).build()
                }
        )
    }

    /**
     * Combines several inputs into one row field. Each nested input goes through applyInput
     * without its own hint, their hints are joined into one widget hint, and every input adds a
     * width weight.
     */
    private fun applyStructInput(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        val structInputFields = mutableListOf<BaseField<*>>()
        val structInputWeight = mutableListOf<Int>()
        val widgetHint = StringBuilder()
        widget.structInput?.inputs?.inputsList?.forEachIndexed {
                _, nestedInput ->

            val nestedFieldItem = FieldBuilder(UUID.randomUUID().toString())
            // Each nested input is wrapped in a Widget built from the input alone; its editable
            // state is set afterwards from the struct widget.
            applyInput(MpzExecuteDto.Widget(input = nestedInput), data, structInputFields, nestedFieldItem, false, widgetHint = widgetHint)


            val nestedFieldName = nestedInput.field

            val nestedDataObject = data?.getObject(nestedInput.object_)
            val nestedDataDeclaration = nestedDataObject?.getDeclaration(nestedFieldName)

            // Editable follows the struct widget's readOnly and is true only when that parses to
            // false.
            val fieldEditable = widget.readOnly?.getBoolFromServer() == false

            // These lines adjust the field applyInput just appended, so they depend on it having
            // appended one field for this input.
            structInputFields.lastOrNull()?.showErrors = false
            structInputFields.lastOrNull()?.editable = fieldEditable
            // The weight is the column length, else the length of the maxValue text, else 2,
            // capped at 8. Example: dataLength 3 gives 3, dataLength 20 gives 8, and maxValue 999
            // alone gives 3.
            val maxLength = nestedDataDeclaration?.dataLength?.getIntFromServer() ?: nestedDataDeclaration?.validate?.maxValue?.length ?: 2
            structInputWeight.add(min(maxLength, 8))
        }
        Log.i("TAG", "applyStructInput: ${widgetHint.toString()}")

        // The struct field's value is the list of nested fields, laid out with the weights by
        // index.
        fields.add(builder
            .setValue(structInputFields)
            .setWidgetHint(widgetHint.toString())
            .setWeights(structInputWeight)
            .build()
        )
    }

    /**
     * Adds a caption header, then one QR viewer per row of the QR data object. Each viewer's route
     * uses the QR column as both primary key name and field name, with the row's QR text as the
     * primary value.
     */
    private fun applyQrCode(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder
    ) {
        val dataObject = data?.getObject(widget.qrCode?.data?.object_)

        //заголовок для qr codes
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsTitle()
                .setBold(false)
                .setTextColor(R.color.colorDarkGrey)
                .setTextSize(14)
                .build()
        )
        dataObject?.rowSet?.rowsList?.forEach { row ->
            val fieldValue = widget.qrCode?.data?.field ?: ""

            val qrData = row[fieldValue].getUnexpectedStringFromServer() ?: ""
            val data = MpzRouteData(
                dataObject.name ?: "",
                fieldValue,
                qrData,
                fieldValue
            )

            // Viewers come from the FieldQrViewerBuilder of the header's builder; toSendData
            // writes a viewer's value back to this route.
            fields.add(builder.FieldQrViewerBuilder().setData(data).build())
        }
    }

    /**
     * Adds a header and one MSI bio viewer per row, each carrying three routes: face, level and
     * check time, in that order.
     */
    private fun applyMsiBio(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder

    ) {
        // The data object is looked up by the widget type string, so only an object named after
        // the widget type supplies rows here.
        val dataObject = data?.getObject(widget.widgetType)
        val msiBio = widget.msiBio

        //заголовок для msi_bio
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsTitle()
                .setBold(false)
                .setTextColor(R.color.colorDarkGrey)
                .setTextSize(14)
                .build()
        )

        // A missing column name becomes an empty string, and its route then reads no value from
        // the row.
        val msiBioFields = mutableListOf<String>().apply {
            add(msiBio?.face?.field ?: "")
            add(msiBio?.level?.field ?: "")
            add(msiBio?.checkTime?.field ?: "")
        }

        dataObject?.rowSet?.rowsList?.forEach { row ->
            val data = mutableListOf<MpzRouteData>()

            msiBioFields.forEach {
                val msiBioValue = row[it].getUnexpectedStringFromServer() ?: ""
                // The column name serves as both primary key name and field name; toSendData
                // matches viewer values to routes by that name.
                val fieldData = MpzRouteData(
                    dataObject.name ?: "",
                    it,
                    msiBioValue,
                    it
                )
                data.add(fieldData)
            }
            fields.add(
                builder.FieldMsiBioViewerBuilder()
                .setData(data).build()
            )
        }
    }

    /**
     * Makes one button per workflow flow. Its data is a MpzData.Flow with the flow's name, type,
     * authenticate flag and a copy of each object it sends, with every cell turned into a string.
     * Objects the response does not contain are skipped, and a null workflow gives an empty list.
     */
    private fun applyFlowButtons(
        workflow: MpzExecuteDto.Workflow?,
        dataObjects: List<MpzExecuteDto.Object>?,
    ) = workflow?.flowsList?.map { flow ->
        val buttonId = UUID.randomUUID().toString()

        FieldBuilder(buttonId)
            .setData(
                MpzData.Flow(
                    flow.name ?: "",
                    flow.flowType ?: "",
                    flow.authenticate?.getBoolFromServer() ?: false,
                    flow.sendData?.objectsList?.mapNotNull {
                        val dataObject = dataObjects?.getObject(it)
                        if (dataObject != null) {
                            MpzData.SendObject(
                                dataObject.name,
                                dataObject.rowSet?.rowsList?.map {
                                    // Cells that are JSON null or objects become empty strings;
                                    // the maps are mutable so that mapRequest can write into these
                                    // rows.
                                    it.mapValues { (_, value) ->
                                        value.getUnexpectedStringFromServer() ?: ""
                                    }.toMutableMap()
                                }?.map { MpzData.Row(it) } ?: listOf()
                            )
                        } else {
                            null
                        }
                    }
                )
            )
            .setValue(flow.caption)
            .setAsButton(true)
            .build()
    } ?: listOf()

    /**
     * Flattens the fields into route-to-string pairs for mapRequest. Fields whose data is neither
     * a MpzRouteData nor the expected list of them, such as titles and buttons, add nothing. When
     * two fields share a route, the later one wins.
     */
    private fun toSendData(fields: List<BaseField<*>>?): MutableMap<MpzRouteData, String> {
        val sendData = mutableMapOf<MpzRouteData, String>()
        fields?.forEach { field ->
            when (field) {
                is FieldSelector -> field.value?.let { selectors ->
                    selectors.forEach {
                        (it.data as? MpzRouteData)?.let { data ->
                            sendData[data] = it.checked.toString()
                        }
                    }
                }
                is FieldProductSelector -> field.value?.let { selectors ->
                    selectors.forEach {
                        (it.data as? MpzRouteData)?.let { data ->
                            sendData[data] = it.checked.toString()
                        }
                    }
                }
                is FieldStringDictionaries -> {
                    (field.data as? MpzRouteData)?.also {
                        // Dictionary fields send the selected lookup's id, or an empty string when
                        // nothing is selected.
                        val lookup = field.value
                        sendData[it] = lookup?.id ?: ""
                    }

                }
                is FieldsList -> {
                    // Each nested field of a list field sends its own value as text.
                    field.value?.forEach {
                        (it.data as? MpzRouteData)?.let { data ->
                            sendData[data] = it.value?.toString() ?: ""
                        }
                    }
                }
                is FieldFilePicker -> {
                    // Route 0 gets the file name, and route 1 the Base64 of the whole file read
                    // into memory, without line breaks. With no file, route 0 gets an empty name
                    // and route 1 is not written at all.
                    val routes = field.data as? List<MpzRouteData>
                    val file = field.value?.firstOrNull()

                    val name = file?.name ?: ""
                    routes?.getOrNull(0)?.also {
                        sendData[it] = name
                    }
                    routes?.getOrNull(1)?.also {
                        sendData[it] = file?.let { file ->
                            Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                        } ?: return@also
                    }
                }
                is FieldDoubleAmount -> {
                    // Route 0 gets the amount as Double text and route 1 the currency code. Double
                    // text can use exponent form: 1500.0 stays 1500.0, but 12345678.0 becomes
                    // 1.2345678E7. A null amount sends an empty string.
                    var routes = field.data as? List<MpzRouteData>
                    var value = field.value

                    routes?.getOrNull(0)?.also {
                        sendData[it] = value?.toString()?:""
                    }
                    routes?.getOrNull(1)?.also {
                        sendData[it] = field.currency.code.toString()
                    }
                }
                is FieldCostListItem -> {
                    (field.value as List<BaseField<*>>?)?.forEach {
                        (it.data as? MpzRouteData)?.apply {
                            // Each cell's route gets a DML mode. An explicit dmlType comes first,
                            // then DELETE for a row marked deleted, then UPDATE when the item's
                            // value list differs from oldValue. Otherwise the route keeps its
                            // current dmlType, and mapRequest treats a missing one as INSERT. The
                            // route object is changed in place.
                            if(field.dmlType != null){
                                dmlType = field.dmlType?.name
                            } else if(field.deleteItemFlag){
                                dmlType = EditingGridRowMode.DELETE.name
                            } else if(field.value != field.oldValue){
                                dmlType = EditingGridRowMode.UPDATE.name
                            }
                        }

                        // A route already present in sendData means two cells target the same
                        // place. The second gets a copy with a fresh random deleteId plus the
                        // cell's id, so both values stay in the map under separate keys.
                        if (it.data != null && sendData[it.data] != null) {

                            val objectId = (it.data as MpzRouteData).objectName ?: ""
                            val primaryKey = (it.data as MpzRouteData).primaryFieldName ?: ""
                            val primaryKeyValue =
                                (it.data as MpzRouteData).primaryFieldValue ?: ""
                            val checkId = (it.data as MpzRouteData).fieldName ?: ""
                            val deleteId = UUID.randomUUID().toString()
                            val data = MpzRouteData(
                                objectId, primaryKey, primaryKeyValue, checkId,
                                deleteId, it.id
                            )

                            if (it is FieldStringDictionaries) {
                                val lookup = it.value
                                sendData[data] = lookup?.id ?: ""
                            } else {
                                sendData[data] = it.value?.toString() ?: ""
                            }

                        } else {
                            (it.data as? MpzRouteData)?.run {
                                // On first occurrence, the route's deleteId becomes the cell's
                                // field id before the value is stored.
                                deleteId = it.id
                            }
                            if (it is FieldStringDictionaries) {
                                (it.data as? MpzRouteData)?.also { data ->
                                    val lookup = it.value

                                    sendData[data] = lookup?.id ?: ""
                                }
                            } else {
                                (it.data as? MpzRouteData)?.also { data ->
                                    sendData[data] = it.value?.toString() ?: ""
                                }
                            }
                        }
                    }
                }
                is FieldPhotoUpload -> {
                    // Route 0 gets photoName and route 1 the photo encoded by Utils.encodeToBase64
                    // with argument 60. With no photo, route 1 gets an empty string, whereas file
                    // pickers skip it.
                    val routes = field.data as? List<MpzRouteData>
                    val photo = field.value?.firstOrNull()
                    val name = field.photoName ?: ""
                    routes?.getOrNull(0)?.also {
                        sendData[it] = name
                    }
                    routes?.getOrNull(1)?.also { field ->
                        if (photo == null) {
                            sendData[field] = ""
                            return@also
                        }
                        val photoBase64 = Utils.encodeToBase64(photo, 60)
                        sendData[field] = photoBase64
                    }
                }

                is FieldTextDoubleAmount -> {
                    (field.data as? MpzRouteData)?.also {
                        sendData[it] = field.value?.toString()?:""
                    }
                }

                is FieldDate ->{
                    // Dates are sent in SEND_DATE_FORMAT; a null date sends an empty string.
                    val date = if (field.value != null){
                        DateUtils.parseDate(field.value!!, SEND_DATE_FORMAT)
                    }  else{
                        ""
                    }
                    (field.data as? MpzRouteData)?.also {
                        sendData[it] = date
                    }
                }
                is FieldQrViewer -> {
                    (field.qrData as? MpzRouteData)?.also {
                        sendData[it] = field.value ?: ""
                    }
                }
                is FieldMsiBioViewer ->{
                    // For each route, every value entry whose key occurs in the lowercased route
                    // name is written, so only lowercase keys can match; a later matching key
                    // overwrites an earlier one. The route whose name contains CHECKTIME in any
                    // case is then set to the current time, replacing any value.
                    val data = field.msiBio as? List<MpzRouteData>
                    data?.forEach { data ->
                        field.value?.forEach { field ->
                            if (data.primaryFieldName.lowercase().contains(field.key)) {
                                sendData[data] = field.value.toString()
                            }
                        }
                        if (data.primaryFieldName.lowercase()
                                .contains("CHECKTIME".lowercase())
                        ) {
                            sendData[data] = CreditDateUtils.dateToMpzFormat(Date())
                        }
                    }
                }
                else -> {
                    (field.data as? MpzRouteData)?.also { data ->
                        sendData[data] = field.value?.toString()?:""
                    }
                }
            }
        }

        return sendData
    }

    /**
     * Server dataType strings are compared with these names; any other string takes the fallback
     * branches.
     */
    enum class DataType { NUMBER, STRING, DATETIME, BOOLEAN, BLOB }

    /**
     * CURRENCY, CARD_PAN, CARD_MASKED_PAN and EMAIL have no branch of their own in the input
     * builders, so they fall to their dataType branch or the generic one.
     */
    enum class MetaType {
        NUMBER, STRING, DATE, DATETIME, AMOUNT, CURRENCY,
        BOOLEAN, BLOB, CARD_PAN, CARD_MASKED_PAN, CARD_EXPIRY_DATE,
        LATIN_STRING, PHONE, EMAIL, INTEGER, PHONE_NUM_PART, PHONE_ZONE_PART, PHONE_REGION_PART
    }

    enum class WidgetType {
        GROUP, GRID, CARD_GRID, TAB, INPUT, AMOUNT_INPUT, CARD_INPUT, STATIC_TEXT, STRUCT_PHONE,
        STRUCT_INPUT, FILE, FILE_DOWNLOAD, FILE_UPLOAD, PHOTO_UPLOAD, SELFIE_UPLOAD, QR_CODE, MSI_BIO
    }

    /**
     * Returns the first object with the given name; a null name matches only an object whose name
     * is null.
     */
    private fun List<MpzExecuteDto.Object>.getObject(name: String?) =
        find { it.name == name }

    /**
     * Reads the key from the first row that contains it; if that cell is JSON null or an object
     * the result is null, and later rows are not consulted. Example: rows {A} and {A, B} with key
     * B read B from the second row.
     */
    private fun MpzExecuteDto.Object.findFirstValue(key: String?) =
        rowSet?.rowsList
            ?.find { it.containsKey(key) }
            ?.get(key)
            .getUnexpectedStringFromServer()

    /**
     * Turns the object a foreign key references into lookups, with the id from its primary key
     * column and the text from the display columns joined by newlines. Returns null when there is
     * no foreign key, no referenced object or no rows. Rows whose id or text is empty are dropped.
     */
    private fun List<MpzExecuteDto.Object>.getDictionary(foreignKey: MpzExecuteDto.ForeignKey?): List<Lookup<String>>? {
        foreignKey ?: return null
        val dataObject = getObject(foreignKey.reference) ?: return null
        val rows = dataObject.rowSet?.rowsList ?: return null
        val valueField = dataObject.getPrimaryFieldName()

        return buildList {
            rows.forEach { row ->
                add(
                    Lookup(
                        row[valueField].getUnexpectedStringFromServer() ?: "",
                        foreignKey.displayFields?.fieldsList?.map {
                            // A missing display cell is null here, and joinToString writes it as
                            // the text null; for example, a missing first cell and B give null, a
                            // newline, then B.
                            row[it].getUnexpectedStringFromServer()
                        }?.joinToString("\n") ?: ""
                    ).takeIf {
                        // Kept only when both id and text are non-empty; ?: binds tighter than &&,
                        // so both sides are checked.
                        val v = it?.id
                        v?.isEmpty()?.not() ?: false && (it?.value?.isEmpty()?.not() ?: false)
                    }
                )
            }
        }.filterNotNull()
    }

    /**
     * Returns the declaration of the named column in this object, or null.
     */
    private fun MpzExecuteDto.Object.getDeclaration(fieldName: String?) =
        declaration?.fields?.fieldsList?.find {
            it.name == fieldName
        }

    /**
     * Only the first primary key column is used, so objects with a composite key are addressed by
     * that column alone.
     */
    private fun MpzExecuteDto.Object.getPrimaryFieldName() =
        declaration?.primaryKey?.field?.firstOrNull()

    /**
     * Missing cells, JSON null and JSON objects give null; primitives give their text, so number 5
     * gives 5 and true gives true.
     */
    private fun JsonElement?.getUnexpectedStringFromServer(): String? =
        if (this != null && !isJsonObject && !isJsonNull) asString else null

    /**
     * Tries DateUtils.defaultPatterns in order and returns the first date that parses. Exceptions
     * from a pattern are swallowed, and null means no pattern fit.
     */
    private fun String?.getUnexpectedDateFromServer(): Date? =
        DateUtils.defaultPatterns.firstNotNullOfOrNull { format ->
            runCatching {
                DateUtils.getDate(this, format)
            }.getOrNull()
        }

    /**
     * Formats a grid cell for display. DATE and DATETIME columns are parsed with the default
     * patterns and rewritten in the declaration's pattern or the app's full-date pattern; an
     * unparsable date gives null and drops the column from the row title. Other columns give their
     * raw text.
     */
    private fun JsonElement?.unexpectedValueFromServer(dataDeclaration: MpzExecuteDto.Field?): String? =
        when {
            dataDeclaration?.dataType == DataType.DATETIME.name
                    && (dataDeclaration.metaType == MetaType.DATE.name
                    || dataDeclaration.metaType == MetaType.DATETIME.name) -> {
                val format = dataDeclaration.dateFormat ?: AppConfig.formatConfig.datePatternFullDate
                val date = getUnexpectedStringFromServer().getUnexpectedDateFromServer()
                date?.run { DateUtils.parseDate(this, format) }
            }
            else -> getUnexpectedStringFromServer()
        }

    /**
     * Builds one cell field of an editing grid: for an existing row when row is given, or for the
     * new-item template when it is null. It differs from applyInput: STRING is tested before the
     * phone parts, scaled numbers are read as plain doubles without rounding, the lower date limit
     * stays as parsed, and the hint is empty. Title and editable are also set after building.
     */
    private fun applyEditingGridFields(
        widget: MpzExecuteDto.Widget,
        data: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
        col: MpzExecuteDto.Column,
        row: Map<String, JsonElement>? = null
    ){
        val fieldName = col.field ?: ""

        val dataObject = if (data != null) {
            data.getObject(widget.grid?.object_)
        } else {
            null
        }
        val dataDeclaration = dataObject?.getDeclaration(col.field)
        val dataType = dataDeclaration?.dataType
        val metaType = dataDeclaration?.metaType
        val primaryFieldName = dataObject?.getPrimaryFieldName() ?: ""
        // Existing rows route to their own primary value; the template routes to the first row
        // containing the primary column, or to an empty string.
        val primaryFieldValue = (if (row != null) row[primaryFieldName].getUnexpectedStringFromServer()
            else dataObject?.findFirstValue(primaryFieldName)) ?: ""
        val routeData = MpzRouteData(
            dataObject?.name ?: "", primaryFieldName,
            primaryFieldValue, fieldName
        )
        val foreignKey = dataDeclaration?.validate?.foreignKey
        val dictionary = if (data != null) {
            data.getDictionary(foreignKey)
        } else {
            null
        }

        val isNullable = dataDeclaration?.nullable?.getBoolFromServer() ?: false
        // Only a null dateFormat falls back to the app's full-date pattern; unlike in applyInput,
        // an empty one is used as it is.
        val date = dataDeclaration?.dateFormat
            ?: AppConfig.formatConfig.datePatternFullDate
        val precision = dataDeclaration?.precision?.getIntFromServer()
        val maxLength = dataDeclaration?.dataLength?.getIntFromServer() ?: precision
        val minValue = dataDeclaration?.validate?.minValue
        val maxValue = dataDeclaration?.validate?.maxValue
        val scale = dataDeclaration?.scale?.getIntFromServer() ?: 0
        // An existing row's cell reads that row; the new-item template reads the first row
        // containing the column, like the other input builders.
        val value = (if (row != null) row[fieldName].getUnexpectedStringFromServer()
            else dataObject?.findFirstValue(col.field)) ?: dataDeclaration?.defaultValue

        builder.setOptional(isNullable)
            .setData(routeData)
            .setHint("")

        // The column's readOnly decides editability; a missing flag leaves the cell editable.
        val readOnlyIndex = col.readOnly?.getBoolFromServer() ?: false

        // As in applyInput, a foreign key wins; STRING is checked next, so string-typed phone
        // parts take the string branch.
        fields.add(
            when {
                foreignKey?.reference?.isNullOrEmpty()?.not() == true -> {
                    val valueField = dictionary?.find { it.id == value }

                    builder.setValue(valueField?.value ?: "")
                        .setLookups(dictionary)
                        .setAsDictionary(true)
                        .build()
                }
                dataType == DataType.STRING.name -> {
                    val item = builder.setValue(value)
                        .setRegex(dataDeclaration?.validate?.regexp)
                        .setMaxLength(maxLength)

                    when {
                        metaType == MetaType.LATIN_STRING.name -> {
                            item
                                .setPredefinedSymbols("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_.,-+=()~@%$#\\/!:;*&amp;")
                                .build()
                        }
                        metaType == MetaType.PHONE.name -> {
                            item.setAsPhone(true)
                                .build()
                        }
                        else -> {
                            item.setMaxLength(
                                maxLength
                            )
                                .build()
                        }

                    }
                }
                metaType == MetaType.PHONE_NUM_PART.name
                        || metaType == MetaType.PHONE_REGION_PART.name
                        || metaType == MetaType.PHONE_ZONE_PART.name -> {
                    builder.setValue(value)
                        .setMaxLength(maxLength)
                        .setOnlyDigits(true)
                        .build()
                }
                metaType == MetaType.NUMBER.name
                        || metaType == MetaType.INTEGER.name -> {
                    when {
                        scale > 0 -> {
                            // Fallback limit 10 to the power precision - scale - 1, as in
                            // applyInput.
                            val maxSize = precision?.let {
                                10.0.pow(it - scale - 1).coerceAtMost(Double.MAX_VALUE)
                            } ?: Double.MAX_VALUE

                            builder.setValue(value?.getDoubleFromServer())
                                .setMaxValue(maxValue?.getDoubleFromServer() ?: maxSize)
                                .setMinValue(minValue?.getDoubleFromServer())
                                .setScale(scale)
                                .setPrecision(precision)
                                .build()
                        }
                        else -> {
                            builder.setValue(value?.getLongFromServer())
                                .setMaxValue(maxValue?.getLongFromServer())
                                .setMinValue(minValue?.getLongFromServer())
                                .setMaxLength(15)
                                .build()
                        }

                    }
                }
                dataType == DataType.NUMBER.name
                        && metaType == MetaType.AMOUNT.name -> {
                    when {
                        maxLength != null && maxLength > 15 -> {
                            builder.setValue(value?.getDoubleFromServer(), placeHolder = "0.00")
                                .setMaxValue(maxValue?.getDoubleFromServer())
                                .setMinValue(minValue?.getDoubleFromServer())
                                .setMaxLength(12)
                                .setData(routeData)
                                .build()
                        }
                        else -> {
                            builder.setValue(value?.getDoubleFromServer(), placeHolder = "0.00")
                                .setMaxValue(maxValue?.getDoubleFromServer())
                                .setMinValue(minValue?.getDoubleFromServer())
                                .setMaxLength(maxLength)
                                .setData(routeData)
                                .build()
                        }
                    }
                }
                dataType == DataType.BOOLEAN.name
                        && metaType == MetaType.BOOLEAN.name -> {
                    builder.setValue(value?.getBoolFromServer() ?: false)
                        .setMinValue(minValue?.getBoolFromServer())
                        .setMaxValue(maxValue?.getBoolFromServer())
                        .build()
                }
                dataType == DataType.DATETIME.name
                        && (metaType == MetaType.DATE.name
                        || metaType == MetaType.DATETIME.name
                        || metaType == MetaType.CARD_EXPIRY_DATE.name) -> {
                    builder.setValue(value?.getUnexpectedDateFromServer())
                        .setPattern(date)
                        .setMinValue(DateUtils.getDate(minValue, SERVER_DATE_FORMAT))
                        .setMaxValue(DateUtils.getDate(maxValue, SERVER_DATE_FORMAT))
                        .build()
                }
                // Returns early for BLOB columns, so neither the field nor the title and editable
                // step below happens.
                dataType == DataType.BLOB.name
                        && metaType == MetaType.BLOB.name -> {
                    return
                }
                else -> {
                    val item = builder.setValue(value)
                        .setMaxLength(maxLength)
                        .build()

                    item
                }
            }.apply {
                // The title is the column's declaration caption, else the widget's caption.
                title = dataDeclaration?.caption ?: widget.caption

                this.editable = !readOnlyIndex
            }
        )
    }

    enum class CostField {
        LOSSES, INCOMES, CREDIT_DEBTS
    }

     /**
      * mapRequest sends these names as text in the DML column, and toSendData sets them as a
      * route's dmlType.
      */
     enum class EditingGridRowMode{
        INSERT, DELETE, UPDATE
    }
}
