/*
 * Holds Android color resource IDs as public int constants, each tagged @ColorRes so that lint
 * accepts it only where a color resource ID is expected. Code that needs a real color passes one
 * of these IDs to a lookup such as ContextCompat.getColor or Resources.getColorStateList, which
 * returns the ARGB value or state list at run time; the class itself has no state, methods or call
 * order. The IDs run one by one from 0x7f050000 to 0x7f0501f0, in the same order as the field
 * names sorted as text. Every field is a compile-time constant, so code that reads one gets the
 * number copied into its own class file, and must be rebuilt whenever a value here changes.
 */
package com.lorvatia.xuanfeng;

import androidx.annotation.ColorRes;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; every member is a static constant read as R$color.name. Nothing in it runs at load
 * time beyond these constant initializers, so touching it costs no setup and cannot fail.
 */
public final class R$color {
  /**
   * Each ID follows the Android resource layout 0xPPTTEEEE: package byte 0x7f, type byte 0x05 for
   * this table, and a 16-bit entry index. For this first field the index is 0x0000, so the whole
   * value is 0x7f000000 + 0x050000 = 0x7f050000, which is 2131034112 in decimal, the form that
   * often shows up in logs and stack traces.
   */
  @ColorRes
  public static final int _xpopup_content_color = 0x7f050000;

  /**
   * The _xpopup_ names come before every abc_ name because names are ordered as text and the
   * underscore (0x5F) sorts before any lowercase letter (0x61 and up). That is why this block
   * fills entry indexes 0 to 6 and abc_ starts at 7.
   */
  @ColorRes
  public static final int _xpopup_dark_color = 0x7f050001;

  @ColorRes
  public static final int _xpopup_light_color = 0x7f050002;

  /**
   * _xpopup_list_dark_divider gets index 3 and _xpopup_list_divider gets index 4: after the shared
   * "_xpopup_list_d" the next letters are 'a' and 'i', and 'a' sorts first. The index comes from
   * where the name falls in the list, not from what the color is.
   */
  @ColorRes
  public static final int _xpopup_list_dark_divider = 0x7f050003;

  @ColorRes
  public static final int _xpopup_list_divider = 0x7f050004;

  @ColorRes
  public static final int _xpopup_title_color = 0x7f050005;

  @ColorRes
  public static final int _xpopup_white_color = 0x7f050006;

  /**
   * This is the first abc_ entry, at 0x7f050007, index 7, directly after the seven _xpopup_ fields
   * at 0 to 6. The index of a field is therefore its position in the sorted list, counted from
   * zero.
   */
  @ColorRes
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f050007;

  @ColorRes
  public static final int abc_background_cache_hint_selector_material_light = 0x7f050008;

  @ColorRes
  public static final int abc_btn_colored_borderless_text_material = 0x7f050009;

  @ColorRes
  public static final int abc_btn_colored_text_material = 0x7f05000a;

  @ColorRes
  public static final int abc_color_highlight_material = 0x7f05000b;

  @ColorRes
  public static final int abc_decor_view_status_guard = 0x7f05000c;

  @ColorRes
  public static final int abc_decor_view_status_guard_light = 0x7f05000d;

  @ColorRes
  public static final int abc_hint_foreground_material_dark = 0x7f05000e;

  @ColorRes
  public static final int abc_hint_foreground_material_light = 0x7f05000f;

  @ColorRes
  public static final int abc_primary_text_disable_only_material_dark = 0x7f050010;

  @ColorRes
  public static final int abc_primary_text_disable_only_material_light = 0x7f050011;

  @ColorRes
  public static final int abc_primary_text_material_dark = 0x7f050012;

  @ColorRes
  public static final int abc_primary_text_material_light = 0x7f050013;

  /**
   * abc_search_url_text (index 0x14) comes before abc_search_url_text_normal (0x15), _pressed
   * (0x16) and _selected (0x17). A name that is a prefix of another always sorts first. The
   * suffixed names then follow in letter order n, p, s.
   */
  @ColorRes
  public static final int abc_search_url_text = 0x7f050014;

  @ColorRes
  public static final int abc_search_url_text_normal = 0x7f050015;

  @ColorRes
  public static final int abc_search_url_text_pressed = 0x7f050016;

  @ColorRes
  public static final int abc_search_url_text_selected = 0x7f050017;

  @ColorRes
  public static final int abc_secondary_text_material_dark = 0x7f050018;

  @ColorRes
  public static final int abc_secondary_text_material_light = 0x7f050019;

  @ColorRes
  public static final int abc_tint_btn_checkable = 0x7f05001a;

  @ColorRes
  public static final int abc_tint_default = 0x7f05001b;

  @ColorRes
  public static final int abc_tint_edittext = 0x7f05001c;

  @ColorRes
  public static final int abc_tint_seek_thumb = 0x7f05001d;

  @ColorRes
  public static final int abc_tint_spinner = 0x7f05001e;

  @ColorRes
  public static final int abc_tint_switch_track = 0x7f05001f;

  @ColorRes
  public static final int accent_material_dark = 0x7f050020;

  @ColorRes
  public static final int accent_material_light = 0x7f050021;

  @ColorRes
  public static final int androidx_core_ripple_material_light = 0x7f050022;

  @ColorRes
  public static final int androidx_core_secondary_text_default_material_light = 0x7f050023;

  @ColorRes
  public static final int background_floating_material_dark = 0x7f050024;

  @ColorRes
  public static final int background_floating_material_light = 0x7f050025;

  @ColorRes
  public static final int background_material_dark = 0x7f050026;

  @ColorRes
  public static final int background_material_light = 0x7f050027;

  @ColorRes
  public static final int black = 0x7f050028;

  @ColorRes
  public static final int bright_foreground_disabled_material_dark = 0x7f050029;

  @ColorRes
  public static final int bright_foreground_disabled_material_light = 0x7f05002a;

  @ColorRes
  public static final int bright_foreground_inverse_material_dark = 0x7f05002b;

  @ColorRes
  public static final int bright_foreground_inverse_material_light = 0x7f05002c;

