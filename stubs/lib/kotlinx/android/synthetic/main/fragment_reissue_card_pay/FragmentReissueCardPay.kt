// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_reissue_card_pay, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_reissue_card_pay

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.btnContinuePayment: View? get() = view?.findViewById(R.id.btnContinuePayment)
val Fragment.btnPaymentSource: View? get() = view?.findViewById(R.id.btnPaymentSource)
val Fragment.confirmRatesSw: CheckBox? get() = view?.findViewById(R.id.confirmRatesSw)
val Fragment.paymentCard: View? get() = view?.findViewById(R.id.paymentCard)
val Fragment.paymentCurrentAccount: View? get() = view?.findViewById(R.id.paymentCurrentAccount)
