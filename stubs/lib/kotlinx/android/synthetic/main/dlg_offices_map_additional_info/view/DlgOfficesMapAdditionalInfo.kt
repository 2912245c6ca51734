// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout dlg_offices_map_additional_info, found by id in the View they are read from.
package kotlinx.android.synthetic.main.dlg_offices_map_additional_info.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.additionalInfoAddress: TextView get() = findViewById(R.id.additionalInfoAddress)
val View.additionalInfoDistance: TextView get() = findViewById(R.id.additionalInfoDistance)
val View.additionalInfoTitle: TextView get() = findViewById(R.id.additionalInfoTitle)