  @ColorRes
  public static final int bright_foreground_material_dark = 0x7f05002d;

  @ColorRes
  public static final int bright_foreground_material_light = 0x7f05002e;

  @ColorRes
  public static final int button_material_dark = 0x7f05002f;

  @ColorRes
  public static final int button_material_light = 0x7f050030;

  @ColorRes
  public static final int cardview_dark_background = 0x7f050031;

  @ColorRes
  public static final int cardview_light_background = 0x7f050032;

  @ColorRes
  public static final int cardview_shadow_end_color = 0x7f050033;

  @ColorRes
  public static final int cardview_shadow_start_color = 0x7f050034;

  @ColorRes
  public static final int checkbox_themeable_attribute_color = 0x7f050035;

  /**
   * The color_ names are compared only as text. color_00b498 takes index 0x36, which is 54, simply
   * because it is the first color_ name in sorted order. Its position says nothing about the color
   * the resource resolves to.
   */
  @ColorRes
  public static final int color_00b498 = 0x7f050036;

  @ColorRes
  public static final int color_00d7b6 = 0x7f050037;

  @ColorRes
  public static final int color_01031a = 0x7f050038;

  @ColorRes
  public static final int color_020735 = 0x7f050039;

  @ColorRes
  public static final int color_0272bc = 0x7f05003a;

  @ColorRes
  public static final int color_02babc = 0x7f05003b;

  @ColorRes
  public static final int color_0460ec = 0x7f05003c;

  @ColorRes
  public static final int color_0d0f25 = 0x7f05003d;

  @ColorRes
  public static final int color_0d2027 = 0x7f05003e;

  @ColorRes
  public static final int color_0e1f2d = 0x7f05003f;

  @ColorRes
  public static final int color_0f1126 = 0x7f050040;

  @ColorRes
  public static final int color_0f1226 = 0x7f050041;

  @ColorRes
  public static final int color_0f1524 = 0x7f050042;

  @ColorRes
  public static final int color_100d17 = 0x7f050043;

  @ColorRes
  public static final int color_10bbde = 0x7f050044;

  @ColorRes
  public static final int color_121219 = 0x7f050045;

  @ColorRes
  public static final int color_121220 = 0x7f050046;

  @ColorRes
  public static final int color_15151a = 0x7f050047;

  /**
   * color_1600b498 (index 0x48) comes before color_161626 (index 0x4b) even though its name is
   * longer. Comparison goes one character at a time: both start "16", and at the third character
   * '0' sorts before '1', so length never decides the order.
   */
  @ColorRes
  public static final int color_1600b498 = 0x7f050048;

  @ColorRes
  public static final int color_1600d7b6 = 0x7f050049;

  @ColorRes
  public static final int color_1602babc = 0x7f05004a;

  @ColorRes
  public static final int color_161626 = 0x7f05004b;

  @ColorRes
  public static final int color_16f2934c = 0x7f05004c;

  @ColorRes
  public static final int color_16ff5d5a = 0x7f05004d;

  @ColorRes
  public static final int color_17162a = 0x7f05004e;

  @ColorRes
  public static final int color_19a692 = 0x7f05004f;

  /**
   * No two fields in this class share a value, because each is the previous one plus one. A
   * reverse lookup from an ID to a single field name is therefore unambiguous. Because these are
   * final constant expressions, they may also be used as case labels in a Java switch.
   */
  @ColorRes
  public static final int color_1a000000 = 0x7f050050;

  @ColorRes
  public static final int color_1a02babc = 0x7f050051;

  @ColorRes
  public static final int color_1a1a25 = 0x7f050052;

  @ColorRes
  public static final int color_1a1d33 = 0x7f050053;

  @ColorRes
  public static final int color_1a5a91ff = 0x7f050054;

  @ColorRes
  public static final int color_1aff2525 = 0x7f050055;

  @ColorRes
  public static final int color_1aff7b04 = 0x7f050056;

  @ColorRes
  public static final int color_1affa85c = 0x7f050057;

  @ColorRes
  public static final int color_1affffff = 0x7f050058;

  @ColorRes
  public static final int color_1b1b2c = 0x7f050059;

  @ColorRes
  public static final int color_1b2034 = 0x7f05005a;

  @ColorRes
  public static final int color_1d1a23 = 0x7f05005b;

  @ColorRes
  public static final int color_1e252b = 0x7f05005c;

  @ColorRes
  public static final int color_1e2b45 = 0x7f05005d;

  @ColorRes
  public static final int color_1f2332 = 0x7f05005e;

  @ColorRes
  public static final int color_201e26 = 0x7f05005f;

  @ColorRes
  public static final int color_201e36 = 0x7f050060;

  @ColorRes
  public static final int color_202235 = 0x7f050061;

  @ColorRes
  public static final int color_211d28 = 0x7f050062;

  @ColorRes
  public static final int color_214b74 = 0x7f050063;

  @ColorRes
  public static final int color_221f29 = 0x7f050064;

  @ColorRes
  public static final int color_232323 = 0x7f050065;

  @ColorRes
  public static final int color_232330 = 0x7f050066;

  /**
   * The Java compiler copies the value of a static final int constant into every class that reads
   * it. If color_24000000 were given a new number here while a dependent class was left unbuilt,
   * that class would keep the old 0x7f050067 and resolve whatever resource now sits at that index.
   */
  @ColorRes
  public static final int color_24000000 = 0x7f050067;

  @ColorRes
  public static final int color_242329 = 0x7f050068;

  @ColorRes
  public static final int color_24dda4 = 0x7f050069;

  @ColorRes
  public static final int color_25253d = 0x7f05006a;

  @ColorRes
  public static final int color_2590e6 = 0x7f05006b;

  @ColorRes
  public static final int color_2602babc = 0x7f05006c;

  @ColorRes
  public static final int color_261e1a = 0x7f05006d;

  @ColorRes
  public static final int color_26f3a647 = 0x7f05006e;

  @ColorRes
  public static final int color_272d48 = 0x7f05006f;

  @ColorRes
  public static final int color_276ffd = 0x7f050070;

