/*
 * Feeds a two-level expandable list in which each OfficeGroupItem is a header row and the entries
 * of its childs list are the rows beneath it. The library asks for counts, ids and view types,
 * creates holders from two fixed layouts, then binds them by indexing groups with the positions it
 * passes in. Each child holder receives listener when it is created, so listener must be set
 * before rows are first laid out.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.data.item.OfficeGroupItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.viewholder.OfficeChildViewHolder
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.viewholder.OfficeGroupViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class OfficeListAdapter(context: Context) :
    AbstractExpandableItemAdapter<OfficeGroupViewHolder, OfficeChildViewHolder>() {
    init {
        // Ids come from groupId and each child's viewId, so these should be unique and stay the
        // same for a row across updates.
        setHasStableIds(true)
    }

    val inflater: LayoutInflater = LayoutInflater.from(context)
    var groups: List<OfficeGroupItem> = listOf()
    var listener: BaseItemClickListener? = null

    override fun getGroupCount(): Int {
        return groups.size
    }

    override fun getChildCount(groupPosition: Int): Int {
        return groups[groupPosition].childs.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groups[groupPosition].groupId
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return groups[groupPosition].childs[childPosition].viewId
    }

    /**
     * All groups share one view type, and onCreateGroupViewHolder ignores viewType anyway.
     */
    override fun getGroupItemViewType(groupPosition: Int) = 1

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        return groups[groupPosition].childs[childPosition].viewType
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): OfficeGroupViewHolder {
        val inflated = inflater.inflate(R.layout.item_office_group, parent, false)
        return OfficeGroupViewHolder(inflated)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): OfficeChildViewHolder {
        val inflated = inflater.inflate(R.layout.item_office_child, parent, false)
        // The holder captures listener now, so reassigning listener later does not reach holders
        // already created.
        return OfficeChildViewHolder(inflated, listener)
    }

    override fun onCheckCanExpandOrCollapseGroup(
        holder: OfficeGroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean {
        // Every expand or collapse request is accepted, wherever the touch landed.
        return true
    }

    override fun onBindGroupViewHolder(
        holder: OfficeGroupViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(
        holder: OfficeChildViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        // Every child must be an OfficeItem; any other item type throws ClassCastException here,
        // whatever viewType it reports.
        holder.bind(groups[groupPosition].childs[childPosition] as OfficeItem)
    }

}
