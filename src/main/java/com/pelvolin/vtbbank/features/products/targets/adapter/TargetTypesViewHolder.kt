/*
 * Shows one target type in a list row: its title, its image and whether it is the selected type.
 * Views are looked up once when the holder is built, and bind sets every one of them for each item
 * because rows are reused.
 */
package com.pelvolin.vtbbank.features.products.targets.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.products.base.data.item.TargetTypeItem

class TargetTypesViewHolder(view: View, clickListener: BaseItemClickListener?) : BaseViewHolder<TargetTypeItem, BaseItemClickListener>(view, clickListener) {

    var title: TextView? = view.findViewById(R.id.titleItemPaymentRouter)
    var icon: ImageView? = view.findViewById(R.id.iconItemPaymentRouter)
    /**
     * Unlike title and icon, this is non-null, so the inflated layout must contain this id.
     */
    var editTypeIndicator: ImageView = view.findViewById(R.id.editTypeIndicator)
    var targetTypeContainer: RelativeLayout = view.findViewById(R.id.targetTypeContainer)

    override fun bind(item: TargetTypeItem) {
        super.bind(item)
        title?.text = item.titleText
        Utils.loadImage(icon, item.imageUrl, R.drawable.ic_target_dashboard)
        // Both branches assign a value, so a reused row never keeps the previous item's selection
        // state; GONE also removes the indicator's space.
        editTypeIndicator.visibility = if (item.isSelectedType) View.VISIBLE else View.GONE
        val bgRes = if (item.isSelectedType) R.drawable.bg_target_type_selected else R.drawable.bg_rectangle_quick_payment
        targetTypeContainer.background = AppCompatResources.getDrawable(itemView.getContext(), bgRes)
    }
}