  @ColorRes
  public static final int color_282937 = 0x7f050071;

  @ColorRes
  public static final int color_282e43 = 0x7f050072;

  @ColorRes
  public static final int color_292929 = 0x7f050073;

  @ColorRes
  public static final int color_29293b = 0x7f050074;

  @ColorRes
  public static final int color_29cccc = 0x7f050075;

  @ColorRes
  public static final int color_29f0f0 = 0x7f050076;

  @ColorRes
  public static final int color_2a2830 = 0x7f050077;

  @ColorRes
  public static final int color_2a2f40 = 0x7f050078;

  @ColorRes
  public static final int color_2a3869 = 0x7f050079;

  @ColorRes
  public static final int color_2b2525 = 0x7f05007a;

  @ColorRes
  public static final int color_2c2935 = 0x7f05007b;

  @ColorRes
  public static final int color_2c2a33 = 0x7f05007c;

  @ColorRes
  public static final int color_2c2b32 = 0x7f05007d;

  @ColorRes
  public static final int color_2c2f40 = 0x7f05007e;

  @ColorRes
  public static final int color_2c324d = 0x7f05007f;

  @ColorRes
  public static final int color_2d2a4c = 0x7f050080;

  @ColorRes
  public static final int color_2d3740 = 0x7f050081;

  @ColorRes
  public static final int color_2f344f = 0x7f050082;

  @ColorRes
  public static final int color_302d50 = 0x7f050083;

  @ColorRes
  public static final int color_303345 = 0x7f050084;

  @ColorRes
  public static final int color_303650 = 0x7f050085;

  /**
   * Worked example: color_322590e6 is 0x7f050086. The low 16 bits, 0x0086, are entry index 134, so
   * this is the 135th field counting from _xpopup_content_color at index 0. In decimal the value
   * is 2131034112 + 134 = 2131034246.
   */
  @ColorRes
  public static final int color_322590e6 = 0x7f050086;

  @ColorRes
  public static final int color_323242 = 0x7f050087;

  @ColorRes
  public static final int color_3272e5 = 0x7f050088;

  @ColorRes
  public static final int color_3300b498 = 0x7f050089;

  @ColorRes
  public static final int color_332f30 = 0x7f05008a;

  @ColorRes
  public static final int color_333232 = 0x7f05008b;

  @ColorRes
  public static final int color_333333 = 0x7f05008c;

  @ColorRes
  public static final int color_333789ff = 0x7f05008d;

  @ColorRes
  public static final int color_333852 = 0x7f05008e;

  @ColorRes
  public static final int color_333a53 = 0x7f05008f;

  @ColorRes
  public static final int color_3359aafc = 0x7f050090;

  @ColorRes
  public static final int color_33919ed8 = 0x7f050091;

  @ColorRes
  public static final int color_33bbff = 0x7f050092;

  @ColorRes
  public static final int color_33f3a647 = 0x7f050093;

  @ColorRes
  public static final int color_33ffffff = 0x7f050094;

  @ColorRes
  public static final int color_34323d = 0x7f050095;

  @ColorRes
  public static final int color_36374c = 0x7f050096;

  @ColorRes
  public static final int color_3789ff = 0x7f050097;

  @ColorRes
  public static final int color_39c8f3 = 0x7f050098;

  @ColorRes
  public static final int color_3a3a4d = 0x7f050099;

  @ColorRes
  public static final int color_3c4057 = 0x7f05009a;

  @ColorRes
  public static final int color_3c4461 = 0x7f05009b;

  @ColorRes
  public static final int color_3c75ff = 0x7f05009c;

  @ColorRes
  public static final int color_3d3d3d = 0x7f05009d;

  @ColorRes
  public static final int color_3d4050 = 0x7f05009e;

  @ColorRes
  public static final int color_3e3e3e = 0x7f05009f;

  @ColorRes
  public static final int color_3e4468 = 0x7f0500a0;

  @ColorRes
  public static final int color_3f4463 = 0x7f0500a1;

  @ColorRes
  public static final int color_404868 = 0x7f0500a2;

  @ColorRes
  public static final int color_414764 = 0x7f0500a3;

  @ColorRes
  public static final int color_42444d = 0x7f0500a4;

  @ColorRes
  public static final int color_464859 = 0x7f0500a5;

  @ColorRes
  public static final int color_468ee5 = 0x7f0500a6;

  @ColorRes
  public static final int color_4778ff = 0x7f0500a7;

  @ColorRes
  public static final int color_49475b = 0x7f0500a8;

  @ColorRes
  public static final int color_4b5370 = 0x7f0500a9;

  @ColorRes
  public static final int color_4cb32c = 0x7f0500aa;

  @ColorRes
  public static final int color_4dffffff = 0x7f0500ab;

  @ColorRes
  public static final int color_4e4e4e = 0x7f0500ac;

  @ColorRes
  public static final int color_4e5c69 = 0x7f0500ad;

  @ColorRes
  public static final int color_4e9ae5 = 0x7f0500ae;

  @ColorRes
  public static final int color_4f4f4f = 0x7f0500af;

  @ColorRes
  public static final int color_505056 = 0x7f0500b0;

  @ColorRes
  public static final int color_515151 = 0x7f0500b1;

  @ColorRes
  public static final int color_525d83 = 0x7f0500b2;

  @ColorRes
  public static final int color_545c7b = 0x7f0500b3;

  @ColorRes
  public static final int color_555771 = 0x7f0500b4;

  @ColorRes
  public static final int color_575757 = 0x7f0500b5;

  @ColorRes
  public static final int color_59aafc = 0x7f0500b6;

  @ColorRes
  public static final int color_59c7fb = 0x7f0500b7;

  @ColorRes
  public static final int color_5a627c = 0x7f0500b8;

  @ColorRes
  public static final int color_5a658c = 0x7f0500b9;

  @ColorRes
  public static final int color_6177ae = 0x7f0500ba;

  @ColorRes
  public static final int color_656478 = 0x7f0500bb;

  @ColorRes
  public static final int color_666666 = 0x7f0500bc;

  @ColorRes
  public static final int color_666883 = 0x7f0500bd;

