/*
 * Builds the office settings list rows, each inflating the same item layout into an
 * OfficeSettingsViewHolder that reports switch toggles to the listener.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.OfficesSettingsListener
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.viewholder.OfficeSettingsViewHolder

class OfficesSettingsAdapter(context: Context?) : BaseAdapter(context)  {

    /**
     * Handed over only when a holder is created, so set it before rows are built.
     */
    var listener: OfficesSettingsListener? = null

    /**
     * viewType is ignored.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_office_settings, parent, false)
        return OfficeSettingsViewHolder(view, listener)
    }
}
