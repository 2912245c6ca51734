package com.pelvolin.dependencyprovider;

public final class R {}
