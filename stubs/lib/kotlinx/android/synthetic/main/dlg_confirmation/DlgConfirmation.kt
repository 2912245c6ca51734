// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout dlg_confirmation, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.dlg_confirmation

import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.confirmBtn: Button? get() = view?.findViewById(R.id.confirmBtn)
val Fragment.descriptionTv: TextView? get() = view?.findViewById(R.id.descriptionTv)
val Fragment.titleTv: TextView? get() = view?.findViewById(R.id.titleTv)
