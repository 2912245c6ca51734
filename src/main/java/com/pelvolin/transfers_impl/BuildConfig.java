package com.pelvolin.transfers_impl;

public final class BuildConfig {
}
