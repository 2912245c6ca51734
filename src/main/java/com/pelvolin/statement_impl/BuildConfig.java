package com.pelvolin.statement_impl;

public final class BuildConfig {
}
