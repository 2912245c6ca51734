// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_registration_complete, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_registration_complete

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.completeBtn: Button? get() = view?.findViewById(R.id.completeBtn)
val Fragment.descriptionTv: TextView get() = requireView().findViewById(R.id.descriptionTv)
val Fragment.loginTv: TextView? get() = view?.findViewById(R.id.loginTv)
val Fragment.recoveryLay: View? get() = view?.findViewById(R.id.recoveryLay)
val Fragment.statusImg: ImageView get() = requireView().findViewById(R.id.statusImg)
val Fragment.titleTv: TextView get() = requireView().findViewById(R.id.titleTv)
