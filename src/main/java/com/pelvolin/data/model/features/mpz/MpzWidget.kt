/*
 * Models the widgets of a form screen as one sealed hierarchy, with enums for the widget kind,
 * button flow, input meta type, data type, grid edit mode and process key. Each widget subclass
 * passes a fixed WidgetType tag to the base class, plus its object name and sometimes a primary
 * key. The base class adds a random id and a mutable errorText. Every enum except EditingGridMode
 * has a companion valueOf that returns UNKNOWN for a null or unmatched name instead of failing.
 */
package com.pelvolin.data.model.features.mpz

import android.text.Spanned
import com.pelvolin.data.base.Currency
import com.pelvolin.data.dto.features.mpz.MpzWorkFlowDto
import com.pelvolin.data.model.features.camera.PhotoModel
import java.util.LinkedHashMap
import java.util.UUID

/**
 * The id is a new random UUID for each constructed instance, so two widgets built from the same
 * data get different ids. The subclasses are plain classes, so two widgets are equal only if they
 * are the same object.
 */
sealed class MpzWidget(
    val type: WidgetType,
    val _objectName: String? = null,
    var errorText: String = "",
    val _primaryKey: String? = null,
    val id: String = UUID.randomUUID().toString(),
) {

    /**
     * objectName is non-null here and becomes the base _objectName; no primary key is passed, so
     * _primaryKey stays null.
     */
    class Grid(
        val objectName: String,
        val title: String?,
        val readOnly: Boolean,
        val selection: Selection?,
        val items: List<GridItem>,
    ) : MpzWidget(WidgetType.GRID, objectName)

    /**
     * As a data class, equality and hashCode include selectedFields, which is a var and can change
     * after creation.
     */
    data class Selection(
        val multiselect: Boolean,
        var selectedFields: List<String>,
        val selectionName: String,
    )

    /**
     * Only primaryKey reaches the base class, so a GridItem's _objectName is always null.
     */
    class GridItem(
        var iconUrl: String? = null,
        var descriptionModelList: List<MpzDescriptionModel>,
        var selected: Boolean = false,
        val primaryKey: String?,
    ) : MpzWidget(WidgetType.GRID_ITEM, _primaryKey = primaryKey)

    /**
     * Tags each MpzWidget subclass; UNKNOWN is the fallback for names that match no entry.
     */
    enum class WidgetType {
        WORK_FLOW_BUTTON,
        STATIC_TEXT,
        GRID,
        GRID_ITEM,
        AMOUNT_INPUT,
        INPUT,
        SELFIE_UPLOAD,
        PHOTO_UPLOAD,
        GROUP,
        STRUCT_INPUT,
        EDITING_GRID,
        FILE,
        FILE_DOWNLOAD,
        END_OF_PROCESS,
        QR_CODE,
        MSI_BIO,
        UNKNOWN;

        companion object {
            /**
             * Matching is exact and case-sensitive against the entry name, so "GRID" gives GRID
             * while "grid" or null gives UNKNOWN.
             */
            fun valueOf(name: String?): WidgetType =
                entries.find { it.name == name } ?: UNKNOWN
        }
    }

    /**
     * Every bound is optional and null means no limit is set; scale has no default and must be
     * supplied by the caller.
     */
    data class Validate(
        val minValue: Double? = null,
        val maxValue: Double? = null,
        val minLength: Int? = null,
        val maxLength: Int? = null,
        val minDate: Long? = null,
        val maxDate: Long? = null,
        var regexp: String? = null,
        var foreignKey: ForeignKey? = null,
        val scale: String?,
        val downLoadNeeded: Boolean = false,
        val isRequired: Boolean = false,
    )

    data class ForeignKey(
        val reference: String? = null,
        val displayFields: List<String>? = null,
    )

    /**
     * UNKNOWN catches any flow name other than NEXT, BACK or CANCEL.
     */
    enum class WorkFlowType {
        NEXT,
        BACK,
        CANCEL,
        UNKNOWN;

        companion object {
            fun valueOf(name: String?): WorkFlowType =
                entries.find { it.name == name } ?: UNKNOWN
        }
    }

    /**
     * Passes neither an object name nor a primary key, so both base keys stay null for buttons.
     */
    class WorkFlowButton(
        val authenticate: Boolean,
        val buttonText: String,
        val flowType: WorkFlowType,
        val sendData: List<String>,
        val sendFlow: MpzWorkFlowDto,
    ) : MpzWidget(WidgetType.WORK_FLOW_BUTTON)

    class StaticText(
        val text: Spanned?,
        val readOnly: Boolean,
    ) : MpzWidget(WidgetType.STATIC_TEXT)

    /**
     * value and currency are vars, so they can be updated in place after creation; only objectName
     * goes to the base class.
     */
    class AmountInput(
        var value: String?,
        val validate: Validate?,
        val enable: Boolean,
        val label: String?,
        val hint: String?,
        val objectName: String?,
        var currency: Currency?,
        val currencyObjectName: String?,
        val isCurrencyFixed: Boolean,
        val valueKey: String?,
        val dataType: DataType,
    ) : MpzWidget(WidgetType.AMOUNT_INPUT, objectName)

    /**
     * Although a primaryKey is taken, only objectName is passed up, so the base _primaryKey of an
     * Input is null.
     */
    class Input(
        var value: String?,
        val metaType: MetaType,
        val dataType: DataType,
        val maxDigitsAfterDot: Int?,
        val maxDigitsBeforeDot: Int?,
        val validate: Validate?,
        val enable: Boolean,
        val label: String?,
        val hint: String?,
        val objectName: String?,
        val valueKey: String?,
        val primaryKey: String?,
        val nullable: Boolean,
        var selectionItems: List<Map<String, Any>>? = null,
        var primaryKeySelectionItem: String?,
        var keySelectionItem: String? = null,
    ) : MpzWidget(WidgetType.INPUT, objectName)

    /**
     * Holds nested widgets of any kind; group may be null as well as empty.
     */
    class Group(
        val objectName: String?,
        val title: String?,
        val group: List<MpzWidget>?,
    ) : MpzWidget(WidgetType.GROUP, objectName)

    /**
     * Shares its fields with PhotoUpload and differs only in the SELFIE_UPLOAD tag; photoModel
     * starts null and can be set later.
     */
    class SelfieUpload(
        var photoModel: PhotoModel? = null,
        val title: String?,
        val hint: String?,
        val objectName: String?,
        val primaryKey: String?,
        val nameKey: String?,
        val dataKey: String?,
    ) : MpzWidget(WidgetType.SELFIE_UPLOAD, objectName, _primaryKey = primaryKey)

    /**
     * Both objectName and primaryKey are passed to the base class, as in SelfieUpload.
     */
    class PhotoUpload(
        var photoModel: PhotoModel? = null,
        val title: String?,
        val hint: String?,
        val objectName: String?,
        val primaryKey: String?,
        val nameKey: String?,
        val dataKey: String?,
    ) : MpzWidget(WidgetType.PHOTO_UPLOAD, objectName, _primaryKey = primaryKey)

    /**
     * phoneMap is a LinkedHashMap, so its entries keep insertion order.
     */
    class StructInput(
        val title: String?,
        val objectName: String?,
        val metaType: String? = null,
        val hint: String? = null,
        var value: String? = null,
        val phoneMap: LinkedHashMap<String, Any>,
    ) : MpzWidget(WidgetType.STRUCT_INPUT, objectName)

    /**
     * displayItems maps a string key to a list of widgets, and defaultDisplayItems is restricted
     * to Input widgets.
     */
    class EditingGrid(
        val objectName: String,
        val title: String?,
        val readOnly: Boolean,
        val canInsert: Boolean,
        val canUpdate: Boolean,
        val canDelete: Boolean,
        val columns: List<Column>,
        var displayItems: Map<String, List<MpzWidget>>,
        var defaultDisplayItems: List<Input>,
    ) : MpzWidget(WidgetType.EDITING_GRID, objectName)

    /**
     * agree is a nullable var, so it can be true, false or unset and can change after creation.
     */
    class File(
        val document: String?,
        val documentName: String?,
        val caption: String?,
        val hint: String?,
        val objectName: String?,
        val primaryKey: String?,
        val fileDownload: Boolean?,
        var agree: Boolean?,
        val validate: Validate?,
    ) : MpzWidget(WidgetType.FILE, objectName, _primaryKey = primaryKey)

    /**
     * qrString starts null and isError false until they are set after construction.
     */
    class QrCode(
        val title: String?,
        val objectName: String?,
        val primaryKey: String?,
        val valueKey: String?,
        var qrString: String? = null,
        var isError: Boolean = false,
    ) : MpzWidget(WidgetType.QR_CODE, objectName, _primaryKey = primaryKey)

    /**
     * face, level and checkTime start null and are set later, with one key field for each of them.
     */
    class MsiBio(
        val title: String?,
        val objectName: String?,
        val primaryKey: String?,
        val faceKey: String?,
        val levelKey: String?,
        val checkTimeKey: String?,
        var face: String? = null,
        var level: String? = null,
        var checkTime: String? = null,
        var isError: Boolean = false,
    ) : MpzWidget(WidgetType.MSI_BIO, objectName, _primaryKey = primaryKey)

    /**
     * Not a widget: it has no type tag or id, and readOnly, mainColumn and showCaption are held as
     * strings, not booleans.
     */
    class Column(
        var field: String?,
        var readOnly: String?,
        var mainColumn: String?,
        var showCaption: String?,
    )

    /**
     * Any name outside the listed meta types, including null, becomes UNKNOWN.
     */
    enum class MetaType {
        MULTIROW_TEXT,
        LATIN_STRING,
        PHONE,
        EMAIL,
        PASSWORD,
        URL,
        INTEGER,
        NUMBER,
        AMOUNT,
        DATE,
        STRING,
        BOOLEAN,
        UNKNOWN;

        companion object {
            fun valueOf(name: String?): MetaType =
                entries.find { it.name == name } ?: UNKNOWN
        }
    }

    enum class EditingGridMode {
        INSERT,
        DELETE,
        UPDATE;

        companion object {
            // There is no UNKNOWN mode, so null or an unmatched name gives null.
            fun valueOf(name: String?): EditingGridMode? =
                entries.find { it.name == name }
        }
    }

    /**
     * Any unlisted data type name, including null, becomes UNKNOWN.
     */
    enum class DataType {
        STRING,
        NUMBER,
        DATETIME,
        BLOB,
        BOOLEAN,
        UNKNOWN;

        companion object {
            fun valueOf(name: String?): DataType =
                entries.find { it.name == name } ?: UNKNOWN
        }
    }

    /**
     * Any process name other than the two listed, including null, becomes UNKNOWN.
     */
    enum class MpzProcessKey {
        PRC_VTB_CLAIM_CREATE,
        PRC_VTB_VIEW_CLAIM,
        UNKNOWN;

        companion object {
            fun valueOf(name: String?): MpzProcessKey =
                entries.find { it.name == name } ?: UNKNOWN
        }
    }
}
