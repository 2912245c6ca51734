// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_limit typed by
// com.pelvolin.vtbbank.common.EditText. They stand here, not in stubs/lib with the layout's other views, because
// stubs/lib is compiled with every build and this class only with the older version.
package kotlinx.android.synthetic.main.item_limit.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.cashAmountEt: EditText get() = findViewById(R.id.cashAmountEt)
