/*
 * Turns form field items into RecyclerView view holders: each integer view type picks one layout
 * and one holder class, and every field holder receives the same FieldItemListener so user actions
 * reach one handler. Type 1 is built in onCreateViewHolder with the field header layout and the
 * base adapter's header click listener. Any other type is passed to
 * BaseAdapter.onCreateViewHolder, and createVH, which overrides a base adapter hook, maps the
 * remaining codes. A code with no branch falls back to the plain string field holder, so an
 * unknown type still renders instead of failing.
 */
package com.pelvolin.vtbbank.common.fields.presentation

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldBooleanViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldButtonViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldDateViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldDoubleAmountViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldDoubleViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldFilePickerViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldFileViewerViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldGroupTitleViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldLongViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldNsiDataViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldSelectorViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringDictionariesViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringDigitsMobilePhoneViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringDigitsPasswordViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringDigitsPhone2ViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringDigitsPhoneViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringDigitsViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringHintViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringPasswordViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringReadOnlyViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldStringViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldTitleViewHolder
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

/**
 * Open so screens can subclass and extend the type mapping; listener is public and shared by all
 * field holders created here.
 */
open class FieldAdapter(
    context: Context?,
    val listener: FieldItemListener
) : BaseAdapter(context) {
    /**
     * Read only when a selector holder is constructed, so it must be assigned before the list
     * shows selector rows; holders already built keep the value they got, and null is passed
     * through as is.
     */
    var linkMovementMethod: CustomLinkMovementMethod? = null
    /**
     * Intercepts type 1 before the base adapter sees it, so header rows are built from
     * item_field_header with a HeaderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1 -> {
                val itemView = inflater.inflate(R.layout.item_field_header, parent, false)
                // headerClickListener comes from BaseAdapter; the header holder receives it
                // instead of the field listener.
                return HeaderViewHolder(itemView, headerClickListener)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Each branch inflates through createView with parent and a layout resource, then hands the
     * view and the listener to the holder; codes are matched exactly, so a value such as 1733 that
     * has no branch lands in else.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1736 -> FieldTitleViewHolder(
                createView(
                    parent,
                    R.layout.item_field_title
                ), listener
            )
            25566 -> FieldStringDictionariesViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_dictionaries
                ), listener
            )
            299 -> FieldBooleanViewHolder(
                createView(
                    parent,
                    R.layout.item_field_boolean
                ), listener
            )
            399 -> FieldDateViewHolder(
                createView(
                    parent,
                    R.layout.item_field_date
                ), listener
            )
            499 -> FieldDoubleViewHolder(
                createView(
                    parent,
                    R.layout.item_field_double
                ), listener
            )
            199 -> FieldDoubleAmountViewHolder(
                createView(
                    parent,
                    R.layout.item_field_double_amount
                ), listener
            )
            // Uses the same item_field_string_digits_phone_2 layout as type 698 but binds it with
            // a different holder class, so the two types share markup and differ only in holder
            // behavior.
            141987 -> FieldStringDigitsMobilePhoneViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_digits_phone_2
                ), listener
            )
            599 -> FieldLongViewHolder(
                createView(
                    parent,
                    R.layout.item_field_long
                ), listener
            )
            // Only branch that takes a third argument: the selector holder also receives
            // linkMovementMethod, which may still be null here.
            5407 -> FieldSelectorViewHolder(
                createView(
                    parent,
                    R.layout.item_field_selector
                ), listener, linkMovementMethod
            )
            32984 -> FieldStringDigitsViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_digits
                ), listener
            )
            899 -> FieldStringHintViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_hint
                ), listener
            )
            699 -> FieldStringDigitsPhoneViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_digits_phone
                ), listener
            )
            // Shares its layout with type 141987; changing item_field_string_digits_phone_2
            // affects both types.
            698 -> FieldStringDigitsPhone2ViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_digits_phone_2
                ), listener
            )
            3244 -> FieldStringDigitsPasswordViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_digits_password
                ), listener
            )
            7899 -> FieldStringPasswordViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_password
                ), listener
            )
            51735 -> FieldStringReadOnlyViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string_read_only
                ), listener
            )
            // 1734, 1735 and 1736 are neighbouring codes for the button, group title and title
            // holders; a slip between them silently swaps the holder rather than reaching else.
            1735 -> FieldGroupTitleViewHolder(
                createView(
                    parent,
                    R.layout.item_field_group_title
                ), listener
            )
            1734 -> FieldButtonViewHolder(
                createView(
                    parent,
                    R.layout.item_field_button
                ), listener
            )
            5497 -> FieldFileViewerViewHolder(
                createView(
                    parent,
                    R.layout.item_field_file_viewer
                ), listener
            )
            3094 -> FieldFilePickerViewHolder(
                createView(
                    parent,
                    R.layout.item_field_file_picker
                ), listener
            )
            // Last explicit code; anything else, including 0 and negatives, builds
            // FieldStringViewHolder from item_field_string.
            54987 -> FieldNsiDataViewHolder(
                createView(
                    parent,
                    R.layout.item_field_nsi_data
                ), listener
            )
            else -> FieldStringViewHolder(
                createView(
                    parent,
                    R.layout.item_field_string
                ), listener
            )
        }
}
