/*
 * Supplies the view state for the open-account presenter: each call to getViewState builds a fresh
 * OpenAccountView$$State, through which presenter commands reach the view.
 */
package com.pelvolin.vtbbank.features.open.account.presentation.presenters;

import com.pelvolin.vtbbank.features.open.account.presentation.views.OpenAccountView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class OpenAccountPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OpenAccountView$$State();
    }
}
