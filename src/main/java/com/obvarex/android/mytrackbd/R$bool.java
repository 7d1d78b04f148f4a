package com.obvarex.android.mytrackbd;

/**
 * Bool ids share the prefix 0x7f0c. The field value is an id and is never the boolean itself. Read
 * the flag with getResources().getBoolean(id).
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs=0x7f0c0000;
    public static final int abc_action_bar_embed_tabs_pre_jb=0x7f0c0001;
    public static final int abc_action_bar_expanded_action_views_exclusive=0x7f0c0002;
    public static final int abc_config_actionMenuItemAllCaps=0x7f0c0005;
    public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f0c0004;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0c0003;
    /**
     * 0x7f0c0006 is nonzero, but that says nothing about whether the flag is true or false.
     */
    public static final int ga_autoActivityTracking=0x7f0c0006;
    public static final int ga_reportUncaughtExceptions=0x7f0c0007;
  }
