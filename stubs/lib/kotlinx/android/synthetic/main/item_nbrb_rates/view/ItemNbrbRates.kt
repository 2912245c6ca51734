// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_nbrb_rates, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_nbrb_rates.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.imgNbrbCur: ImageView get() = findViewById(R.id.imgNbrbCur)
val View.rlRootNbrbRates: View get() = findViewById(R.id.rlRootNbrbRates)
val View.tvNbrbCurName: TextView get() = findViewById(R.id.tvNbrbCurName)
val View.tvNbrbCurRate: TextView get() = findViewById(R.id.tvNbrbCurRate)
val View.tvScaleAndIso: TextView get() = findViewById(R.id.tvScaleAndIso)
