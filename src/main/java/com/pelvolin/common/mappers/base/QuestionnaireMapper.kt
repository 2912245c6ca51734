/*
 * Turns a questionnaire response DTO into a QuestionnaireModel of steps, groups and items, each
 * level sorted by display order, with dictionary codes resolved to display text and item
 * visibility set by show/hide expression rules. The edit functions leave the model they receive
 * unchanged: each rebuilds the step, group and item lists with copy. Value edits also rerun the
 * model-level visibility pass, so dependent items follow the new answer. isErrorFieldExist flags
 * invalid visible items and expands only the steps that hold one.
 * mapQuestionnaireToQuestionnaireDto goes the other way: it writes current item values into the
 * DTO held by the model and returns that same DTO object.
 */
package com.pelvolin.common.mappers.base

import com.pelvolin.common.helpers.ResourcesHelper
import com.pelvolin.common.mappers.ModelMapper
import com.pelvolin.common.utils.getBoolFromServer
import com.pelvolin.common.utils.getFormatToDate
import com.pelvolin.common.utils.getIntFromBoolean
import com.pelvolin.common.utils.getToEndOfDay
import com.pelvolin.common.utils.getToStartOfDay
import com.pelvolin.data.base.exeptions.NoRequiredParamException
import com.pelvolin.data.base.getCurrencyFromServer
import com.pelvolin.data.dto.base.QuestionnaireResponseDto
import com.pelvolin.data.model.base.QuestionnaireModel
import com.pelvolin.data.model.base.QuestionnaireModel.DictionaryType
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireItemType
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireStep
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireStep.QuestionnaireGroupItem
import com.pelvolin.data.model.base.QuestionnaireModel.QuestionnaireStep.QuestionnaireGroupItem.QuestionnaireItem
import com.pelvolin.data.model.features.soato.SoatoScreenModel
import com.pelvolin.data.model.products.ProductModel

