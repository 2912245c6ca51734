package com.pelvolin.depositdetails_impl;

public final class R {}
