// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_concierge_service, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_concierge_service

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.conciergeDescriptionTv: TextView? get() = view?.findViewById(R.id.conciergeDescriptionTv)
val Fragment.confirmBtn: View? get() = view?.findViewById(R.id.confirmBtn)
val Fragment.dividerV: View? get() = view?.findViewById(R.id.dividerV)
val Fragment.telegramBtn: View? get() = view?.findViewById(R.id.telegramBtn)
val Fragment.viberBtn: View? get() = view?.findViewById(R.id.viberBtn)
val Fragment.whatsAppBtn: View? get() = view?.findViewById(R.id.whatsAppBtn)
