// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_dictionary, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_dictionary.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.divider: View get() = findViewById(R.id.divider)
val View.fullDivider: View get() = findViewById(R.id.fullDivider)
val View.headerImg: ImageView get() = findViewById(R.id.headerImg)
val View.headerLay: FrameLayout get() = findViewById(R.id.headerLay)
val View.headerTv: TextView get() = findViewById(R.id.headerTv)
val View.titleTv: TextView get() = findViewById(R.id.titleTv)
