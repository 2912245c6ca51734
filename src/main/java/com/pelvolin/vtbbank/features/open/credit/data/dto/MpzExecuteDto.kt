/*
 * Gson models for one request/response exchange. RequestDto wraps a Request carrying session, data
 * and workflow, with confirmationData and staffId beside it; ResponseDto unwraps to a Return that
 * adds a result and a view. Data is a list of named objects, each with rows kept as raw JSON and a
 * declaration of typed, validated fields. The view is a tree, since widgets hold groups of further
 * widgets or tabs whose pages are whole views, and widgets and grids point back to data through
 * object and field names. Every property is a nullable var defaulting to null, so absent JSON keys
 * stay null.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The outer class is only a namespace with no properties of its own; all JSON shapes are its
 * nested classes.
 */
@Suppress("unused")
class MpzExecuteDto {

    /**
     * Outbound body: the payload sits under mpzRequest, while confirmationData and staffId are
     * top-level siblings of it.
     */
    data class RequestDto(
        @SerializedName("mpzRequest")
        var mpzRequest: MpzRequest? = null,
        @SerializedName("confirmationData")
        var confirmationData: String? = null,
        @SerializedName("staffId")
        var staffId: String? = null,
    )

    data class MpzRequest(
        @SerializedName("request")
        var request: Request? = null
    )

    /**
     * Uses the same Session, Data and Workflow types as Return, so values read from a reply fit
     * here without conversion.
     */
    data class Request(
        @SerializedName("session")
        var session: Session? = null,
        @SerializedName("data")
        var data: Data? = null,
        @SerializedName("workflow")
        var workflow: Workflow? = null
    )

    /**
     * This type is a separate string from Result.type inside the return, so each must be read on
     * its own.
     */
    data class ResponseDto(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("mpzResponse")
        var mpzResponse: MpzResponse? = null
    )

    /**
     * The property is named return_ because return is a Kotlin keyword; SerializedName keeps the
     * JSON key as return.
     */
    data class MpzResponse(
        @SerializedName("return")
        var return_: Return? = null
    )

    /**
     * Result carries the outcome or error, data and view describe content and layout, and workflow
     * lists the flows; any of them may be null.
     */
    data class Return(
        @SerializedName("session")
        var session: Session? = null,
        @SerializedName("result")
        var result: Result? = null,
        @SerializedName("data")
        var data: Data? = null,
        @SerializedName("view")
        var view: View? = null,
        @SerializedName("workflow")
        var workflow: Workflow? = null
    )

    /**
     * The JSON key is object but the property is a List, so the payload must hold an array under
     * that key.
     */
    data class Data(
        @SerializedName("object")
        var objectsList: List<Object>? = null
    )

    /**
     * Pairs the actual rows, under the upper-case ROWSET key, with a declaration of the fields and
     * primary key; either may be absent.
     */
    data class Object(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("ROWSET")
        var rowSet: RowSet? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("declaration")
        var declaration: Declaration? = null
    )

    /**
     * Each row maps a JSON key to an unparsed JsonElement, so cells of any JSON type survive and
     * the reader converts them, e.g. a cell 5 arrives as a JsonPrimitive, not an Int.
     */
    data class RowSet(
        @SerializedName("ROW") var rowsList: List<Map<String, JsonElement>>? = null
    )

    /**
     * primaryKey holds only field names; the full descriptions of those fields live in fields.
     */
    data class Declaration(
        @SerializedName("primary-key")
        var primaryKey: PrimaryKey? = null,
        @SerializedName("fields")
        var fields: Fields? = null
    )

    data class PrimaryKey(
        @SerializedName("field")
        var field: List<String>? = null
    )

    data class Fields(
        @SerializedName("field")
        var fieldsList: List<Field>? = null
    )

    /**
     * Every attribute, including nullable, precision, scale and data-length, is kept as a String,
     * so numeric or flag meaning must be parsed by whoever reads it.
     */
    data class Field(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("data-type")
        var dataType: String? = null,
        @SerializedName("meta-type")
        var metaType: String? = null,
        @SerializedName("nullable")
        var nullable: String? = null,
        @SerializedName("precision")
        var precision: String? = null,
        @SerializedName("scale")
        var scale: String? = null,
        @SerializedName("data-length")
        var dataLength: String? = null,
        @SerializedName("date-format")
        var dateFormat: String? = null,
        @SerializedName("default-value")
        var defaultValue: String? = null,
        @SerializedName("time")
        var time: String? = null,
        @SerializedName("encode")
        var encode: String? = null,
        @SerializedName("format")
        var format: String? = null,
        @SerializedName("validate")
        var validate: Validate? = null
    )

