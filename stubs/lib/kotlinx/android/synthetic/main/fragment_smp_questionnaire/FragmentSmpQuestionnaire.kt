// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_smp_questionnaire, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_smp_questionnaire

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.confirmBtn: View get() = requireView().findViewById(R.id.confirmBtn)
val Fragment.confirmOfferTv: TextView? get() = view?.findViewById(R.id.confirmOfferTv)
val Fragment.confirmSmpSw: CheckBox? get() = view?.findViewById(R.id.confirmSmpSw)
val Fragment.currentAccountLay: View? get() = view?.findViewById(R.id.currentAccountLay)
val Fragment.smpFormRecyclerView: RecyclerView? get() = view?.findViewById(R.id.smpFormRecyclerView)
