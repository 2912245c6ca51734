// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_refill_credit typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_refill_credit.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.accountBalanceEt: EditText get() = findViewById(R.id.accountBalanceEt)
val View.amountEt: EditText get() = findViewById(R.id.amountEt)
val View.dateEt: EditText get() = findViewById(R.id.dateEt)
val View.residualAmountEt: EditText get() = findViewById(R.id.residualAmountEt)