  @ColorRes
  public static final int color_66ffffff = 0x7f0500be;

  @ColorRes
  public static final int color_6c6c6c = 0x7f0500bf;

  @ColorRes
  public static final int color_717897 = 0x7f0500c0;

  @ColorRes
  public static final int color_717a99 = 0x7f0500c1;

  @ColorRes
  public static final int color_727597 = 0x7f0500c2;

  @ColorRes
  public static final int color_737373 = 0x7f0500c3;

  @ColorRes
  public static final int color_737980 = 0x7f0500c4;

  @ColorRes
  public static final int color_767474 = 0x7f0500c5;

  @ColorRes
  public static final int color_77b5fc = 0x7f0500c6;

  @ColorRes
  public static final int color_79809b = 0x7f0500c7;

  @ColorRes
  public static final int color_7a7d99 = 0x7f0500c8;

  @ColorRes
  public static final int color_7a8599 = 0x7f0500c9;

  /**
   * color_800f1226 (index 0xca) follows color_7a8599 (index 0xc9) because their first characters,
   * '8' and '7', decide the order. Everything after that first difference plays no part.
   */
  @ColorRes
  public static final int color_800f1226 = 0x7f0500ca;

  @ColorRes
  public static final int color_801a1920 = 0x7f0500cb;

  @ColorRes
  public static final int color_802590e6 = 0x7f0500cc;

  @ColorRes
  public static final int color_808c8c95 = 0x7f0500cd;

  @ColorRes
  public static final int color_836f2b = 0x7f0500ce;

  @ColorRes
  public static final int color_882590e6 = 0x7f0500cf;

  @ColorRes
  public static final int color_8a8f99 = 0x7f0500d0;

  @ColorRes
  public static final int color_8e95ad = 0x7f0500d1;

  @ColorRes
  public static final int color_8f95cc = 0x7f0500d2;

  @ColorRes
  public static final int color_94a0cc = 0x7f0500d3;

  @ColorRes
  public static final int color_979797 = 0x7f0500d4;

  @ColorRes
  public static final int color_99000000 = 0x7f0500d5;

  @ColorRes
  public static final int color_99333333 = 0x7f0500d6;

  @ColorRes
  public static final int color_997a8599 = 0x7f0500d7;

  @ColorRes
  public static final int color_999999 = 0x7f0500d8;

  @ColorRes
  public static final int color_999fabd8 = 0x7f0500d9;

  @ColorRes
  public static final int color_99ffffff = 0x7f0500da;

  /**
   * Digits sort before letters, since '9' is 0x39 and 'e' is 0x65. So color_99ffffff takes index
   * 0xda and color_9ea0ac takes the next index, 0xdb, even though the first name has more
   * characters.
   */
  @ColorRes
  public static final int color_9ea0ac = 0x7f0500db;

  @ColorRes
  public static final int color_9fabd8 = 0x7f0500dc;

  @ColorRes
  public static final int color_a2a4c5 = 0x7f0500dd;

  @ColorRes
  public static final int color_aeb5d0 = 0x7f0500de;

  @ColorRes
  public static final int color_b2b9c0 = 0x7f0500df;

  @ColorRes
  public static final int color_b3333333 = 0x7f0500e0;

  @ColorRes
  public static final int color_b336384d = 0x7f0500e1;

  @ColorRes
  public static final int color_b3999ecc = 0x7f0500e2;

  @ColorRes
  public static final int color_b4b4b4 = 0x7f0500e3;

  @ColorRes
  public static final int color_b81c9b = 0x7f0500e4;

  @ColorRes
  public static final int color_b8bbe5 = 0x7f0500e5;

  @ColorRes
  public static final int color_cc1a1920 = 0x7f0500e6;

  @ColorRes
  public static final int color_cccccc = 0x7f0500e7;

  @ColorRes
  public static final int color_ccffffff = 0x7f0500e8;

  @ColorRes
  public static final int color_d4b447 = 0x7f0500e9;

  @ColorRes
  public static final int color_d6d6d6 = 0x7f0500ea;

  @ColorRes
  public static final int color_d8d8d8 = 0x7f0500eb;

  @ColorRes
  public static final int color_d9d9d9 = 0x7f0500ec;

  @ColorRes
  public static final int color_dbb77e = 0x7f0500ed;

  @ColorRes
  public static final int color_dddddd = 0x7f0500ee;

  @ColorRes
  public static final int color_e08b16 = 0x7f0500ef;

  @ColorRes
  public static final int color_e3c491 = 0x7f0500f0;

  @ColorRes
  public static final int color_e5c796 = 0x7f0500f1;

  @ColorRes
  public static final int color_e7e8f0 = 0x7f0500f2;

  @ColorRes
  public static final int color_eeca4f = 0x7f0500f3;

  @ColorRes
  public static final int color_eff8ff = 0x7f0500f4;

  @ColorRes
  public static final int color_f0d9b0 = 0x7f0500f5;

  @ColorRes
  public static final int color_f1cd53 = 0x7f0500f6;

  @ColorRes
  public static final int color_f1d0a4 = 0x7f0500f7;

  @ColorRes
  public static final int color_f2934c = 0x7f0500f8;

  @ColorRes
  public static final int color_f2f2f2 = 0x7f0500f9;

  @ColorRes
  public static final int color_f3a647 = 0x7f0500fa;

  @ColorRes
  public static final int color_f5f5f5 = 0x7f0500fb;

  @ColorRes
  public static final int color_f6f6f6 = 0x7f0500fc;

  @ColorRes
  public static final int color_f7cc2f = 0x7f0500fd;

  @ColorRes
  public static final int color_f7d359 = 0x7f0500fe;

  @ColorRes
  public static final int color_f8cc30 = 0x7f0500ff;

  @ColorRes
  public static final int color_fcc8c8c8 = 0x7f050100;

  @ColorRes
  public static final int color_fd8327 = 0x7f050101;

  @ColorRes
  public static final int color_fe0170 = 0x7f050102;

  @ColorRes
  public static final int color_ff4c4b = 0x7f050103;

