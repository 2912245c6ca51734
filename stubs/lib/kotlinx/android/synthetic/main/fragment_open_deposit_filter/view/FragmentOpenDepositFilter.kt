// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_open_deposit_filter, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_open_deposit_filter.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.applyBtn: View get() = findViewById(R.id.applyBtn)
val View.headerTextTv: TextView get() = findViewById(R.id.headerTextTv)
val View.resetBtn: View get() = findViewById(R.id.resetBtn)
