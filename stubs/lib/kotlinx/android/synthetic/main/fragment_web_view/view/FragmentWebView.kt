// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout fragment_web_view, found by id in the View they are read from.
package kotlinx.android.synthetic.main.fragment_web_view.view

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.vtbbank.R

val View.detailsTv: TextView get() = findViewById(R.id.detailsTv)
val View.minusBtn: View get() = findViewById(R.id.minusBtn)
val View.pdfListContainer: View get() = findViewById(R.id.pdfListContainer)
val View.plusBtn: View get() = findViewById(R.id.plusBtn)
val View.recyclerPdf: RecyclerView get() = findViewById(R.id.recyclerPdf)
val View.webView: WebView get() = findViewById(R.id.webView)