    /**
     * Limits and regexp are strings too; foreignKey links the field to a reference together with
     * the fields to display from it.
     */
    data class Validate(
        @SerializedName("min-value")
        var minValue: String? = null,
        @SerializedName("max-value")
        var maxValue: String? = null,
        @SerializedName("regexp")
        var regexp: String? = null,
        @SerializedName("foreign-key")
        var foreignKey: ForeignKey? = null,
        @SerializedName("download-needed")
        var downloadNeeded: String? = null
    )

    data class ForeignKey(
        @SerializedName("reference")
        var reference: String? = null,
        @SerializedName("display-fields")
        var displayFields: DisplayFields? = null
    )

    data class DisplayFields(
        @SerializedName("field")
        var fieldsList: List<String>? = null
    )

    /**
     * Both ids are strings, and the same type is used in the request and in the reply.
     */
    data class Session(
        @SerializedName("process-id")
        var processId: String? = null,
        @SerializedName("process-instance")
        var processInstance: String? = null,
    )

    /**
     * error is a nested object with name and ext-info, kept apart from the free-text message.
     */
    data class Result(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("error")
        var error: Error? = null,
    )

    data class Error(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("ext-info")
        var extInfo: String? = null
    )

    data class Workflow(
        @SerializedName("flow")
        var flowsList: List<Flow>? = null
    )

    /**
     * authenticate is a string flag next to the optional authentication block; sendData lists
     * object names as plain strings.
     */
    data class Flow(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("flow-type")
        var flowType: String? = null,
        @SerializedName("authenticate")
        var authenticate: String? = null,
        @SerializedName("authentication")
        var authentication: Authentication? = null,
        @SerializedName("send-data")
        var sendData: SendData? = null
    )

    data class Authentication(
        @SerializedName("auth-time")
        var authTime: String? = null,
        @SerializedName("auth-data")
        var authData: String? = null
    )

    data class SendData(
        @SerializedName("object")
        var objectsList: List<String>? = null
    )

    /**
     * View is recursive through Tab.page, which holds further views, so code walking it must
     * recurse.
     */
    data class View(
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("widgets")
        var widgets: Widgets? = null
    )

    data class Widgets(
        @SerializedName("widget")
        var widgetsList: List<Widget>? = null
    )

    /**
     * Each widget kind has its own nullable slot, so a reader checks which slots are non-null;
     * group nests another Widgets list, which makes the layout a tree.
     */
    data class Widget(
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("read-only")
        var readOnly: String? = null,
        @SerializedName("widget-type")
        var widgetType: String? = null,
        @SerializedName("group")
        var group: Widgets? = null,
        @SerializedName("grid")
        var grid: Grid? = null,
        @SerializedName("tab")
        var tab: Tab? = null,
        @SerializedName("static-text")
        var staticText: StaticText? = null,
        @SerializedName("input")
        var input: BaseWidgetDto? = null,
        @SerializedName("amount-input")
        var amountInput: AmountInput? = null,
        @SerializedName("struct-phone")
        var structPhone: StructPhone? = null,
        @SerializedName("struct-input")
        var structInput: StructInput? = null,
        @SerializedName("file")
        var file: File? = null,
        @SerializedName("selfie-upload")
        var selfie_upload: SelfieUpload? = null,
        @SerializedName("photo-upload")
        var photo_upload: PhotoUpload? = null,
        @SerializedName("qr-code")
        var qrCode: QrCode? = null,
        @SerializedName("msi-bio")
        var msiBio: MsiBio? = null
    )

    /**
     * Inherits object from BaseObjectDto, so a grid carries the name of its object beside columns,
     * selection and editing.
     */
    class Grid(
        @SerializedName("columns")
        var columns: Columns? = null,
        @SerializedName("selection")
        var selection: Selection? = null,
        @SerializedName("editing")
        var editing: EditingGrid? = null,
    ) : BaseObjectDto()

