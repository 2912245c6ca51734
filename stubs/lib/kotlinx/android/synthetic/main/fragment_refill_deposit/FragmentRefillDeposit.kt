// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_refill_deposit, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_refill_deposit

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.bestRateInfoSecondTv: TextView? get() = view?.findViewById(R.id.bestRateInfoSecondTv)
val Fragment.cardLay: View? get() = view?.findViewById(R.id.cardLay)
val Fragment.confirmBtn: View? get() = view?.findViewById(R.id.confirmBtn)
val Fragment.confirmOfferSw: CheckBox? get() = view?.findViewById(R.id.confirmOfferSw)
val Fragment.confirmRatesSw: CheckBox? get() = view?.findViewById(R.id.confirmRatesSw)
val Fragment.currentAccountLay: View? get() = view?.findViewById(R.id.currentAccountLay)
val Fragment.depositLay: View? get() = view?.findViewById(R.id.depositLay)
val Fragment.selectBtn: View? get() = view?.findViewById(R.id.selectBtn)
