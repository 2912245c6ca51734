/*
 * Action that opens the bank's Mir Pay information web page by starting an ACTION_VIEW intent from
 * the presenter's context.
 */
package com.pelvolin.vtbbank.features.products.card.presentation

import android.content.Intent
import android.net.Uri

private class ProductCardPresenterMirPayInfoAction(private val presenter: ProductCardPresenter) : Function0<Unit> {

    override fun invoke() = presenter.context.startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://www.bank.example/mir-pay#start")))

}