  @ColorRes
  public static final int color_ff4d4d = 0x7f050104;

  @ColorRes
  public static final int color_ff5d5a = 0x7f050105;

  @ColorRes
  public static final int color_ffd305 = 0x7f050106;

  @ColorRes
  public static final int color_ffd345 = 0x7f050107;

  @ColorRes
  public static final int color_fff7ee = 0x7f050108;

  /**
   * default_shadow_color at 0x7f050109 follows every color_ entry because "co" sorts before "de".
   * Each number reflects only the field's position in this sorted list, so an ID saved outside the
   * running app, for example in preferences or a file, is tied to this exact list of names. Store
   * the field's name instead if the choice must survive changes to the list.
   */
  @ColorRes
  public static final int default_shadow_color = 0x7f050109;

  @ColorRes
  public static final int default_shadowback_color = 0x7f05010a;

  @ColorRes
  public static final int default_white_bug = 0x7f05010b;

  @ColorRes
  public static final int design_bottom_navigation_shadow_color = 0x7f05010c;

  @ColorRes
  public static final int design_box_stroke_color = 0x7f05010d;

  /**
   * All design_dark_default_ fields (indexes 0x10e to 0x11a) come before all design_default_
   * fields (0x11b to 0x127). At the eighth character "da" meets "de", and 'a' sorts first, so the
   * dark set is not placed next to its counterpart of the same name.
   */
  @ColorRes
  public static final int design_dark_default_color_background = 0x7f05010e;

  @ColorRes
  public static final int design_dark_default_color_error = 0x7f05010f;

  @ColorRes
  public static final int design_dark_default_color_on_background = 0x7f050110;

  @ColorRes
  public static final int design_dark_default_color_on_error = 0x7f050111;

  @ColorRes
  public static final int design_dark_default_color_on_primary = 0x7f050112;

  @ColorRes
  public static final int design_dark_default_color_on_secondary = 0x7f050113;

  @ColorRes
  public static final int design_dark_default_color_on_surface = 0x7f050114;

  @ColorRes
  public static final int design_dark_default_color_primary = 0x7f050115;

  @ColorRes
  public static final int design_dark_default_color_primary_dark = 0x7f050116;

  @ColorRes
  public static final int design_dark_default_color_primary_variant = 0x7f050117;

  @ColorRes
  public static final int design_dark_default_color_secondary = 0x7f050118;

  @ColorRes
  public static final int design_dark_default_color_secondary_variant = 0x7f050119;

  @ColorRes
  public static final int design_dark_default_color_surface = 0x7f05011a;

  @ColorRes
  public static final int design_default_color_background = 0x7f05011b;

  @ColorRes
  public static final int design_default_color_error = 0x7f05011c;

  @ColorRes
  public static final int design_default_color_on_background = 0x7f05011d;

  @ColorRes
  public static final int design_default_color_on_error = 0x7f05011e;

  @ColorRes
  public static final int design_default_color_on_primary = 0x7f05011f;

  @ColorRes
  public static final int design_default_color_on_secondary = 0x7f050120;

  @ColorRes
  public static final int design_default_color_on_surface = 0x7f050121;

  @ColorRes
  public static final int design_default_color_primary = 0x7f050122;

  @ColorRes
  public static final int design_default_color_primary_dark = 0x7f050123;

  @ColorRes
  public static final int design_default_color_primary_variant = 0x7f050124;

  @ColorRes
  public static final int design_default_color_secondary = 0x7f050125;

  @ColorRes
  public static final int design_default_color_secondary_variant = 0x7f050126;

  @ColorRes
  public static final int design_default_color_surface = 0x7f050127;

  @ColorRes
  public static final int design_error = 0x7f050128;

  @ColorRes
  public static final int design_fab_shadow_end_color = 0x7f050129;

  @ColorRes
  public static final int design_fab_shadow_mid_color = 0x7f05012a;

  @ColorRes
  public static final int design_fab_shadow_start_color = 0x7f05012b;

  @ColorRes
  public static final int design_fab_stroke_end_inner_color = 0x7f05012c;

  @ColorRes
  public static final int design_fab_stroke_end_outer_color = 0x7f05012d;

  @ColorRes
  public static final int design_fab_stroke_top_inner_color = 0x7f05012e;

  @ColorRes
  public static final int design_fab_stroke_top_outer_color = 0x7f05012f;

  @ColorRes
  public static final int design_icon_tint = 0x7f050130;

  @ColorRes
  public static final int design_snackbar_background_color = 0x7f050131;

  @ColorRes
  public static final int dim_foreground_disabled_material_dark = 0x7f050132;

  @ColorRes
  public static final int dim_foreground_disabled_material_light = 0x7f050133;

  @ColorRes
  public static final int dim_foreground_material_dark = 0x7f050134;

  @ColorRes
  public static final int dim_foreground_material_light = 0x7f050135;

  /**
   * Some color resources are plain colors and others are state lists. Resources.getColorStateList
   * returns the full list of states. Resources.getColor or ContextCompat.getColor returns one
   * color, which for a state list is its default. An ID on its own does not show which kind its
   * resource is, so choose the lookup that suits how the color is used.
   */
  @ColorRes
  public static final int dracula_album_dropdown_count_text = 0x7f050136;

  @ColorRes
  public static final int dracula_album_dropdown_thumbnail_placeholder = 0x7f050137;

  @ColorRes
  public static final int dracula_album_dropdown_title_text = 0x7f050138;

  @ColorRes
  public static final int dracula_album_empty_view = 0x7f050139;

  @ColorRes
  public static final int dracula_album_popup_bg = 0x7f05013a;

  @ColorRes
  public static final int dracula_bottom_toolbar_apply = 0x7f05013b;

  @ColorRes
  public static final int dracula_bottom_toolbar_apply_text = 0x7f05013c;

  @ColorRes
  public static final int dracula_bottom_toolbar_apply_text_disable = 0x7f05013d;

  @ColorRes
  public static final int dracula_bottom_toolbar_bg = 0x7f05013e;

  @ColorRes
  public static final int dracula_bottom_toolbar_preview = 0x7f05013f;