    /**
     * insert, update and delete are string flags, not booleans.
     */
    class EditingGrid(
        @SerializedName("field")
        var field: String? = null,
        @SerializedName("insert")
        var insert: String? = null,
        @SerializedName("update")
        var update: String? = null,
        @SerializedName("delete")
        var delete: String? = null,
    )

    class Columns(
        @SerializedName("column")
        var columnsList: List<Column>? = null
    )

    /**
     * Gets its field key from BaseFieldDto; multiselect is a string flag.
     */
    class Selection(
        @SerializedName("multiselect")
        var multiSelect: String? = null
    ) : BaseFieldDto()

    /**
     * Adds the field key through BaseFieldDto plus string flags for read-only, main-column and
     * show-caption.
     */
    class Column(
        @SerializedName("read-only")
        var readOnly: String? = null,
        @SerializedName("main-column")
        var mainColumn: String? = null,
        @SerializedName("show-caption")
        var showCaption: String? = null
    ) : BaseFieldDto()

    /**
     * page is a list of whole View objects, so each tab page has its own caption and widget tree.
     */
    class Tab(
        @SerializedName("page")
        var page: List<View>? = null
    )

    class StaticText(
        @SerializedName("text")
        var text: String? = null,
    )

    /**
     * amount and currency are each bound to their own object and field; fixedCurrency is a string.
     */
    class AmountInput(
        @SerializedName("amount")
        var amount: BaseWidgetDto? = null,
        @SerializedName("currency")
        var currency: BaseWidgetDto? = null,
        @SerializedName("fixed-currency")
        var fixedCurrency: String? = null,
    )

    /**
     * The phone number is split into region, zone and number parts, each bound to its own object
     * and field.
     */
    class StructPhone(
        @SerializedName("region-part")
        var regionPart: BaseWidgetDto? = null,
        @SerializedName("zone-part")
        var zonePart: BaseWidgetDto? = null,
        @SerializedName("num-part")
        var numPart: BaseWidgetDto? = null,
    )

    class StructInput(
        @SerializedName("meta-type")
        var metaType: String? = null,
        @SerializedName("inputs")
        var inputs: Inputs? = null
    )

    class Inputs(
        @SerializedName("input")
        var inputsList: List<BaseWidgetDto>? = null
    )

    class File(
        @SerializedName("filename")
        var filename: BaseWidgetDto? = null,
        @SerializedName("data")
        var data: BaseWidgetDto? = null,
        @SerializedName("file-ext")
        var fileExt: String? = null,
    )

    class SelfieUpload(
        @SerializedName("filename")
        var filename: BaseWidgetDto? = null,
        @SerializedName("data")
        var data: BaseWidgetDto? = null,
    )

    class PhotoUpload(
        @SerializedName("filename")
        var filename: BaseWidgetDto? = null,
        @SerializedName("data")
        var data: BaseWidgetDto? = null,
    )

    class QrCode(
        @SerializedName("data")
        var data: QrData? = null
    ) {

        // Extending BaseObjectDto gives QrData object, field and hint, the same keys as
        // BaseWidgetDto but as a distinct type.
        data class QrData(
            @SerializedName("field")
            var field: String? = null,
            @SerializedName("hint")
            var hint: String? = null,
        ) : BaseObjectDto()

    }

    class MsiBio(
        @SerializedName("face")
        var face: BaseWidgetDto? = null,
        @SerializedName("level")
        var level: BaseWidgetDto? = null,
        @SerializedName("check-time")
        var checkTime: BaseWidgetDto? = null,
    )

    /**
     * Gson also fills fields declared in a superclass, so the object key in a subclass's JSON
     * lands in object_; the underscore is needed because object is a Kotlin keyword.
     */
    abstract class BaseObjectDto {

        @SerializedName("object")
        var object_: String? = null

    }

    /**
     * Supplies the shared field key to Selection and Column.
     */
    abstract class BaseFieldDto {

        @SerializedName("field")
        var field: String? = null

    }

    /**
     * The common binding used by input, amount, currency, phone parts, file and upload data and
     * the bio parts: an inherited object name, a field name and a hint.
     */
    class BaseWidgetDto(
        @SerializedName("field")
        var field: String? = null,
        @SerializedName("hint")
        var hint: String? = null,
    ) : BaseObjectDto()

}
