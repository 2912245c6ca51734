/*
 * Adapts a list of BaseGroupItem groups, each holding child items, to the advrecyclerview
 * expandable list. Assigning groups swaps an empty list for a single EmptyExpandableItem, so the
 * list shows a placeholder group instead of nothing. The view type of each group or child picks
 * which layout is inflated and which view holder is built, and each holder receives the listeners
 * held at the moment it is created. Binding passes the item at the given positions to the holder's
 * bind. User taps that would expand or collapse a group are cancelled in the hooks, so group state
 * changes only when driven from code.
 */
package com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseGroupViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.data.items.EmptyExpandableItem
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.EmptyExpandableViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityCardAccountViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityCardViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityCreditViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityCurrentAccountViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityDepositViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityGroupViewHolder
import com.pelvolin.vtbbank.features.settings.productsvisibility.presentation.adapter.viewholder.ProductVisibilityTargetViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class ProductVisibilityAdapter(context: Context?) :
    AbstractExpandableItemAdapter<BaseGroupViewHolder, BaseChildViewHolder>() {

    /**
     * The groups setter reads this and emptyDescription, so set both before assigning groups or
     * the placeholder keeps the old text.
     */
    var emptyTitle = context?.getString(R.string.empty) ?: ""
    var emptyDescription : String? = null
    /**
     * Built on the first onCreate*ViewHolder call, from the context given to the constructor.
     */
    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }
    var groups: List<BaseGroupItem> = listOf()
        set(value) {
            // Example: assigning listOf() stores one EmptyExpandableItem, so getGroupCount returns
            // 1. The setter only stores the list and does not notify the RecyclerView; refreshing
            // is left to the caller.
            field = if (value.isEmpty()) listOf(EmptyExpandableItem(emptyTitle, emptyDescription)) else value
        }
    /**
     * Handed to each ProductVisibilityGroupViewHolder when it is created; holders built before
     * this is set keep null.
     */
    var expandListener: ((Boolean, Int) -> Unit)? = null

    init {
        // Stable ids come from getGroupId and getChildId, so an item's ids must stay the same
        // across updates for the list to track it.
        setHasStableIds(true)
    }

    /**
     * Like expandListener, this is copied into each holder at creation time, so set it before the
     * RecyclerView starts creating holders.
     */
    var listener: ProductVisibilityItemListener? = null

    override fun getGroupCount() = groups.size

    override fun getChildCount(groupPosition: Int) = groups[groupPosition].childs.size

    override fun getGroupId(groupPosition: Int) = groups[groupPosition].groupId

    /**
     * Every child must be a BaseChildItem, or this cast and the one in getChildItemViewType throw
     * ClassCastException.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) =
            (groups[groupPosition].childs[childPosition] as BaseChildItem).childId

    override fun getGroupItemViewType(groupPosition: Int) = groups[groupPosition].viewType

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int) =
            (groups[groupPosition].childs[childPosition] as BaseChildItem).viewType

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): BaseGroupViewHolder =
            if (viewType == 1) {
                val v = inflater.inflate(R.layout.item_product_visibility_group, parent, false)
                ProductVisibilityGroupViewHolder(v, expandListener, listener)
            } else {
                val v =  inflater.inflate(R.layout.item_base_empty, parent, false)
                EmptyExpandableViewHolder(v)
            }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BaseChildViewHolder =
            when (viewType) {
                1 -> {
                    val v =
                            inflater.inflate(R.layout.item_product_selection_current_account, parent, false)
                    ProductVisibilityCurrentAccountViewHolder(v, listener)
                }
                2 -> {
                    val v = inflater.inflate(R.layout.item_product_selection_deposit, parent, false)
                    ProductVisibilityDepositViewHolder(v, listener)
                }
                3 -> {
                    val v = inflater.inflate(R.layout.item_product_selection_card, parent, false)
                    ProductVisibilityCardViewHolder(v, listener)
                }
                4 -> {
                    val v = inflater.inflate(R.layout.item_product_selection_credit, parent, false)
                    ProductVisibilityCreditViewHolder(v, listener)
                }
                99 -> {
                    val v = inflater.inflate(R.layout.item_product_selection_target, parent, false)
                    ProductVisibilityTargetViewHolder(v, listener)
                }
                else -> {
                    val v =
                            inflater.inflate(R.layout.item_product_selection_card_account, parent, false)
                    ProductVisibilityCardAccountViewHolder(v, listener)
                }
            }

    override fun onBindGroupViewHolder(holder: BaseGroupViewHolder, groupPosition: Int, viewType: Int) {
        // The holder gets the item object itself, not a copy, so flags it changes, such as
        // visible, are seen through groups too.
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(
            holder: BaseChildViewHolder,
            groupPosition: Int,
            childPosition: Int,
            viewType: Int
    ) {
        // The holder checks the concrete item type itself inside bind.
        holder.bind(groups[groupPosition].childs[childPosition] as BaseItem)
    }

    override fun onCheckCanExpandOrCollapseGroup(
            holder: BaseGroupViewHolder,
            groupPosition: Int,
            x: Int,
            y: Int,
            expand: Boolean
    ): Boolean {
        // Every tap on a group counts as an expand or collapse request; the hooks below then
        // reject those that come from the user.
        return true
    }

    // Only programmatic expand/collapse is let through; user-triggered ones are cancelled here
    override fun onHookGroupCollapse(groupPosition: Int, fromUser: Boolean): Boolean {
        return !fromUser
    }

    override fun onHookGroupExpand(groupPosition: Int, fromUser: Boolean): Boolean {
        return !fromUser
    }
}
