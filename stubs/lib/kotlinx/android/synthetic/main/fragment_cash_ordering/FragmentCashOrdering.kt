// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_cash_ordering, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_cash_ordering

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.btnOrder: View? get() = view?.findViewById(R.id.btnOrder)
val Fragment.currentAccountLay: View? get() = view?.findViewById(R.id.currentAccountLay)
val Fragment.depositLay: View? get() = view?.findViewById(R.id.depositLay)
val Fragment.infoLay: View? get() = view?.findViewById(R.id.infoLay)
val Fragment.infoText: TextView? get() = view?.findViewById(R.id.infoText)
val Fragment.titleProduct: TextView? get() = view?.findViewById(R.id.titleProduct)
