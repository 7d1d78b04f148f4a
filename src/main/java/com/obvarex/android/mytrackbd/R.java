package com.obvarex.android.mytrackbd;

public final class R {}
