/*
 * Maps questionnaires between the server DTO tree (questionnaire, step, group, question) and the
 * app model, where each question becomes a typed field built by FieldBuilder. Reading from a DTO
 * first rewrites question visibility from each question's first expression, then maps steps,
 * groups and questions top-down, sorting each level by its parsed display order. Each question's
 * type string selects how its value, lookups and expressions are parsed. Writing back walks the
 * model the same way and encodes flags as "1"/"0" strings. Only the DTO-to-model direction takes
 * dictionaries.
 */
package com.pelvolin.vtbbank.common.fields.data.questionnaire

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.Expression
import com.pelvolin.bank.core.features.fields.data.FieldString
import com.pelvolin.bank.core.features.fields.data.FieldStringDigitsPhone
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getDate
import com.pelvolin.bank.core.utils.getDigits
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.vtbbank.app.FormatConfig
import com.pelvolin.vtbbank.common.fields.data.FieldBuilder
import com.pelvolin.vtbbank.common.fields.data.FieldStringDigitsPhone2
import com.pelvolin.vtbbank.features.nsi.data.NsiData
import com.pelvolin.vtbbank.features.nsi.data.NsiDataType
import java.util.UUID

object QuestionnaireMapper {

    private const val PATTERN_1 = "dd.MM.yyyy"
    private const val PATTERN_2 = "dd MMM yyyy"

    /**
     * Null dto gives an empty questionnaire with id "" and no steps. Missing display orders become
     * 0, and sortedBy is stable, so ties keep server order.
     */
    fun map(
        dto: QuestionnaireListDto.QuestionnaireDto?,
        simpleDictionaries: Map<String, List<String>>? = null,
        keyValueDictionaries: QuestionnaireListDto.DictionaryDto? = null
    ): Questionnaire {
        // This mutates the DTO before the steps are mapped, so the group and question mapping
        // below reads the corrected visibility flags.
        dto?.correctVisibility()

        val steps = dto?.stepList
            ?.map { it.map(simpleDictionaries, keyValueDictionaries) }
            ?.sortedBy { it.sortIndex }

        val questionnaire = Questionnaire(
            id = dto?.id ?: "",
            displayName = dto?.displayName,
            hint = dto?.hint,
            sortIndex = dto?.displayOrder?.getIntFromServer() ?: 0,
            steps = steps ?: emptyList()
        )

        return questionnaire
    }

    /**
     * Returns null for a null model. stepCount is derived from the mapped step list rather than
     * stored in the model.
     */
    fun map(model: Questionnaire?): QuestionnaireListDto.QuestionnaireDto? {
        model ?: return null

        val questionnaireDto = QuestionnaireListDto.QuestionnaireDto(
            id = model.id,
            displayName = model.displayName,
            displayOrder = model.sortIndex.toString(),
            stepCount = model.steps.size.toString(),
            hint = model.hint,
            stepList = model.steps.map { it.map() },
        )
        return questionnaireDto
    }

    private fun Questionnaire.Step.map(): QuestionnaireListDto.QuestionnaireDto.StepDto {
        val step = QuestionnaireListDto.QuestionnaireDto.StepDto(
            id = id,
            displayName = displayName,
            displayOrder = sortIndex.toString(),
            groupList = groups.map { it.map() }
        )

        return step
    }

    private fun QuestionnaireListDto.QuestionnaireDto.StepDto.map(
        simpleDictionaries: Map<String, List<String>>? = null,
        keyValueDictionaries: QuestionnaireListDto.DictionaryDto? = null
    ): Questionnaire.Step {
        val step = Questionnaire.Step(
            id = id ?: "",
            displayName = displayName,
            sortIndex = displayOrder?.getIntFromServer() ?: 0,
            groups = groupList
                ?.map { it.map(simpleDictionaries, keyValueDictionaries) }
                ?.sortedBy { it.sortIndex }
                .orEmpty(),
        )

        return step
    }

    /**
     * Visibility is written as "1" or "0", the same form getBoolFromServer reads back when mapping
     * a DTO.
     */
    private fun Questionnaire.Step.Group.map(): QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto {
        val groupDto = QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto(
            id = id,
            displayName = displayName,
            displayOrder = sortIndex.toString(),
            visible = if (visible) "1" else "0",
            questionList = items.map { it.map() },
        )

        return groupDto
    }

