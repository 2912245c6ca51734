// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_pass, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_change_pass

import android.widget.Button
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.btnSaveChangePass: Button? get() = view?.findViewById(R.id.btnSaveChangePass)
