/*
 * Describes a questionnaire as nested immutable data. A questionnaire holds steps, each step holds
 * groups, and each group holds items. Each item carries its input type, its values, its dictionary
 * choices, its validation bounds and its show/hide expressions. The raw response questionnaire is
 * kept next to the parsed steps, and item types are resolved from a raw type name by substring
 * matching.
 */
package com.pelvolin.data.model.base

import com.pelvolin.data.base.Currency
import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.pelvolin.data.model.products.ProductModel

data class QuestionnaireModel(
    val questionnaireTitle: String?,
    val questionnaireStepsList: List<QuestionnaireStep>,
    val questionnaireDto: QuestionnaireResponseDto.Questionnaire?,
    val dictionaryType: DictionaryType = DictionaryType.DICTIONARY_WITH_KEYS,
    val clientExists: Boolean? = null
) {
    enum class DictionaryType {
        DICTIONARY_WITH_KEYS,
        DICTIONARY_STRINGS
    }

    enum class QuestionnaireItemType {
        TEXT_AREA,
        TEXT,
        DICTIONARY,
        PASS,
        SOATO,
        DATE,
        NUMBER,
        BOOLEAN,
        AMOUNT,
        PHONE,
        WINDOW,
        BASE64,
        CLIENT_ACCOUNTS,
        MONEY_AMOUNT,
        MSISDN,
        UNKNOWN;

        companion object {
            // First type (in declaration order) whose name occurs within typeName
            fun getType(typeName: String?): QuestionnaireItemType {
                // A null name, or one that contains no entry name, gives UNKNOWN. Because matching
                // is by substring, TEXT_AREA must stay declared above TEXT, or "TEXT_AREA" would
                // resolve to TEXT.
                return entries.firstOrNull { typeName != null && typeName.contains(it.name) } ?: UNKNOWN
            }
        }
    }

    /**
     * Steps start collapsed, since expanded defaults to false.
     */
    data class QuestionnaireStep(
        val stepTitle: String?,
        val isStepVisible: Boolean,
        val stepDisplayOrder: Int,
        val groupList: List<QuestionnaireGroupItem>,
        val expanded: Boolean = false
    ) {
        data class QuestionnaireGroupItem(
            val groupTitle: String?,
            val isGroupVisible: Boolean,
            val groupDisplayOrder: Int,
            val questionnaireItems: List<QuestionnaireItem>
        ) {
            /**
             * Each item keeps both a nullable value and a non-null fieldValue. isErrorValue and
             * productModel default to false and null, while changed has no default and must be
             * given at every construction.
             */
            data class QuestionnaireItem(
                val id: String,
                val isItemVisible: Boolean,
                val label: String?,
                val editable: Boolean,
                val itemDisplayOrder: Int,
                val type: QuestionnaireItemType,
                val pattern: String?,
                val mandatory: Boolean,
                val value: String?,
                val fieldValue: String,
                val regExp: String?,
                val dictionary: List<Dictionary>?,
                val isErrorValue: Boolean = false,
                val productModel: ProductModel.CardModel? = null,
                val expressions: List<Expressions>?,
                val initExpression: Expressions?,
                val hint: String?,
                val currency: Currency?,
                val validate: Validate?,
                val changed: Boolean
            ) {
                data class Dictionary(
                    val code: String,
                    val value: String
                )

                data class Expressions(
                    val onValue: String?,
                    val hide: String?,
                    val show: String?,
                )

                data class Validate(
                    val minDate: Long?,
                    val maxDate: Long?
                )
            }
        }
    }
}
