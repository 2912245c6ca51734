/*
 * Describes, as Gson-mapped Kotlin classes, a JSON reply with a type string and an mpzResponse
 * wrapper at the top level. Gson fills each property from the key named in its @SerializedName, so
 * a Kotlin name can differ from its wire key. Under the wrapper, Return bundles session, result,
 * data, view and workflow. The view side nests recursively, because a Widget can hold a group of
 * Widgets and a Tab holds whole Views. Every reference field is nullable, so readers must
 * null-check each level on the way down.
 */
package com.pelvolin.data.dto.features.mpz

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Top-level reply; it also extends ErrorInfo, whose members are not declared here.
 */
data class MpzResponseDto(
    @SerializedName("type")
    val type: String?,
    @SerializedName("mpzResponse")
    val mpzResponse: MpzResponse?
) : ErrorInfo() {

    /**
     * Single-field wrapper; the property is named _return because return is a Kotlin keyword,
     * while the JSON key stays "return".
     */
    data class MpzResponse(
        @SerializedName("return")
        val _return: Return?
    ) {
        /**
         * Payload of one reply: session, data and workflow use DTO types declared elsewhere in
         * this package, result reports the outcome, and view describes a screen built from
         * widgets.
         */
        data class Return(
            @SerializedName("session")
            val session: MpzSessionDto?,
            @SerializedName("result")
            val result: Result?,
            @SerializedName("data")
            val data: MpzDataDto?,
            @SerializedName("view")
            val view: View?,
            @SerializedName("workflow")
            val workflow: MpzWorkFlowDto?
        ) {
            /**
             * Outcome of the request as text fields; error is a var, so it can be replaced after
             * parsing.
             */
            data class Result(
                @SerializedName("type")
                val type: String?,
                @SerializedName("message")
                val message: String?,
                @SerializedName("error")
                var error: Error?
            ) {
                /**
                 * Both properties default to null, so Kotlin also generates a no-argument
                 * constructor for this class, which Gson uses when present; the JSON key
                 * "ext-info" maps to extInfo.
                 */
                data class Error(
                    @SerializedName("name")
                    var name: String? = null,
                    @SerializedName("ext-info")
                    var extInfo: String? = null
                )
            }

            /**
             * One screen or tab page, with a caption and its widget container; Tab.page holds a
             * list of these, which makes the structure recurse.
             */
            data class View(
                @SerializedName("caption")
                val caption: String?,
                @SerializedName("widgets")
                val widgets: Widgets?
            ) {
                /**
                 * Used both at a View's top level and as a Widget's group, so a group is a nested
                 * list of widgets parsed by the same classes at any depth.
                 */
                data class Widgets(
                    @SerializedName("widget")
                    val widget: List<Widget>
                ) {
                    /**
                     * One class covers every widget kind: each kind has its own nullable property,
                     * and the JSON key present decides which one is filled. Nothing here links
                     * widgetType to the property that is set, so reading code must check each one.
                     * readOnly arrives as a string, not a Boolean. For example, a "group" key
                     * yields a nested Widgets whose entries are again Widget objects.
                     */
                    data class Widget(
                        @SerializedName("caption")
                        var caption: String?,
                        @SerializedName("read-only")
                        var readOnly: String?,
                        @SerializedName("widget-type")
                        var widgetType: String?,
                        @SerializedName("group")
                        var group: Widgets?,
                        @SerializedName("grid")
                        var grid: Grid?,
                        @SerializedName("tab")
                        var tab: Tab?,
                        @SerializedName("static-text")
                        var staticText: StaticText?,
                        @SerializedName("input")
                        var input: BaseWidgetDto?,
                        @SerializedName("amount-input")
                        var amountInput: AmountInput?,
                        @SerializedName("struct-phone")
                        var structPhone: StructPhone?,
                        @SerializedName("struct-input")
                        var structInput: StructInput?,
                        @SerializedName("file")
                        var file: File? = null,
                        @SerializedName("selfie-upload")
                        var selfie_upload: SelfieUpload?,
                        @SerializedName("photo-upload")
                        var photo_upload: PhotoUpload?,
                        @SerializedName("qr-code")
                        var qrCode: QrCode?,
                        @SerializedName("msi-bio")
                        var msiBio: MsiBio?
                    ) {

                        // amount and currency are separate value references; fixedCurrency is kept
                        // as raw text.
                        data class AmountInput(
                            @SerializedName("amount")
                            var amount: BaseWidgetDto?,
                            @SerializedName("currency")
                            var currency: BaseWidgetDto?,
                            @SerializedName("fixed-currency")
                            var fixedCurrency: String?
                        )

                        // Shared shape for one value reference. It is reused by input, the amount
                        // parts, the file, photo and selfie parts, QR data, the biometric fields,
                        // struct inputs and the phone parts. The property is named object_ because
                        // object is a Kotlin keyword.
                        data class BaseWidgetDto(
                            @SerializedName("object")
                            var object_: String?,
                            @SerializedName("field")
                            var field: String?,
                            @SerializedName("hint")
                            var hint: String?
                        )

                        // filename and data are each a value reference; fileExt is plain text.
                        data class File(
                            @SerializedName("filename")
                            var filename: BaseWidgetDto?,
                            @SerializedName("data")
                            var data: BaseWidgetDto?,
                            @SerializedName("file-ext")
                            var fileExt: String?
                        )

                        // Table widget; object_ maps the "object" key. Because the other
                        // parameters have no defaults, the default for hidden applies only when
                        // the class is built from Kotlin code.
                        data class Grid(
                            @SerializedName("icon-field")
                            var iconField: String?,
                            @SerializedName("object")
                            var object_: String?,
                            @SerializedName("columns")
                            var columns: Columns?,
                            @SerializedName("selection")
                            var selection: Selection?,
                            @SerializedName("editing")
                            var editing: EditingGrid?,
                            @SerializedName("hidden")
                            var hidden: String? = null
                        ) {
                            // The list sits under a "column" key, so the JSON nests columns, then
                            // column, then the entries.
                            data class Columns(
                                @SerializedName("column")
                                var columnsList: List<Column>?
                            ) {
                                /**
                                 * readOnly, mainColumn and showCaption are kept as strings exactly
                                 * as received.
                                 */
                                data class Column(
                                    @SerializedName("field")
                                    var field: String?,
                                    @SerializedName("read-only")
                                    var readOnly: String?,
                                    @SerializedName("main-column")
                                    var mainColumn: String?,
                                    @SerializedName("show-caption")
                                    var showCaption: String?
                                )
                            }

                            // All four properties are kept as plain strings from their JSON keys.
                            data class EditingGrid(
                                @SerializedName("field")
                                var field: String?,
                                @SerializedName("insert")
                                var insert: String?,
                                @SerializedName("update")
                                var update: String?,
                                @SerializedName("delete")
                                var delete: String?
                            )

                            // multiSelect maps the lowercase "multiselect" key and stays a string
                            // rather than a Boolean.
                            data class Selection(
                                @SerializedName("field")
                                var field: String?,
                                @SerializedName("multiselect")
                                var multiSelect: String?
                            )
                        }

                        // All three properties default to null, so this class also gets a
                        // no-argument constructor; each property is a value reference.
                        data class MsiBio(
                            @SerializedName("face")
                            var face: BaseWidgetDto? = null,
                            @SerializedName("level")
                            var level: BaseWidgetDto? = null,
                            @SerializedName("check-time")
                            var checkTime: BaseWidgetDto? = null
                        )

                        // Same two references as SelfieUpload; unlike File, it has no file
                        // extension.
                        data class PhotoUpload(
                            @SerializedName("filename")
                            var filename: BaseWidgetDto?,
                            @SerializedName("data")
                            var data: BaseWidgetDto?
                        )

                        // Holds one value reference under the "data" key.
                        data class QrCode(
                            @SerializedName("data")
                            var data: BaseWidgetDto?
                        )

                        // Same shape as PhotoUpload, but a distinct type, so one cannot be passed
                        // where the other is expected.
                        data class SelfieUpload(
                            @SerializedName("filename")
                            var filename: BaseWidgetDto?,
                            @SerializedName("data")
                            var data: BaseWidgetDto?
                        )

                        // Text content read from the "text" key.
                        data class StaticText(
                            @SerializedName("text")
                            var text: String?
                        )

                        // metaType is raw text; the parts of the structure arrive as a list nested
                        // under inputs, then input.
                        data class StructInput(
                            @SerializedName("meta-type")
                            var metaType: String?,
                            @SerializedName("inputs")
                            var inputs: Inputs?
                        ) {
                            // A plain class rather than a data class, so equals, hashCode and
                            // toString use identity, and StructInput equality compares this
                            // property by reference.
                            class Inputs(
                                @SerializedName("input")
                                var inputsList: List<BaseWidgetDto>?
                            )
                        }

                        // A phone number split into three value references, one for each JSON part
                        // key.
                        data class StructPhone(
                            @SerializedName("region-part")
                            var regionPart: BaseWidgetDto?,
                            @SerializedName("zone-part")
                            var zonePart: BaseWidgetDto?,
                            @SerializedName("num-part")
                            var numPart: BaseWidgetDto?
                        )

                        // Each page is a full View, so a tab contains its own widget trees, parsed
                        // by the same classes.
                        data class Tab(
                            @SerializedName("page")
                            var page: List<View>?
                        )
                    }
                }

            }
        }
    }
}
