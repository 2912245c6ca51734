// Stand-in for com.arellomobile.mvp.presenter.PresenterField of Moxy (com.arello-mobile:moxy:1.5.6, on the
// class path). It shadows the jar's class (this source is compiled first and stands first on the class
// path) because 1.5.6 has only a four-argument constructor (tag, PresenterType, presenterId, class) and the
// tree's presenter binders call the three-argument one (tag, presenterId, class). Own code, written from
// its callers: the binders (constructor, bind, providePresenter) and the jar's MvpProcessor (getTag,
// getPresenterType, getPresenterClass).
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

/** One @InjectPresenter field of a view: how its presenter is made and set on the view. */
public abstract class PresenterField<PresentersContainer> {
	protected final String tag;
	protected final String presenterId;
	protected final Class<? extends MvpPresenter> presenterClass;

	protected PresenterField(String tag, String presenterId, Class<? extends MvpPresenter> presenterClass) {
		this.tag = tag;
		this.presenterId = presenterId;
		this.presenterClass = presenterClass;
	}

	public abstract void bind(PresentersContainer container, MvpPresenter presenter);

	// The presenter is kept under this tag in its view's delegate.
	public String getTag(PresentersContainer delegated) {
		return tag;
	}

	// The binders name no type, so each presenter lives with its view (Moxy's default, LOCAL).
	public PresenterType getPresenterType() {
		return PresenterType.LOCAL;
	}

	public Class<? extends MvpPresenter> getPresenterClass() {
		return presenterClass;
	}

	public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);
}
