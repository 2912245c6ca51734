/*
 * Adapter for the mail topic list that inflates item_mail_topic for each row, whatever its view
 * type, and wraps it in a TopicsViewHolder. Each holder gets the current listener when it is
 * built.
 */
package com.pelvolin.vtbbank.features.mail.presentation.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.bank.core.ui.adapters.BaseAdapter
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.features.mail.presentation.view_holders.TopicsViewHolder

class MailTopicAdapter(
    context: Context?,
    var listener: BaseItemClickListener? = null
) : BaseAdapter(context) {

    /**
     * Holders created before listener is set keep the null they were given.
     */
    override fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TopicsViewHolder(inflater.inflate(R.layout.item_mail_topic, parent, false), listener)
}
