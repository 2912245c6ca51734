// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_loyal_main, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_loyal_main.view

import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.monthPointsTv: TextView get() = findViewById(R.id.monthPointsTv)
val View.monthTv: TextView get() = findViewById(R.id.monthTv)
val View.multiplicatorBtn: View get() = findViewById(R.id.multiplicatorBtn)
val View.pointRestTv: TextView get() = findViewById(R.id.pointRestTv)
val View.ratingBar: RatingBar get() = findViewById(R.id.ratingBar)
val View.servicesRv: RecyclerView get() = findViewById(R.id.servicesRv)
