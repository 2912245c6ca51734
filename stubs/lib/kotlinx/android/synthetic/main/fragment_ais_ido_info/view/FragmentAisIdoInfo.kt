// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_ais_ido_info, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_ais_ido_info.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.descriptionTv: TextView get() = findViewById(R.id.descriptionTv)
val View.headerTv: TextView get() = findViewById(R.id.headerTv)
