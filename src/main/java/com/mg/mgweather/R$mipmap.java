/*
 * Holds the integer ids that Android code hands to resource lookups to reach the mipmap images
 * packaged with the app, one public static final int per image. Each value packs three parts: the
 * top byte 0x7f marks the app's own package, the next byte 0x0e marks the mipmap type, and the low
 * 16 bits give the entry's index within that type. Indexes rise by one per field with no gaps,
 * from 0x0000 on the first field to 0x013e on the last, so the file holds 319 ids. The fields are
 * compile-time constants, so any class that reads one gets the number copied into its own
 * bytecode.
 */
package com.mg.mgweather;

/**
 * Final, with only a private constructor, so the class is a pure namespace for constants and is
 * neither subclassed nor instantiated. Because the values are inlined where they are used, a class
 * compiled against an older copy keeps the old number; if these ids are regenerated, every class
 * that reads them must be recompiled too, or it will look up whatever entry now sits at its stale
 * index.
 */
public final class R$mipmap {
  /**
   * Index 0x0000, so the value is just the two high bytes put in place: (0x7f << 24) | (0x0e <<
   * 16) = 0x7f0e0000.
   */
  public static final int ad_ylh_dark_coner_4 = 0x7f0e0000;
  public static final int add_remind = 0x7f0e0001;
  public static final int air_aqi_log = 0x7f0e0002;
  /**
   * The alarm_ fields form one contiguous run from index 0x0003 to 0x0015, nineteen ids with
   * nothing else between them, so a test on the low 16 bits for 3 through 21 matches exactly this
   * group.
   */
  public static final int alarm_baoxue = 0x7f0e0003;
  public static final int alarm_baoyu = 0x7f0e0004;
  public static final int alarm_bingbao = 0x7f0e0005;
  public static final int alarm_dafeng = 0x7f0e0006;
  public static final int alarm_daolubingxue = 0x7f0e0007;
  public static final int alarm_daolujiebing = 0x7f0e0008;
  public static final int alarm_dawu = 0x7f0e0009;
  public static final int alarm_ganhan = 0x7f0e000a;
  public static final int alarm_gaowen = 0x7f0e000b;
  public static final int alarm_haishangdafeng = 0x7f0e000c;
  public static final int alarm_hanchao = 0x7f0e000d;
  public static final int alarm_leidian = 0x7f0e000e;
  public static final int alarm_leiyudafeng = 0x7f0e000f;
  public static final int alarm_mai = 0x7f0e0010;
  public static final int alarm_senglinhuoxian = 0x7f0e0011;
  public static final int alarm_senglinhuozai = 0x7f0e0012;
  public static final int alarm_shacheng = 0x7f0e0013;
  public static final int alarm_shuangdong = 0x7f0e0014;
  public static final int alarm_typhoon = 0x7f0e0015;
  /**
   * Follows alarm_typhoon at 0x0015 directly, with no gap, so here as everywhere in the class a
   * field's index equals its position counted from zero (alert is the twenty-third field, index 22
   * = 0x16).
   */
  public static final int alert = 0x7f0e0016;
  public static final int ali = 0x7f0e0017;
  public static final int app_widget_top = 0x7f0e0018;
  public static final int aqi_city = 0x7f0e0019;
  public static final int aqi_rank_most = 0x7f0e001a;
  public static final int aqi_rank_worst = 0x7f0e001b;
  public static final int arrow = 0x7f0e001c;
  public static final int bird = 0x7f0e001d;
  public static final int broadcast = 0x7f0e001e;
  public static final int btn_clear = 0x7f0e001f;
  public static final int btn_huangli_left = 0x7f0e0020;
  public static final int btn_huangli_right = 0x7f0e0021;
  public static final int check = 0x7f0e0022;
  public static final int city_add = 0x7f0e0023;
  public static final int city_manager_check = 0x7f0e0024;
  public static final int city_manager_delete = 0x7f0e0025;
  public static final int city_mange = 0x7f0e0026;
  public static final int city_manger_desk = 0x7f0e0027;
  public static final int city_manger_push = 0x7f0e0028;
  public static final int city_more = 0x7f0e0029;
  public static final int clear_ad = 0x7f0e002a;
  public static final int close = 0x7f0e002b;
  public static final int default_img = 0x7f0e002c;
  public static final int device = 0x7f0e002d;
  public static final int dialog_double_bg = 0x7f0e002e;
  public static final int dialog_qian_dao_bg_2 = 0x7f0e002f;
  public static final int dialog_qian_dao_btn_1 = 0x7f0e0030;
  public static final int dialog_qian_dao_btn_2 = 0x7f0e0031;
  public static final int dialog_qian_dao_vip = 0x7f0e0032;
  public static final int dialog_reissue_1 = 0x7f0e0033;
  public static final int dialog_success_bg = 0x7f0e0034;
  public static final int dialog_top_bg = 0x7f0e0035;
  public static final int dialog_update = 0x7f0e0036;
  public static final int dialog_update_2 = 0x7f0e0037;
  public static final int exclusive = 0x7f0e0038;
  public static final int experience = 0x7f0e0039;
  public static final int gale_blue = 0x7f0e003a;
  public static final int gale_orange = 0x7f0e003b;
  public static final int gale_red = 0x7f0e003c;
  public static final int gale_wite = 0x7f0e003d;
  public static final int gale_yellow = 0x7f0e003e;
  public static final int gift = 0x7f0e003f;
  /**
   * gift_box_open, gift_box_selected and gift_box_unselected sit at 0x0040, 0x0041 and 0x0042,
   * three neighbouring ids.
   */
  public static final int gift_box_open = 0x7f0e0040;
  public static final int gift_box_selected = 0x7f0e0041;
  public static final int gift_box_unselected = 0x7f0e0042;
  public static final int gold_bag = 0x7f0e0043;
  public static final int gold_bean = 0x7f0e0044;
  public static final int gold_bean_2 = 0x7f0e0045;
  public static final int gold_bean_bg = 0x7f0e0046;
  public static final int gold_bean_exchange = 0x7f0e0047;
  public static final int gold_checked = 0x7f0e0048;
  public static final int gold_selected = 0x7f0e0049;
  public static final int gold_unselected = 0x7f0e004a;
  public static final int goods_null = 0x7f0e004b;
  public static final int growing_center = 0x7f0e004c;
  /**
   * The growth_ run starts at 2: growth_n equals 0x7f0e004b + n for n from 2 to 6 (growth_2 =
   * 0x004d, growth_6 = 0x0051). No growth_1 field exists; the index before growth_2, 0x004c,
   * belongs to growing_center.
   */
  public static final int growth_2 = 0x7f0e004d;
  public static final int growth_3 = 0x7f0e004e;
  public static final int growth_4 = 0x7f0e004f;
  public static final int growth_5 = 0x7f0e0050;
  public static final int growth_6 = 0x7f0e0051;
  public static final int hong_bao = 0x7f0e0052;
  public static final int hongbao_gif = 0x7f0e0053;
  public static final int hoock = 0x7f0e0054;
  public static final int humidity = 0x7f0e0055;
  public static final int ic_arrow_more_dark2 = 0x7f0e0056;
  public static final int ic_compass = 0x7f0e0057;
  public static final int ic_compass_pointer = 0x7f0e0058;
  public static final int ic_home_title_location_gray = 0x7f0e0059;
  /**
   * ic_launcher and ic_launcher_round take 0x005a and 0x005b, while launcher_icon,
   * launcher_icon_foreground and launcher_icon_round further down take 0x0070 to 0x0072; these are
   * five separate ids.
   */
  public static final int ic_launcher = 0x7f0e005a;
  public static final int ic_launcher_round = 0x7f0e005b;
  public static final int ico_gift = 0x7f0e005c;
  public static final int icon_back_black = 0x7f0e005d;
  public static final int icon_forward_gray = 0x7f0e005e;
  public static final int icon_input_box_search = 0x7f0e005f;
  public static final int icon_physiology_today = 0x7f0e0060;
  public static final int img_level = 0x7f0e0061;
  /**
   * The img_round_small_ fields alternate normal and selected, so each normal id has an even low
   * byte and its selected partner is that value plus one: cai is 0x62/0x63, fu 0x64/0x65, xi
   * 0x66/0x67, yang 0x68/0x69, yin 0x6a/0x6b.
   */
  public static final int img_round_small_cai_normal = 0x7f0e0062;
  public static final int img_round_small_cai_selected = 0x7f0e0063;
  public static final int img_round_small_fu_normal = 0x7f0e0064;
  public static final int img_round_small_fu_selected = 0x7f0e0065;
  public static final int img_round_small_xi_normal = 0x7f0e0066;
  public static final int img_round_small_xi_selected = 0x7f0e0067;
  public static final int img_round_small_yang_normal = 0x7f0e0068;
  public static final int img_round_small_yang_selected = 0x7f0e0069;
  public static final int img_round_small_yin_normal = 0x7f0e006a;
  public static final int img_round_small_yin_selected = 0x7f0e006b;
  public static final int iv_g_1 = 0x7f0e006c;
  public static final int iv_g_2 = 0x7f0e006d;
  public static final int ksad_photo_comment_list_panel_close_btn_normal = 0x7f0e006e;
  public static final int ksad_trend_list_panel_close_button = 0x7f0e006f;
  public static final int launcher_icon = 0x7f0e0070;
  public static final int launcher_icon_foreground = 0x7f0e0071;
  public static final int launcher_icon_round = 0x7f0e0072;
  /**
   * level_n equals 0x7f0e0072 + n for n from 1 to 4 (level_1 = 0x0073, level_4 = 0x0076), and the
   * level_bg_ run that follows gives level_bg_n = 0x7f0e0076 + n for n from 1 to 6 (level_bg_1 =
   * 0x0077, level_bg_6 = 0x007c).
   */
  public static final int level_1 = 0x7f0e0073;
  public static final int level_2 = 0x7f0e0074;
  public static final int level_3 = 0x7f0e0075;
  public static final int level_4 = 0x7f0e0076;
  public static final int level_bg_1 = 0x7f0e0077;
  public static final int level_bg_2 = 0x7f0e0078;
  public static final int level_bg_3 = 0x7f0e0079;
  public static final int level_bg_4 = 0x7f0e007a;
  public static final int level_bg_5 = 0x7f0e007b;
  public static final int level_bg_6 = 0x7f0e007c;
  public static final int list_null = 0x7f0e007d;
  public static final int loc = 0x7f0e007e;
  /**
   * loc, loca and location are three distinct ids, 0x007e, 0x007f and 0x0080, with no shared
   * value.
   */
  public static final int loca = 0x7f0e007f;
  public static final int location = 0x7f0e0080;
  public static final int location_dialog = 0x7f0e0081;
  public static final int location_ic = 0x7f0e0082;
  public static final int location_log = 0x7f0e0083;
  public static final int log_1 = 0x7f0e0084;
  public static final int login_bg = 0x7f0e0085;
  public static final int login_vip_bg = 0x7f0e0086;
  public static final int logo_2 = 0x7f0e0087;
  public static final int main_ad_cancel = 0x7f0e0088;
  /**
   * For calendar, novel, user and video, each main_*_selected id is followed directly by its
   * main_*_unselected id: 0x0089/0x008a, 0x008d/0x008e, 0x0092/0x0093 and 0x0094/0x0095.
   */
  public static final int main_calendar_selected = 0x7f0e0089;
  public static final int main_calendar_unselected = 0x7f0e008a;
  public static final int main_desk_widget = 0x7f0e008b;
  public static final int main_fruit = 0x7f0e008c;
  public static final int main_novel_selected = 0x7f0e008d;
  public static final int main_novel_unselected = 0x7f0e008e;
  public static final int main_red_bag = 0x7f0e008f;
  public static final int main_star = 0x7f0e0090;
  public static final int main_travel = 0x7f0e0091;
  public static final int main_user_selected = 0x7f0e0092;
  public static final int main_user_unselected = 0x7f0e0093;
  public static final int main_video_selected = 0x7f0e0094;
  public static final int main_video_unselected = 0x7f0e0095;
  public static final int main_vip = 0x7f0e0096;
  public static final int main_weather_partly_cloudy = 0x7f0e0097;
  /**
   * Unlike the other main_ pairs, main_weather_selected (0x0098) and main_weather_unselected
   * (0x009a) are two apart, because main_weather_sunny takes 0x0099 between them, so unselected is
   * not selected + 1 here.
   */
  public static final int main_weather_selected = 0x7f0e0098;
  public static final int main_weather_sunny = 0x7f0e0099;
  public static final int main_weather_unselected = 0x7f0e009a;
  public static final int main_widget = 0x7f0e009b;
  public static final int main_year_fortune = 0x7f0e009c;
  public static final int man = 0x7f0e009d;
  public static final int memorial_day = 0x7f0e009e;
  public static final int message = 0x7f0e009f;
  public static final int message_selected = 0x7f0e00a0;
  public static final int message_unselected = 0x7f0e00a1;
  public static final int mgweather_notify_1 = 0x7f0e00a2;
  public static final int mgweather_notify_2 = 0x7f0e00a3;
  public static final int ok = 0x7f0e00a4;
  public static final int pay_btn_bg = 0x7f0e00a5;
  public static final int pic_btn_back = 0x7f0e00a6;
  public static final int play = 0x7f0e00a7;
  public static final int progress_finish = 0x7f0e00a8;
  public static final int qian_dao_bg = 0x7f0e00a9;
  public static final int qian_top_bg = 0x7f0e00aa;
  public static final int qiandao = 0x7f0e00ab;
  public static final int qiandao_1 = 0x7f0e00ac;
  public static final int qiandao_2 = 0x7f0e00ad;
  public static final int qiandao_3 = 0x7f0e00ae;
  public static final int qiandao_4 = 0x7f0e00af;
  /**
   * qiandao_level_n equals 0x7f0e00af + n for n from 1 to 6 (qiandao_level_1 = 0x00b0,
   * qiandao_level_6 = 0x00b5); the base 0x00af is the id of qiandao_4.
   */
  public static final int qiandao_level_1 = 0x7f0e00b0;
  public static final int qiandao_level_2 = 0x7f0e00b1;
  public static final int qiandao_level_3 = 0x7f0e00b2;
  public static final int qiandao_level_4 = 0x7f0e00b3;
  public static final int qiandao_level_5 = 0x7f0e00b4;
  public static final int qiandao_level_6 = 0x7f0e00b5;
  public static final int recommend = 0x7f0e00b6;
  public static final int refresh_1 = 0x7f0e00b7;
  public static final int reissue_success = 0x7f0e00b8;
  public static final int remind_babay_born = 0x7f0e00b9;
  public static final int remind_birthday = 0x7f0e00ba;
  public static final int remind_dating = 0x7f0e00bb;
  public static final int remind_delete = 0x7f0e00bc;
  public static final int remind_festival = 0x7f0e00bd;
  public static final int remind_graduate = 0x7f0e00be;
  public static final int remind_important = 0x7f0e00bf;
  public static final int remind_marry = 0x7f0e00c0;
  public static final int remind_proposal = 0x7f0e00c1;
  public static final int remind_reunion = 0x7f0e00c2;
  public static final int remind_travel = 0x7f0e00c3;
  public static final int remind_work = 0x7f0e00c4;
  public static final int report = 0x7f0e00c5;
  public static final int save = 0x7f0e00c6;
  public static final int setting = 0x7f0e00c7;
  public static final int share = 0x7f0e00c8;
  public static final int share_dowload = 0x7f0e00c9;
  public static final int share_qq = 0x7f0e00ca;
  public static final int share_slogan = 0x7f0e00cb;
  public static final int share_wx = 0x7f0e00cc;
  public static final int share_wx_space = 0x7f0e00cd;
  public static final int shared = 0x7f0e00ce;
  public static final int shi_fs = 0x7f0e00cf;
  public static final int shi_njd = 0x7f0e00d0;
  public static final int shi_qy = 0x7f0e00d1;
  public static final int shi_sd = 0x7f0e00d2;
  public static final int shi_tgwd = 0x7f0e00d3;
  public static final int shi_zwx = 0x7f0e00d4;
  public static final int skin = 0x7f0e00d5;
  public static final int sort = 0x7f0e00d6;
  public static final int splash = 0x7f0e00d7;
  public static final int splash_top = 0x7f0e00d8;
  public static final int success = 0x7f0e00d9;
  public static final int sun_value = 0x7f0e00da;
  public static final int sunrise = 0x7f0e00db;
  public static final int sunset = 0x7f0e00dc;
  public static final int task = 0x7f0e00dd;
  public static final int task_complete = 0x7f0e00de;
  public static final int task_gold = 0x7f0e00df;
  public static final int task_img = 0x7f0e00e0;
  public static final int task_sun = 0x7f0e00e1;
  public static final int theme_bg = 0x7f0e00e2;
  public static final int tixian = 0x7f0e00e3;
  public static final int tx_ad = 0x7f0e00e4;
  public static final int unchecked = 0x7f0e00e5;
  public static final int user_img_new = 0x7f0e00e6;
  public static final int vernacular_red_bg = 0x7f0e00e7;
  public static final int vernacular_storke = 0x7f0e00e8;
  public static final int vernacular_trans_bg = 0x7f0e00e9;
  /**
   * The vip_1_ fields take 0x00ea to 0x00ed, the vip_2_ fields 0x00ee to 0x00f3 and the vip_3_
   * fields 0x00f4 to 0x00fb, so the three prefixes follow one another with four, six and eight
   * ids.
   */
  public static final int vip_1_center = 0x7f0e00ea;
  public static final int vip_1_growing = 0x7f0e00eb;
  public static final int vip_1_rights = 0x7f0e00ec;
  public static final int vip_1_wallet = 0x7f0e00ed;
  public static final int vip_2_bg_theme = 0x7f0e00ee;
  public static final int vip_2_desktop_plus = 0x7f0e00ef;
  public static final int vip_2_hot_news = 0x7f0e00f0;
  public static final int vip_2_recommond = 0x7f0e00f1;
  public static final int vip_2_think_back = 0x7f0e00f2;
  public static final int vip_2_typhoon_trace = 0x7f0e00f3;
  public static final int vip_3_choise_home = 0x7f0e00f4;
  public static final int vip_3_fast_loan = 0x7f0e00f5;
  public static final int vip_3_give_money = 0x7f0e00f6;
  public static final int vip_3_loan = 0x7f0e00f7;
  public static final int vip_3_old_car = 0x7f0e00f8;
  public static final int vip_3_pet = 0x7f0e00f9;
  public static final int vip_3_service = 0x7f0e00fa;
  public static final int vip_3_weekly_muisc = 0x7f0e00fb;
  public static final int vip_dialog_bg = 0x7f0e00fc;
  /**
   * The weather_ fields form one contiguous run of 31 ids, from 0x00fd here to weather_zhongxue at
   * 0x011b.
   */
  public static final int weather_baoxue = 0x7f0e00fd;
  public static final int weather_baoyu = 0x7f0e00fe;
  public static final int weather_bduoyun = 0x7f0e00ff;
  /**
   * The index passes from 0x00ff (weather_bduoyun) to 0x0100 here; the carry stays in the low
   * 16-bit entry field, so the type byte 0x0e is unchanged and the full value goes from 0x7f0e00ff
   * to 0x7f0e0100.
   */
  public static final int weather_bingbao = 0x7f0e0100;
  public static final int weather_bqingtian = 0x7f0e0101;
  public static final int weather_dafeng = 0x7f0e0102;
  public static final int weather_daxue = 0x7f0e0103;
  public static final int weather_dayu = 0x7f0e0104;
  public static final int weather_dongyu = 0x7f0e0105;
  public static final int weather_duoyun = 0x7f0e0106;
  public static final int weather_feng = 0x7f0e0107;
  public static final int weather_fuchen = 0x7f0e0108;
  public static final int weather_jufeng = 0x7f0e0109;
  public static final int weather_leizhenyu = 0x7f0e010a;
  public static final int weather_leng = 0x7f0e010b;
  public static final int weather_longjuanfeng = 0x7f0e010c;
  public static final int weather_mai = 0x7f0e010d;
  public static final int weather_shachenbao = 0x7f0e010e;
  public static final int weather_weizhi = 0x7f0e010f;
  public static final int weather_wu = 0x7f0e0110;
  public static final int weather_xiaoxue = 0x7f0e0111;
  public static final int weather_xiaoyu = 0x7f0e0112;
  public static final int weather_yangsha = 0x7f0e0113;
  public static final int weather_yduoyun = 0x7f0e0114;
  public static final int weather_yintian = 0x7f0e0115;
  public static final int weather_yqingtian = 0x7f0e0116;
  public static final int weather_yujiaxue = 0x7f0e0117;
  public static final int weather_zhenxue = 0x7f0e0118;
  public static final int weather_zhenyu = 0x7f0e0119;
  public static final int weather_zhognyu = 0x7f0e011a;
  public static final int weather_zhongxue = 0x7f0e011b;
  public static final int wechat = 0x7f0e011c;
  /**
   * widget_4_1, widget_4_2, widget_5_1 and widget_5_2 take the four neighbouring indexes 0x011d to
   * 0x0120; the digits in the names have no arithmetic link to these values.
   */
  public static final int widget_4_1 = 0x7f0e011d;
  public static final int widget_4_2 = 0x7f0e011e;
  public static final int widget_5_1 = 0x7f0e011f;
  public static final int widget_5_2 = 0x7f0e0120;
  public static final int win = 0x7f0e0121;
  public static final int woman = 0x7f0e0122;
  public static final int yiqiandao = 0x7f0e0123;
  /**
   * The zhi_ fields close the class as a run of 27 ids, from 0x0124 here to 0x013e on the last
   * field.
   */
  public static final int zhi_air = 0x7f0e0124;
  public static final int zhi_beer = 0x7f0e0125;
  public static final int zhi_chenglian = 0x7f0e0126;
  public static final int zhi_chuanyi = 0x7f0e0127;
  public static final int zhi_diaoyu = 0x7f0e0128;
  public static final int zhi_fangshai = 0x7f0e0129;
  public static final int zhi_fenghan = 0x7f0e012a;
  public static final int zhi_ffz = 0x7f0e012b;
  public static final int zhi_ganmao = 0x7f0e012c;
  public static final int zhi_gouwu = 0x7f0e012d;
  public static final int zhi_guoming = 0x7f0e012e;
  public static final int zhi_huachuan = 0x7f0e012f;
  public static final int zhi_huazhuang = 0x7f0e0130;
  public static final int zhi_jiaotong = 0x7f0e0131;
  public static final int zhi_kongtiao = 0x7f0e0132;
  public static final int zhi_liangshai = 0x7f0e0133;
  public static final int zhi_lukuang = 0x7f0e0134;
  public static final int zhi_lvyou = 0x7f0e0135;
  public static final int zhi_meifa = 0x7f0e0136;
  public static final int zhi_ssd = 0x7f0e0137;
  public static final int zhi_xiche = 0x7f0e0138;
  public static final int zhi_xingqing = 0x7f0e0139;
  public static final int zhi_ysh = 0x7f0e013a;
  public static final int zhi_yuehui = 0x7f0e013b;
  public static final int zhi_yundong = 0x7f0e013c;
  public static final int zhi_ziwaixian = 0x7f0e013d;
  /**
   * Highest index in the class: 0x013e = 318, counted from zero, so the class holds 319 mipmap ids
   * in all.
   */
  public static final int zhi_zwx = 0x7f0e013e;

  /**
   * Private and empty, so code outside the class cannot create an instance, and nothing inside
   * calls it.
   */
  private R$mipmap() {}
}
