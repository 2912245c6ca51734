// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_payment, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_payment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val Fragment.btnContinuePayment: TextView? get() = view?.findViewById(R.id.btnContinuePayment)
val Fragment.btnPaymentSource: View? get() = view?.findViewById(R.id.btnPaymentSource)
val Fragment.paymentCard: View? get() = view?.findViewById(R.id.paymentCard)
val Fragment.paymentCurrentAccount: View? get() = view?.findViewById(R.id.paymentCurrentAccount)
val Fragment.rvPayment: RecyclerView get() = requireView().findViewById(R.id.rvPayment)
