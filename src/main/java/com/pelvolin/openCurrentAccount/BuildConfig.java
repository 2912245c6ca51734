package com.pelvolin.openCurrentAccount;

public final class BuildConfig {
}
