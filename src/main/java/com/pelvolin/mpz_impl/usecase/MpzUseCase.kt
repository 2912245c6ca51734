/*
 * Runs a form process that the server drives. execute starts a session for the current client and
 * turns each server reply into a view state, filling the matching widgets with the photo, QR and
 * biometric data it is given. validateWidgets checks each widget's input. When every widget
 * passes, changeMpzModel writes the values back into the rows of the server response objects,
 * stores the model locally and turns it into the next view state. getTypedMpzResult is where every
 * model becomes a success or a failure, by its result type. sendRequest posts a model with a
 * pressed workflow button, and the file helpers do their work when called, then wrap the result in
 * a one-value flow.
 */
package com.pelvolin.mpz_impl.usecase

import android.content.Intent
import com.pelvolin.common.mappers.features.mpz.MpzDtoMapper
import com.pelvolin.common.mappers.features.mpz.MpzRequestMapper
import com.pelvolin.common.mappers.features.mpz.changeDataObject
import com.pelvolin.common.mappers.features.mpz.getObject
import com.pelvolin.common.mappers.features.mpz.getPrimaryKey
import com.pelvolin.common.utils.DateUtils
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getDoubleFromServer
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.exeptions.MpzEndOfProcessException
import com.pelvolin.data.base.exeptions.MpzResultException
import com.pelvolin.data.dto.features.mpz.MpzDataDto
import com.pelvolin.data.model.features.camera.CameraType
import com.pelvolin.data.model.features.camera.PhotoModel
import com.pelvolin.data.model.features.mpz.MpzModel
import com.pelvolin.data.model.features.mpz.MpzWidget
import com.pelvolin.data.model.features.msi.BiometricInfoModel
import com.pelvolin.data.model.features.msi.MsiAuthType
import com.pelvolin.data.model.receipt.TypeDocumentEnum
import com.pelvolin.mpz_impl.presentetion.MpzViewState
import com.pelvolin.repository.features.login.ClientInteractor
import com.pelvolin.repository.features.mpz.MpzInteractor
import com.pelvolin.repository.features.msi.MsiInteractor
import com.pelvolin.repository.features.products.ProductsInteractor
import com.pelvolin.resources.R
import com.pelvolin.uimanagment.base.BaseFlowUseCase
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/**
 * The parameter pair holds an optional captured photo and an optional scanned QR string; either
 * side, or the whole pair, may be null.
 */
