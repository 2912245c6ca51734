// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_insurance_pay, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_insurance_pay

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.btnContinue: TextView? get() = view?.findViewById(R.id.btnContinue)
val Fragment.cardLay: View? get() = view?.findViewById(R.id.cardLay)
val Fragment.confirmRatesSw: CheckBox? get() = view?.findViewById(R.id.confirmRatesSw)
val Fragment.currentAccountLay: View? get() = view?.findViewById(R.id.currentAccountLay)
val Fragment.descriptionTv: TextView? get() = view?.findViewById(R.id.descriptionTv)
val Fragment.selectBtn: View? get() = view?.findViewById(R.id.selectBtn)
