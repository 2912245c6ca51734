// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_offices_yandex_map, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_offices_yandex_map

import android.view.View
import androidx.fragment.app.Fragment
import com.pelvolin.vtbbank.R
import com.yandex.mapkit.mapview.MapView

val Fragment.currentLocationBtn: View? get() = view?.findViewById(R.id.currentLocationBtn)
val Fragment.minusBtn: View? get() = view?.findViewById(R.id.minusBtn)
val Fragment.plusBtn: View? get() = view?.findViewById(R.id.plusBtn)
val Fragment.yandexMapView: MapView get() = requireView().findViewById(R.id.yandexMapView)
