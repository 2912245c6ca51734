/*
 * Describes the JSON shape of a questionnaire response so that Gson can map it into Kotlin
 * objects. The nesting runs from questionnaire to steps, groups, questions and expression rules,
 * and each questionnaire also carries its own code/value dictionary. Every property is a nullable
 * var that defaults to null, so any key missing from the JSON stays null and readers must
 * null-check each level. Flags, counts and ordering values arrive as strings, and these classes do
 * no conversion on them.
 */
package com.pelvolin.vtbbank.common.fields.data.questionnaire

import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper. The three QuestionnaireDto slots share one type and are filled independently
 * from the questionnaire, questionnaireList and form keys, so any combination of them may be null.
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use.
 */
class QuestionnaireListDto(
    @SerializedName("questionnaire")
    var questionnaire: QuestionnaireDto? = null,
    @SerializedName("questionnaireList")
    var questionnaireList: QuestionnaireDto? = null,
    @SerializedName("form")
    var form: QuestionnaireDto? = null,
    @SerializedName("dictionaries")
    var dictionaries: Map<String, List<String>>? = null,
    @SerializedName("clientExists")
    var clientExists: String? = null
) {
    /**
     * One questionnaire. stepCount and displayOrder are strings, so counting or ordering by them
     * needs parsing first; a plain string comparison of "10" against "9" puts "10" first.
     */
    class QuestionnaireDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("displayName")
        var displayName: String? = null,
        @SerializedName("displayOrder")
        var displayOrder: String? = null,
        @SerializedName("stepCount")
        var stepCount: String? = null,
        @SerializedName("hint")
        var hint: String? = null,
        @SerializedName("stepList")
        var stepList: List<StepDto>? = null,
        @SerializedName("dictionary")
        var dictionary: DictionaryDto? = null
    ) {
        /**
         * A step keeps its groups in groupList in the order they were received; nothing here sorts
         * them by displayOrder.
         */
        class StepDto(
            @SerializedName("id")
            var id: String? = null,
            @SerializedName("displayName")
            var displayName: String? = null,
            @SerializedName("displayOrder")
            var displayOrder: String? = null,
            @SerializedName("groupList")
            var groupList: List<GroupDto>? = null
        ) {
            /**
             * visible is a String, not a Boolean, so the reader must compare or parse a value such
             * as "true". A null questionList means the group carried no questions.
             */
            class GroupDto(
                @SerializedName("id")
                var id: String? = null,
                @SerializedName("displayName")
                var displayName: String? = null,
                @SerializedName("displayOrder")
                var displayOrder: String? = null,
                @SerializedName("visible")
                var visible: String? = null,
                @SerializedName("questionList")
                var questionList: List<QuestionDto>? = null
            ) {
                /**
                 * Single question. The Kotlin properties min and max hold the JSON keys minLength
                 * and maxLength, so renaming the properties does not affect mapping, but changing
                 * the SerializedName values does. pattern and regExp are separate keys, and either
                 * or both may be null.
                 */
                class QuestionDto(
                    @SerializedName("id")
                    var id: String? = null,
                    @SerializedName("displayName")
                    var displayName: String? = null,
                    @SerializedName("displayOrder")
                    var displayOrder: String? = null,
                    @SerializedName("mandatory")
                    var mandatory: String? = null,
                    @SerializedName("editable")
                    var editable: String? = null,
                    @SerializedName("type")
                    var type: String? = null,
                    @SerializedName("changed")
                    var changed: String? = null,
                    @SerializedName("visible")
                    var visible: String? = null,
                    @SerializedName("pattern")
                    var pattern: String? = null,
                    @SerializedName("value")
                    var value: String? = null,
                    @SerializedName("minLength")
                    var min: String? = null,
                    @SerializedName("maxLength")
                    var max: String? = null,
                    @SerializedName("hint")
                    var hint: String? = null,
                    @SerializedName("regExp")
                    var regExp: String? = null,
                    @SerializedName("allowableValue")
                    var allowableValue: List<String>? = null,
                    @SerializedName("expressions")
                    var expressions: List<ExpressionDto>? = null,
                    @SerializedName("currency")
                    var currency: String? = null
                ) {
                    // Each expression carries onValue, hide and show as raw strings; this class
                    // only stores them and applies no rule itself.
                    class ExpressionDto(
                        @SerializedName("onValue")
                        var onValue: String? = null,
                        @SerializedName("hide")
                        var hide: String? = null,
                        @SerializedName("show")
                        var show: String? = null
                    )

                    // Known values of the question "type" field
                    companion object Type {
                        /**
                         * Compare these constants against QuestionDto.type. Because the companion
                         * is named Type, QuestionDto.TEXT and QuestionDto.Type.TEXT reach the same
                         * constant.
                         */
                        const val TEXT = "TEXT"
                        const val DATE = "DATE"
                        const val LATIN_TEXT = "LATIN_TEXT"
                        const val TEXTAREA = "TEXTAREA"
                        /**
                         * TEXTAREA and TEXT_AREA are distinct strings, so code that matches one
                         * will not match the other.
                         */
                        const val TEXT_AREA = "TEXT_AREA"
                        const val MONEY_AMOUNT = "MONEY_AMOUNT"
                        const val LIST = "LIST"
                        const val SOATO = "SOATO"
                        const val LINK = "LINK"
                        const val BOOLEAN = "BOOLEAN"
                        const val MSISDN = "MSISDN"
                        const val PASS = "PASS"
                        const val PHONE = "PHONE"
                        const val MOBILE_PHONE = "MOBILE_PHONE"
                        const val DICTIONARY_COUNTRY = "DICTIONARY_COUNTRY"
                        const val DICTIONARY_DOCUMENT_TYPE = "DICTIONARY_DOCUMENT_TYPE"
                        const val DICTIONARY_LOCALITY_TYPE = "DICTIONARY_LOCALITY_TYPE"
                        const val DICTIONARY_SEX = "DICTIONARY_SEX"
                        const val DICTIONARY_STREET_TYPE = "DICTIONARY_STREET_TYPE"
                        const val DICTIONARY_SMP_COUNTRIES = "DICTIONARY_SMP_COUNTRIES"
                        const val DICTIONARY_SMP_BANKS = "DICTIONARY_SMP_BANKS"
                        const val DICTIONARY_SMP_PAYMENT_DETAILS_CODE = "DICTIONARY_SMP_PAYMENT_DETAILS_CODE"
                    }
                }
            }
        }
    }

    /**
     * Unlike the question classes, DictionaryDto and its nested types are data classes. Two
     * instances with equal field contents therefore compare equal and have equal hash codes.
     */
    data class DictionaryDto(
        @SerializedName("fields")
        var fields: List<FieldDto>? = null
    ) {
        /**
         * A field pairs a list of keys with a list of code/value entries. The two lists are stored
         * separately, and nothing here ties an entry to a key by index.
         */
        data class FieldDto(
            @SerializedName("keys")
            var keys: List<String>? = null,
            @SerializedName("values")
            var values: List<ValueDto>? = null
        ) {
            /**
             * Single dictionary entry that maps a code to its value string; either one stays null
             * if the JSON omits it.
             */
            data class ValueDto(
                @SerializedName("code")
                var code: String? = null,
                @SerializedName("value")
                var value: String? = null
            )
        }
    }
}
