package com.pelvolin.mirpay;

public final class BuildConfig {

}
