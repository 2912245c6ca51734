// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_limit, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_limit.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.limitImg: ImageView get() = findViewById(R.id.limitImg)
val View.limitTitle: TextView get() = findViewById(R.id.limitTitle)
