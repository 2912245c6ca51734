/*
 * Feeds a two-level expandable list of certificate categories and their certificates from the
 * groups list. Group and child counts, ids and view types all index into groups and each group's
 * childs list. Group rows always use the category holder and layout, and child rows always use the
 * certificate item holder with the shared click listener. Binding hands the group or child object
 * to its holder. Expansion is allowed for every holder except a banner holder.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.presentation.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseGroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BannerViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseGroupViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

/**
 * The context may be null and is only used to obtain the inflater. The listener is handed to each
 * child holder when it is created.
 */
class LoyalCertificateAdapter(context: Context?,
                              var listener: BaseItemClickListener? = null)
    : AbstractExpandableItemAdapter<BaseGroupViewHolder, BaseChildViewHolder>() {

    val inflater: LayoutInflater

    /**
     * A plain var: assigning it does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var groups: List<BaseGroupItem> = listOf()

    init {
        inflater = LayoutInflater.from(context)
        // Stable ids mean groupId and childId must stay unique and unchanged for the same item
        // across updates, or expansion state and animations attach to the wrong rows.
        setHasStableIds(true)
    }

    override fun getGroupCount() = groups.size

    /**
     * Throws if groupPosition is outside groups.
     */
    override fun getChildCount(groupPosition: Int) = groups[groupPosition].childs.size

    override fun getGroupId(groupPosition: Int) = groups[groupPosition].groupId

    /**
     * Every child must be a BaseChildItem, or the cast throws ClassCastException.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int) =
            (groups[groupPosition].childs[childPosition] as BaseChildItem).childId

    override fun getGroupItemViewType(groupPosition: Int) = groups[groupPosition].viewType

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int) =
            (groups[groupPosition].childs[childPosition] as BaseChildItem).viewType

    /**
     * viewType is ignored, so every group row uses the category layout whatever view type the
     * group reports.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): BaseGroupViewHolder {
        return LoyalCertificateViewHolder(inflater.inflate(R.layout.item_loyal_certificate_category, parent, false))
    }

    /**
     * Each child holder gets the listener current at creation, so a listener assigned later only
     * reaches holders created after that.
     */
    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BaseChildViewHolder {
        return LoyalCertificateItemViewHolder(inflater.inflate(R.layout.item_loyal_certificate, parent, false), listener)
    }

    override fun onBindGroupViewHolder(holder: BaseGroupViewHolder, groupPosition: Int, viewType: Int) {
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(holder: BaseChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        // Children are bound through the BaseItem type, and the holder decides whether it can show
        // them.
        val item = groups[groupPosition].childs[childPosition] as BaseItem
        holder.bind(item)
    }

    /**
     * Returning false blocks the toggle. Only a BannerViewHolder is refused, and every other group
     * holder can expand or collapse.
     */
    override fun onCheckCanExpandOrCollapseGroup(holder: BaseGroupViewHolder, groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        return !(holder is BannerViewHolder)
    }
}
