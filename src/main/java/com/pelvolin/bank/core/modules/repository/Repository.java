package com.pelvolin.bank.core.modules.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * One source of T: the bank API or a local cache. Interactors read the local source first and fall
 * back to the API (BaseBankInteractor.get). The args are request parameters whose meaning each
 * source documents. Declared in Java so that implementations may take entity and args as nullable
 * or not.
 */
public interface Repository<T> {

    Observable<T> get(Object... args);

    Completable put(T entity, Object... args);

    /**
     * A source that keeps nothing has nothing to update.
     */
    default Completable update(T entity, Object... args) {
        return Completable.complete();
    }

    default Completable clear() {
        return Completable.complete();
    }

    /**
     * Emits true when the source holds nothing to read; a source that keeps nothing is always
     * empty, so readers go on to the API.
     */
    default Observable<Boolean> isEmpty() {
        return Observable.just(true);
    }
}