  @ColorRes
  public static final int dracula_bottom_toolbar_preview_text = 0x7f050140;

  @ColorRes
  public static final int dracula_bottom_toolbar_preview_text_disable = 0x7f050141;

  @ColorRes
  public static final int dracula_capture = 0x7f050142;

  @ColorRes
  public static final int dracula_item_checkCircle_backgroundColor = 0x7f050143;

  @ColorRes
  public static final int dracula_item_checkCircle_borderColor = 0x7f050144;

  @ColorRes
  public static final int dracula_item_placeholder = 0x7f050145;

  @ColorRes
  public static final int dracula_page_bg = 0x7f050146;

  @ColorRes
  public static final int dracula_preview_bottom_toolbar_apply = 0x7f050147;

  @ColorRes
  public static final int dracula_preview_bottom_toolbar_apply_text = 0x7f050148;

  @ColorRes
  public static final int dracula_preview_bottom_toolbar_apply_text_disable = 0x7f050149;

  @ColorRes
  public static final int dracula_preview_bottom_toolbar_back_text = 0x7f05014a;

  @ColorRes
  public static final int dracula_primary = 0x7f05014b;

  @ColorRes
  public static final int dracula_primary_dark = 0x7f05014c;

  @ColorRes
  public static final int error_color_material_dark = 0x7f05014d;

  @ColorRes
  public static final int error_color_material_light = 0x7f05014e;

  @ColorRes
  public static final int foreground_material_dark = 0x7f05014f;

  @ColorRes
  public static final int foreground_material_light = 0x7f050150;

  @ColorRes
  public static final int highlighted_text_material_dark = 0x7f050151;

  @ColorRes
  public static final int highlighted_text_material_light = 0x7f050152;

  @ColorRes
  public static final int material_blue_grey_800 = 0x7f050153;

  @ColorRes
  public static final int material_blue_grey_900 = 0x7f050154;

  @ColorRes
  public static final int material_blue_grey_950 = 0x7f050155;

  @ColorRes
  public static final int material_cursor_color = 0x7f050156;

  @ColorRes
  public static final int material_deep_teal_200 = 0x7f050157;

  @ColorRes
  public static final int material_deep_teal_500 = 0x7f050158;

  /**
   * material_grey_100 (0x159), material_grey_300 (0x15a), material_grey_50 (0x15b) and
   * material_grey_600 (0x15c) are ordered by the digits as characters: "1" < "3" < "5" < "6". That
   * is why 50 sits between 300 and 600 instead of first.
   */
  @ColorRes
  public static final int material_grey_100 = 0x7f050159;

  @ColorRes
  public static final int material_grey_300 = 0x7f05015a;

  @ColorRes
  public static final int material_grey_50 = 0x7f05015b;

  @ColorRes
  public static final int material_grey_600 = 0x7f05015c;

  @ColorRes
  public static final int material_grey_800 = 0x7f05015d;

  @ColorRes
  public static final int material_grey_850 = 0x7f05015e;

  @ColorRes
  public static final int material_grey_900 = 0x7f05015f;

  /**
   * No field in this class has the value 0, since the smallest is 0x7f050000. On Android, 0 is the
   * conventional "no resource" ID (Resources.ID_NULL). Code that uses 0 to mean "no color chosen"
   * therefore cannot mistake that for any entry here.
   */
  @ColorRes
  public static final int material_on_background_disabled = 0x7f050160;

  @ColorRes
  public static final int material_on_background_emphasis_high_type = 0x7f050161;

  @ColorRes
  public static final int material_on_background_emphasis_medium = 0x7f050162;

  @ColorRes
  public static final int material_on_primary_disabled = 0x7f050163;

  @ColorRes
  public static final int material_on_primary_emphasis_high_type = 0x7f050164;

  @ColorRes
  public static final int material_on_primary_emphasis_medium = 0x7f050165;

  @ColorRes
  public static final int material_on_surface_disabled = 0x7f050166;

  @ColorRes
  public static final int material_on_surface_emphasis_high_type = 0x7f050167;

  @ColorRes
  public static final int material_on_surface_emphasis_medium = 0x7f050168;

  @ColorRes
  public static final int material_on_surface_stroke = 0x7f050169;

  @ColorRes
  public static final int material_slider_active_tick_marks_color = 0x7f05016a;

  @ColorRes
  public static final int material_slider_active_track_color = 0x7f05016b;

  @ColorRes
  public static final int material_slider_halo_color = 0x7f05016c;

  @ColorRes
  public static final int material_slider_inactive_tick_marks_color = 0x7f05016d;

  @ColorRes
  public static final int material_slider_inactive_track_color = 0x7f05016e;

  @ColorRes
  public static final int material_slider_thumb_color = 0x7f05016f;

  @ColorRes
  public static final int material_timepicker_button_background = 0x7f050170;

  @ColorRes
  public static final int material_timepicker_button_stroke = 0x7f050171;

  @ColorRes
  public static final int material_timepicker_clock_text_color = 0x7f050172;

  @ColorRes
  public static final int material_timepicker_clockface = 0x7f050173;

  @ColorRes
  public static final int material_timepicker_modebutton_tint = 0x7f050174;

  /**
   * Every ID is a positive int: the top byte is 0x7f, below 0x80, so the sign bit is never set.
   * Sorting or comparing these values as signed ints gives the same order as the field names, for
   * example mtrl_btn_bg_color_selector at 0x175 sorts below mtrl_btn_ripple_color at 0x176.
   */
  @ColorRes
  public static final int mtrl_btn_bg_color_selector = 0x7f050175;

  @ColorRes
  public static final int mtrl_btn_ripple_color = 0x7f050176;

  @ColorRes
  public static final int mtrl_btn_stroke_color_selector = 0x7f050177;

  @ColorRes
  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f050178;

  @ColorRes
  public static final int mtrl_btn_text_btn_ripple_color = 0x7f050179;

  @ColorRes
  public static final int mtrl_btn_text_color_disabled = 0x7f05017a;

  @ColorRes
  public static final int mtrl_btn_text_color_selector = 0x7f05017b;

