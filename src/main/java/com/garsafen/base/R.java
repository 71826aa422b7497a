package com.garsafen.base;

public final class R {
  public static final class anim {
    public static final int base_fk_dialog_bottom_in = 0x7f01000c;

    public static final int base_fk_dialog_bottom_out = 0x7f01000d;

    public static final int base_fk_dialog_fade_in = 0x7f01000e;

    public static final int base_fk_dialog_fade_out = 0x7f01000f;

    public static final int base_fk_dialog_left_in = 0x7f010010;

    public static final int base_fk_dialog_left_out = 0x7f010011;

    public static final int base_fk_dialog_right_in = 0x7f010012;

    public static final int base_fk_dialog_right_out = 0x7f010013;

    public static final int base_fk_dialog_top_in = 0x7f010014;

    public static final int base_fk_dialog_top_out = 0x7f010015;

    private anim() {
    }
  }

  public static final class attr {
    public static final int mv_backgroundColor = 0x7f030330;

    public static final int mv_cornerRadius = 0x7f030331;

    public static final int mv_isRadiusHalfHeight = 0x7f030332;

    public static final int mv_isWidthHeightEqual = 0x7f030333;

    public static final int mv_strokeColor = 0x7f030334;

    public static final int mv_strokeWidth = 0x7f030335;

    public static final int rounded_background_color = 0x7f030399;

    public static final int rounded_border_color = 0x7f03039a;

    public static final int rounded_border_size = 0x7f03039b;

    public static final int rounded_radius = 0x7f03039c;

    public static final int rounded_radius_bottom_left = 0x7f03039d;

    public static final int rounded_radius_bottom_right = 0x7f03039e;

    public static final int rounded_radius_top_left = 0x7f03039f;

    public static final int rounded_radius_top_right = 0x7f0303a0;

    public static final int rounded_shadow_blur = 0x7f0303a1;

    public static final int rounded_shadow_color = 0x7f0303a2;

    public static final int rounded_shadow_offsetX = 0x7f0303a3;

    public static final int rounded_shadow_offsetY = 0x7f0303a4;

    public static final int tl_bar_color = 0x7f0304e2;

    public static final int tl_bar_stroke_color = 0x7f0304e3;

    public static final int tl_bar_stroke_width = 0x7f0304e4;

    public static final int tl_divider_color = 0x7f0304e5;

    public static final int tl_divider_padding = 0x7f0304e6;

    public static final int tl_divider_width = 0x7f0304e7;

    public static final int tl_iconGravity = 0x7f0304e8;

    public static final int tl_iconHeight = 0x7f0304e9;

    public static final int tl_iconMargin = 0x7f0304ea;

    public static final int tl_iconVisible = 0x7f0304eb;

    public static final int tl_iconWidth = 0x7f0304ec;

    public static final int tl_indicator_anim_duration = 0x7f0304ed;

    public static final int tl_indicator_anim_enable = 0x7f0304ee;

    public static final int tl_indicator_bounce_enable = 0x7f0304ef;

    public static final int tl_indicator_color = 0x7f0304f0;

    public static final int tl_indicator_corner_radius = 0x7f0304f1;

    public static final int tl_indicator_gravity = 0x7f0304f2;

    public static final int tl_indicator_height = 0x7f0304f3;

    public static final int tl_indicator_margin_bottom = 0x7f0304f4;

    public static final int tl_indicator_margin_left = 0x7f0304f5;

    public static final int tl_indicator_margin_right = 0x7f0304f6;

    public static final int tl_indicator_margin_top = 0x7f0304f7;

    public static final int tl_indicator_style = 0x7f0304f8;

    public static final int tl_indicator_width = 0x7f0304f9;

    public static final int tl_indicator_width_equal_title = 0x7f0304fa;

    public static final int tl_tab_padding = 0x7f0304fb;

    public static final int tl_tab_space_equal = 0x7f0304fc;

    public static final int tl_tab_width = 0x7f0304fd;

    public static final int tl_textAllCaps = 0x7f0304fe;

    public static final int tl_textBold = 0x7f0304ff;

    public static final int tl_textSelectColor = 0x7f030500;

    public static final int tl_textUnselectColor = 0x7f030501;

    public static final int tl_textsize = 0x7f030502;

    public static final int tl_underline_color = 0x7f030503;

    public static final int tl_underline_gravity = 0x7f030504;

