/*
 * Holder for an empty-state row that shows a title, an optional description and an optional image
 * resource.
 */
package com.pelvolin.bank.core.ui.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.EmptyItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

class EmptyViewHolder(view: View, clickListener: BaseItemClickListener? = null) : BaseViewHolder<EmptyItem, BaseItemClickListener>(view, clickListener) {

    /**
     * Each lookup is null when the layout lacks the id, so every use below is null-guarded.
     */
    var titleTv = itemView.findViewById<TextView>(R.id.titleTv)
    var descriptionTv = itemView.findViewById<TextView>(R.id.descriptionTv)
    var imageIv = itemView.findViewById<ImageView>(R.id.imageIv)

    override fun bind(item: EmptyItem) {
        super.bind(item)

        titleTv?.let {
            it.text = item.titleText
        }

        descriptionTv?.let {
            it.text = item.description ?: ""
        }

        // When item.image is null, the previous image stays set, but the view is hidden below.
        item.image?.let {
            imageIv?.let {ivImage->
                ivImage.setImageResource(it)
            }
        }

        imageIv?.let {ivImage->
            ivImage.visibility = if (item.image == null) View.GONE else View.VISIBLE
        }

        // A null or empty description hides the view; for example, "" is set as the text and the
        // view then becomes GONE.
        descriptionTv?.let {tv->
            tv.visibility = if (item.description.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    }

}
