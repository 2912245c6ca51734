/*
 * Models a JSON payload for Gson as a list of named objects, each with a row set of untyped
 * records and an optional declaration describing the columns of those records. The declaration
 * gives per-field metadata and validation rules. Its primary key lists field names that a reader
 * can match against the declared field names and the row map keys. Every property is nullable, so
 * a missing JSON key leaves null and readers must check each level.
 */
package com.pelvolin.data.dto.features.mpz

import com.google.gson.annotations.SerializedName

data class MpzDataDto(
    @SerializedName("object")
    var _object: List<Object?>?
) {
    data class Object(
        @SerializedName("name")
        val name: String?,
        @SerializedName("ROWSET")
        val rowSet: Rowset?,
        @SerializedName("caption")
        val caption: String? = null,
        @SerializedName("declaration")
        val declaration: Declaration? = null
    ) {
        data class Rowset(
            @SerializedName("ROW")
            var row: List<Map<String, Any>?>?
        )

        data class Declaration(
            @SerializedName("fields")
            val fields: Fields?,
            @SerializedName("primary-key")
            var primaryKey: PrimaryKey?
        ) {
            data class Fields(
                @SerializedName("field")
                var fieldsList: List<Field?>? = null
            ) {
                /**
                 * All metadata, including nullable, precision, scale and data-length, is kept as
                 * raw strings, so the reader must convert it to numbers or booleans.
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
                ) {
                    /**
                     * Every parameter here, as in Field, has a default, so Kotlin also generates a
                     * no-argument constructor for this class.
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
                        var downloadNeeded: String? = null,
                    ) {
                        data class ForeignKey(
                            @SerializedName("reference")
                            var reference: String? = null,
                            @SerializedName("display-fields")
                            var displayFields: DisplayFields? = null
                        ) {
                            data class DisplayFields(
                                @SerializedName("field")
                                var fieldsList: List<String?>? = null
                            )
                        }
                    }
                }
            }

            /**
             * Holds field names only, not Field objects, and a composite key lists several names.
             */
            data class PrimaryKey(
                @SerializedName("field")
                var field: List<String?>? = null
            )
        }

    }
}
