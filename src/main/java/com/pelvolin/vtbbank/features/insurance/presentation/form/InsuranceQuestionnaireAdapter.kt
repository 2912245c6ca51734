/*
 * Adapts the shared field adapter for the insurance questionnaire's lists by giving header rows
 * their own layout.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.form

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.fields.presentation.FieldAdapter

class InsuranceQuestionnaireAdapter(context: Context, listener: InsuranceQuestionnairePresenter) : FieldAdapter(context, listener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 becomes a header row, and every other type is passed unchanged to the parent
        // adapter.
        return if (viewType == 1) {
            HeaderViewHolder(createView(parent, R.layout.item_iis_form_header))
        } else super.onCreateViewHolder(parent, viewType)
    }
}
