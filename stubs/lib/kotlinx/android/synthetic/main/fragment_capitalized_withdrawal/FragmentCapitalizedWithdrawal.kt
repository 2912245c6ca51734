// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_capitalized_withdrawal, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_capitalized_withdrawal

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.btnWithdrawal: View? get() = view?.findViewById(R.id.btnWithdrawal)
val Fragment.currentAccountLay: View? get() = view?.findViewById(R.id.currentAccountLay)
val Fragment.depositLay: View? get() = view?.findViewById(R.id.depositLay)