    public static final int tl_underline_height = 0x7f030505;

    private attr() {
    }
  }

  public static final class color {
    public static final int base_33 = 0x7f050028;

    public static final int base_interval_line = 0x7f050029;

    public static final int base_white = 0x7f05002a;

    private color() {
    }
  }

  public static final class drawable {
    public static final int base_back_black = 0x7f070058;

    public static final int base_icon_error_img = 0x7f070059;

    public static final int base_icon_load_error = 0x7f07005a;

    public static final int base_image_error_icon = 0x7f07005b;

    public static final int base_loading_cicre_img = 0x7f07005c;

    private drawable() {
    }
  }

  public static final class id {
    public static final int BLOCK = 0x7f080001;

    public static final int BOTH = 0x7f080002;

    public static final int BOTTOM = 0x7f080003;

    public static final int LEFT = 0x7f08000e;

    public static final int NONE = 0x7f080011;

    public static final int NORMAL = 0x7f080012;

    public static final int RIGHT = 0x7f080014;

    public static final int SELECT = 0x7f080015;

    public static final int TOP = 0x7f08001c;

    public static final int TRIANGLE = 0x7f08001f;

    public static final int iv_tab_icon = 0x7f080224;

    public static final int ll_tap = 0x7f080263;

    public static final int rtv_msg_tip = 0x7f080358;

    public static final int title_bar_back = 0x7f08043d;

    public static final int title_bar_left = 0x7f08043e;

    public static final int title_bar_right = 0x7f08043f;

    public static final int title_bar_root = 0x7f080440;

    public static final int title_bar_title = 0x7f080441;

    public static final int translate_header = 0x7f080460;

    public static final int tv_ok_btn = 0x7f0804c0;

    public static final int tv_tab_title = 0x7f0804f6;

    private id() {
    }
  }

  public static final class layout {
    public static final int common_base_title_bar = 0x7f0b0073;

    public static final int dialog_permission_explain = 0x7f0b00a6;

    public static final int layout_tab = 0x7f0b00ed;

    public static final int layout_tab_bottom = 0x7f0b00ee;

    public static final int layout_tab_left = 0x7f0b00ef;

    public static final int layout_tab_right = 0x7f0b00f0;

    public static final int layout_tab_segment = 0x7f0b00f1;

    public static final int layout_tab_top = 0x7f0b00f2;

    private layout() {
    }
  }

  public static final class style {
    public static final int BaseFkDialogBottomInAnim = 0x7f110116;

    public static final int BaseFkDialogFadeInAnim = 0x7f110117;

    public static final int BaseFkDialogLeftInAnim = 0x7f110118;

    public static final int BaseFkDialogNoBackground = 0x7f110119;

    public static final int BaseFkDialogRightInAnim = 0x7f11011a;

    public static final int BaseFkDialogStyle = 0x7f11011b;

    public static final int BaseFkDialogTopInAnim = 0x7f11011c;

    public static final int TabLayoutTextStyle = 0x7f110192;

    private style() {
    }
  }

  public static final class styleable {
    public static final int CommonTabLayout_tl_divider_color = 0x00000000;

    public static final int CommonTabLayout_tl_divider_padding = 0x00000001;

    public static final int CommonTabLayout_tl_divider_width = 0x00000002;

    public static final int CommonTabLayout_tl_iconGravity = 0x00000003;

    public static final int CommonTabLayout_tl_iconHeight = 0x00000004;

    public static final int CommonTabLayout_tl_iconMargin = 0x00000005;

    public static final int CommonTabLayout_tl_iconVisible = 0x00000006;

    public static final int CommonTabLayout_tl_iconWidth = 0x00000007;

    public static final int CommonTabLayout_tl_indicator_anim_duration = 0x00000008;

    public static final int CommonTabLayout_tl_indicator_anim_enable = 0x00000009;

    public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x0000000a;

    public static final int CommonTabLayout_tl_indicator_color = 0x0000000b;

    public static final int CommonTabLayout_tl_indicator_corner_radius = 0x0000000c;

    public static final int CommonTabLayout_tl_indicator_gravity = 0x0000000d;

    public static final int CommonTabLayout_tl_indicator_height = 0x0000000e;

    public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x0000000f;

    public static final int CommonTabLayout_tl_indicator_margin_left = 0x00000010;

