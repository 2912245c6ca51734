// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_consent_dlg, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_consent_dlg

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.cancelBtn: TextView? get() = view?.findViewById(R.id.cancelBtn)
val Fragment.confirmBtn: TextView? get() = view?.findViewById(R.id.confirmBtn)
val Fragment.descriptionTv: TextView get() = requireView().findViewById(R.id.descriptionTv)
val Fragment.titleTv: TextView? get() = view?.findViewById(R.id.titleTv)
