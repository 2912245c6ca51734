// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_dashboard_banner, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_dashboard_banner

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.cardLay: View? get() = view?.findViewById(R.id.cardLay)
val Fragment.imageView: ImageView get() = requireView().findViewById(R.id.imageView)