object QuestionnaireMapper :
    ModelMapper<QuestionnaireResponseDto, QuestionnaireModel> {

    /**
     * The rule chosen for one controlling item: the value that triggers it, plus the item ids it
     * hides and shows, already split out of the raw strings.
     */
    class Expression<V>(
        val onValue: V?,
        val hide: List<String>,
        val show: List<String>
    )

    /**
     * These two item ids are kept in sync, so an edit to either email is copied into both.
     */
    private const val CENTAUR_AGREEMENT_INSURED_EMAIL = "CENTAUR_AGREEMENT_INSURED_EMAIL"
    private const val CENTAUR_AGREEMENT_INSURER_EMAIL = "CENTAUR_AGREEMENT_INSURER_EMAIL"

    /**
     * getEmail matches this as a substring of item ids, not as a whole id.
     */
    private const val EMAIL = "EMAIL"

    override fun map(
        from: QuestionnaireResponseDto,
        resourcesHelper: ResourcesHelper?
    ): QuestionnaireModel {
        // The mode depends only on whether the top-level dictionaries map has entries; an empty or
        // missing map means the keyed dictionary inside the questionnaire is used.
        val dictionaryType = if (from.dictionaries.isNullOrEmpty()) {
            DictionaryType.DICTIONARY_WITH_KEYS
        } else {
            DictionaryType.DICTIONARY_STRINGS
        }
        val dictionary = if (dictionaryType == DictionaryType.DICTIONARY_WITH_KEYS) {
            from.questionnaire?.dictionary?.fields
        } else {
            // The string map is turned into the keyed Field shape, so later lookups work the same
            // in both modes.
            mapDictionaryFromList(from.dictionaries)
        } ?: emptyList()

        // This must run before the steps are mapped, because it rewrites the DTO items' visible
        // flags in place and mapQuestionnaireItem reads those flags.
        from.questionnaire?.let {
            correctVisibility(it)
        }

        val stepsList = mapQuestionnaireStepsList(
            questionnaireStepsList = from.questionnaire?.stepList,
            dictionary = dictionary,
            dictionaryType = dictionaryType
        )

        // The check runs after mapping, which already tolerates a null questionnaire by giving an
        // empty step list; the exception is raised unless clientExists reads as true from the
        // server.
        if (from.questionnaire == null && from.clientExists?.getBoolFromServer() != true) {
            throw NoRequiredParamException()
        }

        return QuestionnaireModel(
            questionnaireTitle = from.questionnaire?.displayName,
            questionnaireStepsList = stepsList,
            questionnaireDto = from.questionnaire,
            dictionaryType = dictionaryType,
            clientExists = from.clientExists?.getBoolFromServer()
        )
    }

    /**
     * Each map entry becomes one Field whose single key is the entry's key. Example: {"A": ["x",
     * "y"]} gives Field(keys=["A"], values=[("0","x"), ("1","y")]).
     */
    private fun mapDictionaryFromList(dictionaryList: Map<String, List<String>>?): List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field> {
        return dictionaryList?.map { (dictionaryType, dictionaryStringsValue) ->
            QuestionnaireResponseDto.Questionnaire.Dictionary.Field(
                keys = listOf(dictionaryType),
                values = mapDictionaryValuesForList(dictionaryStringsValue)
            )
        } ?: emptyList()
    }

    private fun mapDictionaryValuesForList(values: List<String>): List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field.Value> {
        // The codes are list positions as strings, starting at "0", so the order of the list fixes
        // each code.
        return values.mapIndexed { index, value ->
            QuestionnaireResponseDto.Questionnaire.Dictionary.Field.Value(code = index.toString(), value = value)
        }
    }

    /**
     * DTO-level rule selection. It prefers an expression whose onValue equals the item's value,
     * then initExpression, then the first expression. Items not marked visible "1" are skipped, so
     * a question hidden earlier in the same pass drives no rules.
     */
    private fun mapExpression(dto: QuestionnaireResponseDto.Questionnaire.Step.Group.QuestionItem): Expression<String>? {
        val currentExpression = dto.expressions?.firstOrNull {
            it.onValue == dto.value
        } ?: dto.initExpression ?: dto.expressions?.firstOrNull()
        // Ids may be separated by ";" or ",". The lists are empty only when there is no expression
        // or its show and hide strings are null.
        val visibility = currentExpression?.show?.split(";", ",") ?: emptyList()
        val hide = currentExpression?.hide?.split(";", ",") ?: emptyList()
        return if (hide.isEmpty() && visibility.isEmpty() || dto.visible != "1") {
            null
        } else {
            Expression(
                onValue = currentExpression?.onValue,
                hide = hide,
                show = visibility
            )
        }
    }

    /**
     * Applies the rules once over every DTO question, in step, group and list order, and mutates
     * the shared DTO objects. Because mapExpression reads the visible flag, hiding done by an
     * earlier question stops a later one from acting.
     */
    private fun correctVisibility(questionnaire: QuestionnaireResponseDto.Questionnaire) {
        val allQuestions =
            (questionnaire.stepList ?: emptyList())
                .flatMap { it.groupList ?: emptyList() }
                .flatMap { it.questionList ?: emptyList() }

        allQuestions.forEach { currentQuestionItem ->
            val currentExpression = mapExpression(currentQuestionItem) ?: return@forEach
            // The lists swap only when the chosen expression was a fallback whose onValue differs
            // from the value. Example: value "N", initExpression onValue "Y", hide "A", show "B"
            // hides B and shows A.
            val hide = if (currentQuestionItem.value == currentExpression.onValue) {
                currentExpression.hide
            } else {
                currentExpression.show
            }

            val visibility = if (currentQuestionItem.value == currentExpression.onValue) {
                currentExpression.show
            } else {
                currentExpression.hide
            }

            hide.forEach {
                // Only the first question with a matching id is changed; ids that match no
                // question are ignored.
                allQuestions.find { question -> question.id == it }?.visible = "0"
            }

            visibility.forEach {
                allQuestions.find { question -> question.id == it }?.visible = "1"
            }
        }
    }

    private fun mapQuestionnaireStepsList(
        questionnaireStepsList: List<QuestionnaireResponseDto.Questionnaire.Step>?,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>,
        dictionaryType: DictionaryType
    ): List<QuestionnaireStep> {
        // Steps with a missing or non-numeric displayOrder get -1, so they sort ahead of numbered
        // ones. sortedBy is stable, so ties keep server order.
        return questionnaireStepsList
            ?.map { mapQuestionnaireStep(it, dictionary, dictionaryType) }
            ?.sortedBy { it.stepDisplayOrder }
            ?: emptyList()
    }

    private fun mapQuestionnaireStep(
        step: QuestionnaireResponseDto.Questionnaire.Step,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>,
        dictionaryType: DictionaryType
    ): QuestionnaireStep {

        // Visibility defaults to true when absent. expanded is the inverse of collapsed and
        // defaults to expanded.
        return QuestionnaireStep(
            stepTitle = step.displayName,
            isStepVisible = step.visible?.getBoolFromServer() ?: true,
            stepDisplayOrder = step.displayOrder?.toIntOrNull() ?: -1,
            groupList = step.groupList
                ?.map { mapQuestionnaireGroupList(it, dictionary, dictionaryType) }
                ?.sortedBy { it.groupDisplayOrder } ?: emptyList(),
            expanded = step.collapsed?.getBoolFromServer()?.not() ?: true
        )
    }

    private fun mapQuestionnaireGroupList(
        group: QuestionnaireResponseDto.Questionnaire.Step.Group,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>,
        dictionaryType: DictionaryType
    ): QuestionnaireGroupItem {
        // Groups use the same defaults and the same -1 ordering rule as steps.
        return QuestionnaireGroupItem(
            groupTitle = group.displayName,
            isGroupVisible = group.visible?.getBoolFromServer() ?: true,
            groupDisplayOrder = group.displayOrder?.toIntOrNull() ?: -1,
            questionnaireItems = group.questionList
                ?.map { mapQuestionnaireItem(it, dictionary, dictionaryType) }
                ?.sortedBy { it.itemDisplayOrder } ?: emptyList()
        )
    }

    private fun mapQuestionnaireItem(
        it: QuestionnaireResponseDto.Questionnaire.Step.Group.QuestionItem,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>,
        dictionaryType: DictionaryType
    ): QuestionnaireItem {
        // The raw type string is used twice more below: as the key for the item's dictionary
        // lookup and again in mapValidate.
        val type = QuestionnaireItemType.getType(it.type)
        // Items default to hidden, unlike steps and groups, and to editable and mandatory. A null
        // id becomes an empty string.
        return QuestionnaireItem(
            id = it.id ?: "",
            isItemVisible = it.visible?.getBoolFromServer() ?: false,
            label = it.displayName,
            editable = it.editable?.getBoolFromServer() ?: true,
            itemDisplayOrder = it.displayOrder?.toIntOrNull() ?: -1,
            type = type,
            pattern = it.pattern,
            mandatory = it.mandatory?.getBoolFromServer() ?: true,
            value = it.value,
            fieldValue = mapQuestionnaireItemFieldValue(it, dictionary, dictionaryType),
            regExp = it.regExp,
            dictionary = getFieldDictionary(it.type, dictionary),
            expressions = it.expressions?.map { expression ->
                QuestionnaireItem.Expressions(
                    onValue = expression.onValue,
                    hide = expression.hide,
                    show = expression.show
                )
            },
            initExpression = it.initExpression?.let { expression ->
                QuestionnaireItem.Expressions(
                    onValue = expression.onValue,
                    hide = expression.hide,
                    show = expression.show
                )
            },
            hint = it.hint,
            currency = if (!it.currency.isNullOrBlank()) {
                // Blank currency strings are treated as absent rather than passed to
                // getCurrencyFromServer.
                getCurrencyFromServer(it.currency)
            } else {
                null
            },
            validate = mapValidate(it),
            changed = it.changed?.getBoolFromServer() ?: false
        )
    }

    /**
     * Only DATE items get bounds. The minimum becomes the start of that day and the maximum the
     * end of that day, both in epoch milliseconds, so the whole boundary day is accepted. A side
     * whose text is missing or will not convert stays null.
     */
    private fun mapValidate(it: QuestionnaireResponseDto.Questionnaire.Step.Group.QuestionItem): QuestionnaireItem.Validate? {
        return when (QuestionnaireItemType.getType(it.type)) {
            QuestionnaireItemType.DATE -> {
                // Both blank means no validation at all, so isValidateError returns false for this
                // item.
                if (it.min.isNullOrBlank() && it.max.isNullOrBlank()) {
                    return null
                }
                val minDate = it.min?.getFormatToDate()?.getToStartOfDay()?.time
                val maxDate = it.max?.getFormatToDate()?.getToEndOfDay()?.time
                QuestionnaireItem.Validate(minDate, maxDate)
            }

            else -> null
        }
    }

    private fun mapQuestionnaireItemFieldValue(
        it: QuestionnaireResponseDto.Questionnaire.Step.Group.QuestionItem,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>,
        dictionaryType: DictionaryType
    ): String {
        // fieldValue is the text shown to the user, while value keeps the server's raw answer.
        return when (QuestionnaireItemType.getType(it.type)) {
            QuestionnaireItemType.DICTIONARY -> if (dictionaryType == DictionaryType.DICTIONARY_WITH_KEYS) {
                // In keyed mode the stored value is a code, translated here into its display text.
                // An unknown code gives an empty string.
                getFieldValueFromDictionary(it.value, dictionary, it.type)
            } else {
                it.value ?: ""
            }

            QuestionnaireItemType.TEXT,
            QuestionnaireItemType.DATE,
            QuestionnaireItemType.PHONE,
            QuestionnaireItemType.MSISDN,
            QuestionnaireItemType.SOATO,
            QuestionnaireItemType.BOOLEAN,
            QuestionnaireItemType.TEXT_AREA,
            QuestionnaireItemType.AMOUNT,
            QuestionnaireItemType.MONEY_AMOUNT -> it.value ?: ""

            // These fixed strings are never empty, so the mandatory-empty check in
            // isErrorFieldExist never flags such items.
            QuestionnaireItemType.CLIENT_ACCOUNTS -> "CLIENT_ACCOUNTS"

            else -> "MAPPING_ERROR"
        }
    }

    private fun getFieldDictionary(
        dictionaryType: String?,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>
    ): List<QuestionnaireItem.Dictionary>? {
        // The Field is picked by comparing its first key with the item's type string. Returns null
        // when no Field matches.
        return dictionary
            .find { dictionaryType == it.keys?.getOrNull(0) }
            ?.values
            ?.map { item ->
                QuestionnaireItem.Dictionary(
                    code = item.code ?: "",
                    value = item.value ?: ""
                )
            }
    }

    private fun getFieldValueFromDictionary(
        value: String?,
        dictionary: List<QuestionnaireResponseDto.Questionnaire.Dictionary.Field>,
        dictionaryType: String?
    ): String {
        // Example: type "X", value "1", Field keys ["X"] with values [("0","a"), ("1","b")] gives
        // "b".
        val dictionaryDtoItem = dictionary.find { dictionaryType == it.keys?.getOrNull(0) }
        val dictionaryItem = dictionaryDtoItem?.values?.find { it.code == value }
        return dictionaryItem?.value ?: ""
    }

    /**
     * Only fieldValue is overwritten; value keeps whatever each item had. mapToDtoItem sends
     * fieldValue for these items, because they are neither DICTIONARY nor SOATO.
     */
    private fun changeSecondCentaurEmail(questionnaireModel: QuestionnaireModel, value: String?): QuestionnaireModel {
        return questionnaireModel.copy(
            questionnaireStepsList = questionnaireModel.questionnaireStepsList.map { step ->
                step.copy(
                    groupList = step.groupList.map { group ->
                        group.copy(
                            questionnaireItems = group.questionnaireItems.map { item ->
                                if (item.id == CENTAUR_AGREEMENT_INSURED_EMAIL || item.id == CENTAUR_AGREEMENT_INSURER_EMAIL) {
                                    item.copy(fieldValue = value ?: "")
                                } else {
                                    item
                                }
                            }
                        )
                    }
                )
            }
        )
    }

    /**
     * Every item with the edited id takes the new value and is marked changed. Then the email pair
     * is synced, and visibility is recomputed over the whole model so the rules see the new
     * answer.
     */
    fun onQuestionnaireValueChange(
        questionnaireModel: QuestionnaireModel,
        questionnaireItem: QuestionnaireItem
    ): QuestionnaireModel {
        val questionnaireWithNewValue: QuestionnaireModel = questionnaireModel.copy(
            questionnaireStepsList = questionnaireModel.questionnaireStepsList.map { step ->
                step.copy(
                    groupList = step.groupList.map { group ->
                        group.copy(
                            questionnaireItems = group.questionnaireItems.map { item ->
                                if (item.id == questionnaireItem.id) {
                                    // The views hand on the answer as value; only a dictionary's
                                    // shown text differs from it.
                                    item.copy(
                                        value = questionnaireItem.value,
                                        fieldValue = if (item.type == QuestionnaireItemType.DICTIONARY) questionnaireItem.fieldValue else questionnaireItem.value.orEmpty(),
                                        changed = true
                                    )
                                } else {
                                    item
                                }
                            }
                        )
                    }
                )
            }
        ).let {
            // Runs after the edited item is updated, so both email fields end up showing the same
            // text.
            if (questionnaireItem.id == CENTAUR_AGREEMENT_INSURED_EMAIL || questionnaireItem.id == CENTAUR_AGREEMENT_INSURER_EMAIL) {
                changeSecondCentaurEmail(it, questionnaireItem.value)
            } else {
                it
            }
        }
        // Visibility must come last, after the email sync, because the rules compare against each
        // item's final value and fieldValue.
        return questionnaireWithNewValue.copy(
            questionnaireStepsList = correctVisibility(questionnaireWithNewValue.questionnaireStepsList)
        )
    }

    /**
     * A null selection returns the same model. Otherwise the item with the selection's itemId
     * takes its value and display text, and any error mark on it is cleared before visibility is
     * recomputed. The changed flag is not set here.
     */
    fun onSoatoValueChange(
        questionnaireModel: QuestionnaireModel,
        soato: SoatoScreenModel?
    ): QuestionnaireModel {
        if (soato == null) return questionnaireModel
        val newQuestionnaire = questionnaireModel.copy(
            questionnaireStepsList = questionnaireModel.questionnaireStepsList.map { step ->
                step.copy(
                    groupList = step.groupList.map { group ->
                        group.copy(
                            questionnaireItems = group.questionnaireItems.map { item ->
                                if (item.id == soato.itemId) {
                                    item.copy(
                                        value = soato.value,
                                        fieldValue = soato.fieldValue ?: "",
                                        isErrorValue = false
                                    )
                                } else {
                                    item
                                }
                            }
                        )
                    }
                )
            }
        )
        return newQuestionnaire.copy(
            questionnaireStepsList = correctVisibility(newQuestionnaire.questionnaireStepsList)
        )
    }

    /**
     * The card is attached to every CLIENT_ACCOUNTS item. Visibility is not recomputed, since
     * values stay as they were.
     */
    fun returnQuestionnaireWithCardModel(
        questionnaireModel: QuestionnaireModel,
        cardModel: ProductModel.CardModel
    ): QuestionnaireModel {
        return questionnaireModel.copy(
            questionnaireStepsList = questionnaireModel.questionnaireStepsList.map { step ->
                step.copy(
                    groupList = step.groupList.map { group ->
                        group.copy(
                            questionnaireItems = group.questionnaireItems.map { item ->
                                if (item.type == QuestionnaireItemType.CLIENT_ACCOUNTS) {
                                    item.copy(
                                        productModel = cardModel
                                    )
                                } else {
                                    item
                                }
                            }
                        )
                    }
                )
            },
        )
    }

    fun getEmail(questionnaireModel: QuestionnaireModel?): String? {
        // Scans steps, groups and items in model order and returns the fieldValue of the first
        // item whose id contains EMAIL. Returns null when nothing matches or the model is null.
        questionnaireModel?.questionnaireStepsList?.forEach { step ->
            step.groupList.forEach { group ->
                group.questionnaireItems.forEach { item ->
                    if (item.id?.contains(EMAIL)!!) return item.fieldValue
                }
            }
        }
        return null
    }

    fun mapQuestionnaireToQuestionnaireDto(
        questionnaireModel: QuestionnaireModel?
    ): QuestionnaireResponseDto.Questionnaire? {
        // mapToDtoItem's return value is unused: it works by mutating each DTO question, so the
        // DTO returned below is the same instance, now changed.
        questionnaireModel?.questionnaireDto?.stepList?.forEach { step ->
            step.groupList?.forEach { group ->
                group.questionList?.forEach { item ->
                    mapToDtoItem(questionnaireModel, item)
                }
            }
        }
        return questionnaireModel?.questionnaireDto
    }

    /**
     * Finds the first model item with the DTO question's id, searching group by group. It decides
     * which value to send, sets the changed flag and stores the value. A question with no matching
     * model item is returned untouched.
     */
    private fun mapToDtoItem(
        questionnaireModel: QuestionnaireModel,
        it: QuestionnaireResponseDto.Questionnaire.Step.Group.QuestionItem
    ): QuestionnaireResponseDto.Questionnaire.Step.Group.QuestionItem {
        questionnaireModel.questionnaireStepsList.forEach { step ->
            step.groupList.forEach { group ->
                group.questionnaireItems.find { item ->
                    item.id == it.id
                }?.let { newItem ->
                    val value = if ((newItem.type == QuestionnaireItemType.DICTIONARY && questionnaireModel.dictionaryType == DictionaryType.DICTIONARY_WITH_KEYS)
                        || newItem.type == QuestionnaireItemType.SOATO
                    ) {
                        newItem.value // Здесь в newItem.value может быть код, код, код и еще раз код
                    } else {
                        newItem.fieldValue
                    }
                    val oldValue = it.value
                    // Marked changed when both old and new values exist and differ, or when the
                    // model item was edited. Example: old "A", new "B" gives true; old null, new
                    // "B" depends only on newItem.changed. The flag is stored as
                    // getIntFromBoolean's result in string form.
                    it.changed =
                        ((value != null && oldValue != null && value != oldValue) || newItem.changed).getIntFromBoolean().toString()
                    // An empty value is stored as null.
                    it.value = if (value.isNullOrEmpty()) null else value
                    return it
                }
            }
        }
        return it
    }

    /**
     * Как работает логика зависимостей
     *
     * 1. Проверяем поле с зависимостью
     * 2. Есть ли зависимости и значения которые поменялись
     * 3. Есть ли Expressions : Если нет, то возвращаем null
     *      Если есть значение которое подходит под expressions.onValue
     *      Предпочтение : 1. Первое найденое по значению 2. по initExpression 3. первое в списке
     * 4. Если найденный onValue = expressions.onValue
     *      получаем массив на скрытие и массив на показ из expressions : hide : [''] , show : [''],
     *      обработка массивов
     *      1. Если значение не совпадает с onValue
     *      2. Передаем массив на скрытие и обрабатываем его
     *         Если значение совпадает с onValue
     *      3. Показываем скрытые элементы
     */

    private fun mapExpression(
        item: QuestionnaireItem,
        isVisible: Boolean
    ): Expression<String>? {
        // Model-level rule selection. A match may come from either value or fieldValue, which lets
        // dictionary rules be written with either the code or the display text. The rule is
        // dropped only when the item is hidden in the model and has not been shown earlier in the
        // current pass.
        val currentExpression = item.expressions?.firstOrNull {
            it.onValue == item.value || it.onValue == item.fieldValue
        } ?: item.initExpression ?: item.expressions?.firstOrNull()
        val visibility = currentExpression?.show?.split(";", ",") ?: emptyList()
        val hide = currentExpression?.hide?.split(";", ",") ?: emptyList()
        return if (hide.isEmpty() && visibility.isEmpty() || (!item.isItemVisible && !isVisible)) {
            null
        } else {
            Expression(
                onValue = currentExpression?.onValue,
                hide = hide,
                show = visibility
            )
        }
    }

    /**
     * Recomputes visibility over every item of the model. Rules run in step, group and item order,
     * and later rules can override earlier ones. Both sets record ids changed during this pass, so
     * an item's own earlier result can affect how it acts later.
     */
    private fun correctVisibility(questionnaireStepsList: List<QuestionnaireStep>): List<QuestionnaireStep> {
        // The var is reassigned after each rule, but forEach keeps iterating the original list.
        // currentQuestionItem therefore always has its starting visibility, and the sets supply
        // what earlier rules changed.
        var firstLoopAllItemsAndVisibility = questionnaireStepsList
            .flatMap { it.groupList }
            .flatMap { it.questionnaireItems }

        // Ids hidden by a rule in this pass. A controller found here cannot show its targets.
        val hiddenFromExpressions = mutableSetOf<String?>()
        // Ids shown in this pass. These let an item that started hidden still act as a controller.
        val visibleFromExpressions = mutableSetOf<String?>()

        firstLoopAllItemsAndVisibility.forEach { currentQuestionItem ->
            val currentExpression = mapExpression(
                item = currentQuestionItem,
                isVisible = visibleFromExpressions.contains(currentQuestionItem.id)
            ) ?: return@forEach
            // Lists are swapped when neither value nor fieldValue equals a non-null onValue,
            // meaning the chosen rule was a fallback that does not match the answer. A null
            // onValue never swaps.
            val hide = if (
                currentQuestionItem.value != currentExpression.onValue
                && currentQuestionItem.fieldValue != currentExpression.onValue
                && currentExpression.onValue != null
            ) {
                currentExpression.show
            } else {
                currentExpression.hide
            }

            val visibility = if (
                currentQuestionItem.value != currentExpression.onValue
                && currentQuestionItem.fieldValue != currentExpression.onValue
                && currentExpression.onValue != null
            ) {
                currentExpression.hide
            } else {
                currentExpression.show
            }

            firstLoopAllItemsAndVisibility = firstLoopAllItemsAndVisibility.map {
                // Hiding is checked first, so an id listed in both hide and show ends up hidden.
                if (hide.contains(it.id)) {
                    hiddenFromExpressions.add(it.id)
                    it.copy(isItemVisible = false)
                } else {
                    if (visibility.contains(it.id)) {
                        // If the controller itself was hidden by an earlier rule, its show targets
                        // are set hidden too. This lets hiding cascade down a chain of dependent
                        // questions. Example: Q1 hides Q2, so Q2's targets become hidden rather
                        // than shown.
                        val isShow = hiddenFromExpressions.contains(currentQuestionItem.id).not()
                        if (isShow) {
                            visibleFromExpressions.add(it.id)
                        }
                        it.copy(isItemVisible = isShow)
                    } else {
                        it
                    }
                }
            }
        }

        // Only isItemVisible is taken from the working list, looked up by id. Every other field
        // keeps the value the model passed in.
        return questionnaireStepsList.map { step ->
            step.copy(
                groupList = step.groupList.map { group ->
                    group.copy(
                        questionnaireItems = group.questionnaireItems.map { item ->
                            val itemWithAllChanges =
                                firstLoopAllItemsAndVisibility.firstOrNull { questionnaireItem ->
                                    questionnaireItem.id == item.id
                                }
                            item.copy(
                                isItemVisible = itemWithAllChanges?.isItemVisible ?: item.isItemVisible
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Checks every item, not only visible ones, and overwrites each isErrorValue. An item that is
     * now valid or hidden has its old error mark cleared.
     */
    fun isErrorFieldExist(questionnaireModel: QuestionnaireModel): Pair<Boolean, QuestionnaireModel> {
        var isError = false
        val newQuestionnaire = questionnaireModel.copy(
            questionnaireStepsList = questionnaireModel.questionnaireStepsList.map { step ->
                var isStepError = false
                // Each step is expanded exactly when one of its items failed, and collapsed
                // otherwise.
                step.copy(
                    groupList = step.groupList.map { group ->
                        group.copy(
                            questionnaireItems = group.questionnaireItems.map { item ->
                                val newIsError = if (item.isItemVisible &&
                                    item.mandatory &&
                                    (item.fieldValue.isEmpty() ||
                                        isRegexError(
                                            regexp = item.regExp,
                                            fieldValue = item.fieldValue
                                        ))
                                ) {
                                    true
                                } else {
                                    // Otherwise a visible non-blank value fails when it misses
                                    // regExp or isValidateError holds.
                                    item.isItemVisible && item.fieldValue.isNotBlank() &&
                                        (isRegexError(
                                            regexp = item.regExp,
                                            fieldValue = item.fieldValue
                                        ) || isValidateError(
                                            value = item.fieldValue,
                                            type = item.type,
                                            validate = item.validate
                                        ))
                                }
                                if (newIsError) {
                                    isError = true
                                    isStepError = true
                                }
                                item.copy(isErrorValue = newIsError)
                            }
                        )
                    },
                    expanded = isStepError
                )
            }
        )
        // The Boolean is true when any item failed; the model carries the updated marks and step
        // expansion.
        return isError to newQuestionnaire
    }

    /**
     * matches requires the whole value to fit the pattern, not just part of it. Regex(regexp)
     * throws PatternSyntaxException for a malformed pattern, and nothing here catches it.
     */
    private fun isRegexError(regexp: String?, fieldValue: String): Boolean =
        if (regexp?.isNotBlank() == true) {
            !Regex(regexp).matches(fieldValue)
        } else {
            // regExp - пришел с сервера пустым
            false
        }

    private fun isValidateError(
        value: String?,
        type: QuestionnaireItemType,
        validate: QuestionnaireItem.Validate?
    ): Boolean {
        if (validate == null) return false
        return when (type) {
            // The text becomes epoch milliseconds. A null result counts as 0, so it fails any
            // positive minimum. Missing bounds default to 0 and Long.MAX_VALUE. Example: minDate
            // 1000 and a value that cannot be read gives 0 < 1000, which is an error.
            QuestionnaireItemType.DATE -> {
                val date = value?.getFormatToDate()?.time ?: 0
                date < (validate.minDate ?: 0) ||
                    date > (validate.maxDate ?: Long.MAX_VALUE)
            }

            else -> false
        }
    }
}
