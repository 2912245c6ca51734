// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_statement_ordering typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_statement_ordering

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

/**
 * Looks the view up on each access; the plugin would cache it per Fragment.
 */
val Fragment.bankDeliveryStatementEt: EditText? get() = view?.findViewById(R.id.bankDeliveryStatementEt)
val Fragment.commentStatementEt: EditText? get() = view?.findViewById(R.id.commentStatementEt)
val Fragment.contractStatementEt: EditText? get() = view?.findViewById(R.id.contractStatementEt)
val Fragment.deliveryStatementEt: EditText? get() = view?.findViewById(R.id.deliveryStatementEt)
val Fragment.emailStatementEt: EditText? get() = view?.findViewById(R.id.emailStatementEt)
val Fragment.postDeliveryStatementEt: EditText? get() = view?.findViewById(R.id.postDeliveryStatementEt)
