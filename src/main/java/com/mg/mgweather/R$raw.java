/*
 * Holds ids for five raw resources, type byte 0x10, at indexes 0x0000 to 0x0004 in field order.
 */
package com.mg.mgweather;

public final class R$raw {
  public static final int keep = 0x7f100000;

  public static final int ksad_detail_loading_amin_new = 0x7f100001;

  public static final int picture_music = 0x7f100002;

  public static final int wall_paper = 0x7f100003;

  public static final int wall_paper_new = 0x7f100004;

  private R$raw() {}
}
