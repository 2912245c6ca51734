package com.pelvolin.currentaccountdetails_impl;

public final class BuildConfig {
}
