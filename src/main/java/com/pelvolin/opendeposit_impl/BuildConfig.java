package com.pelvolin.opendeposit_impl;

public final class BuildConfig {
}
