/*
 * Holds the JSON payload of a questionnaire response, read by Gson through the @SerializedName
 * keys into nested Kotlin classes. Data runs from the questionnaire through steps, groups and
 * questions down to expressions, with a separate dictionary of coded values and a top-level map of
 * string lists. Every scalar is a nullable String, so flags and numbers arrive as text and callers
 * must convert them.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Extends ErrorInfo, so the same response object carries whatever ErrorInfo defines next to the
 * questionnaire data. When Gson builds this class without a no-argument constructor, the Kotlin
 * default for clientExists is not applied.
 */
class QuestionnaireResponseDto(
    @SerializedName("clientExists")
    val clientExists: String? = null,
    @SerializedName("questionnaire")
    val questionnaire: Questionnaire?,
    @SerializedName("dictionaries")
    val dictionaries: Map<String, List<String>>?
) : ErrorInfo() {
    /**
     * stepList and dictionary are both nullable, so a response with neither still deserializes.
     */
    data class Questionnaire(
        @SerializedName("dictionary")
        val dictionary: Dictionary?,
        @SerializedName("displayName")
        val displayName: String?,
        @SerializedName("displayOrder")
        val displayOrder: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("stepList")
        val stepList: List<Step>?
    ) {
        /**
         * fields is declared non-null, but Gson sets it reflectively, so a payload without the
         * "fields" key leaves it null at runtime.
         */
        data class Dictionary(
            @SerializedName("fields")
            val fields: List<Field>
        ) {
            /**
             * Pairs a list of keys with a list of code and value entries; nothing here ties the
             * two lists to the same length.
             */
            data class Field(
                @SerializedName("keys")
                val keys: List<String>?,
                @SerializedName("values")
                val values: List<Value>?
            ) {
                data class Value(
                    @SerializedName("code")
                    val code: String?,
                    @SerializedName("value")
                    val value: String?
                )
            }
        }

        /**
         * collapsed and visible are strings, not booleans, so their meaning depends on the text
         * the caller compares against.
         */
        data class Step(
            @SerializedName("visible")
            val visible: String?,
            @SerializedName("displayName")
            val displayName: String?,
            @SerializedName("hint")
            val hint: String?,
            @SerializedName("displayOrder")
            val displayOrder: String?,
            @SerializedName("groupList")
            val groupList: List<Group>?,
            @SerializedName("collapsed")
            val collapsed: String?
        ) {
            /**
             * Groups sit between a step and its questions, each with its own visible flag and
             * displayOrder string.
             */
            data class Group(
                @SerializedName("visible")
                val visible: String?,
                @SerializedName("displayName")
                val displayName: String?,
                @SerializedName("displayOrder")
                val displayOrder: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("questionList")
                val questionList: List<QuestionItem>?
            ) {
                /**
                 * visible, value and changed are var, so these three can be updated in place after
                 * parsing while the rest stay fixed; min, max and mandatory remain unparsed
                 * strings.
                 */
                data class QuestionItem(
                    @SerializedName("visible")
                    var visible: String?,
                    @SerializedName("displayName")
                    val displayName: String?,
                    @SerializedName("editable")
                    val editable: String?,
                    @SerializedName("displayOrder")
                    val displayOrder: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("type")
                    val type: String?,
                    @SerializedName("pattern")
                    val pattern: String?,
                    @SerializedName("mandatory")
                    val mandatory: String?,
                    @SerializedName("value")
                    var value: String?,
                    @SerializedName("expressions")
                    val expressions: List<Expression>?,
                    @SerializedName("initExpression")
                    val initExpression: Expression?,
                    @SerializedName("regExp")
                    val regExp: String?,
                    @SerializedName("changed")
                    var changed: String?,
                    @SerializedName("hint")
                    val hint: String?,
                    @SerializedName("currency")
                    val currency: String?,
                    @SerializedName("min")
                    val min: String?,
                    @SerializedName("max")
                    val max: String?
                ) {
                    // onValue, hide and show are stored as given, and nothing in this class
                    // evaluates them.
                    data class Expression(
                        @SerializedName("onValue")
                        val onValue: String?,
                        @SerializedName("hide")
                        val hide: String?,
                        @SerializedName("show")
                        val show: String?
                    )
                }
            }
        }
    }
}