    public static final int CommonTabLayout_tl_indicator_margin_right = 0x00000011;

    public static final int CommonTabLayout_tl_indicator_margin_top = 0x00000012;

    public static final int CommonTabLayout_tl_indicator_style = 0x00000013;

    public static final int CommonTabLayout_tl_indicator_width = 0x00000014;

    public static final int CommonTabLayout_tl_tab_padding = 0x00000015;

    public static final int CommonTabLayout_tl_tab_space_equal = 0x00000016;

    public static final int CommonTabLayout_tl_tab_width = 0x00000017;

    public static final int CommonTabLayout_tl_textAllCaps = 0x00000018;

    public static final int CommonTabLayout_tl_textBold = 0x00000019;

    public static final int CommonTabLayout_tl_textSelectColor = 0x0000001a;

    public static final int CommonTabLayout_tl_textUnselectColor = 0x0000001b;

    public static final int CommonTabLayout_tl_textsize = 0x0000001c;

    public static final int CommonTabLayout_tl_underline_color = 0x0000001d;

    public static final int CommonTabLayout_tl_underline_gravity = 0x0000001e;

    public static final int CommonTabLayout_tl_underline_height = 0x0000001f;

    public static final int MsgView_mv_backgroundColor = 0x00000000;

    public static final int MsgView_mv_cornerRadius = 0x00000001;

    public static final int MsgView_mv_isRadiusHalfHeight = 0x00000002;

    public static final int MsgView_mv_isWidthHeightEqual = 0x00000003;

    public static final int MsgView_mv_strokeColor = 0x00000004;

    public static final int MsgView_mv_strokeWidth = 0x00000005;

    public static final int RoundedShadowView_rounded_shadow_blur = 0x00000000;

    public static final int RoundedShadowView_rounded_shadow_color = 0x00000001;

    public static final int RoundedShadowView_rounded_shadow_offsetX = 0x00000002;

    public static final int RoundedShadowView_rounded_shadow_offsetY = 0x00000003;

    public static final int RoundedView_rounded_background_color = 0x00000000;

    public static final int RoundedView_rounded_border_color = 0x00000001;

    public static final int RoundedView_rounded_border_size = 0x00000002;

    public static final int RoundedView_rounded_radius = 0x00000003;

    public static final int RoundedView_rounded_radius_bottom_left = 0x00000004;

    public static final int RoundedView_rounded_radius_bottom_right = 0x00000005;

    public static final int RoundedView_rounded_radius_top_left = 0x00000006;

    public static final int RoundedView_rounded_radius_top_right = 0x00000007;

    public static final int SegmentTabLayout_tl_bar_color = 0x00000000;

    public static final int SegmentTabLayout_tl_bar_stroke_color = 0x00000001;

    public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00000002;

    public static final int SegmentTabLayout_tl_divider_color = 0x00000003;

    public static final int SegmentTabLayout_tl_divider_padding = 0x00000004;

    public static final int SegmentTabLayout_tl_divider_width = 0x00000005;

    public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x00000006;

    public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x00000007;

    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x00000008;

    public static final int SegmentTabLayout_tl_indicator_color = 0x00000009;

    public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x0000000a;

    public static final int SegmentTabLayout_tl_indicator_height = 0x0000000b;

    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x0000000c;

    public static final int SegmentTabLayout_tl_indicator_margin_left = 0x0000000d;

    public static final int SegmentTabLayout_tl_indicator_margin_right = 0x0000000e;

    public static final int SegmentTabLayout_tl_indicator_margin_top = 0x0000000f;

    public static final int SegmentTabLayout_tl_tab_padding = 0x00000010;

    public static final int SegmentTabLayout_tl_tab_space_equal = 0x00000011;

    public static final int SegmentTabLayout_tl_tab_width = 0x00000012;

    public static final int SegmentTabLayout_tl_textAllCaps = 0x00000013;

    public static final int SegmentTabLayout_tl_textBold = 0x00000014;

    public static final int SegmentTabLayout_tl_textSelectColor = 0x00000015;

    public static final int SegmentTabLayout_tl_textUnselectColor = 0x00000016;

    public static final int SegmentTabLayout_tl_textsize = 0x00000017;

    public static final int SlidingTabLayout_tl_divider_color = 0x00000000;

    public static final int SlidingTabLayout_tl_divider_padding = 0x00000001;

