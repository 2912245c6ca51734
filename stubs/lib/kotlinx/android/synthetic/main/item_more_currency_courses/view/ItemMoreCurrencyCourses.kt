// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_more_currency_courses, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_more_currency_courses.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.llMoreCurCourse: View get() = findViewById(R.id.llMoreCurCourse)
val View.tvAmount: TextView get() = findViewById(R.id.tvAmount)
val View.tvBuyCashCourse: TextView get() = findViewById(R.id.tvBuyCashCourse)
val View.tvSellCashCourse: TextView get() = findViewById(R.id.tvSellCashCourse)