    private fun QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto.map(
        simpleDictionaries: Map<String, List<String>>? = null,
        keyValueDictionaries: QuestionnaireListDto.DictionaryDto? = null
    ): Questionnaire.Step.Group {
        val group = Questionnaire.Step.Group(
            id = id ?: "",
            displayName = displayName,
            sortIndex = displayOrder?.getIntFromServer() ?: 0,
            visible = visible?.getBoolFromServer() ?: true,
            items = questionList
                ?.map { it.map(simpleDictionaries, keyValueDictionaries) }
                ?.sortedBy { it.sortIndex }
                .orEmpty()
        )

        return group
    }

    /**
     * Phone fields are normalised before export, and all other fields send stringValue unchanged.
     * For FieldStringDigitsPhone with phonePrefix "+1" and value "1 555 0100", the digits are
     * "15550100", the leading "1" is stripped and the raw prefix is put back, giving "+15550100".
     * An empty prefix matches every value and changes nothing.
     */
    private fun BaseField<*>.map(): QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto.QuestionDto {
        var value: String? = stringValue
        if (this is FieldStringDigitsPhone) {
            val prefix = phonePrefix?.getDigits().orEmpty()
            value = value.getDigits().orEmpty()
            if (value.startsWith(prefix)) {
                value = phonePrefix.orEmpty() + value.replaceFirst(prefix, "")
            }
        } else if (this is FieldStringDigitsPhone2) {
            // FieldStringDigitsPhone2 always outputs only digits, and the prefix digits are
            // prepended whether or not the number already began with them.
            val prefix = phonePrefix?.getDigits().orEmpty()
            val phone = value.getDigits().orEmpty()
            value = if (phone.startsWith(prefix)) {
                prefix + phone.replaceFirst(prefix, "")
            } else {
                prefix + phone
            }
        }

        val question = QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto.QuestionDto(
            id = id,
            displayName = title as? String,
            displayOrder = sortIndex.toString(),
            mandatory = if (optional) "0" else "1",
            editable = if (editable) "1" else "0",
            type = questionData?.type,
            changed = if (hasChanges()) "1" else "0",
            visible = if (visible) "1" else "0",
            pattern = questionData?.pattern,
            value = value,
            min = questionData?.min,
            max = questionData?.max,
            hint = hint as? String,
            regExp = (this as? FieldString)?.regex
        )

        return question
    }