  @ColorRes
  public static final int mtrl_btn_transparent_bg_color = 0x7f05017c;

  @ColorRes
  public static final int mtrl_calendar_item_stroke_color = 0x7f05017d;

  @ColorRes
  public static final int mtrl_calendar_selected_range = 0x7f05017e;

  @ColorRes
  public static final int mtrl_card_view_foreground = 0x7f05017f;

  @ColorRes
  public static final int mtrl_card_view_ripple = 0x7f050180;

  @ColorRes
  public static final int mtrl_chip_background_color = 0x7f050181;

  @ColorRes
  public static final int mtrl_chip_close_icon_tint = 0x7f050182;

  @ColorRes
  public static final int mtrl_chip_surface_color = 0x7f050183;

  @ColorRes
  public static final int mtrl_chip_text_color = 0x7f050184;

  @ColorRes
  public static final int mtrl_choice_chip_background_color = 0x7f050185;

  @ColorRes
  public static final int mtrl_choice_chip_ripple_color = 0x7f050186;

  @ColorRes
  public static final int mtrl_choice_chip_text_color = 0x7f050187;

  @ColorRes
  public static final int mtrl_error = 0x7f050188;

  @ColorRes
  public static final int mtrl_fab_bg_color_selector = 0x7f050189;

  @ColorRes
  public static final int mtrl_fab_icon_text_color_selector = 0x7f05018a;

  @ColorRes
  public static final int mtrl_fab_ripple_color = 0x7f05018b;

  @ColorRes
  public static final int mtrl_filled_background_color = 0x7f05018c;

  @ColorRes
  public static final int mtrl_filled_icon_tint = 0x7f05018d;

  @ColorRes
  public static final int mtrl_filled_stroke_color = 0x7f05018e;

  @ColorRes
  public static final int mtrl_indicator_text_color = 0x7f05018f;

  @ColorRes
  public static final int mtrl_navigation_bar_colored_item_tint = 0x7f050190;

  @ColorRes
  public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f050191;

  @ColorRes
  public static final int mtrl_navigation_bar_item_tint = 0x7f050192;

  @ColorRes
  public static final int mtrl_navigation_bar_ripple_color = 0x7f050193;

  @ColorRes
  public static final int mtrl_navigation_item_background_color = 0x7f050194;

  @ColorRes
  public static final int mtrl_navigation_item_icon_tint = 0x7f050195;

  @ColorRes
  public static final int mtrl_navigation_item_text_color = 0x7f050196;

  @ColorRes
  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f050197;

  @ColorRes
  public static final int mtrl_on_surface_ripple_color = 0x7f050198;

  @ColorRes
  public static final int mtrl_outlined_icon_tint = 0x7f050199;

  @ColorRes
  public static final int mtrl_outlined_stroke_color = 0x7f05019a;

  @ColorRes
  public static final int mtrl_popupmenu_overlay_color = 0x7f05019b;

  @ColorRes
  public static final int mtrl_scrim_color = 0x7f05019c;

  @ColorRes
  public static final int mtrl_tabs_colored_ripple_color = 0x7f05019d;

  @ColorRes
  public static final int mtrl_tabs_icon_color_selector = 0x7f05019e;

  @ColorRes
  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f05019f;

  @ColorRes
  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0501a0;

  @ColorRes
  public static final int mtrl_tabs_ripple_color = 0x7f0501a1;

  @ColorRes
  public static final int mtrl_text_btn_text_color_selector = 0x7f0501a2;

  @ColorRes
  public static final int mtrl_textinput_default_box_stroke_color = 0x7f0501a3;

  @ColorRes
  public static final int mtrl_textinput_disabled_color = 0x7f0501a4;

  @ColorRes
  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0501a5;

  @ColorRes
  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0501a6;

  @ColorRes
  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0501a7;

  @ColorRes
  public static final int notification_action_color_filter = 0x7f0501a8;

  @ColorRes
  public static final int notification_icon_bg_color = 0x7f0501a9;

  @ColorRes
  public static final int preview_bottom_size = 0x7f0501aa;

  @ColorRes
  public static final int preview_bottom_toolbar_bg = 0x7f0501ab;

  @ColorRes
  public static final int primary_dark_material_dark = 0x7f0501ac;

  @ColorRes
  public static final int primary_dark_material_light = 0x7f0501ad;

  @ColorRes
  public static final int primary_material_dark = 0x7f0501ae;

  @ColorRes
  public static final int primary_material_light = 0x7f0501af;

  @ColorRes
  public static final int primary_text_default_material_dark = 0x7f0501b0;

  @ColorRes
  public static final int primary_text_default_material_light = 0x7f0501b1;

  @ColorRes
  public static final int primary_text_disabled_material_dark = 0x7f0501b2;

  @ColorRes
  public static final int primary_text_disabled_material_light = 0x7f0501b3;

  @ColorRes
  public static final int purple_200 = 0x7f0501b4;

  @ColorRes
  public static final int purple_500 = 0x7f0501b5;

  @ColorRes
  public static final int purple_700 = 0x7f0501b6;

  @ColorRes
  public static final int radiobutton_themeable_attribute_color = 0x7f0501b7;

  /**
   * The reveal fields follow letter order, not counting order: reveal at 0x1b8, then reveal_eight
   * 0x1b9, reveal_five 0x1ba, reveal_four 0x1bb, reveal_nine 0x1bc, reveal_one 0x1bd, reveal_seven
   * 0x1be, reveal_six 0x1bf, reveal_three 0x1c0 and reveal_two 0x1c1. Code that picks one by
   * arithmetic on the ID, such as reveal_one + 1, gets reveal_seven, not reveal_two.
   */
  @ColorRes
  public static final int reveal = 0x7f0501b8;

  @ColorRes
  public static final int reveal_eight = 0x7f0501b9;

  @ColorRes
  public static final int reveal_five = 0x7f0501ba;

  @ColorRes
  public static final int reveal_four = 0x7f0501bb;

  @ColorRes
  public static final int reveal_nine = 0x7f0501bc;

