package com.pelvolin.vtbbank.common.fields.presentation

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireCopyGroupData
import com.pelvolin.vtbbank.common.fields.data.questionnaire.copyGroup

abstract class BaseQuestionnairePresenter<V : BaseQuestionnaireView> : BaseFieldPresenter<V>() {
    protected var questionnaire: Questionnaire? = null
    /**
     * Текущий открытый степ
     */
    protected var step = 0
        set(value) {
            // Out-of-range values, including any value while questionnaire is null, fall back to
            // 0: with 3 steps, setting 3 gives 0. Every assignment re-renders the list and
            // re-validates.
            field = if (value in 0 until (questionnaire?.steps ?: listOf()).size) value else 0
            viewState.setItems(getItems())
            validate()
        }

    override fun getItems(): List<BaseItem> {
        // Reads the step that the setter has already clamped, so get() stays within bounds. A null
        // questionnaire gives an empty list.
        return questionnaire?.steps?.get(step)?.getFields().orEmpty()
    }

    override fun getButtonText(): String {
        return if (isLastStep()) resources.getString(com.pelvolin.vtbbank.R.string.save) else resources.getString(
            com.pelvolin.vtbbank.R.string.continue_text
        )
    }

    /**
     * Проверка что текущий степ последний
     */
    protected open fun isLastStep(): Boolean = step == (questionnaire?.steps ?: listOf()).size -1

    /**
     * Проверка что текущий степ первый
     */
    protected open fun isFirstStep(): Boolean = step == 0

    /**
     * Переход на следующий степ, либо завершение анкеты
     */
    open fun next() {
        // With no steps, isLastStep compares against -1 and is false, so step++ runs and the
        // setter resets it to 0.
        if (isLastStep()) finish()
        else step++
    }

    /**
     * [finish] выполняется при нажатии дальше, на последнем шаге
     */
    abstract fun finish()

    /**
     * Переход к предыдущему шагу, либо выход из экрана анкеты
     */
    open fun onBack() {
        if (isFirstStep()) viewState.onBack()
        else step--
    }

    /**
     * Функция копирует группу
     * @param data - данные по копированию группы
     */
    open fun copyGroup(data: QuestionnaireCopyGroupData?) {
        if (data == null) return;

        // A null questionnaire gives an empty list, so no items are refreshed or validated.
        val fields = questionnaire?.copyGroup(data.groupFrom, data.groupTo).orEmpty()

        viewState.updateItems(fields.map { it.id })

        fields.forEach {
            validate(it)
        }
    }
}
