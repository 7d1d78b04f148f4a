package com.obvarex.android.mytrackbd;

/**
 * Each value is a resource id of the form 0xPPTTEEEE: package byte, type byte, then entry. For
 * example, 0x7f040000 is package 0x7f, type 0x04 and entry 0x0000. Every anim id here shares
 * 0x7f04, and entries run from 0x0000 to 0x0015.
 */
public final class R$anim {
    /**
     * These are static final int constants, so Java copies the number into every class that reads
     * it. Changing a value means recompiling those classes too.
     */
    public static final int abc_fade_in=0x7f040000;
    public static final int abc_fade_out=0x7f040001;
    public static final int abc_slide_in_bottom=0x7f040002;
    public static final int abc_slide_in_top=0x7f040003;
    public static final int abc_slide_out_bottom=0x7f040004;
    public static final int abc_slide_out_top=0x7f040005;
    public static final int first_level_fade_in=0x7f040006;
    public static final int first_level_fade_out=0x7f040007;
    public static final int left_in=0x7f040008;
    public static final int left_out=0x7f040009;
    public static final int mode_selection_fade_in=0x7f04000a;
    public static final int mode_selection_fade_out=0x7f04000b;
    public static final int on_screen_hint_enter=0x7f04000c;
    public static final int on_screen_hint_exit=0x7f04000d;
    public static final int right_in=0x7f04000e;
    public static final int right_out=0x7f04000f;
    public static final int second_level_fade_in=0x7f040010;
    public static final int second_level_fade_out=0x7f040011;
    public static final int setting_popup_grow_fade_in=0x7f040012;
    public static final int setting_popup_shrink_fade_out=0x7f040013;
    public static final int share_popup_enter=0x7f040014;
    public static final int share_popup_exit=0x7f040015;
  }
