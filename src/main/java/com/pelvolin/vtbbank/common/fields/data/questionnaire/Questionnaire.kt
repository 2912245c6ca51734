/*
 * Models a questionnaire as steps, each step holding groups of fields, with names and sort indexes
 * at every level. Step.getFields flattens one step for display. It keeps the groups' list order
 * and does not apply sortIndex. Before each group's fields, it adds a header item made from the
 * group's id and name.
 */
package com.pelvolin.vtbbank.common.fields.data.questionnaire

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.HeaderItem

class Questionnaire(
    var id: String,
    var displayName: String? = null,
    var hint: String? = null,
    var sortIndex: Int = 0,
    var steps: List<Step>,
    var isEmpty: Boolean = false
) {
    class Step(
        var id: String,
        var displayName: String? = null,
        var sortIndex: Int = 0,
        var groups: List<Group>
    ) {
        class Group(
            var id: String,
            var displayName: String? = null,
            var sortIndex: Int = 0,
            var visible: Boolean = true,
            var items: List<BaseField<*>>
        )

        /**
         * Returns all fields in step plain list.
         * Fields are grouped. Index of a field doesn't have to correlate with index in groups.
         */
        fun getFields(): List<BaseItem> {
            val fields: MutableList<BaseItem> = mutableListOf()
            groups.forEach {
                // Groups with a null or empty name get no header; e.g. named group A and unnamed
                // group B with two fields each give header A, A1, A2, B1, B2.
                val groupHeader = it.takeIf { group -> !group.displayName.isNullOrEmpty() }?.run {
                    HeaderItem(it.id, it.displayName.orEmpty())
                }
                groupHeader?.run { fields.add(this) }
                fields.addAll(it.items)
            }
            return fields
        }
    }
}
