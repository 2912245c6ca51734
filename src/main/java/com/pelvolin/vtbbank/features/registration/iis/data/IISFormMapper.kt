/*
 * Turns a questionnaire into the flat item list shown on the IIS form, and turns a
 * string-dictionary field into a sorted country Dictionary. The two mappers share no state. The id
 * constants name the copy-address field, the US-tax field and the two buttons appended to the
 * form. The country mapper works by changing flags on the same element objects it then returns.
 */
package com.pelvolin.vtbbank.features.registration.iis.data

import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldBuilder
import com.pelvolin.vtbbank.common.fields.data.questionnaire.Questionnaire
import com.pelvolin.vtbbank.features.dictionary.data.Dictionary
import com.pelvolin.vtbbank.features.registration.iis.data.item.IISFormButtonItem
import java.util.Locale
import java.util.UUID

object IISFormMapper {

    const val ID_COPY_REGISTRATION_DATA = "CONTACT_LIVING_ADDRESS_EQ_REGISTRATION"
    const val ID_NOT_USA_TAX_RESIDENT = "SUBJECT_RESIDENT_FATCA"
    const val ID_CONTINUE_BUTTON = "continue_button"
    const val ID_INCORRECT_DATA_BUTTON = "incorrect_data"

    /**
     * Fields of every step are joined in step order. A null questionnaire or null steps give an
     * empty list, so the result still holds the description and both buttons. For example, two
     * steps with 3 and 2 fields give 1 + 5 + 2 = 8 items.
     */
    fun mapIISQuestionnaire(questionnaire: Questionnaire?, resources: ResourcesHelper): List<BaseItem> {
        return questionnaire?.steps?.map { it.getFields() }?.flatten().orEmpty()
            .toMutableList()
            .apply {
                // Inserted at index 0 so the read-only, optional description heads the list. The
                // random UUID gives it a fresh id on each call.
                add(
                    0,
                    FieldBuilder(UUID.randomUUID().toString())
                        .setTitle(resources.getString(R.string.iis_form_description))
                        .setOptional(true)
                        .setEditable(false)
                        .setValue(null as String?)
                        .build()
                )


                IISFormButtonItem(
                    ID_CONTINUE_BUTTON,
                    resources.getString(R.string.btn_continue)
                ).let {
                    add(it)
                }

                // Passes colorPrimary as the title color and a null background in place of the
                // default colored drawable, so it looks different from the continue button
                // appended just before it.
                IISFormButtonItem(
                    ID_INCORRECT_DATA_BUTTON,
                    resources.getString(R.string.data_does_not_match),
                    R.color.colorPrimary,
                    null
                ).let {
                    add(it)
                }
            }
    }

    /**
     * Null lookups give an empty list. Elements are sorted by title with plain String ordering,
     * which is case-sensitive and not locale-aware.
     */
    fun mapCountryDictionary(field: FieldStringDictionaries): Dictionary {
        val list = field.lookups.orEmpty()
            .map { e -> Dictionary.Element(id = e.id, title = e.title) }
            .sortedBy { it.title }
            .toMutableList()

        val elementTitle = field.title?.toString()

        // Compares lowercase forms in the default locale and returns the first match. It returns
        // null when the country is absent, so the apply blocks below are then skipped.
        fun findCountry(country: String) =
            list.firstOrNull {
                it.title.toLowerCase(Locale.getDefault()) == country.toLowerCase(Locale.getDefault())
            }
        // Only this country gets the star image. The three named countries get indexes 0, 1 and 2,
        // while their positions in the sorted list stay unchanged.
        findCountry("Беларусь")?.apply {
            leftImage = R.drawable.ic_star
            index = 0
        }
        findCountry("Российская Федерация")?.apply {
            index = 1
        }
        findCountry("Украина")?.apply {
            index = 2
        }

        // Only the first element of each letter group may keep its letter header
        list
            .filter { it.title.isNotEmpty() }
            .groupBy { it.title.first() }
            .forEach { entry ->
                val first = entry.value.firstOrNull()
                first?.let { it.showFirstLetter = it.showFirstLetter }
                entry.value.filter { it != first }.forEach {
                    it.showFirstLetter = false
                }
            }

        // The second argument becomes true from 15 elements on: 14 lookups give false, 15 give
        // true.
        return Dictionary(
            elementTitle,
            list.size >= 15,
            Dictionary.Sorting.ASC, // the list is sorted by title above, so its order stays
            true,
            list
        )
    }

}
