// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay typed by
// com.pelvolin.vtbbank.common.EditText. They stand here, not in stubs/lib with the layout's other views, because
// stubs/lib is compiled with every build and this class only with the older version.
package kotlinx.android.synthetic.main.fragment_auto_pay.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.accountEt: EditText get() = findViewById(R.id.accountEt)
val View.amountEt: EditText get() = findViewById(R.id.amountEt)
val View.nameEt: EditText get() = findViewById(R.id.nameEt)
