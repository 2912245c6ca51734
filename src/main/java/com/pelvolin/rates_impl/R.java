package com.pelvolin.rates_impl;

public final class R {
}
