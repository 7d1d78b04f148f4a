package com.obvarex.android.mytrackbd;

/**
 * Raw resources use type byte 0x06. gtm_analytics is entry 0, and its full value 0x7f060000 is
 * still nonzero.
 */
public final class R$raw {
    public static final int gtm_analytics = 0x7f060000;
}
