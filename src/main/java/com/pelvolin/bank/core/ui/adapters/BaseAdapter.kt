/*
 * Keeps the rows of a RecyclerView as a list of BaseItem and sends matching change notifications
 * for adds, moves, swaps, updates and removals. Most edits copy the current list, change the copy
 * and assign it back to items. Items are matched by id, and id lookups act on the first match.
 * When a list set through setItems is empty, a single EmptyItem row replaces it. Header rows and
 * empty rows get built-in holders, and subclasses supply holders for other view types through
 * createVH.
 */
package com.pelvolin.bank.core.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.EmptyItem
import com.pelvolin.bank.core.model.items.HeaderItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.ui.viewholders.EmptyViewHolder
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import java.util.Collections

abstract class BaseAdapter(val context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var emptyImage: Int? = null
    var emptyClickListener: BaseItemClickListener? = null
    var headerClickListener: HeaderClickListener? = null

    var items: List<BaseItem> = arrayListOf()

    var scrollBottomListener: (() -> Unit)? = null

    /**
     * Falls back to an empty string when there is no context.
     */
    var emptyTitle: String? = context?.getString(R.string.empty) ?: ""
    var emptyDescription: String? = null

    /**
     * Created on first use from the adapter's context.
     */
    protected val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    open fun setItems(list: List<BaseItem>, notify: Boolean = true) {
        items = list

        // An empty list becomes one EmptyItem placeholder, so the count is 1 rather than 0.
        if (list.isEmpty()) {
            showEmpty(notify = notify)
        } else {
            if (notify)
                notifyDataSetChanged()
        }
    }

    open fun addItems(list: List<BaseItem>, notify: Boolean = true) {
        // New rows start at the old size. For example, adding 3 rows to 10 inserts positions 10 to
        // 12.
        val startPos = items.size

        items += list

        if (notify) {
            notifyItemRangeInserted(startPos, list.size)
        }
    }

    open fun clearItems(notify: Boolean = true) {
        items = listOf()

        if (notify) {
            notifyDataSetChanged()
        }
    }

    open fun addHeader(title: String, id: String = "", notify: Boolean = true) {
        val pos = items.size

        items += HeaderItem(id, title)

        if (notify) {
            notifyItemInserted(pos)
        }
    }

    open fun moveItem(item: BaseItem, toPos: Int, notify: Boolean = true) {
        moveItem(item.id, toPos, notify)
    }

    open fun moveItem(itemId: String, toPos: Int, notify: Boolean = true) {
        val fromPos = items.indexOfFirst { it.id == itemId }

        if (fromPos != -1) {
            moveItem(fromPos, toPos, notify)
        }
    }

    open fun moveItem(fromPos: Int, toPos: Int, notify: Boolean = true) {
        val item = items[fromPos]

        val list = ArrayList<BaseItem>()
        list.addAll(items)
        // Removes the first element equal to the item, so toPos is an index into the shortened
        // list. For example, moving 0 to 2 in [A,B,C,D] gives [B,C,A,D].
        list -= item
        list.add(toPos, item)

        items = list.toList()

        if (notify) {
            notifyItemMoved(fromPos, toPos)
        }
    }

    open fun swapItems(fromPos: Int, toPos: Int, notify: Boolean = true) {
        Collections.swap(items, fromPos, toPos)

        if (notify) {
            notifyItemMoved(fromPos, toPos)
        }
    }

    open fun swapItems(item1Id: String, item2Id: String, notify: Boolean = true) {
        val fromPos = items.indexOfFirst { it.id == item1Id }
        val toPos = items.indexOfFirst { it.id == item2Id }

        if (fromPos != -1 && toPos != -1) {
            swapItems(fromPos, toPos, notify)
        }
    }

    open fun swapItems(item1: BaseItem, item2: BaseItem, notify: Boolean = true) {
        swapItems(item1.id, item2.id, notify)
    }

    open fun addItem(item: BaseItem, notify: Boolean = true) {
        addItem(item, items.size, notify)
    }

    open fun addItem(item: BaseItem, position: Int, notify: Boolean = true) {
        val list = ArrayList<BaseItem>()
        list.addAll(items)
        list.add(position, item)

        items = list.toList()

        if (notify) {
            notifyItemInserted(position)
        }
    }

    open fun showEmpty(text: String? = emptyTitle, description: String? = emptyDescription, notify: Boolean = true) {
        // The defaults are read when the call is made, so later changes to emptyTitle or
        // emptyDescription take effect. Null text becomes an empty string.
        items = listOf(EmptyItem("", text ?: "", description ?: "", emptyImage))

        if (notify) {
            notifyDataSetChanged()
        }
    }

    open fun updateItems(list: List<String>) {
        // Duplicate ids are collapsed, so each row is notified at most once.
        list.toSet().forEach {
            updateItem(it)
        }
    }

    open fun updateItem(id: String) {
        val item = items.firstOrNull { it.id == id }

        if (item != null) {
            notifyItemChanged(items.indexOf(item))
        }
    }

    open fun updateItem(item: BaseItem) {
        val pos = items.indexOfFirst { it.id == item.id }

        if (pos != -1) {
            // The current list is copied and the entry at the matching position is replaced in the
            // copy. A change notification follows whenever a match exists.
            val temp = items.toTypedArray()

            temp[pos] = item

            items = temp.toList()

            notifyItemChanged(pos)
        }
    }

    open fun removeItem(id: String?) {
        val pos = items.indexOfFirst { it.id == id }

        if (pos != -1) {
            val temp = ArrayList<BaseItem>()

            // Every item with this id is dropped. The removal is reported at the position of the
            // first match.
            items.forEach {
                if (it.id != id) {
                    temp.add(it)
                }
            }

            items = temp

            notifyItemRemoved(pos)
        }
    }

    open fun removeItem(item: BaseItem) {
        removeItem(item.id)
    }

    fun findItemById(id: String): BaseItem? = items.find { it.id == id }

    fun findItemPosById(id: String): Int = items.indexOfFirst { it.id == id }

    protected fun createView(parent: ViewGroup, layoutId: Int): View {
        return inflater.inflate(layoutId, parent, false)
    }

    /**
     * Subclasses override this to build holders for their own view types. The base version throws
     * for any type other than the header and empty types.
     */
    open fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        throw NotImplementedError()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 is the header view type, 3 the empty view type
        return when (viewType) {
            1 -> HeaderViewHolder(inflater.inflate(R.layout.item_base_header, parent, false), headerClickListener)
            3 -> EmptyViewHolder(inflater.inflate(R.layout.item_base_empty, parent, false), emptyClickListener)
            else -> createVH(parent, viewType)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders that are BaseViewHolder get bound. Other holders are left untouched.
        @Suppress("UNCHECKED_CAST")
        (holder as? BaseViewHolder<BaseItem, *>)?.bind(items[position])

        // Fires for the last four positions. With 20 items, binding positions 16 to 19 calls the
        // listener, and it is called again on each such bind.
        if ((position > (items.size - 5))) {
            scrollBottomListener?.invoke()
        }
    }

}
