// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_refill_credit, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_refill_credit.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.amountDescriptionTv: TextView get() = findViewById(R.id.amountDescriptionTv)
val View.cardLay: View get() = findViewById(R.id.cardLay)
val View.confirmBtn: TextView get() = findViewById(R.id.confirmBtn)
val View.confirmOfferSw: TextView get() = findViewById(R.id.confirmOfferSw)
val View.confirmRatesSw: CheckBox get() = findViewById(R.id.confirmRatesSw)
val View.creditLay: View get() = findViewById(R.id.creditLay)
val View.currentAccountLay: View get() = findViewById(R.id.currentAccountLay)
val View.rootLay: View get() = findViewById(R.id.rootLay)
val View.selectBtn: View get() = findViewById(R.id.selectBtn)
val View.targetProductContainer: View get() = findViewById(R.id.targetProductContainer)
val View.timeZoneWarningTv: View get() = findViewById(R.id.timeZoneWarningTv)
