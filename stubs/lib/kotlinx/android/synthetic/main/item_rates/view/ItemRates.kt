// Stands in for the removed kotlinx.android.synthetic compiler plugin: the views of layout item_rates, found by id in the View they are read from.
package kotlinx.android.synthetic.main.item_rates.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.pelvolin.vtbbank.R

val View.currencyIv: ImageView get() = findViewById(R.id.currencyIv)
val View.currencyTv: TextView get() = findViewById(R.id.currencyTv)
val View.dynamicsBuyTv: TextView get() = findViewById(R.id.dynamicsBuyTv)
val View.dynamicsSellTv: TextView get() = findViewById(R.id.dynamicsSellTv)
val View.imgShowCurInfo: View get() = findViewById(R.id.imgShowCurInfo)
val View.indicatorBuy: ImageView get() = findViewById(R.id.indicatorBuy)
val View.indicatorSell: ImageView get() = findViewById(R.id.indicatorSell)
val View.rateBuyTv: TextView get() = findViewById(R.id.rateBuyTv)
val View.rateSellTv: TextView get() = findViewById(R.id.rateSellTv)
