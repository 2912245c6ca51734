/*
 * Fills one office settings row from an OfficeSettingsItem and forwards switch toggles, together
 * with that item, to the listener kept by the base holder.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.data.item.OfficeSettingsItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsListener

class OfficeSettingsViewHolder(
    itemView: View,
    listener: OfficesSettingsListener?
) : BaseViewHolder<OfficeSettingsItem, OfficesSettingsListener>(itemView, listener) {

    override fun bind(item: OfficeSettingsItem) {

        itemView.findViewById<ImageView>(R.id.officeSettingsImg)?.setImageResource(item.imageRes)
        itemView.findViewById<TextView>(R.id.officeSettingsTitle)?.text = item.titleText

        // An empty subtitle collapses with GONE; otherwise it is made visible again, because a
        // recycled row may have been hidden.
        if (item.subtitle.isEmpty()) {
            itemView.findViewById<TextView>(R.id.officeSettingsSubTitle)?.visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.officeSettingsSubTitle)?.visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.officeSettingsSubTitle)?.text = item.subtitle
        }

        // Detaching the old listener before setting isChecked stops a recycled row from reporting
        // a change for its previous item.
        itemView.findViewById<SwitchCompat>(R.id.officeSettingsSwitch).setOnCheckedChangeListener(null)
        itemView.findViewById<SwitchCompat>(R.id.officeSettingsSwitch).isChecked = item.checked
        // The lambda captures this item, so a toggle reports the item bound last.
        itemView.findViewById<SwitchCompat>(R.id.officeSettingsSwitch)
            .setOnCheckedChangeListener { _, isChecked ->
                itemClickListener?.onSettingsItemCheckedChanged(isChecked, item)
            }
    }
}
