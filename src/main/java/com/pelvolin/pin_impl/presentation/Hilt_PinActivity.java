/*
 * Abstract activity base that fills PinActivity's fields through Hilt's activity component and
 * manages that component's SavedStateHandle holder. The constructor registers a context listener
 * so that inject runs once a context becomes available. inject then reaches the component lazily
 * through activityComponentManager and casts it to PinActivity_GeneratedInjector. onCreate gives
 * the saved-state holder its default creation extras when needed, and onDestroy clears the holder.
 */
package com.pelvolin.pin_impl.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PinActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PinActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  /**
   * Creates an {@link ActivityComponentManager}. Override to customize the {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The injected flag turns later calls into no-ops, so fields are assigned at most once even if
   * the listener fires again; the cast requires the component to implement
   * PinActivity_GeneratedInjector.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PinActivity_GeneratedInjector) generatedComponent()).injectPinActivity(UnsafeCasts.<PinActivity>unsafeCast(this));
    }
  }

  /**
   * Double-checked locking: the volatile field lets the unlocked first check see a fully built
   * manager, and the lock makes createComponentManager run at most once even when several threads
   * race here.
   */
  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The holder is fetched only when the application is a GeneratedComponentManager; otherwise
    // savedStateHandleHolder stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      ActivityComponentManager manager = activityComponentManager();
      savedStateHandleHolder = manager.getSavedStateHandleHolder();
      // When the holder reports itself invalid, it receives this activity's default ViewModel
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
