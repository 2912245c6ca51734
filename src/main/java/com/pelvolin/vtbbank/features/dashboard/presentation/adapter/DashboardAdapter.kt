/*
 * Feeds an expandable RecyclerView (the advrecyclerview library) from `groups`, where each
 * BaseGroupItem becomes a group row and its `childs` become that group's child rows. Counts,
 * stable ids and view types are read straight from those items by position. The view type picks
 * which holder and layout to inflate, and binding passes the item at that position to the holder's
 * `bind`. `listener` and `screenManager` are handed to holders only when they are created, so set
 * them before the list first lays out. Assigning `groups` does not notify the adapter, so the
 * caller must trigger a refresh.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BannerViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseGroupViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.ButtonsViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardCardViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardCreditViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardCurrentAccountViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardDepositViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardExtCardViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardGroupViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.DashboardTargetViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.LoyalViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.NewProductViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class DashboardAdapter(
    context: Context,
    var screenManager: BaseScreenManager? = null
) :
    AbstractExpandableItemAdapter<BaseGroupViewHolder, BaseChildViewHolder>() {

    /**
     * Positions from the library index straight into this list and each group's `childs`, so a
     * stale position after a replacement throws IndexOutOfBoundsException.
     */
    var groups: List<BaseGroupItem> = listOf()

    val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Holds only the most recently created banner holder, so a later `bannerHeight` change reaches
     * that one alone.
     */
    private var bannerViewHolder: BannerViewHolder? = null

    var listener: DashboardItemClickListener? = null

    /**
     * The setter stores the value and also pushes it to a banner holder that already exists; if
     * none exists yet, the holder picks the value up when it is created.
     */
    var bannerHeight: Float? = null
        set(value) {
            field = value
            bannerViewHolder?.bannerHeight = value
        }

    init {
        // Ids come from `groupId` and `childId`, so they must be unique and must stay the same for
        // the same item across updates.
        setHasStableIds(true)
    }

    override fun getGroupCount() = groups.size

    override fun getChildCount(groupPosition: Int) = groups[groupPosition].childs.size

    override fun getGroupId(groupPosition: Int) = groups[groupPosition].groupId

    override fun getChildId(groupPosition: Int, childPosition: Int) =
        groups[groupPosition].childs[childPosition].childId

    override fun getGroupItemViewType(groupPosition: Int) = groups[groupPosition].viewType

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int) =
        groups[groupPosition].childs[childPosition].viewType

    // view type 2 is the banner group, everything else is a regular group
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): BaseGroupViewHolder = when(viewType) {
        2 -> {
            BannerViewHolder(
                inflater.inflate(
                    R.layout.item_dashboard_banner,
                    parent,
                    false
                ), screenManager
            ).apply {
                // Copies the current height so that a banner created after `bannerHeight` was set
                // still gets it, then registers itself for later height changes.
                this.bannerHeight = this@DashboardAdapter.bannerHeight
                bannerViewHolder = this
            }
        }
        else -> {
            // Every group view type other than 2 uses this single layout.
            DashboardGroupViewHolder(
                inflater.inflate(R.layout.item_dashboard_group, parent, false)
            )
        }
    }

    /**
     * Child view types are matched as plain numbers, and any value not listed, for example 5,
     * falls through to NewProductViewHolder. `listener` is read now, so replacing it later does
     * not reach holders that already exist.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BaseChildViewHolder = when(viewType) {
        3 -> {
            DashboardCardViewHolder(
                inflater.inflate(R.layout.item_dashboard_card, parent, false),
                listener
            )
        }
        4 -> {
            DashboardCreditViewHolder(
                inflater.inflate(R.layout.item_dashboard_credit, parent, false),
                listener
            )
        }
        2 -> {
            DashboardDepositViewHolder(
                inflater.inflate(R.layout.item_dashboard_deposit, parent, false),
                listener
            )
        }
        1 -> {
            DashboardCurrentAccountViewHolder(
                inflater.inflate(R.layout.item_dashboard_current_account, parent, false),
                listener
            )
        }
        102 -> {
            DashboardExtCardViewHolder(
                inflater.inflate(R.layout.item_dashboard_ext_card, parent, false),
                listener
            )
        }
        107 -> {
            DashboardTargetViewHolder(
                inflater.inflate(R.layout.item_dashboard_target, parent, false),
                listener
            )
        }
        110 -> {
            ButtonsViewHolder(
                inflater.inflate(R.layout.item_dashboard_buttons, parent, false),
                listener
            )
        }
        113 -> {
            LoyalViewHolder(
                inflater.inflate(R.layout.item_dasgboard_loyal, parent, false),
                listener
            )
        }
        else -> {
            NewProductViewHolder(
                inflater.inflate(R.layout.item_dashboard_new_product, parent, false),
                listener
            )
        }
    }

    override fun onBindGroupViewHolder(
        holder: BaseGroupViewHolder,
        groupPosition: Int,
        viewType: Int
    ) {
        // The holder receives the whole group item and decides itself which fields to show.
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(
        holder: BaseChildViewHolder,
        groupPosition: Int,
        childPosition: Int,
        viewType: Int
    ) {
        // Child holders bind one child entry, and the click listener they got at creation handles
        // taps.
        holder.bind(groups[groupPosition].childs[childPosition])
    }

    /**
     * Returning false for the banner keeps it from expanding or collapsing, while every other
     * group holder may.
     */
    override fun onCheckCanExpandOrCollapseGroup(
        holder: BaseGroupViewHolder,
        groupPosition: Int,
        x: Int,
        y: Int,
        expand: Boolean
    ): Boolean = holder !is BannerViewHolder
}
