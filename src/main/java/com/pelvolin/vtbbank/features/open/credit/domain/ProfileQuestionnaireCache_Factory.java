/*
 * Supplies ProfileQuestionnaireCache objects, which need no dependencies. create() returns one
 * shared factory held by InstanceHolder, while get() builds a new cache on every call.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import dagger.internal.Factory;

public final class ProfileQuestionnaireCache_Factory implements Factory<ProfileQuestionnaireCache> {
    @Override
    public ProfileQuestionnaireCache get() {
        return newInstance();
    }

    public static ProfileQuestionnaireCache_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileQuestionnaireCache newInstance() {
        return new ProfileQuestionnaireCache();
    }

    /**
     * The holder class delays building the shared factory until create() first touches it.
     */
    private static final class InstanceHolder {
        private static final ProfileQuestionnaireCache_Factory INSTANCE = new ProfileQuestionnaireCache_Factory();
    }
}
