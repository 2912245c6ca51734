// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_auto_pay.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.accountEt: EditText get() = findViewById(R.id.accountEt)
val View.amountEt: EditText get() = findViewById(R.id.amountEt)
val View.nameEt: EditText get() = findViewById(R.id.nameEt)
