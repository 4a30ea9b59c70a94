/*
 * Holds ids for twenty XML resources under type byte 0x14, with indexes rising by one per field
 * from 0x0000 to 0x0013.
 */
package com.mg.mgweather;

public final class R$xml {
  /**
   * app_widget_n sits at index n - 1, so app_widget_5 is 0x7f140004.
   */
  public static final int app_widget_1 = 0x7f140000;

  public static final int app_widget_2 = 0x7f140001;

  public static final int app_widget_3 = 0x7f140002;

  public static final int app_widget_4 = 0x7f140003;

  public static final int app_widget_5 = 0x7f140004;

  public static final int bd_file_paths = 0x7f140005;

  public static final int file_paths = 0x7f140006;

  public static final int gdt_file_path = 0x7f140007;

  public static final int ksad_file_paths = 0x7f140008;

  public static final int ksad_wallpaper = 0x7f140009;

  public static final int livewallpaper = 0x7f14000a;

  public static final int network_security_config = 0x7f14000b;

  public static final int pangle_file_paths = 0x7f14000c;

  public static final int patch = 0x7f14000d;

  public static final int qq_file_paths = 0x7f14000e;

  /**
   * The five standalone_badge fields take indexes 0x000f to 0x0013, closing the class.
   */
  public static final int standalone_badge = 0x7f14000f;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140010;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140011;

  public static final int standalone_badge_gravity_top_start = 0x7f140012;

  public static final int standalone_badge_offset = 0x7f140013;

  /**
   * Private, so the class is never instantiated.
   */
  private R$xml() {}
}
