/*
 * Searches every step for the source and destination groups, and copies each source field's value
 * to the destination field with the same id suffix. Only editable destination fields are written.
 * The destination group's items are returned.
 */
@file:JvmName("QuestionnaireKt")

package com.pelvolin.vtbbank.common.fields.data.questionnaire

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries

fun Questionnaire.copyGroup(groupFromId: String, groupToId: String): List<BaseField<*>> {
    val allFields: Iterable<Questionnaire.Step.Group> = steps
        .map { it.groups }
        .flatten()
    val fromGroup: Questionnaire.Step.Group? = allFields.firstOrNull { it.id == groupFromId }
    val toGroup: Questionnaire.Step.Group? = allFields.firstOrNull { it.id == groupToId }
    val keyStringFrom = "${groupFromId}_"
    val keyStringTo = "${groupToId}_"
    fromGroup?.items?.forEach {
        // E.g. with source "g1" and destination "g2", field "g1_name" maps to "g2_name"; an id
        // lacking "g1_" is appended whole.
        val destinationFieldId = "${keyStringTo}${it.id.substringAfter(keyStringFrom)}"
        val destinationField = toGroup?.items?.filter { it.editable }
            ?.firstOrNull { it.id == destinationFieldId }
        if (destinationField is FieldStringDictionaries && it is FieldStringDictionaries) {
            // Uses the destination's own lookup with an equal value, or null if none matches.
            destinationField.value = destinationField.lookups?.firstOrNull { lookup ->
                lookup.value == it.value?.value
            }
        } else if (destinationField != null) {
            @Suppress("UNCHECKED_CAST")
            (destinationField as BaseField<Any?>).value = it.value
        }
    }
    return toGroup?.items ?: emptyList()
}
