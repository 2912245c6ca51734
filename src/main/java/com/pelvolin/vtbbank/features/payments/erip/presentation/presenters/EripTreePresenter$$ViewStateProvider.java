/*
 * Gives the MVP framework the view state for the ERIP tree screen: each call to getViewState
 * builds a new EripTreeView$$State, which receives the presenter's viewState calls.
 */
package com.pelvolin.vtbbank.features.payments.erip.presentation.presenters;

import com.pelvolin.vtbbank.features.payments.erip.presentation.interfaces.EripTreeView$$State;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class EripTreePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EripTreeView$$State();
    }
}
