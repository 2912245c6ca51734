// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_trusted_device, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_trusted_device.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.rvDevices: RecyclerView get() = findViewById(R.id.rvDevices)