    private fun QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto.QuestionDto.map(
        simpleDictionaries: Map<String, List<String>>? = null,
        keyValueDictionaries: QuestionnaireListDto.DictionaryDto? = null
    ): BaseField<*> {
        // Settings common to every type go on the builder first. The branches below add
        // type-specific value, lookups and expressions, and most of them return early.
        val builder = FieldBuilder(id ?: "")
            .setHint(hint?.getFromHtml())
            .setOptional(!(mandatory?.getBoolFromServer() ?: true))
            .setTitle(displayName?.getFromHtml())
            .setData(QuestionData(type, min, max, pattern))
            .setVisible(visible?.getBoolFromServer() ?: true)
            .setEditable(editable?.getBoolFromServer() ?: true)
            .setSortIndex(displayOrder?.getIntFromServer() ?: 0)

        when (type) {
            "DICTIONARY_COUNTRY",
            "DICTIONARY_DOCUMENT_TYPE",
            "DICTIONARY_SMP_BANKS",
            "DICTIONARY_SMP_COUNTRIES",
            "DICTIONARY_SEX",
            "DICTIONARY_STREET_TYPE",
            "DICTIONARY_SMP_PAYMENT_DETAILS_CODE",
            "DICTIONARY_LOCALITY_TYPE" -> {
                // Simple dictionaries take priority whenever the map is non-empty, even if it has
                // no entry for this type, in which case lookups is empty and key-value
                // dictionaries are not consulted. Each simple entry serves as id, key and display
                // value.
                val lookups: List<Lookup<String>>? =
                    if (simpleDictionaries.isNullOrEmpty().not()) {
                        val items = runCatching { simpleDictionaries?.get(type ?: "") }.getOrNull().orEmpty()
                        items.map { Lookup(it, it, it) }
                    } else {
                        if (keyValueDictionaries?.fields.isNullOrEmpty().not()) {
                            val dictionary = runCatching {
                                keyValueDictionaries?.fields?.firstOrNull { it.keys?.contains(type ?: "") == true }
                            }.getOrNull()

                            // Key-value entries are sorted by display text. A missing code gets a
                            // random UUID as id and an empty key, so such ids differ on every
                            // mapping.
                            dictionary?.values?.sortedBy { it.value }?.map {
                                Lookup(
                                    id = it.code ?: UUID.randomUUID().toString(),
                                    key = it.code ?: "",
                                    value = it.value ?: "",
                                )
                            }
                        } else null
                    }

                // An expression's onValue is matched to a lookup by display text. When nothing
                // matches, the onValue is null and the expression is dropped.
                val dictionaryExpressions = expressions?.mapNotNull { expression ->
                    expression.map(lookups?.firstOrNull { it.value == expression.onValue })
                }

                // The selected lookup is found by case-insensitive display text, not by code.
                val lookupValue = lookups?.firstOrNull { it.value.equals(value, ignoreCase = true) }

                return builder
                    .setValue(lookupValue)
                    .setLookups(lookups)
                    .setExpressions(dictionaryExpressions)
                    .build()
            }
            "LINK", "BOOLEAN" -> {
                val isLink = type == "LINK"
                // A missing value maps to false. LINK questions must be changed by the user before
                // the field counts as done.
                val booleanExpressions = expressions?.mapNotNull { it.map(it.onValue?.getBoolFromServer()) }

                return builder
                    .setMustBeChanged(isLink)
                    .setValue(value?.getBoolFromServer() ?: false)
                    .setExpressions(booleanExpressions)
                    .build()
            }
            "DATE" -> {
                // Value and expression dates are parsed with the question's pattern plus the two
                // fixed patterns. Min and max use getDate's defaults.
                val currentPattern = pattern ?: FormatConfig.datePatternFullDate
                val dateExpressions = expressions?.mapNotNull {
                    it.map(it.onValue?.getDate(currentPattern, PATTERN_1, PATTERN_2))
                }

                return builder
                    .setValue(value?.getDate(currentPattern, PATTERN_1, PATTERN_2))
                    .setPattern(currentPattern)
                    .setExpressions(dateExpressions)
                    .setMaxValue(max?.getDate())
                    .setMinValue(min?.getDate())
                    .build()
            }
            "SOATO" -> {
                val nsiExpressions = expressions?.mapNotNull {
                    // SOATO values keep only the raw code, used as both id and title.
                    it.map(it.onValue?.let { onValue -> NsiData(id = onValue, title = onValue) })
                }
                val nsiValue = value?.let { NsiData(id = it, title = it) }

                return builder
                    .setValue(nsiValue)
                    .setType(NsiDataType.SOATO)
                    .setExpressions(nsiExpressions)
                    .build()
            }
        }

        // Plain types keep onValue as the raw string.
        val nonDictionaryExpressions = expressions?.mapNotNull { it.map(it.onValue) }

        val isPasswordField = type == "PASS"
        val isPhoneField = type == "PHONE"
        val isMobilePhoneField = type == "MOBILE_PHONE"
        // True for any type containing "PHONE" except exactly "PHONE", for example MOBILE_PHONE.
        val isSupposedToBePhoneField = !isPhoneField && type?.contains("PHONE") == true

        val lines = if ((type == "TEXTAREA") || (type == "TEXT_AREA")) {
            5
        } else 1

        val predefinedSymbols = if (type == "LATIN_TEXT") {
            StringBuilder().apply {
                append("abcdefghijklmnopqrstuvwxyz")
                append("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
                append("0123456789")
                append(" ,.'-")
            }.toString()
        } else null

        val isMoneyField = type == "MONEY_AMOUNT"
        val isNotCorrectFormatPhoneField = type == "MSISDN"

        // The pattern without its mask characters is the phone prefix
        val prefix = pattern
            ?.replace("9", "")
            ?.replace("X", "")
            ?.replace("\u0425", "")
            ?.replace("\u0445", "")
            ?.replace("x", "")
            ?: FormatConfig.phonePrefix

        val digitValue: String = value.getDigits().orEmpty()
        val digitPrefix: String = prefix.getDigits().orEmpty()
        // Removes the first occurrence of the prefix digits, which is not necessarily at the
        // start. The conditions below check startsWith before using it as the value.
        val newVal = digitValue.replaceFirst(digitPrefix, "")

        // A PHONE value that begins with the prefix is stored without it. Other phone-like types
        // are stripped only when prefix plus remainder exactly equals FormatConfig.phoneMaxLength.
        // Otherwise phone values keep all their digits, MONEY_AMOUNT becomes a Double, MSISDN is
        // reformatted with "+", and any other type keeps its text.
        val questionValue: Any? = if ((isPhoneField && digitValue.startsWith(digitPrefix))
            || (isSupposedToBePhoneField && digitValue.startsWith(digitPrefix) && FormatConfig.phoneMaxLength == (newVal.length + digitPrefix.length))
        ) {
            newVal
        } else if (isPhoneField || isSupposedToBePhoneField) {
            value.getDigits()
        } else if (isMoneyField) value?.getDoubleFromServer() else if (isNotCorrectFormatPhoneField) FormatUtils.formatUniversalPhoneNumber(value, "+") else value

        // The builder gets "+" in place of the prefix only for phone-like types without a pattern,
        // whose prefix is the configured one and whose stripped number is not full length.
        val showPhonePrefix = isSupposedToBePhoneField
                && (pattern == null)
                && (digitPrefix == FormatConfig.phonePrefix.getDigits().orEmpty())
                && newVal.length != FormatConfig.phoneMaxLength - digitPrefix.length

        // A non-empty allowable value list turns a text field into a dictionary, using each value
        // as id, key and text.
        val allowableLookups = allowableValue?.map { Lookup(it, it, it) }

        // A MONEY_AMOUNT value that fails to parse is not a Double, so it falls to the text branch
        // with a null value.
        return when (questionValue) {
            is Double -> builder
                .setValue(questionValue)
                .setCurrency(Currency.valueOf(currency.orEmpty()))
                .build()
            else -> builder
                .setValue(questionValue as? String)
                .setPredefinedSymbols(predefinedSymbols)
                .setAsPhone(isPhoneField)
                .setAsMobilePhone(isMobilePhoneField)
                .setPhonePrefix(if (showPhonePrefix) "+" else prefix)
                .showPhonePrefix(isSupposedToBePhoneField)
                .setLookups(allowableLookups)
                .disableHint().setAsDictionary(allowableLookups.isNullOrEmpty().not())
                .setIsPassword(isPasswordField)
                .setLines(lines)
                .setMaxLength(max?.getIntFromServer())
                .setMinLength(min?.getIntFromServer())
                .setRegex(regExp)
                .setExpressions(nonDictionaryExpressions)
                .build()
        }
    }

    private fun <V : Any> QuestionnaireListDto.QuestionnaireDto.StepDto.GroupDto.QuestionDto.ExpressionDto.map(onValue: V?): Expression<V>? {
        // Lists accept both ";" and "," as separators, so "q1;q2,q3" gives three ids. An empty
        // string still yields one empty entry, which makes the list non-empty.
        val show = this.show?.split(";", ",")?.toList().orEmpty()

        val hide = this.hide?.split(";", ",")?.toList().orEmpty()

        // An expression survives only with a non-null onValue and at least one id to hide or show.
        // Callers use mapNotNull to drop the rest.
        return if ((hide.isNotEmpty() || show.isNotEmpty()) && onValue != null) {
            Expression(onValue, hide, show)
        } else {
            null
        }
    }

    private fun QuestionnaireListDto.QuestionnaireDto.correctVisibility() {
        // Questions from all steps and groups are flattened into one list, so expressions can
        // target question ids in other steps.
        val questionDtoList = stepList?.flatMap { it.groupList.orEmpty() }?.flatMap { it.questionList.orEmpty() }

        questionDtoList?.forEach { question ->
            question.expressions?.map { it.map(it.onValue) }?.firstOrNull()?.apply {
                // When the current value equals onValue, the hide list is hidden and the show list
                // shown; otherwise the roles swap. Questions are processed in order, so a later
                // question can overwrite visibility set by an earlier one.
                val hideQuestions = if (question.value == onValue) hide else show
                val showQuestions = if (question.value == onValue) show else hide

                hideQuestions?.forEach { q ->
                    questionDtoList.firstOrNull { it.id == q }?.visible = "0"
                }

                showQuestions?.forEach { q ->
                    questionDtoList.firstOrNull { it.id == q }?.visible = "1"
                }
            }
        }
    }
}
