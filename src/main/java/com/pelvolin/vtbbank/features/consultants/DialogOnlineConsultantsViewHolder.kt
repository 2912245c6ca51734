/*
 * Binds one OnlineConsultantsItem to a list row, showing its title text and drawable, and passes
 * row taps to the click listener.
 */
package com.pelvolin.vtbbank.features.consultants

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R

class DialogOnlineConsultantsViewHolder(view: View, clickListener: BaseItemClickListener?) :
    BaseViewHolder<OnlineConsultantsItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.titleOnlineConsult)
    var icon: ImageView? = view.findViewById(R.id.iconOnlineConsult)
    var container: LinearLayout? = view.findViewById(R.id.containerOnlineConsult)

    /**
     * The handler reads item when the tap happens, so it reports whatever was bound last; a null
     * item or a null listener makes the tap do nothing.
     */
    init {
        container?.setOnClickListener {
            item?.let {
                clickListener?.onItemClick(it)
            }
        }
    }


    override fun bind(item: OnlineConsultantsItem) {
        super.bind(item)

        title?.text = item.titleText
        // imageId is used as a drawable resource id, resolved against the row's context.
        icon?.setImageDrawable(AppCompatResources.getDrawable(itemView.context, item.imageId))

    }
}
