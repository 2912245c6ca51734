/*
 * Feeds the expandable list of transfer info: groups holds GroupItem entries whose childs become
 * the nested rows, and the overrides read sizes, ids and view types straight from that list. Group
 * type 1 gets a tappable group holder and any other type gets a plain text group, while child
 * types pick one of four layouts. The listener fields are handed to holders when they are created,
 * so they must be set before the list is first laid out. User taps expand or collapse only through
 * expandListener, not through the library's own hook.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem
import com.pelvolin.vtbbank.features.dashboard.data.items.GroupItem
import com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder.BaseChildViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.P2PInfoClickListener
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PArrayViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PGroupViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PHtmlTextViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PTextGroupViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PTextViewHolder
import com.pelvolin.vtbbank.features.transfers.p2p.info.presentation.adapter.viewholders.P2PValueItemViewHolder
import com.pelvolin.vtbbank.features.webview.CustomLinkMovementMethod
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

class P2PInfoAdapter(
    private var context: Context
) : AbstractExpandableItemAdapter<P2PGroupViewHolder, BaseChildViewHolder>() {

    init {
        // With stable ids on, groupId and childId must be unique per item and stay the same while
        // the item is shown.
        setHasStableIds(true)
    }

    val inflater: LayoutInflater = LayoutInflater.from(context)

    //Default groups is empty list
    var groups: List<GroupItem> = emptyList()

    //Method where set linkListener to handle html links
    var linkMovementMethod: CustomLinkMovementMethod? = null

    //Listener for group item clicks
    var listener: P2PInfoClickListener? = null

    //Listener to handle expand state
    var expandListener: ((Boolean, Int) -> Unit)? = null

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
        // Each child must be a BaseChildItem or this cast throws; the same cast is used for the
        // child view type.
        val item = groups[groupPosition].childs[childPosition] as BaseChildItem
        return item.childId
    }

    override fun getGroupItemViewType(groupPosition: Int): Int {
        return groups[groupPosition].type
    }

    override fun getChildItemViewType(groupPosition: Int, childPosition: Int): Int {
        val item = groups[groupPosition].childs[childPosition] as BaseChildItem
        return item.viewType
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): P2PGroupViewHolder {
        val holder: P2PGroupViewHolder

        // Type 1 holders get expandListener and listener. Text groups get neither, and their bind
        // never stores the item, so taps on them do nothing.
        if (viewType == 1) {
            val v = inflater.inflate(R.layout.item_p2p_group, parent, false)
            holder = P2PGroupViewHolder(v, expandListener, listener)
        } else {
            val v = inflater.inflate(R.layout.item_p2p_text_group, parent, false)
            holder = P2PTextGroupViewHolder(v, linkMovementMethod)
        }
        return holder
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): BaseChildViewHolder {
        val holder: BaseChildViewHolder
        // An unknown type falls back to the value layout, the same as 113.
        when (viewType) {
            113 -> {
                val v = inflater.inflate(R.layout.item_p2p_value, parent, false)
                holder = P2PValueItemViewHolder(v, linkMovementMethod)
            }
            115 -> {
                val v = inflater.inflate(R.layout.item_p2p_text, parent, false)
                holder = P2PTextViewHolder(v, linkMovementMethod)
            }
            111 -> {
                val v = inflater.inflate(R.layout.item_p2p_html_text, parent, false)
                holder = P2PHtmlTextViewHolder(v,linkMovementMethod)
            }
            114 -> {
                val v = inflater.inflate(R.layout.item_p2p_array, parent, false)
                // The array holder takes the context so it can build its own nested adapter on
                // every bind.
                holder = P2PArrayViewHolder(v, context)
            }
            else -> {
                val v = inflater.inflate(R.layout.item_p2p_value, parent, false)
                holder = P2PValueItemViewHolder(v, linkMovementMethod)
            }
        }
        return holder
    }

    override fun onBindGroupViewHolder(holder: P2PGroupViewHolder,
                                       groupPosition: Int, viewType: Int) {
        holder.bind(groups[groupPosition])
    }

    override fun onBindChildViewHolder(holder: BaseChildViewHolder,
                                       groupPosition: Int, childPosition: Int, viewType: Int) {
        // Unlike getChildId, binding only needs a BaseItem, because each holder checks the
        // concrete type itself.
        val item = groups[groupPosition].childs[childPosition] as BaseItem
        holder.bind(item)
    }

    override fun onCheckCanExpandOrCollapseGroup(holder: P2PGroupViewHolder,
                                                 groupPosition: Int, x: Int, y: Int, expand: Boolean): Boolean {
        // Every tap may start an expand or collapse; the hooks below decide whether it goes ahead.
        return true
    }

    override fun onHookGroupCollapse(groupPosition: Int, fromUser: Boolean): Boolean {
        // Returns false for user actions, so a user tap does not collapse the group here, while
        // collapses started from code go ahead.
        return fromUser.not()
    }

    override fun onHookGroupExpand(groupPosition: Int, fromUser: Boolean): Boolean {
        // Same rule as collapse: user taps are left to expandListener in P2PGroupViewHolder, which
        // receives whether the group was not yet expanded and its groupId as an index.
        return fromUser.not()
    }
}
