/*
 * Fills one list row from a MyInsuranceItem. The title text goes into titleTv, and a three-line
 * subtitle built from string resources goes into subtitleTv. super.bind runs first with the item,
 * before any view in the row is touched.
 */
package com.pelvolin.vtbbank.features.insurance.presentation.list

import android.view.View
import android.widget.TextView
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.utils.formatDate
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.FormatConfig
import com.pelvolin.vtbbank.common.Utils
import com.pelvolin.vtbbank.features.insurance.data.MyInsuranceItem
import com.pelvolin.vtbbank.features.telemedica.InsuranceType

class MyInsurancesViewHolder(view: View, listener: BaseItemClickListener?) :
    BaseViewHolder<MyInsuranceItem, BaseItemClickListener>(view, listener) {
    override fun bind(item: MyInsuranceItem) {
        super.bind(item)

        // Only CENTAUR items label the amount with insurance_amount. Every other type value uses
        // insurance_amount_title.
        val res = if (item.type == InsuranceType.CENTAUR) R.string.insurance_amount else R.string.insurance_amount_title

        // The lookup is nullable and safe-called, so a row layout without titleTv leaves the title
        // unset instead of throwing.
        itemView.findViewById<TextView?>(R.id.titleTv)?.text = item.titleText

        itemView.findViewById<TextView?>(R.id.subtitleTv)?.text = buildString {
            append(
                itemView.context.resources.getString(
                    R.string.insurance_document_number,
                    item.series,
                    item.polis
                )
            )

            // The newline-joined order is document number, valid-until date, then amount. No
            // newline follows the last line.
            appendLine()

            append(
                itemView.context.resources.getString(
                    R.string.insurance_date_valid_until,
                    item.dateValidUntil?.let {
                        // A null dateValidUntil passes null as the format argument. Otherwise the
                        // date is formatted with the full-date pattern.
                        it.formatDate(
                            FormatConfig.datePatternFullDate)
                    }
                )
            )

            appendLine()

            // The amount line's label comes from res chosen above. The value is the amount
            // formatted together with its currency.
            append(
                itemView.context.resources.getString(
                    res,
                    Utils.formatAmount(item.amount, item.currency)
                )
            )
        }
    }

}
