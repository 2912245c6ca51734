// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_ais_ido, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_ais_ido.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.pelvolin.vtbbank.R

val View.aisIdoTabs: TabLayout get() = findViewById(R.id.aisIdoTabs)
val View.aisIdoViewPager: ViewPager2 get() = findViewById(R.id.aisIdoViewPager)
val View.fixingAnimationView: View get() = findViewById(R.id.fixingAnimationView)
