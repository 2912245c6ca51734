/*
 * Creates view holders for the form list: header and button rows are built here from their own
 * layouts, and every other view type goes to the FieldAdapter parent. The listener given to the
 * parent is also handed to each button row.
 */
package com.pelvolin.vtbbank.features.registration.iis.presentation.form.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldAdapter

class IISFormAdapter(context: Context, private val iisFormListener: IISFormClickListener) :
    FieldAdapter(context, iisFormListener) {

    companion object {
        /**
         * If the parent ever used one of these ids as a view type, this override would take it
         * instead.
         */
        const val TYPE_HEADER = 1
        const val TYPE_BUTTON = 777
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return when (viewType) {
            TYPE_HEADER -> {
                view = createView(parent, R.layout.item_iis_form_header)
                HeaderViewHolder(view)
            }
            TYPE_BUTTON -> {
                view = createView(parent, R.layout.item_iis_form_button)
                IISFormButtonViewHolder(view, iisFormListener)
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }
}
