package com.pelvolin.bank.core.features.fields.data

import com.pelvolin.bank.core.features.fields.FieldErrorType
import com.pelvolin.bank.core.model.items.BaseItem

/**
 * Applies the expressions of changedItem, or of every field when changedItem is null, to the
 * visibility of the fields in this list. Returns the ids of the fields whose visibility changed.
 */
fun List<BaseItem>.applyExpression(changedItem: BaseField<*>?): List<String> {
    val fields = filterIsInstance<BaseField<*>>()
    val changed = mutableListOf<String>()

    fun setVisible(ids: List<String>, visible: Boolean) {
        ids.forEach { id ->
            fields.filter { it.id == id && it.visible != visible }.forEach {
                it.visible = visible
                changed += it.id
            }
        }
    }

    val sources = if (changedItem != null) listOf(changedItem) else fields
    sources.forEach { field ->
        val expressions = field.expressions ?: return@forEach
        val matched = expressions.filter { field.matches(it.onValue) }
        // Rules of other values are undone first, so the matching rule wins on shared ids.
        (expressions - matched.toSet()).forEach {
            setVisible(it.show, false)
            setVisible(it.hide, true)
        }
        matched.forEach {
            setVisible(it.hide, false)
            setVisible(it.show, true)
        }
    }
    return changed.distinct()
}

/**
 * A selector matches while the items of onValue are checked; other fields match an equal value.
 */
private fun BaseField<*>.matches(onValue: Any?): Boolean =
    if (this is FieldSelector) value?.any { it.checked && it in (onValue as? List<*>).orEmpty() } == true
    else onValue == value

/**
 * Marks changedItem as showing its errors. Fields that depend on it through externalItem show
 * their errors too; their ids are returned so they can be redrawn.
 */
fun List<BaseItem>.updateErrorShowing(changedItem: BaseField<*>?): List<String> {
    changedItem ?: return emptyList()
    changedItem.showErrors = true
    return filterIsInstance<BaseField<*>>()
        .filter { it !== changedItem && it.externalItem === changedItem && it.visible }
        .onEach { it.showErrors = true }
        .map { it.id }
}

/**
 * Number of visible fields that are not valid.
 */
fun List<BaseItem>.getFieldErrorsCount(): Int =
    count { it is BaseField<*> && it.visible && it.errorType != FieldErrorType.NONE }

/**
 * Position in this list of the first visible field that is not valid, or null when all are.
 */
fun List<BaseItem>.getFieldFirstErrorPos(): Int? =
    indexOfFirst { it is BaseField<*> && it.visible && it.errorType != FieldErrorType.NONE }
        .takeIf { it >= 0 }

// Function forms of the extensions above, as the older features call them.
@JvmName("applyExpressionTo") fun applyExpression(items: List<BaseItem>, changedItem: BaseField<*>?) = items.applyExpression(changedItem)
@JvmName("updateErrorShowingOf") fun updateErrorShowing(items: List<BaseItem>, changedItem: BaseField<*>?) = items.updateErrorShowing(changedItem)
@JvmName("fieldErrorsCountOf") fun getFieldErrorsCount(items: List<BaseItem>) = items.getFieldErrorsCount()
