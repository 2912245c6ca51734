// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_exchanged_rates, found by id in the Fragment's view (getView()).
package kotlinx.android.synthetic.main.fragment_exchanged_rates

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelvolin.vtbbank.R

val Fragment.tbExchangedRates: TabLayout get() = requireView().findViewById(R.id.tbExchangedRates)
val Fragment.vpCourses: ViewPager2 get() = requireView().findViewById(R.id.vpCourses)
