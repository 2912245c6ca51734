/*
 * A RecyclerView adapter that shows DlgSelectorItem rows, all from one layout id, and keeps the
 * checked state on the items themselves. A row click and a compound button toggle both go through
 * checkItem, which applies the single or multiple and empty selection rules and rebinds every row
 * whose flag it changed. The flag setters do not notify, so they affect only rows bound after the
 * call; set them before setItems. setItems keeps the given list and rebinds all rows.
 */
package com.pelvolin.vtbbank.features.open.credit.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod

/**
 * Selector rows (radio or check rows, by the item layout) for a field's options. Checked flags are
 * kept on the items themselves.
 */
class DialogSelectorAdapter(
    context: Context,
    private val itemLayoutId: Int
) : RecyclerView.Adapter<DialogSelectorAdapter.SelectorViewHolder>() {

    /**
     * Built once from the constructor's context and reused for every row.
     */
    private val inflater = LayoutInflater.from(context)

    /**
     * The list reference is kept as given, so checkItem changes the checked flags on the caller's
     * own item objects.
     */
    private var items: List<DlgSelectorItem> = listOf()
    private var enableDividers = false
    private var showLastDivider = false
    private var enableEmptySelection = false
    private var enableMultipleSelection = false
    private var linkMovementMethod: CustomLinkMovementMethod? = null

    /**
     * Every row is rebound, so flags set before this call are applied to all rows.
     */
    fun setItems(items: List<DlgSelectorItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun setEnableDividers(enable: Boolean) {
        enableDividers = enable
    }

    fun setShowLastDivider(show: Boolean) {
        showLastDivider = show
    }

    fun setEnableEmptySelection(enable: Boolean) {
        enableEmptySelection = enable
    }

    fun setEnableMultipleSelection(enable: Boolean) {
        enableMultipleSelection = enable
    }

    fun setLinkMovementMethod(method: CustomLinkMovementMethod?) {
        linkMovementMethod = method
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectorViewHolder {
        return SelectorViewHolder(inflater.inflate(itemLayoutId, parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SelectorViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Single selection clears every other item; without empty selection the last checked item
     * can't be unchecked.
     */
    private fun checkItem(pos: Int, check: Boolean) {
        // Example with empty selection off: A is checked and B is not. Unchecking A finds no other
        // checked item, so only A's row is rebound, its button shows checked again, and A.checked
        // stays true.
        val item = items[pos]
        if (!check && !enableEmptySelection && items.none { it !== item && it.checked }) {
            notifyItemChanged(pos)
            return
        }
        item.checked = check
        // Example in single mode: checking B while A is checked sets A.checked to false and
        // rebinds A's row; in multiple mode A stays checked.
        if (check && !enableMultipleSelection) {
            items.forEachIndexed { i, other ->
                if (i != pos && other.checked) {
                    other.checked = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    inner class SelectorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView = itemView.findViewById<ImageView>(R.id.imageIv)
        private val titleTv = itemView.findViewById<TextView>(R.id.titleTv)
        private val descriptionTv = itemView.findViewById<TextView>(R.id.descriptionTv)
        /**
         * The three ids are tried in order and the first view found is used; when none exists the
         * field is null and every use goes through ?.
         */
        private val compoundBtn = itemView.findViewById<CompoundButton>(R.id.radio)
            ?: itemView.findViewById<CompoundButton>(R.id.checkbox)
            ?: itemView.findViewById<CompoundButton>(R.id.compoundBtn)
        private val divider = itemView.findViewById<View>(R.id.divider)

        init {
            itemView.setOnClickListener {
                val pos = adapterPosition
                // adapterPosition is -1 while the row has no position, and disabled or
                // non-checkable rows ignore the click.
                if (pos < 0 || pos >= items.size || !items[pos].enabled || !items[pos].checkable) return@setOnClickListener
                checkItem(pos, !items[pos].checked)
                // Rebinds this row so its button shows the new flag; after a refused uncheck the
                // row is rebound again with the unchanged flag.
                notifyItemChanged(pos)
            }
        }

        fun bind(item: DlgSelectorItem, position: Int) {
            when {
                // Only an Int is taken as a drawable resource id; any other image value, or none,
                // hides the image view.
                item.image is Int -> {
                    imageView?.setImageResource(item.image as Int)
                    imageView?.visibility = View.VISIBLE
                }
                else -> imageView?.visibility = View.GONE
            }

            // A string resource id comes first, then the spanned title, then the plain title; a
            // null or empty result hides the TextView.
            val title: CharSequence? = item.titleId?.let { itemView.context.getString(it) } ?: item.spannedTitle ?: item.title
            titleTv?.text = title
            titleTv?.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            // With no movement method set, the TextView keeps whatever method it already had.
            linkMovementMethod?.let { titleTv?.movementMethod = it }

            val description: CharSequence? = item.descriptionId?.let { itemView.context.getString(it) } ?: item.spannedDescription ?: item.description
            descriptionTv?.text = description
            descriptionTv?.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
            linkMovementMethod?.let { descriptionTv?.movementMethod = it }

            // The listener is removed before isChecked is set, so restoring a recycled holder's
            // state does not reach checkItem.
            compoundBtn?.setOnCheckedChangeListener(null)
            compoundBtn?.visibility = if (item.checkable) View.VISIBLE else View.GONE
            compoundBtn?.isChecked = item.checked
            compoundBtn?.isEnabled = item.enabled
            // A toggle of the button itself goes through checkItem but, unlike a row click, does
            // not rebind this row.
            compoundBtn?.setOnCheckedChangeListener { _, isChecked ->
                val pos = adapterPosition
                if (pos < 0 || pos >= items.size) return@setOnCheckedChangeListener
                checkItem(pos, isChecked)
            }
            itemView.isEnabled = item.enabled

            // Example with dividers on, showLastDivider off and 3 items: rows 0 and 1 show a
            // divider and row 2 does not.
            divider?.visibility = if (enableDividers && (showLastDivider || position < items.size - 1)) View.VISIBLE else View.GONE
        }
    }
}
