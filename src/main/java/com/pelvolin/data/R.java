package com.pelvolin.data;

public final class R {}
