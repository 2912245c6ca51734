// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_telemedica_documents, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_telemedica_documents.view

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.confirmBtn: View get() = findViewById(R.id.confirmBtn)
val View.documentSw: CheckBox get() = findViewById(R.id.documentSw)
val View.documentTv: TextView get() = findViewById(R.id.documentTv)
val View.ofertaSw: CheckBox get() = findViewById(R.id.ofertaSw)
val View.ofertaTv: TextView get() = findViewById(R.id.ofertaTv)
