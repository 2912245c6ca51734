// Stand-in for com.arellomobile.mvp.viewstate.MvpViewState of Moxy (com.arello-mobile:moxy:1.5.6, on the
// class path). It shadows the jar's class (this source is compiled first and stands first on the class
// path) because 1.5.6 lacks hasNotView(), which the tree's 176 view states call together with mViews and
// mViewCommands. Own code, written from its callers: the view states (hasNotView, mViews, mViewCommands)
// and the jar's MvpPresenter (attachView, detachView, destroyView, getViews, isInRestoreState).
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The presenter's stand-in for its views: each call is queued in {@link #mViewCommands} under its
 * strategy and sent to every attached view; a view that attaches later gets the queue replayed.
 */
public abstract class MvpViewState<View extends MvpView> {
	protected ViewCommands<View> mViewCommands = new ViewCommands<>();
	protected Set<View> mViews = new LinkedHashSet<>();
	protected Set<View> mInRestoreState = new HashSet<>();
	// Commands a view had already received when it detached, so a reattach does not repeat them.
	protected Map<View, Set<ViewCommand<View>>> mViewStates = new HashMap<>();

	/** True when no view is attached: the call then only stays in the queue. */
	protected boolean hasNotView() {
		return mViews == null || mViews.isEmpty();
	}

	protected void restoreState(View view, Set<ViewCommand<View>> currentState) {
		if (mViewCommands.isEmpty()) {
			return;
		}
		mViewCommands.reapply(view, currentState);
	}

	public void attachView(View view) {
		if (view == null) {
			throw new IllegalArgumentException("Mvp view must be not null");
		}
		if (!mViews.add(view)) {
			return;
		}
		mInRestoreState.add(view);
		Set<ViewCommand<View>> currentState = mViewStates.remove(view);
		restoreState(view, currentState == null ? Collections.<ViewCommand<View>>emptySet() : currentState);
		mInRestoreState.remove(view);
	}

	public void detachView(View view) {
		mViews.remove(view);
		mInRestoreState.remove(view);
		mViewStates.put(view, new HashSet<>(mViewCommands.getCurrentState()));
	}

	public void destroyView(View view) {
		mViewStates.remove(view);
	}

	public Set<View> getViews() {
		return mViews;
	}

	public boolean isInRestoreState(View view) {
		return mInRestoreState.contains(view);
	}
}