class MpzUseCase @Inject constructor(
    internal val mpzInteractor: MpzInteractor,
    private val clientInteractor: ClientInteractor,
    private val msiInteractor: MsiInteractor,
    private val mpzDtoMapper: MpzDtoMapper,
    internal val productsInteractor: ProductsInteractor,
) : BaseFlowUseCase<Pair<PhotoModel?, String?>, MpzViewState>() {

    /**
     * Each time the client or the biometric info emits, flatMapLatest drops any start request
     * still running and sends a new one built from the client's passport number, which may be
     * null. A failed request becomes Fail with its error. A successful one goes through
     * getTypedMpzResult with the same parameters and biometric info.
     */
    override fun execute(
        parameters: Pair<PhotoModel?, String?>?,
        forceLoad: Boolean
    ): Flow<Resource<MpzViewState>> =
        combine(
            clientInteractor.getClient(),
            mpzInteractor.getBiometricInfo()
        ) { client, biometricInfo ->
            client to biometricInfo
        }.flatMapLatest { (client, biometricInfo) ->
            mpzInteractor.executeRequest(MpzRequestMapper.getStartMpzFlowRequestDto(client.data?.passportNumber))
                .map { if (it.succeeded) getTypedMpzResult(it.value, parameters, biometricInfo) else Resource.Fail(it.errorValue) }
        }

    /**
     * Для метода [getTypedMpzResult]
     * */
    private fun addPhotoQrBiometricData(
        widgetList: List<MpzWidget>?,
        parameters: Pair<PhotoModel?, String?>?,
        biometricInfo: BiometricInfoModel?
    ): List<MpzWidget> = widgetList?.map { widget ->
        if (widget._primaryKey == parameters?.first?.primaryKey) {
            // The photo goes only to the widget whose _primaryKey equals the photo's primaryKey. A
            // front-camera photo fills a selfie widget and a back-camera photo fills a photo
            // widget. If the widget has the other type, the safe cast gives null and nothing is
            // set.
            when (parameters?.first?.cameraType) {
                CameraType.FRONT_CAMERA -> (widget as? MpzWidget.SelfieUpload)?.photoModel =
                    parameters?.first

                CameraType.BACK_CAMERA -> (widget as? MpzWidget.PhotoUpload)?.photoModel =
                    parameters?.first

                else -> {}
            }
        }

        // Every QR widget receives the second parameter, even when it is null. So a call without
        // parameters, as from validateWidgets through getTypedMpzResult, sets each QR widget's
        // string to null.
        if (widget.type == MpzWidget.WidgetType.QR_CODE) {
            (widget as? MpzWidget.QrCode)?.qrString =
                parameters?.second
        }

        // Face and level are copied from the biometric info, and the check time is stamped with
        // the current moment. When the biometric info is null, the widget keeps its earlier
        // values.
        if (widget.type == MpzWidget.WidgetType.MSI_BIO) {
            biometricInfo?.let {
                (widget as? MpzWidget.MsiBio)?.run {
                    face = it.face
                    level = it.level
                    checkTime = DateUtils.dateToMpzFormat(Date())
                }
            }
        }

        // Widgets are changed in place and the same instances are returned; a null widget list
        // gives an empty list.
        widget
    } ?: listOf()

    /**
     * The fold never reads its accumulator. Each step starts from the model passed in, so the
     * result is the model built for the last widget, or the input model when that widget has no
     * data object. A null or empty widget list returns the input unchanged.
     */
    private fun changeMpzModel(mpzModel: MpzModel?): MpzModel? {
        val model = mpzModel?.widgetList?.fold(mpzModel) { _, item ->
            val widgetObject = getObject(mpzModel.mpzResponseDto, item._objectName)
            @Suppress("UNCHECKED_CAST")
            val rows = widgetObject?.rowSet?.row as List<Map<String, Any?>>?

            val updatedRows = when {
                // A grid needs the object's primary key to tell which row each selected entry
                // refers to.
                item is MpzWidget.Grid -> onGridChanged(item, rows, widgetObject?.getPrimaryKey())
                item is MpzWidget.EditingGrid -> onGridEditingChanged(item, rows, widgetObject)
                item is MpzWidget.AmountInput || item is MpzWidget.Input -> onInputChange(
                    item,
                    rows
                )

                item is MpzWidget.SelfieUpload || item is MpzWidget.PhotoUpload -> onPhotoChange(
                    item,
                    rows
                )

                item is MpzWidget.StructInput -> onStructInputChanged(item, rows)
                item is MpzWidget.File -> onFileChanged(item, rows)
                item is MpzWidget.QrCode -> onQrChanged(item, rows)
                item is MpzWidget.MsiBio -> onMsiBioChanged(item, rows)
                else -> null
            }

            // For widget types not listed in the when, updatedRows is null, and that null is what
            // gets written into the row set.
            @Suppress("UNCHECKED_CAST")
            widgetObject?.rowSet?.row = updatedRows as List<Map<String, Any>?>?
            widgetObject?.let { mpzDtoMapper.map(changeDataObject(mpzModel.mpzResponseDto, widgetObject)) } ?: mpzModel
        } ?: mpzModel
        // The model is stored locally before it is returned, including when it was returned
        // unchanged.
        mpzInteractor.updateLocal(model)
        return model
    }

    /**
     * VIEW and MESSAGE give Success. ERROR gives Fail with the server's error text. END_OF_PROCESS
     * gives Fail with an MpzEndOfProcessException, which carries the end message, a flag that is
     * true for one specific process id only, and the process key. A null model or any other type
     * falls to the last branch.
     */
    internal fun getTypedMpzResult(
        mpzModel: MpzModel?,
        parameters: Pair<PhotoModel?, String?>? = null,
        biometricInfo: BiometricInfoModel? = null
    ): Resource<MpzViewState> {
        when (mpzModel?.resultType) {
            MpzModel.MpzResultType.VIEW, MpzModel.MpzResultType.MESSAGE -> {

                val resultModel = MpzViewState(
                    mpzModel.messageText ?: "",
                    addPhotoQrBiometricData(mpzModel.widgetList, parameters, biometricInfo),
                    workFlowNextButton = mpzModel.workFlowList.firstOrNull { it.flowType == MpzWidget.WorkFlowType.NEXT },
                    workFlowBackButton = mpzModel.workFlowList.firstOrNull { it.flowType == MpzWidget.WorkFlowType.BACK },
                    workFlowCancelButton = mpzModel.workFlowList.firstOrNull { it.flowType == MpzWidget.WorkFlowType.CANCEL },
                    mpzModel = mpzModel
                )

                return Resource.Success(resultModel)
            }

            MpzModel.MpzResultType.ERROR -> {

                val throwable = Throwable(mpzModel.errorText)

                return Resource.Fail(throwable)
            }

            // The end of a process is reported as a failure, so callers tell it apart by the
            // exception type; a missing message becomes an empty string.
            MpzModel.MpzResultType.END_OF_PROCESS -> {
                val viewState = MpzEndOfProcessException(
                    mpzModel.endOfProcess?.endOfProcessMessage.orEmpty(),
                    mpzModel.endOfProcess?.sessionProcessId == "PRC_VTB_CLAIM_CREATE",
                    MpzWidget.MpzProcessKey.Companion.valueOf(mpzModel.endOfProcess?.sessionProcessId)
                )

                return Resource.Fail(viewState)
            }

            else -> {
                // The MpzResultException is the cause of a plain Throwable, so the failure's own
                // type is Throwable.
                val throwable = Throwable(MpzResultException("Result type error"))

                return Resource.Fail(throwable)
            }
        }
    }

    /**
     * Writes the agree flag as text into ISCONFIRM on every row: true gives "true", and a null
     * flag gives "null".
     */
    private fun onFileChanged(
        mpzWidget: MpzWidget.File,
        rows: List<Map<String, Any?>>?
    ): List<Map<String, Any?>>? {
        return rows?.map { item ->
            val newMap = item.toMutableMap()
            newMap["ISCONFIRM"] = mpzWidget.agree.toString()
            newMap.toMap()
        }
    }

    /**
     * Compares each row's primary-key value with the selected entries and rewrites the row's
     * selection field.
     */
    private fun onGridChanged(
        mpzWidget: MpzWidget.Grid,
        rows: List<Map<String, Any?>>?,
        primaryKey: String?
    ): List<Map<String, Any?>>? {
        val selectionFieldName = mpzWidget.selection?.selectionName
        return rows?.map { item ->
            val currentRowValue = item[primaryKey] as? String

            val newMap = item.toMutableMap()
            var currentSelected = item[selectionFieldName] as? String

            // Each pass writes the same field and carries its value to the next pass, so with
            // multiselect a row stays "true" once any entry matches it. With selectedFields [A, B]
            // and multiselect off, row A ends as "false". A null or empty list leaves the row
            // unchanged.
            mpzWidget.selection?.selectedFields?.forEach { newSelectedItem ->

                val newSelectedValue =
                    if (newSelectedItem == currentRowValue) "true"
                    else {
                        // The row's earlier flag is read with getBoolFromServer; a missing flag
                        // counts as not selected.
                        currentSelected?.let { flag ->
                            if (flag.getBoolFromServer() == true && mpzWidget.selection?.multiselect == true) "true"
                            else "false"
                        } ?: "false"
                    }

                // toMutableMap yields a LinkedHashMap, so removing the field before putting it
                // back moves it to the end of the row's key order. A null field name is written
                // under an empty-string key.
                selectionFieldName?.let { newMap.remove(it) }
                newMap[selectionFieldName.orEmpty()] = newSelectedValue
                currentSelected = newSelectedValue

            }

            newMap
        }
    }

    /**
     * Builds a template row from the object's declared fields and their defaults, in declaration
     * order. With no display items the result is an empty list, whatever rows came in. Otherwise
     * existing rows whose group key equals a display key are dropped, and one new row per display
     * group is appended.
     */
    private fun onGridEditingChanged(
        mpzWidget: MpzWidget.EditingGrid,
        rows: List<Map<String, Any?>>?,
        widgetObject: MpzDataDto.Object?
    ): List<Map<String, Any?>> {
        // When rows is null or empty, the result holds only the rows built from the display items.
        var tempRows = mutableListOf<Map<String, Any?>>()
        val newMap = mutableMapOf<String, Any?>()

        // заполняем метод образцом
        widgetObject?.declaration?.fields?.fieldsList?.forEach { field ->
            newMap[field?.name.orEmpty()] = field?.defaultValue.orEmpty()
        }

        if (mpzWidget.displayItems.isEmpty()) {
            return emptyList()
        }

        if (!rows.isNullOrEmpty()) {
            tempRows = rows.toMutableList()

            // The first declared field serves as the group key, so the declaration order matters.
            val editingGridKeyPrimaryKey = newMap.keys.firstOrNull()

            // удаляем все записи которые совпадают с БД
            mpzWidget.displayItems.forEach { (k, v) ->
                val currectGroupRows = tempRows.filter { it[editingGridKeyPrimaryKey] as? String == k }
                // removeAll compares maps by value, so every row equal to a matched row is
                // removed.
                tempRows.removeAll(currectGroupRows)
            }
        }

        mpzWidget.displayItems.forEach { (k, v) ->
            val updatedMap = newMap.toMutableMap()

            v.forEach { widget ->
                val input = widget as MpzWidget.Input
                val firstKey = updatedMap.keys.firstOrNull()
                // The template must have at least four fields: the fourth is marked INSERT, and
                // with fewer the index throws.
                updatedMap[updatedMap.keys.toList()[3]] = "INSERT"
                updatedMap[firstKey.orEmpty()] = k

                // If some selection item holds input.value under keySelectionItem, that item's
                // first value is stored instead of the raw value. For example, value "2" with
                // items [{code:"X", id:"2"}] and key "id" stores "X".
                updatedMap[input.valueKey.orEmpty()] = input.selectionItems
                    ?.firstOrNull { item -> item[input.keySelectionItem] == input.value }
                    ?.values?.firstOrNull() ?: input.value
            }

            tempRows.add(updatedMap)
        }

        return tempRows
    }

    private fun onInputChange(
        mpzWidget: MpzWidget,
        rows: List<Map<String, Any?>>?
    ): List<Map<String, Any?>>? {
        // The row column comes from an Input's or an AmountInput's valueKey.
        val key = (mpzWidget as? MpzWidget.Input)?.valueKey
            ?: (mpzWidget as? MpzWidget.AmountInput)?.valueKey
        val selectionList = (mpzWidget as? MpzWidget.Input)?.selectionItems
        // With a selection list, the stored value is the matching item's primaryKeySelectionItem
        // entry. If no item matches, the value is null. If the item lacks that entry, getValue
        // throws NoSuchElementException. Without a list, an Input's value is trimmed, but an
        // AmountInput's value is used as is.
        val value: Any? = if (selectionList != null) {
            val input = (mpzWidget as? MpzWidget.Input)
            selectionList.firstOrNull {
                it[input?.keySelectionItem] == input?.value
            }?.getValue(input?.primaryKeySelectionItem.orEmpty())
        } else {
            (mpzWidget as? MpzWidget.Input)?.value?.trim()
                ?: (mpzWidget as? MpzWidget.AmountInput)?.value
        }

        // With several rows, only the rows whose first column equals the Input's primaryKey
        // change. For example, with rows ID "1" and ID "2" and primaryKey "2", only the second row
        // changes. An AmountInput casts to a null primaryKey here, so only rows whose first column
        // is null match.
        if ((rows?.size ?: 0) > 1) {
            val pk = rows?.firstOrNull()?.keys?.firstOrNull()

            val tempResult = rows?.map { item ->
                val newMap = item.toMutableMap()

                if (item[pk] == (mpzWidget as? MpzWidget.Input)?.primaryKey) {
                    newMap[key.orEmpty()] = value
                }
                newMap
            }
            return tempResult
        } else {
            // With zero or one row, the value is written unconditionally.
            val tempResult = rows?.map { item ->
                val newMap = item.toMutableMap()
                newMap[key.orEmpty()] = value
                newMap
            }
            return tempResult
        }
    }

    /**
     * Writes the photo's file name and its Base64 content under the name and data keys of either
     * upload widget type. The remove-then-put pattern moves both keys to the end of each row, and
     * a null key falls back to an empty-string key.
     */
    private fun onPhotoChange(
        mpzWidget: MpzWidget,
        rows: List<Map<String, Any?>>?
    ): List<Map<String, Any?>>? {
        val keyName = (mpzWidget as? MpzWidget.SelfieUpload)?.nameKey
            ?: (mpzWidget as? MpzWidget.PhotoUpload)?.nameKey
        val keyData = (mpzWidget as? MpzWidget.SelfieUpload)?.dataKey
            ?: (mpzWidget as? MpzWidget.PhotoUpload)?.dataKey
        val photo = (mpzWidget as? MpzWidget.SelfieUpload)?.photoModel
            ?: (mpzWidget as? MpzWidget.PhotoUpload)?.photoModel

        return rows?.map { item ->
            val newMap = item.toMutableMap()
            keyName?.let { newMap.remove(it) }
            newMap[keyName ?: ""] = photo?.fileName
            keyData?.let { newMap.remove(it) }
            newMap[keyData ?: ""] = fileUtils.getBase64FromImage(photo?.fileUri)
            newMap
        }
    }

    /**
     * Splits the value into its first two characters and the rest, but only when it is longer than
     * two characters; for example, "9876543" gives "98" and "76543". A value of two characters or
     * fewer clears both parts.
     */
    private fun onStructInputChanged(
        mpzWidget: MpzWidget.StructInput,
        rows: List<Map<String, Any?>>?
    ): List<Map<String, Any?>>? {
        val phoneMap = mpzWidget.phoneMap
        val cutCode = if (
            (mpzWidget.value?.length ?: 0) > 2
        ) {
            mpzWidget.value?.substring(0, 2).orEmpty()
        } else {
            ""
        }
        val number = if (
            (mpzWidget.value?.length ?: 0) > 2
        ) {
            mpzWidget.value?.substring(2, mpzWidget.value?.length ?: 0).orEmpty()
        } else {
            ""
        }

        // The code and the number go into the second and third keys of phoneMap, so it needs at
        // least three keys. The map is changed in place and then merged into every row.
        phoneMap[phoneMap.keys.toList()[1]] = cutCode
        phoneMap[phoneMap.keys.toList()[2]] = number
        return rows?.map { item -> item.toMutableMap().apply { putAll(phoneMap) }.toMap() }
    }

    /**
     * Stores the widget's QR string under its valueKey on every row, moving that key to the end of
     * each row.
     */
    private fun onQrChanged(
        mpzWidget: MpzWidget.QrCode,
        rows: List<Map<String, Any?>>?
    ): List<Map<String, Any?>>? {
        val keyName = mpzWidget.valueKey
        return rows?.map { item ->
            val newMap = item.toMutableMap()
            keyName?.let { newMap.remove(it) }
            newMap[keyName ?: ""] = mpzWidget.qrString
            newMap
        }
    }

    /**
     * Writes face, level and check time under the widget's own keys on every row. A missing check
     * time becomes the current moment.
     */
    private fun onMsiBioChanged(
        mpzWidget: MpzWidget.MsiBio,
        rows: List<Map<String, Any?>>?
    ): List<Map<String, Any?>>? {
        return rows?.map { item ->
            val newMap = item.toMutableMap()
            newMap[mpzWidget.faceKey.orEmpty()] = mpzWidget.face
            newMap[mpzWidget.levelKey.orEmpty()] = mpzWidget.level
            newMap[mpzWidget.checkTimeKey.orEmpty()] = mpzWidget.checkTime
                ?: DateUtils.dateToMpzFormat(Date())
            newMap
        }
    }

    /**
     * An AmountInput is checked with nullable left false, so an empty amount is always an error. A
     * StructInput whose value has fewer than nine characters (null counts as zero) is an error. A
     * File that needs a download but is not agreed is an error. Every other case returns an empty
     * string.
     */
    private fun checkErrorText(mpzWidget: MpzWidget): String {
        return when {
            mpzWidget is MpzWidget.AmountInput -> {
                return getErrorText(
                    value = mpzWidget.value,
                    validate = mpzWidget.validate,
                    dataType = mpzWidget.dataType
                )
            }
            mpzWidget is MpzWidget.Input -> {
                return getErrorText(
                    value = mpzWidget.value,
                    validate = mpzWidget.validate,
                    dataType = mpzWidget.dataType,
                    nullable = mpzWidget.nullable
                )
            }
            mpzWidget is MpzWidget.StructInput && (mpzWidget.value?.length ?: 0) < 9 -> {
                return resources.getString(R.string.mpz_struct_input_error)
            }
            mpzWidget is MpzWidget.File && mpzWidget.validate?.downLoadNeeded == true && mpzWidget.agree != true -> {
                return resources.getString(R.string.mpz_file_agree_error)
            }
            else -> ""
        }
    }

    private fun getErrorText(
        value: String?,
        validate: MpzWidget.Validate?,
        dataType: MpzWidget.DataType?,
        nullable: Boolean = false
    ): String {
        // The first failing rule wins, so an empty value reports only the empty-value error. An
        // optional input left empty has no error, unless it is a required switch.
        when {
            (value.isNullOrEmpty() && !nullable) -> {
                return resources.getString(R.string.mpz_empty_value_error)
            }
            (value.isNullOrEmpty() && validate?.isRequired != true) -> {
                return ""
            }
            (validate?.regexp != null && !Regex(validate.regexp!!).matches(value.orEmpty())) -> {
                return resources.getString(R.string.mpz_regexp_error)
            }
            (dataType == MpzWidget.DataType.NUMBER
                    && (validate?.minValue ?: 0.0) > (value?.getDoubleFromServer() ?: 0.0)
            ) -> {
                // The bound is shown with validate.scale decimals: scale 2 and minValue 10.0 give
                // "10.00"; without a scale it has none, and a missing minValue shows as 0.
                return resources.getString(R.string.mpz_min_value_error).format("%.${validate?.scale ?: 0}f".format(validate?.minValue ?: 0.0))
            }
            (dataType == MpzWidget.DataType.NUMBER
                    && validate?.maxValue != null
                    && validate.maxValue!! < (value?.getDoubleFromServer() ?: 0.0)
            ) -> {
                // The maximum is checked only when it is set, and it is formatted the same way as
                // the minimum.
                return resources.getString(R.string.mpz_max_value_error).format("%.${validate.scale ?: 0}f".format(validate.maxValue))
            }
            (dataType == MpzWidget.DataType.STRING
                    && (validate?.minLength ?: 0) > (value?.length ?: 0)
            ) -> {
                // For strings, a null value has length 0: minLength 3 and value "ab" returns this
                // error.
                return resources.getString(R.string.mpz_min_length_error).format(validate?.minLength.toString())
            }
            (dataType == MpzWidget.DataType.STRING
                    && validate?.maxLength != null
                    && validate.maxLength!! < (value?.length ?: 0)
            ) -> {
                return resources.getString(R.string.mpz_max_length_error).format(validate?.maxLength.toString())
            }
            (dataType == MpzWidget.DataType.BOOLEAN && validate?.isRequired == true && value?.getBoolFromServer() != true) -> {
                return resources.getString(R.string.mpz_required_error)
            }
        }
        return ""
    }

    /**
     * Для кадого виджета -
     * 1. Проверить на валидность
     * 2. Обновить ванную mpz model
     * */
    fun validateWidgets(
        mpzModel: MpzModel?,
        mpzWidgetList: List<MpzWidget>
    ): Pair<Boolean, Resource<MpzViewState>> {
        // Group members are added flat in place of their group, so the list that gets saved has no
        // Group wrappers.
        val localWidgetList = mutableListOf<MpzWidget>()
        var hasError = false
        // map is used only for its side effects; its result is dropped.
        mpzWidgetList.map { item ->

            when (item) {
                is MpzWidget.Group -> {
                    val groupWidget = validateGroupWidget(item)
                    // hasError only moves from false to true, so one error anywhere marks the
                    // whole form.
                    if (!hasError) {
                        hasError = groupWidget.first
                    }
                    localWidgetList.addAll(groupWidget.second)
                }
                is MpzWidget.EditingGrid -> {
                    item.displayItems.entries.map { entry ->
                        entry.value.map { groupItem ->
                            groupItem.errorText = checkErrorText(groupItem)

                            if (!hasError) {
                                hasError = groupItem.errorText.isNotEmpty()
                            }
                        }
                    }
                    localWidgetList.add(item)
                }
                else -> {
                    item.errorText = checkErrorText(item)
                    localWidgetList.add(item)
                }
            }

            // For groups and editing grids, this also reads the widget's own errorText, which this
            // pass does not set.
            if (!hasError)
                hasError = item.errorText.isNotEmpty()
            item
        }

        // On error, the model keeps the widget list it was given, now carrying the error texts,
        // and no rows are written. On success, the flat list is saved and changeMpzModel writes
        // and stores the rows.
        val result = if (hasError) {
            mpzModel?.widgetList = mpzWidgetList
            mpzModel
        } else {
            mpzModel?.widgetList = localWidgetList
            changeMpzModel(mpzModel)
        }

        return Pair(
            first = hasError,
            second = getTypedMpzResult(result)
        )
    }

    /**
     * Проверить валидность виджета, вернуть
     * @return Pair<Boolean, List<MpzWidget>>, где Boolean=true при наличии хотя бы одной ошибки
     * в группе виджетов, а List<MpzWidget> - список виджетов группы
     * с обновленным полем errorText
     * */
    private fun validateGroupWidget(groupWidget: MpzWidget.Group): Pair<Boolean, List<MpzWidget>> {
        var hasError = false
        val resultList = mutableListOf<MpzWidget>()

        // Nested groups are checked recursively, and their members are appended to the same flat
        // list in order.
        groupWidget.group?.map { groupItemWidget ->

            when (groupItemWidget) {
                is MpzWidget.Group -> {
                    val groupWidget = validateGroupWidget(groupItemWidget)
                    if (!hasError) {
                        hasError = groupWidget.first
                    }
                    resultList.addAll(groupWidget.second)
                }
                is MpzWidget.EditingGrid -> {
                    groupItemWidget.displayItems.entries.map { entry ->
                        entry.value.map { groupItem ->
                            groupItem.errorText = checkErrorText(groupItem)

                            if (!hasError) {
                                hasError = groupItem.errorText.isNotEmpty()
                            }
                        }
                    }
                    resultList.add(groupItemWidget)
                }
                else -> {
                    groupItemWidget.errorText = checkErrorText(groupItemWidget)
                    resultList.add(groupItemWidget)
                }
            }

            if (!hasError)
                hasError = groupItemWidget.errorText.isNotEmpty()

            groupItemWidget
        }
        return Pair(hasError, resultList)
    }


    /**
     * The mapper builds the request from the model and the pressed button. Each resource from the
     * wrapped flow is handed to emitSendRequestResult inside a new flow, and flatMapLatest cancels
     * the previous one when a new resource arrives.
     */
    fun sendRequest(
        mpzModel: MpzModel?,
        mpzButton: MpzWidget.WorkFlowButton
    ): Flow<Resource<MpzViewState>> {
        return SendRequestFlow(
            mpzInteractor.executeRequest(MpzRequestMapper.mapMpzRequest(mpzModel, mpzButton), true),
            this
        ).flatMapLatest { resource -> flow { emitSendRequestResult(resource, this@MpzUseCase) } }
    }

    /**
     * Each client emission starts the application lookup again and cancels the previous one.
     */
    fun getMyApplication(): Flow<Resource<MpzViewState>> {
        return clientInteractor.getClient().flatMapLatest {
            flow { GetMyApplicationFlatMapLatest(this@MpzUseCase)(this, it) }
        }
    }

    /**
     * The file is saved when this method is called, not when the flow is collected; every
     * collection emits the same file.
     */
    fun getDocument(base64: String, fileName: String): Flow<Resource<File?>> {
        val file = fileUtils.saveToFile(base64, fileName, false)
        return flow {
            emit(Resource.Success(file))
        }
    }

    /**
     * The file is saved as a PDF when the method is called; the flow only reports success.
     */
    fun saveFile(base64: String?, fileName: String): Flow<Resource<Unit>> {
        fileUtils.saveByTypeFile(base64, fileName, TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(Unit))
        }
    }

    /**
     * ".pdf" is appended to the given name before the file is saved and the share intent is built.
     */
    fun shareFile(base64: String?, fileName: String): Flow<Resource<Intent?>> {
        val intent = fileUtils.saveAndShareFile(base64, "$fileName.pdf", TypeDocumentEnum.PDF)
        return flow {
            emit(Resource.Success(intent))
        }
    }

    /**
     * Requests the start URL data for the online OTP face authentication type and keeps only
     * completion, with no data.
     */
    fun getStartUrlData(): Flow<Resource<Unit>> =
        StartUrlDataFlow(msiInteractor.getStartUrlData(true,
            MsiAuthType.ONLINE_OTP_FACE)
            .mapToUnit(), this)
}
