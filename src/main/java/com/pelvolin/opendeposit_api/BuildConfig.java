package com.pelvolin.opendeposit_api;

public final class BuildConfig {
}
