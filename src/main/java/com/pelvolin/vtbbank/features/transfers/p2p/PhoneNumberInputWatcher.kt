/*
 * Callback, fed the current phone string, that turns the continue view on and colours it primary
 * once the string is long enough, or turns it off and greys it.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import android.content.Context
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.pelvolin.vtbbank.R

internal class PhoneNumberInputWatcher(private val continueTv: TextView?, private val context: Context) : (String) -> Unit {

    override fun invoke(clearPhone: String) {
        // Six or more characters pass, so length 6 enables it and length 5 disables it.
        if (clearPhone.length > 5) {
            continueTv?.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            continueTv?.isEnabled = true
        } else {
            // A null continueTv makes both branches no-ops through the safe calls.
            continueTv?.isEnabled = false
            continueTv?.setTextColor(ContextCompat.getColor(context, R.color.colorGrey))
        }
    }
}
