package com.pelvolin.bank.core.features.fields.data

/**
 * Field whose value is picked from lookups. The string form is the lookup's value.
 */
class FieldStringDictionaries(
    id: String,
    value: Lookup<String>?,
    title: CharSequence? = null,
    hint: CharSequence? = null,
    editable: Boolean = true,
    optional: Boolean = true,
    visible: Boolean = true,
    sortIndex: Int = 0,
    mustBeChanged: Boolean = false,
    var lookups: List<Lookup<String>>? = null
) : BaseField<Lookup<String>>(
    VIEW_TYPE,
    id,
    value,
    title,
    hint,
    editable,
    optional,
    visible,
    sortIndex,
    mustBeChanged
) {

    companion object {
        const val VIEW_TYPE = 25566
    }

    /**
     * Setting a string selects the first lookup with that value, or clears the value when none has
     * it.
     */
    override var stringValue: String?
        get() = value?.value
        set(str) {
            value = lookups?.firstOrNull { it.value == str }
        }
}
