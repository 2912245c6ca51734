/*
 * Shows a composite input whose nested fields sit side by side in a grid, with each cell sized by
 * the field's weights. showValue builds a fresh MpzStructInputAdapter per bind and lets the
 * adapter push error signals back into this holder's error line. It also draws the title, the
 * required marker and the hint itself, which is why showTitle is empty.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters.view_holder

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.data.FieldsList
import com.pelvolin.vtbbank.common.fields.presentation.FieldItemListener
import com.pelvolin.vtbbank.common.fields.presentation.viewholder.BaseFieldViewHolder
import com.pelvolin.vtbbank.features.open.credit.presentation.adapters.MpzStructInputAdapter

class MpzStructInputViewHolder(
    view: View,
    val listener: FieldItemListener
) : BaseFieldViewHolder<List<BaseField<*>>, FieldsList>(view, listener) {

    private var adapter: MpzStructInputAdapter? = null

    override fun showValue(item: FieldsList) {
        adapter = MpzStructInputAdapter(itemView.context, listener)
        adapter?.setItems(item.value ?: emptyList())

        // Calls showError without an explicit message, so the default from the base declaration is
        // used.
        adapter?.redirectErrorListener = {
            showError()
        }

        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.itemAnimator?.changeDuration = 0
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.layoutManager = getLayoutManager()
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.isNestedScrollingEnabled = false
        itemView.findViewById<RecyclerView>(R.id.fieldsRv)?.adapter = adapter

        // The title is marked as required only when none of the nested fields is optional
        val isRequired = (item.value ?: listOf()).all { !it.optional }
        itemView.findViewById<TextView>(R.id.titleTv)?.text = "${item.title}${if (isRequired) "*" else ""}"
        itemView.findViewById<TextView>(R.id.titleTv)?.visibility = if(item.title.isNullOrEmpty()) View.GONE else View.VISIBLE

        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.visibility = if (item.widgetHint.isNullOrEmpty()) View.GONE else View.VISIBLE
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.widgetHint
    }

    override fun showTitle(title: CharSequence?) {}

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        itemView.findViewById<TextView>(R.id.errorTv).visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
    
    /**
     * The span count is the sum of the weights and each position takes its own weight, so weights
     * [2, 1] give three columns with the first field two thirds wide. Without weights the grid has
     * one column, and positions past the end of the weight list take one span.
     */
    private fun getLayoutManager(): GridLayoutManager {
        val spanCount = item?.weights?.sum() ?: 1
        return GridLayoutManager(itemView.context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return item?.weights?.getOrNull(position) ?: 1
                }
            }
        }
    }
}
