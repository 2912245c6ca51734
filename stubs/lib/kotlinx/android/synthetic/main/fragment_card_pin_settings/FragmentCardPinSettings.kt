// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_card_pin_settings, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_card_pin_settings

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R

val Fragment.cardPinChangeBtn: TextView? get() = view?.findViewById(R.id.cardPinChangeBtn)
val Fragment.cardPinPhoneValue: TextView? get() = view?.findViewById(R.id.cardPinPhoneValue)
val Fragment.phoneSettingsBtn: View? get() = view?.findViewById(R.id.phoneSettingsBtn)
