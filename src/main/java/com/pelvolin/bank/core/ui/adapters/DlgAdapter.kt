/*
 * Shows DlgItem rows in a RecyclerView, optionally with a radio button, checkbox or switch on each
 * row, and narrows them by a text query. Assigning items resets the visible list. The Filter
 * builds a subset and publishes it into filteredItems, which every position-based method reads.
 * Row clicks and control toggles write the checked flag directly onto the DlgItem objects, and
 * with enableMultipleSelection off they clear it on every other visible item. bind detaches the
 * checked-change listeners while it sets control states and reattaches them afterwards, so its own
 * updates never trigger them.
 */
package com.pelvolin.bank.core.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.DlgItem

/**
 * selectionType picks which control is shown; a null itemLayoutId falls back to item_list_dlg.
 * Because every view lookup is used through ?., a custom layout may leave out any of those views.
 */
class DlgAdapter(context: Context, val selectionType: Int = SELECTION_NONE,
                 val itemLayoutId: Int?) : RecyclerView.Adapter<DlgAdapter.DlgItemViewHolder>(), Filterable {

    /**
     * Values accepted by selectionType; any other value shows no control but still toggles checked
     * on click.
     */
    companion object {
        const val SELECTION_NONE = 0
        const val SELECTION_RADIO = 1
        const val SELECTION_CHECKBOX = 2
        const val SELECTION_SWITCH = 3
    }

    /**
     * Invoked with the clicked item after the click has applied its selection change, including
     * when selectionType is SELECTION_NONE.
     */
    var onItemClickListener: ((DlgItem) -> Unit)? = null
    /**
     * When false, checking one item clears checked on all other items currently in filteredItems;
     * items hidden by the filter keep their flags.
     */
    var enableMultipleSelection = true

    /**
     * The setter replaces the visible list too, dropping any filter result, but does not call
     * notifyDataSetChanged itself.
     */
    var items = listOf<DlgItem>()
        set(value) {
            field = value
            filteredItems = value
        }
    private var filteredItems = listOf<DlgItem>()

    private val inflater = LayoutInflater.from(context)

    /**
     * Filtering runs through Android's Filter, so the result reaches the list later in
     * publishResults, not on return.
     */
    fun filter(query: String) {
        this.filter.filter(query)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * An empty query returns the full list. Otherwise an item matches if its title or
             * description contains the query, ignoring case; for example, "Card" matches the title
             * "Debit card". Only the plain strings are searched, not text shown from titleId or
             * descriptionId.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                val result = if (query.isEmpty()) {
                    items
                } else {
                    items.filter { it.title?.lowercase()?.contains(query.lowercase()) == true || it.description?.lowercase()?.contains(query.lowercase()) == true }
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Any result that is not a list becomes empty; a full refresh is used because the
                // subset can change arbitrarily.
                filteredItems = filterResults.values as? List<DlgItem> ?: emptyList()
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DlgItemViewHolder {
        val view = inflater.inflate(itemLayoutId ?: R.layout.item_list_dlg, parent, false)
        return DlgItemViewHolder(view)
    }

    override fun getItemCount() = filteredItems.size

    override fun onBindViewHolder(holder: DlgItemViewHolder, pos: Int) {
        holder.bind(filteredItems[pos])
    }

    inner class DlgItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private var imageView = itemView.findViewById<ImageView>(R.id.imageIv)
        private var titleTv = itemView.findViewById<TextView>(R.id.titleTv)
        private var descriptionTv = itemView.findViewById<TextView>(R.id.descriptionTv)
        private var checkbox = itemView.findViewById<CheckBox>(R.id.checkbox)
        private var radioButton = itemView.findViewById<RadioButton>(R.id.radio)
        private var toggle = itemView.findViewById<Switch>(R.id.toggle)

        init {
            // A click flips the item's checked state. Listeners are removed first so that setting
            // the controls here does not also run their checked-change handlers, and they are
            // restored afterwards.
            itemView.setOnClickListener {
                val pos = adapterPosition
                // adapterPosition is -1 (NO_POSITION) while the holder is not bound to a current
                // position.
                if (pos < 0 || pos > filteredItems.size) return@setOnClickListener

                if (selectionType != SELECTION_NONE) {
                    removeListeners()
                    checkbox?.isChecked = !filteredItems[pos].checked
                    toggle?.isChecked = !filteredItems[pos].checked
                    radioButton?.isChecked = !filteredItems[pos].checked
                    filteredItems[pos].checked = !filteredItems[pos].checked

                    // Other rows are cleared and redrawn with notifyItemChanged; the clicked row
                    // needs no notify because its controls were already set above.
                    if (!enableMultipleSelection) {
                        for (i in filteredItems.indices) {
                            if (i != pos) {
                                filteredItems[i].checked = false
                                notifyItemChanged(i)
                            }
                        }
                    }

                    initListeners()
                }

                onItemClickListener?.invoke(filteredItems[pos])
            }
        }

        /**
         * A null item leaves the row showing whatever it displayed before.
         */
        fun bind(item: DlgItem?) {
            item?.run {
                this@DlgItemViewHolder.removeListeners()

                // For icon, title and description alike, a resource id wins over a plain value,
                // and if both are missing the view is hidden.
                if (iconId != null) {
                    imageView?.setImageResource(iconId!!)
                    imageView?.visibility = View.VISIBLE
                } else {
                    imageView?.visibility = View.GONE
                }

                if (titleId != null) {
                    titleTv?.setText(titleId!!)
                    titleTv?.visibility = View.VISIBLE
                } else if (title != null) {
                    titleTv?.text = title
                    titleTv?.visibility = View.VISIBLE
                } else {
                    titleTv?.visibility = View.GONE
                }

                if (descriptionId != null) {
                    descriptionTv?.setText(descriptionId!!)
                    descriptionTv?.visibility = View.VISIBLE
                } else if (description != null) {
                    descriptionTv?.text = description
                    descriptionTv?.visibility = View.VISIBLE
                } else {
                    descriptionTv?.visibility = View.GONE
                }

                // All three controls are hidden and given the item's state, then only the one
                // matching selectionType is made visible.
                checkbox?.visibility = View.GONE
                toggle?.visibility = View.GONE
                radioButton?.visibility = View.GONE

                checkbox?.isChecked = checked
                toggle?.isChecked = checked
                radioButton?.isChecked = checked

                when (selectionType) {
                    SELECTION_RADIO -> radioButton?.visibility = View.VISIBLE
                    SELECTION_CHECKBOX -> checkbox?.visibility = View.VISIBLE
                    SELECTION_SWITCH -> toggle?.visibility = View.VISIBLE
                }

                this@DlgItemViewHolder.initListeners()
            }
        }

        fun removeListeners() {
            toggle?.setOnCheckedChangeListener(null)
            checkbox?.setOnCheckedChangeListener(null)
            radioButton?.setOnCheckedChangeListener(null)
        }

        /**
         * These handlers cover the user toggling a control directly: they apply the same selection
         * rules as a row click but do not call onItemClickListener.
         */
        fun initListeners() {
            toggle?.setOnCheckedChangeListener { _, b ->
                val pos = adapterPosition
                if (pos < 0 || pos > filteredItems.size) return@setOnCheckedChangeListener

                filteredItems[pos].checked = b
                if (!enableMultipleSelection) {
                    for (i in filteredItems.indices) {
                        if (i != pos) {
                            filteredItems[i].checked = false
                            notifyItemChanged(i)
                        }
                    }
                }
            }

            checkbox?.setOnCheckedChangeListener { _, b ->
                val pos = adapterPosition
                if (pos < 0 || pos > filteredItems.size) return@setOnCheckedChangeListener

                filteredItems[pos].checked = b
                if (!enableMultipleSelection) {
                    for (i in filteredItems.indices) {
                        if (i != pos) {
                            filteredItems[i].checked = false
                            notifyItemChanged(i)
                        }
                    }
                }
            }

            radioButton?.setOnCheckedChangeListener { _, b ->
                val pos = adapterPosition
                if (pos < 0 || pos > filteredItems.size) return@setOnCheckedChangeListener

                filteredItems[pos].checked = b
                if (!enableMultipleSelection) {
                    for (i in filteredItems.indices) {
                        if (i != pos) {
                            filteredItems[i].checked = false
                            notifyItemChanged(i)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads only the current filtered list, so checked items hidden by an active filter are not
     * returned.
     */
    fun getSelectedItems() = filteredItems.filter { it.checked }
}
