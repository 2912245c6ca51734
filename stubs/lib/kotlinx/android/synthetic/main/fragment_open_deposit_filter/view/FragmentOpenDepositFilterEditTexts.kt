// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_open_deposit_filter typed by
// com.pelvolin.vtbbank.common.EditText.
package kotlinx.android.synthetic.main.fragment_open_deposit_filter.view

import android.view.View
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.EditText

val View.depositCurrencyEt: EditText get() = findViewById(R.id.depositCurrencyEt)
val View.depositPeriodEt: EditText get() = findViewById(R.id.depositPeriodEt)
val View.depositTypeEt: EditText get() = findViewById(R.id.depositTypeEt)
val View.сapitalizationEt: EditText get() = findViewById(R.id.сapitalizationEt)
