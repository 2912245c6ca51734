/*
 * Field adapter that hands one error callback to its field holders and gives each row a small
 * horizontal inset.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldAdapter
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.BaseFieldViewHolder

class MpzStructInputAdapter(
    context: Context,
    listener: FieldItemListener
) : FieldAdapter(context, listener) {

    var redirectErrorListener: ((text: CharSequence?) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Set on every bind because holders are recycled; while the callback is null, a holder
        // keeps whatever callback it had before.
        redirectErrorListener?.apply {
            (holder as? BaseFieldViewHolder<*, *>)?.redirectErrorListener = this
        }
        updatePadding(holder.itemView)
    }

    /**
     * Overwrites any padding from the item layout: the pixel dimension is truncated to an Int, and
     * top and bottom become zero.
     */
    private fun updatePadding(view: View) {
        val margin = view.context.resources.getDimension(R.dimen.offset_micro).toInt()
        view.setPadding(margin, 0, margin, 0)
    }
}
