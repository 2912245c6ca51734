// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_iis_form_button, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_iis_form_button.view

import android.view.View
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.button: TextView get() = findViewById(R.id.button)
