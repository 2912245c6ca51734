/*
 * Lets the MVP library find the fragment's single presenter field, create the presenter through
 * the fragment's providePresenter and assign that instance back to the fragment.
 */
package com.pelvolin.vtbbank.features.products.targets

class `TargetTypesFragment$$PresentersBinder` :
    com.arellomobile.mvp.PresenterBinder<TargetTypesFragment>() {
    override fun getPresenterFields(): List<com.arellomobile.mvp.presenter.PresenterField<TargetTypesFragment>> =
        listOf(
            presenterBinder()
        )

    inner class presenterBinder :
        com.arellomobile.mvp.presenter.PresenterField<TargetTypesFragment>(
            "presenter",
            null,
            TargetTypesPresenter::class.java
        ) {

        override fun bind(
            target: TargetTypesFragment,
            presenter: com.arellomobile.mvp.MvpPresenter<*>
        ) {
            // The library passes in the presenter made by providePresenter below, which is a
            // TargetTypesPresenter, so the cast matches.
            target.presenter = presenter as TargetTypesPresenter
        }

        // Delegating here is what carries the targetTypeId argument into the new presenter.
        override fun providePresenter(delegated: TargetTypesFragment): com.arellomobile.mvp.MvpPresenter<*> =
            delegated.providePresenter()

    }

}
