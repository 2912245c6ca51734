package com.pelvolin.customerprofile_api;

public final class R {}
