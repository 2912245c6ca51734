// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_change_login, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_change_login

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.btnSaveLogin: View? get() = view?.findViewById(R.id.btnSaveLogin)
