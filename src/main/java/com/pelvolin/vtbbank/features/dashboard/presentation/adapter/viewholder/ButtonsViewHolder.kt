/*
 * Shows a row of tabs, one per button of a ButtonsItem, and reports the tab the user picks. bind
 * rebuilds all tabs from the buttons and sets the preselected one, with this holder detached as
 * tab listener while it does so. onTabSelected then uses the tab's tag to find the button, updates
 * every button's isSelected and passes the match to the listener.
 */
package com.pelvolin.vtbbank.features.dashboard.presentation.adapter.viewholder

import android.view.View
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.dashboard.data.items.ButtonsItem
import com.pelvolin.vtbbank.features.dashboard.presentation.DashboardItemClickListener
import com.google.android.material.tabs.TabLayout

class ButtonsViewHolder(
    view: View,
    var listener: DashboardItemClickListener?,
) : BaseChildViewHolder(view), TabLayout.OnTabSelectedListener {

    var item: BaseItem? = null

    init {
        itemView.setOnClickListener {  }
    }

    override fun bind(item: BaseItem) {
        (item as? ButtonsItem)?.let { butItem ->
            this@ButtonsViewHolder.item = item
            itemView.findViewById<TabLayout>(R.id.tabLayout)?.let {
                // Detached first, so that removing, adding and preselecting tabs does not fire
                // onTabSelected and report a click during bind.
                it.removeOnTabSelectedListener(this)

                it.visibility = if (butItem.buttons.isEmpty()) View.GONE else View.VISIBLE
                it.removeAllTabs()
                for (button in butItem.buttons) {
                    val tab = it.newTab().setText(button.titleText).setTag(button.id)
                    it.addTab(tab)
                    // If several buttons are flagged, the last one ends up selected. TabLayout
                    // also selects the first tab added to an empty layout.
                    if (button.isSelected) tab.select()
                }

                it.addOnTabSelectedListener(this)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val id = (tab?.tag as? String)
        item.let { item ->
            (item as? ButtonsItem)?.let { buttonsItem ->
                buttonsItem.buttons?.let {
                    // Only the button whose id equals the tag stays selected. With buttons a, b
                    // and c and tab b chosen, only b is true.
                    it.forEach { button: ButtonsItem.Button -> button.isSelected = button.id == id }
                    // If no button has that id, every flag is cleared and the listener is not
                    // called.
                    val button = it.firstOrNull { button -> button.id == id }
                    button?.let { button -> listener?.onItemClick(button) }
                }
            }
        }
    }

    /**
     * Leaving a tab or tapping the current one again does nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
