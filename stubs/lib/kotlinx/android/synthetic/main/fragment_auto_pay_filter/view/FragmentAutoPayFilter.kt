// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_auto_pay_filter, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_auto_pay_filter.view

import android.view.View
import android.widget.CheckBox
import com.pelvolin.vtbbank.R

val View.allSw: CheckBox get() = findViewById(R.id.allSw)
val View.cardPriorityBtn: View get() = findViewById(R.id.cardPriorityBtn)
val View.clientInfoBtn: View get() = findViewById(R.id.clientInfoBtn)
val View.disabledSw: CheckBox get() = findViewById(R.id.disabledSw)
val View.enabledSw: CheckBox get() = findViewById(R.id.enabledSw)
