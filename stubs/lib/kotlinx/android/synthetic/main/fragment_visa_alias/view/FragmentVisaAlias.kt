// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_visa_alias, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_visa_alias.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.addPhoneContainer: View get() = findViewById(R.id.addPhoneContainer)
val View.agreementsLay: View get() = findViewById(R.id.agreementsLay)
val View.confirmBtn: TextView get() = findViewById(R.id.confirmBtn)
val View.confirmOfferSw: CheckBox get() = findViewById(R.id.confirmOfferSw)
val View.phonesRv: RecyclerView get() = findViewById(R.id.phonesRv)
val View.sourceCardLay: View get() = findViewById(R.id.sourceCardLay)
val View.sourceCurrentAccountLay: View get() = findViewById(R.id.sourceCurrentAccountLay)
