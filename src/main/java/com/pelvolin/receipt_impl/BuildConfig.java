package com.pelvolin.receipt_impl;

public final class BuildConfig {
}