  @ColorRes
  public static final int reveal_one = 0x7f0501bd;

  @ColorRes
  public static final int reveal_seven = 0x7f0501be;

  @ColorRes
  public static final int reveal_six = 0x7f0501bf;

  @ColorRes
  public static final int reveal_three = 0x7f0501c0;

  @ColorRes
  public static final int reveal_two = 0x7f0501c1;

  @ColorRes
  public static final int ripple_material_dark = 0x7f0501c2;

  @ColorRes
  public static final int ripple_material_light = 0x7f0501c3;

  @ColorRes
  public static final int secondary_text_default_material_dark = 0x7f0501c4;

  @ColorRes
  public static final int secondary_text_default_material_light = 0x7f0501c5;

  @ColorRes
  public static final int secondary_text_disabled_material_dark = 0x7f0501c6;

  @ColorRes
  public static final int secondary_text_disabled_material_light = 0x7f0501c7;

  @ColorRes
  public static final int switch_thumb_disabled_material_dark = 0x7f0501c8;

  @ColorRes
  public static final int switch_thumb_disabled_material_light = 0x7f0501c9;

  @ColorRes
  public static final int switch_thumb_material_dark = 0x7f0501ca;

  @ColorRes
  public static final int switch_thumb_material_light = 0x7f0501cb;

  @ColorRes
  public static final int switch_thumb_normal_material_dark = 0x7f0501cc;

  @ColorRes
  public static final int switch_thumb_normal_material_light = 0x7f0501cd;

  @ColorRes
  public static final int teal_200 = 0x7f0501ce;

  @ColorRes
  public static final int teal_700 = 0x7f0501cf;

  /**
   * test_mtrl_calendar_day (0x1d0) comes just before test_mtrl_calendar_day_selected (0x1d1) by
   * the prefix rule. Both are public like every other field and can be read from any code that can
   * see this class.
   */
  @ColorRes
  public static final int test_mtrl_calendar_day = 0x7f0501d0;

  @ColorRes
  public static final int test_mtrl_calendar_day_selected = 0x7f0501d1;

  @ColorRes
  public static final int tooltip_background_dark = 0x7f0501d2;

  @ColorRes
  public static final int tooltip_background_light = 0x7f0501d3;

  @ColorRes
  public static final int tv_buy_color = 0x7f0501d4;

  @ColorRes
  public static final int tv_code_color = 0x7f0501d5;

  @ColorRes
  public static final int tv_mine_go_buy = 0x7f0501d6;

  @ColorRes
  public static final int tv_vip_time = 0x7f0501d7;

  /**
   * An int belongs to this table only if (id >>> 16) == 0x7f05 and (id & 0xffff) <= 0x1f0. For
   * white, 0x7f0501d8 gives 0x7f05 and 0x1d8, which is 472, within range. Any value outside these
   * bounds is not one of these constants.
   */
  @ColorRes
  public static final int white = 0x7f0501d8;

  @ColorRes
  public static final int zhihu_album_dropdown_count_text = 0x7f0501d9;

  @ColorRes
  public static final int zhihu_album_dropdown_thumbnail_placeholder = 0x7f0501da;

  @ColorRes
  public static final int zhihu_album_dropdown_title_text = 0x7f0501db;

  @ColorRes
  public static final int zhihu_album_empty_view = 0x7f0501dc;

  @ColorRes
  public static final int zhihu_album_popup_bg = 0x7f0501dd;

  @ColorRes
  public static final int zhihu_bottom_toolbar_apply = 0x7f0501de;

  @ColorRes
  public static final int zhihu_bottom_toolbar_apply_text = 0x7f0501df;

  @ColorRes
  public static final int zhihu_bottom_toolbar_apply_text_disable = 0x7f0501e0;

  @ColorRes
  public static final int zhihu_bottom_toolbar_bg = 0x7f0501e1;

  @ColorRes
  public static final int zhihu_bottom_toolbar_preview = 0x7f0501e2;

  @ColorRes
  public static final int zhihu_bottom_toolbar_preview_text = 0x7f0501e3;

  @ColorRes
  public static final int zhihu_bottom_toolbar_preview_text_disable = 0x7f0501e4;

  @ColorRes
  public static final int zhihu_capture = 0x7f0501e5;

  /**
   * The zhihu_ block covers indexes 0x1d9 to 0x1f0, which is 24 fields. The dracula_ block covers
   * 0x136 to 0x14c, which is 23 fields. The difference is zhihu_check_original_radio_disable,
   * which has no dracula_ field of the same suffix, so code that maps one block onto the other by
   * offset will go wrong from this field onward.
   */
  @ColorRes
  public static final int zhihu_check_original_radio_disable = 0x7f0501e6;

  @ColorRes
  public static final int zhihu_item_checkCircle_backgroundColor = 0x7f0501e7;

  @ColorRes
  public static final int zhihu_item_checkCircle_borderColor = 0x7f0501e8;

  @ColorRes
  public static final int zhihu_item_placeholder = 0x7f0501e9;

  @ColorRes
  public static final int zhihu_page_bg = 0x7f0501ea;

  @ColorRes
  public static final int zhihu_preview_bottom_toolbar_apply = 0x7f0501eb;

  @ColorRes
  public static final int zhihu_preview_bottom_toolbar_apply_text = 0x7f0501ec;

  @ColorRes
  public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 0x7f0501ed;

  @ColorRes
  public static final int zhihu_preview_bottom_toolbar_back_text = 0x7f0501ee;

  @ColorRes
  public static final int zhihu_primary = 0x7f0501ef;

  /**
   * This is the last and highest ID, 0x7f0501f0. Its entry index is 0x1f0, which is 496, so the
   * class holds 497 constants, indexes 0 to 496. In decimal it is 2131034112 + 496 = 2131034608.
   * The 16-bit index allows up to 0xffff, far beyond what is used here.
   */
  @ColorRes
  public static final int zhihu_primary_dark = 0x7f0501f0;

  /**
   * The private, empty constructor means there are no instances: nothing outside the class can
   * call it, and the class never calls it. All access goes through the static fields.
   */
  private R$color() {
  }
}
