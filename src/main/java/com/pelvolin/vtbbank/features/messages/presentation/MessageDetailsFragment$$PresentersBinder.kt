package com.pelvolin.vtbbank.features.messages.presentation

import com.arellomobile.mvp.MvpPresenter
import com.arellomobile.mvp.PresenterBinder
import com.arellomobile.mvp.presenter.PresenterField

/**
 * @Generated
 */

class `MessageDetailsFragment$$PresentersBinder` : PresenterBinder<MessageDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<MessageDetailsFragment>> {
        val presenterFields =
          ArrayList<PresenterField<MessageDetailsFragment>>(1)
        presenterFields.add(presenterBinder())
        return presenterFields
  }

    inner class presenterBinder : PresenterField<MessageDetailsFragment>(
      "presenter",
      null,
        MessageDetailsPresenter::class.java,
    ) {
      override fun bind(target: MessageDetailsFragment, presenter: MvpPresenter<*>?) {
          target.presenter = presenter as MessageDetailsPresenter
      }

      override fun providePresenter(delegated: MessageDetailsFragment): MvpPresenter<*> {
          return MessageDetailsPresenter()
      }
  }
}
