package com.pelvolin.payments_impl;

public final class R {}
