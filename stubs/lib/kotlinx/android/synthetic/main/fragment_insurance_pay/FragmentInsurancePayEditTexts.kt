// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_insurance_pay typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_insurance_pay

import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val Fragment.amountEt: EditText? get() = view?.findViewById(R.id.amountEt)
