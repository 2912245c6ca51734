// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_limit typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.item_limit.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.cashAmountEt: EditText get() = findViewById(R.id.cashAmountEt)
