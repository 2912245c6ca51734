// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_settings_change_pin, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_settings_change_pin

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.confirmBtn: View? get() = view?.findViewById(R.id.confirmBtn)
