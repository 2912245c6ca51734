package com.pelvolin.goaldetails_api;

public final class R {
}
