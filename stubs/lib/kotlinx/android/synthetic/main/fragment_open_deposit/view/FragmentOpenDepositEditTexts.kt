// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_open_deposit typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_open_deposit.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.amountOfDaysEt: EditText get() = findViewById(R.id.amountOfDaysEt)
val View.bankEmployeeHelpEt: EditText get() = findViewById(R.id.bankEmployeeHelpEt)
val View.firstPayEt: EditText get() = findViewById(R.id.firstPayEt)
