/*
 * Lets Moxy fill the fragment's presenter field: its single PresenterField builds the presenter
 * through the fragment's providePresenter and assigns it back.
 */
package com.pelvolin.vtbbank.features.transfers.p2p

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

class `TransferP2PFragment$$PresentersBinder` : PresenterBinder<TransferP2PFragment>() {
  override fun getPresenterFields(): List<PresenterField<TransferP2PFragment>>  = listOf(
       presenterBinder())

  inner class presenterBinder() : PresenterField<TransferP2PFragment>(
         "presenter",
        null,
        TransferP2PPresenter::class.java
      ) {

    override fun bind(target: TransferP2PFragment, presenter: MvpPresenter<*>?) {
      // The cast throws ClassCastException if a presenter of any other type is passed in.
      target.presenter = presenter as TransferP2PPresenter
    }

    override fun providePresenter(delegateTarget: TransferP2PFragment): MvpPresenter<*> = delegateTarget.providePresenter()
  }
}
