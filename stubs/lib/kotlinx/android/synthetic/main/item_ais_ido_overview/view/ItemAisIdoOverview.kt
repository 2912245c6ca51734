// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_ais_ido_overview, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_ais_ido_overview.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.descriptionTv: TextView get() = findViewById(R.id.descriptionTv)
val View.divider: View get() = findViewById(R.id.divider)
val View.titleTv: TextView get() = findViewById(R.id.titleTv)
