/*
 * Hands the presenter its view state by returning a new MsiBiometricView$$State on every
 * getViewState call.
 */
package com.pelvolin.vtbbank.features.msi_biometric;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class MsiBiometricPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MsiBiometricView$$State();
    }
}