    public static final int SlidingTabLayout_tl_divider_width = 0x00000002;

    public static final int SlidingTabLayout_tl_indicator_color = 0x00000003;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x00000004;

    public static final int SlidingTabLayout_tl_indicator_gravity = 0x00000005;

    public static final int SlidingTabLayout_tl_indicator_height = 0x00000006;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x00000007;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 0x00000008;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00000009;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 0x0000000a;

    public static final int SlidingTabLayout_tl_indicator_style = 0x0000000b;

    public static final int SlidingTabLayout_tl_indicator_width = 0x0000000c;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x0000000d;

    public static final int SlidingTabLayout_tl_tab_padding = 0x0000000e;

    public static final int SlidingTabLayout_tl_tab_space_equal = 0x0000000f;

    public static final int SlidingTabLayout_tl_tab_width = 0x00000010;

    public static final int SlidingTabLayout_tl_textAllCaps = 0x00000011;

    public static final int SlidingTabLayout_tl_textBold = 0x00000012;

    public static final int SlidingTabLayout_tl_textSelectColor = 0x00000013;

    public static final int SlidingTabLayout_tl_textUnselectColor = 0x00000014;

    public static final int SlidingTabLayout_tl_textsize = 0x00000015;

    public static final int SlidingTabLayout_tl_underline_color = 0x00000016;

    public static final int SlidingTabLayout_tl_underline_gravity = 0x00000017;

    public static final int SlidingTabLayout_tl_underline_height = 0x00000018;

    public static final int[] CommonTabLayout = new int[] {
      0x7f0304e5, 0x7f0304e6, 0x7f0304e7, 0x7f0304e8, 0x7f0304e9, 0x7f0304ea, 0x7f0304eb, 0x7f0304ec,
      0x7f0304ed, 0x7f0304ee, 0x7f0304ef, 0x7f0304f0, 0x7f0304f1, 0x7f0304f2, 0x7f0304f3, 0x7f0304f4,
      0x7f0304f5, 0x7f0304f6, 0x7f0304f7, 0x7f0304f8, 0x7f0304f9, 0x7f0304fb, 0x7f0304fc, 0x7f0304fd,
      0x7f0304fe, 0x7f0304ff, 0x7f030500, 0x7f030501, 0x7f030502, 0x7f030503, 0x7f030504, 0x7f030505
    };

    public static final int[] MsgView = new int[] {
      0x7f030330, 0x7f030331, 0x7f030332, 0x7f030333, 0x7f030334, 0x7f030335
    };

    public static final int[] RoundedShadowView = new int[] {
      0x7f0303a1, 0x7f0303a2, 0x7f0303a3, 0x7f0303a4
    };

    public static final int[] RoundedView = new int[] {
      0x7f030399, 0x7f03039a, 0x7f03039b, 0x7f03039c, 0x7f03039d, 0x7f03039e, 0x7f03039f,
      0x7f0303a0
    };

    public static final int[] SegmentTabLayout = new int[] {
      0x7f0304e2, 0x7f0304e3, 0x7f0304e4, 0x7f0304e5, 0x7f0304e6, 0x7f0304e7, 0x7f0304ed,
      0x7f0304ee, 0x7f0304ef, 0x7f0304f0, 0x7f0304f1, 0x7f0304f3, 0x7f0304f4, 0x7f0304f5,
      0x7f0304f6, 0x7f0304f7, 0x7f0304fb, 0x7f0304fc, 0x7f0304fd, 0x7f0304fe, 0x7f0304ff,
      0x7f030500, 0x7f030501, 0x7f030502
    };

    public static final int[] SlidingTabLayout = new int[] {
      0x7f0304e5, 0x7f0304e6, 0x7f0304e7, 0x7f0304f0, 0x7f0304f1, 0x7f0304f2, 0x7f0304f3,
      0x7f0304f4, 0x7f0304f5, 0x7f0304f6, 0x7f0304f7, 0x7f0304f8, 0x7f0304f9, 0x7f0304fa,
      0x7f0304fb, 0x7f0304fc, 0x7f0304fd, 0x7f0304fe, 0x7f0304ff, 0x7f030500, 0x7f030501,
      0x7f030502, 0x7f030503, 0x7f030504, 0x7f030505
    };

    private styleable() {
    }
  }

  public static final class xml {
    public static final int download_files = 0x7f130003;

    private xml() {
    }
  }
}
