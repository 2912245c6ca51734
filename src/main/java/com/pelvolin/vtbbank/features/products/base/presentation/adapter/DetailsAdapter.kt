/*
 * Feeds an expandable list of detail rows from `groups`, where each GroupItem is a header and its
 * `childs` are the rows beneath it. Each child's viewType picks both a layout and a holder class.
 * `expandListener` and `listener` are handed to holders when they are created, so clicks go from
 * holders to the owner without passing through the adapter. User taps never expand or collapse a
 * group directly: the group holder reports the tap and the library hooks reject user-driven
 * toggles.
 */
package com.pelvolin.vtbbank.features.products.base.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder.DetailsAmountViewHolder
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder.DetailsGroupViewHolder
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder.DetailsRefreshViewHolder
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder.DetailsRenameViewHolder
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder.DetailsSwitchViewHolder
import com.pelvolin.vtbbank.features.products.base.presentation.adapter.viewholder.DetailsTextViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class DetailsAdapter(context: Context) : AbstractExpandableItemAdapter<DetailsGroupViewHolder, BaseChildViewHolder>() {

    /**
     * Built once from the constructor context and reused for every group and child layout.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Read only when a group holder is created, so a holder created earlier keeps the value it was
     * given.
     */
    var expandListener: ((Boolean, Int) -> Unit)? = null
    var listener: DetailsItemClickListener? = null
    /**
     * Assigning a new list does not notify the adapter, so the owner has to trigger the refresh
     * itself.
     */
    var groups: List<GroupItem> = emptyList()

    init {
        // Stable ids come from `groupId` and `childId`, so these must be unique within their level
        // for expansion and animations to track rows correctly.
        setHasStableIds(true)
    }

    override fun getGroupCount(): Int = groups.size

    override fun getChildCount(groupPosition: Int): Int {
        // An index past the end of `groups` throws here, because the position is not checked.
        return groups[groupPosition].childs.size
    }

    override fun getGroupId(groupPosition: Int): Long = groups[groupPosition].groupId

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Every child must be a BaseChildItem, or this cast throws a ClassCastException.
        return (groups[groupPosition].childs[childPosition] as BaseChildItem).childId
    }

    override fun getChildItemViewType(
        groupPosition: Int,
        childPosition: Int
    ): Int {
        // This cast has the same requirement, and the value returned is the key matched in
        // onCreateChildViewHolder.
        return (groups[groupPosition].childs[childPosition] as BaseChildItem).viewType
    }

    /**
     * There is a single group layout, so one constant type is enough.
     */
    override fun getGroupItemViewType(groupPosition: Int): Int = 1

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): DetailsGroupViewHolder {
        val itemView = inflater.inflate(R.layout.item_details_group, parent, false)
        // The holder keeps both callbacks from this moment on, so it uses whatever listeners were
        // set when it was inflated.
        return DetailsGroupViewHolder(itemView, expandListener, listener)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BaseChildViewHolder {
        // child view types: 1 switch, 2 rename, 3 amount, 4 refresh, anything else plain text
        return when (viewType) {
            // The layout and the holder class have to match, because each holder looks up its own
            // view ids inside the inflated layout.
            1 -> {
                val itemView = inflater.inflate(R.layout.item_details_switch, parent, false)
                DetailsSwitchViewHolder(itemView, listener)
            }
            2 -> {
                val itemView = inflater.inflate(R.layout.item_details_rename, parent, false)
                DetailsRenameViewHolder(itemView, listener)
            }
            3 -> {
                val itemView = inflater.inflate(R.layout.item_details_amount, parent, false)
                DetailsAmountViewHolder(itemView, listener)
            }
            4 -> {
                val itemView = inflater.inflate(R.layout.item_details_refresh, parent, false)
                DetailsRefreshViewHolder(itemView, listener)
            }
            else -> {
                val itemView = inflater.inflate(R.layout.item_details_text, parent, false)
                DetailsTextViewHolder(itemView, listener)
            }
        }
    }

    override fun onBindGroupViewHolder(holder: DetailsGroupViewHolder, groupPosition: Int, viewType: Int) {
        // Only the item is passed in, and the holder reads its own expand state when it draws the
        // arrow.
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(holder: BaseChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // Each holder ignores an item that is not of its own class, so a child whose viewType and
        // item class do not match shows stale content.
        holder.bind(groups[groupPosition].childs[childPosition])
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: DetailsGroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Every group is reported as toggleable on touch, and the two hooks below decide whether
        // the toggle actually happens.
        return true
    }

    override fun onHookGroupCollapse(
        groupPosition: Int,
        fromUser: Boolean
    ): Boolean {
        // Only programmatic collapses pass; user taps are handled through expandListener.
        return !fromUser
    }

    override fun onHookGroupExpand(
        groupPosition: Int,
        fromUser: Boolean
    ): Boolean {
        // Only programmatic expands pass; user taps are handled through expandListener.
        return !fromUser
    }
}
