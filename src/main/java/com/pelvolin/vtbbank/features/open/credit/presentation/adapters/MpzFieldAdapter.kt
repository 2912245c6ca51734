/*
 * Extends the shared field adapter with view holders for this feature's own field kinds, plus
 * helpers that change the field list in place. createVH matches a fixed set of view type codes to
 * a holder class and layout, and passes any other code to FieldAdapter. The list helpers mutate
 * items directly and then redraw the whole list.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldAdapter
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldFileViewerPdfViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldMsiBioViewHolder
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.FieldQrViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.FieldPhotoUploadViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.FieldTextDoubleAmountViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.MpzCardSelectorViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.MpzEditingGridViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder.MpzStructInputViewHolder

class MpzFieldAdapter(
    context: Context,
    listener: FieldItemListener
) : FieldAdapter(context, listener) {

    /**
     * Each listed code is paired with one holder and one layout, and each holder receives the
     * adapter's FieldItemListener.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2499 -> {
                FieldTextDoubleAmountViewHolder(
                    view = createView(parent, R.layout.item_field_text_double_amount),
                    listener = listener
                )
            }
            54507 -> {
                MpzStructInputViewHolder(
                    createView(parent, R.layout.item_mpz_struct_input),
                    listener
                )
            }
            54007 -> {
                MpzCardSelectorViewHolder(
                    createView(parent, R.layout.item_field_selector),
                    listener
                )
            }
            64003 -> {
                FieldPhotoUploadViewHolder(
                    createView(parent, R.layout.item_field_photo_upload),
                    listener
                )
            }
            64002 -> {
                MpzEditingGridViewHolder(
                    createView(parent, R.layout.item_mpz_editing_grid),
                    listener
                )
            }
            5498 -> {
                FieldFileViewerPdfViewHolder(createView(parent, R.layout.item_field_file_pdf), listener)
            }
            5499 -> {
                FieldQrViewHolder(
                    createView(parent, R.layout.item_field_qr_view),
                    listener
                )
            }
            5500 -> {
                FieldMsiBioViewHolder(
                    createView(parent, R.layout.item_field_msi_bio_view),
                    listener
                )
            }
            else -> super.createVH(parent, viewType)
        }
    }

    /**
     * Inserts itemsForAdd just before startItem, which moves down by their count. For example,
     * with items [a, b, c] and startItem b, adding [x, y] gives [a, x, y, b, c]. startItem must be
     * present, because indexOf returns -1 otherwise and addAll throws IndexOutOfBoundsException.
     * items must be an ArrayList or the cast throws ClassCastException.
     */
    fun addItemsByIndex(itemsForAdd: List<BaseField<*>>, startItem: BaseField<*>) {
        (items as ArrayList<BaseItem>).addAll(items.indexOf(startItem), itemsForAdd)
        // A full refresh is used because the positions of all later rows shift.
        notifyDataSetChanged()
    }

    /**
     * removeAll drops every element equal to any entry of itemsForRemove, including repeats.
     */
    fun deleteItems(itemsForRemove: List<BaseField<*>>) {
        (items as ArrayList<BaseItem>).removeAll(itemsForRemove)
        notifyDataSetChanged()
    }

    /**
     * Unlike deleteItems, remove drops only the first equal element and does nothing if none
     * matches, though the list is still redrawn.
     */
    fun deleteItem(itemForRemove: BaseField<*>) {
        (items as ArrayList<BaseItem>).remove(itemForRemove)
        notifyDataSetChanged()
    }
}
