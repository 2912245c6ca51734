// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_open_account, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_open_account

import android.view.View
import android.widget.CheckBox
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.bankEmployeeHelpLayout: View? get() = view?.findViewById(R.id.bankEmployeeHelpLayout)
val Fragment.bankEmployeeHelpSwitch: CheckBox? get() = view?.findViewById(R.id.bankEmployeeHelpSwitch)
/**
 * Unlike the plugin, which returns null when the Fragment has no view, requireView() here throws
 * IllegalStateException.
 */
val Fragment.confirmBtnOpenAccount: View get() = requireView().findViewById(R.id.confirmBtnOpenAccount)
val Fragment.confirmOfferOpenAccount: CheckBox? get() = view?.findViewById(R.id.confirmOfferOpenAccount)
val Fragment.currentAccountLay: View? get() = view?.findViewById(R.id.currentAccountLay)
val Fragment.offerTv: TextView? get() = view?.findViewById(R.id.offerTv)
val Fragment.rootLay: ScrollView? get() = view?.findViewById(R.id.rootLay)
val Fragment.rvCurrencyAccount: RecyclerView? get() = view?.findViewById(R.id.rvCurrencyAccount)
