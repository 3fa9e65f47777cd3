package com.selvetro.openbank.opensdk.network;

/**
 *用于该lib包的资源id链接，值均指向polymerizepay模块的R
 **/
public final class R {

    public static final class string {
        public static final int app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.app_name;
        public static final int common_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.common_app_name;
        public static final int network_app_name = com.selvetro.openbank.opensdk.polymerizepay.R.string.network_app_name;
        public static final int loading_tips = com.selvetro.openbank.opensdk.polymerizepay.R.string.loading_tips;
        public static final int dialog_confirm = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_confirm;
        public static final int dialog_cancel = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_cancel;
        public static final int dialog_tips = com.selvetro.openbank.opensdk.polymerizepay.R.string.dialog_tips;
        public static final int label_no_net = com.selvetro.openbank.opensdk.polymerizepay.R.string.label_no_net;
    }

    public static final class style {
        public static final int CommonOpenbankAppTheme = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonOpenbankAppTheme;
        public static final int AppTheme_AppBarOverlay = com.selvetro.openbank.opensdk.polymerizepay.R.style.AppTheme_AppBarOverlay;
        public static final int AppTheme_NoActionBar = com.selvetro.openbank.opensdk.polymerizepay.R.style.AppTheme_NoActionBar;
        public static final int AppTheme_PopupOverlay = com.selvetro.openbank.opensdk.polymerizepay.R.style.AppTheme_PopupOverlay;
        public static final int CommonAnimationActivity = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonAnimationActivity;
        public static final int CommonDialogAnimation = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonDialogAnimation;
        public static final int CommonTransparentTheme = com.selvetro.openbank.opensdk.polymerizepay.R.style.CommonTransparentTheme;
        public static final int Common_Full_Dialog = com.selvetro.openbank.opensdk.polymerizepay.R.style.Common_Full_Dialog;
        public static final int FullHeightDialog = com.selvetro.openbank.opensdk.polymerizepay.R.style.FullHeightDialog;
        public static final int translucent = com.selvetro.openbank.opensdk.polymerizepay.R.style.translucent;
    }

    public static final class color {
        public static final int colorPrimary = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorPrimary;
        public static final int colorPrimaryDark = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorPrimaryDark;
        public static final int colorAccent = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorAccent;
        public static final int colorControlNormal = com.selvetro.openbank.opensdk.polymerizepay.R.color.colorControlNormal;
        public static final int transparent = com.selvetro.openbank.opensdk.polymerizepay.R.color.transparent;
        public static final int common_slateBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_slateBlue;
        public static final int common_whiteApricot = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_whiteApricot;
        public static final int common_black = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_black;
        public static final int common_whiteSmoke = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_whiteSmoke;
        public static final int common_blue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_blue;
        public static final int common_cyan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cyan;
        public static final int common_gold = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_gold;
        public static final int common_goldenrod = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_goldenrod;
        public static final int common_gray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_gray;
        public static final int common_grey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_grey;
        public static final int common_green = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_green;
        public static final int common_magenta = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_magenta;
        public static final int common_red = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_red;
        public static final int common_white = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_white;
        public static final int common_abc_color = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_abc_color;
        public static final int common_aliceBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_aliceBlue;
        public static final int common_antiqueWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_antiqueWhite;
        public static final int common_aqua = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_aqua;
        public static final int common_aquamarine = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_aquamarine;
        public static final int common_azure = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_azure;
        public static final int common_beige = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_beige;
        public static final int common_bisque = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_bisque;
        public static final int common_blueViolet = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_blueViolet;
        public static final int common_brown = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_brown;
        public static final int common_burlyWood = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_burlyWood;
        public static final int common_cadetBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cadetBlue;
        public static final int common_chartreuse = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_chartreuse;
        public static final int common_chocolate = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_chocolate;
        public static final int common_color_gray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_color_gray;
        public static final int common_coral = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_coral;
        public static final int common_cornFlowerBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cornFlowerBlue;
        public static final int common_cornSilk = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_cornSilk;
        public static final int common_crimson = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_crimson;
        public static final int common_darkBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkBlue;
        public static final int common_darkCyan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkCyan;
        public static final int common_darkGoldenrod = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGoldenrod;
        public static final int common_darkGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGray;
        public static final int common_darkGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGreen;
        public static final int common_darkGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkGrey;
        public static final int common_darkKhaki = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkKhaki;
        public static final int common_darkMagenta = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkMagenta;
        public static final int common_darkOliveGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkOliveGreen;
        public static final int common_darkOrange = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkOrange;
        public static final int common_darkOrchid = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkOrchid;
        public static final int common_darkRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkRed;
        public static final int common_darkSalmon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSalmon;
        public static final int common_darkSeaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSeaGreen;
        public static final int common_darkSlateBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSlateBlue;
        public static final int common_darkSlateGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSlateGray;
        public static final int common_darkSlateGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkSlateGrey;
        public static final int common_darkTurquoise = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkTurquoise;
        public static final int common_darkViolet = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_darkViolet;
        public static final int common_deepPink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_deepPink;
        public static final int common_deepSkyBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_deepSkyBlue;
        public static final int common_dimGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_dimGray;
        public static final int common_dimGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_dimGrey;
        public static final int common_dodgerBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_dodgerBlue;
        public static final int common_firebrick = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_firebrick;
        public static final int common_floralWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_floralWhite;
        public static final int common_forestGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_forestGreen;
        public static final int common_fuchsia = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_fuchsia;
        public static final int common_ghostWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_ghostWhite;
        public static final int common_greenYellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_greenYellow;
        public static final int common_honeydew = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_honeydew;
        public static final int common_hotPink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_hotPink;
        public static final int common_indianRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_indianRed;
        public static final int common_indigo = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_indigo;
        public static final int common_ivory = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_ivory;
        public static final int common_khaki = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_khaki;
        public static final int common_lavender = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lavender;
        public static final int common_lavenderBlush = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lavenderBlush;
        public static final int common_lawnGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lawnGreen;
        public static final int common_lemonChiffon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lemonChiffon;
        public static final int common_lightBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightBlue;
        public static final int common_lightCoral = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightCoral;
        public static final int common_lightCyan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightCyan;
        public static final int common_lightGoldenrodYellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGoldenrodYellow;
        public static final int common_lightGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGray;
        public static final int common_lightGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGreen;
        public static final int common_lightGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightGrey;
        public static final int common_lightPink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightPink;
        public static final int common_lightSalmon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSalmon;
        public static final int common_lightSeaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSeaGreen;
        public static final int common_lightSkyBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSkyBlue;
        public static final int common_lightSlateGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSlateGray;
        public static final int common_lightSlateGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSlateGrey;
        public static final int common_lightSteelBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightSteelBlue;
        public static final int common_lightYellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lightYellow;
        public static final int common_lime = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_lime;
        public static final int common_limeGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_limeGreen;
        public static final int common_linen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_linen;
        public static final int common_maroon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_maroon;
        public static final int common_mediumAquamarine = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumAquamarine;
        public static final int common_mediumBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumBlue;
        public static final int common_mediumLightGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumLightGray;
        public static final int common_mediumOrchid = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumOrchid;
        public static final int common_mediumPurple = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumPurple;
        public static final int common_mediumSeaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumSeaGreen;
        public static final int common_mediumSlateBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumSlateBlue;
        public static final int common_mediumSpringGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumSpringGreen;
        public static final int common_mediumTurquoise = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumTurquoise;
        public static final int common_mediumVioletRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mediumVioletRed;
        public static final int common_midnightBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_midnightBlue;
        public static final int common_mintCream = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mintCream;
        public static final int common_mistyRose = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_mistyRose;
        public static final int common_moccasin = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_moccasin;
        public static final int common_navajoWhite = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_navajoWhite;
        public static final int common_navy = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_navy;
        public static final int common_oldLace = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_oldLace;
        public static final int common_olive = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_olive;
        public static final int common_oliveDrab = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_oliveDrab;
        public static final int common_orange = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_orange;
        public static final int common_orangeRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_orangeRed;
        public static final int common_orchid = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_orchid;
        public static final int common_paleGoldenrod = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleGoldenrod;
        public static final int common_paleGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleGreen;
        public static final int common_paleTurquoise = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleTurquoise;
        public static final int common_paleVioletRed = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_paleVioletRed;
        public static final int common_papayaWhip = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_papayaWhip;
        public static final int common_peachPuff = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_peachPuff;
        public static final int common_peru = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_peru;
        public static final int common_pink = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_pink;
        public static final int common_plum = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_plum;
        public static final int common_powderBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_powderBlue;
        public static final int common_purple = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_purple;
        public static final int common_rosyBrown = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_rosyBrown;
        public static final int common_royalBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_royalBlue;
        public static final int common_saddleBrown = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_saddleBrown;
        public static final int common_salmon = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_salmon;
        public static final int common_sandyBrown = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_sandyBrown;
        public static final int common_seaGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_seaGreen;
        public static final int common_seaShell = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_seaShell;
        public static final int common_sienna = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_sienna;
        public static final int common_silver = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_silver;
        public static final int common_skyBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_skyBlue;
        public static final int common_slateGray = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_slateGray;
        public static final int common_slateGrey = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_slateGrey;
        public static final int common_snow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_snow;
        public static final int common_springGreen = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_springGreen;
        public static final int common_steelBlue = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_steelBlue;
        public static final int common_tan = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_tan;
        public static final int common_teal = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_teal;
        public static final int common_thistle = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_thistle;
        public static final int common_tomato = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_tomato;
        public static final int common_transparent = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_transparent;
        public static final int common_turquoise = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_turquoise;
        public static final int common_violet = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_violet;
        public static final int common_wheat = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_wheat;
        public static final int common_yellow = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_yellow;
        public static final int common_window_bg_color = com.selvetro.openbank.opensdk.polymerizepay.R.color.common_window_bg_color;
    }

    public static final class layout {
        public static final int common_activity_base_web = com.selvetro.openbank.opensdk.polymerizepay.R.layout.common_activity_base_web;
        public static final int common_include_toolbar_88mm = com.selvetro.openbank.opensdk.polymerizepay.R.layout.common_include_toolbar_88mm;
        public static final int common_dialog_custom = com.selvetro.openbank.opensdk.polymerizepay.R.layout.common_dialog_custom;
        public static final int common_dialog_network_progress_loading = com.selvetro.openbank.opensdk.polymerizepay.R.layout.common_dialog_network_progress_loading;
    }

    public static final class drawable {
        public static final int common_ic_navigation_white = com.selvetro.openbank.opensdk.polymerizepay.R.drawable.common_ic_navigation_white;
        public static final int common_ic_navigation_back = com.selvetro.openbank.opensdk.polymerizepay.R.drawable.common_ic_navigation_back;

        public static final int common_base_dialog_shape = com.selvetro.openbank.opensdk.polymerizepay.R.drawable.common_base_dialog_shape;
        public static final int common_editview_cursor_shape = com.selvetro.openbank.opensdk.polymerizepay.R.drawable.common_editview_cursor_shape;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.activity_horizontal_margin;
        public static final int activity_vertical_margin = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.activity_vertical_margin;

        public static final int common_font_size_big = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_big;
        public static final int common_font_size_huge = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_huge;
        public static final int common_font_size_large = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_large;
        public static final int common_font_size_micro = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_micro;
        public static final int common_font_size_middle = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_middle;
        public static final int common_font_size_normal = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_normal;
        public static final int common_font_size_small = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_small;
        public static final int common_font_size_xlarge = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_font_size_xlarge;

        public static final int common_title_toolbar_height = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_title_toolbar_height;
        public static final int common_title_toolbar_height_unit_mm = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_title_toolbar_height_unit_mm;

        public static final int common_unit_mm_dp_0 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_0;
        public static final int common_unit_mm_dp_0_1 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_0_1;
        public static final int common_unit_mm_dp_0_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_0_5;
        public static final int common_unit_mm_dp_1 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_1;
        public static final int common_unit_mm_dp_1_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_1_5;
        public static final int common_unit_mm_dp_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_2;
        public static final int common_unit_mm_dp_2_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_2_5;
        public static final int common_unit_mm_dp_3 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_3;
        public static final int common_unit_mm_dp_3_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_3_5;
        public static final int common_unit_mm_dp_4 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_4;
        public static final int common_unit_mm_dp_4_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_4_5;
        public static final int common_unit_mm_dp_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_5;
        public static final int common_unit_mm_dp_6 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_6;
        public static final int common_unit_mm_dp_7 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7;
        public static final int common_unit_mm_dp_7_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_7_5;
        public static final int common_unit_mm_dp_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_8;
        public static final int common_unit_mm_dp_9 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_9;
        public static final int common_unit_mm_dp_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_10;
        public static final int common_unit_mm_dp_100 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_100;
        public static final int common_unit_mm_dp_101 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_101;
        public static final int common_unit_mm_dp_102 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_102;
        public static final int common_unit_mm_dp_103 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_103;
        public static final int common_unit_mm_dp_104 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_104;
        public static final int common_unit_mm_dp_104_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_104_5;
        public static final int common_unit_mm_dp_105 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_105;
        public static final int common_unit_mm_dp_106 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_106;
        public static final int common_unit_mm_dp_107 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_107;
        public static final int common_unit_mm_dp_108 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_108;
        public static final int common_unit_mm_dp_109 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_109;
        public static final int common_unit_mm_dp_11 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_11;
        public static final int common_unit_mm_dp_110 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_110;
        public static final int common_unit_mm_dp_111 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_111;
        public static final int common_unit_mm_dp_112 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_112;
        public static final int common_unit_mm_dp_113 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_113;
        public static final int common_unit_mm_dp_114 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_114;
        public static final int common_unit_mm_dp_115 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_115;
        public static final int common_unit_mm_dp_116 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_116;
        public static final int common_unit_mm_dp_117 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_117;
        public static final int common_unit_mm_dp_118 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_118;
        public static final int common_unit_mm_dp_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_12;
        public static final int common_unit_mm_dp_120 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_120;
        public static final int common_unit_mm_dp_13 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_13;
        public static final int common_unit_mm_dp_132 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_132;
        public static final int common_unit_mm_dp_136 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_136;
        public static final int common_unit_mm_dp_14 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_14;
        public static final int common_unit_mm_dp_15 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_15;
        public static final int common_unit_mm_dp_150 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_150;
        public static final int common_unit_mm_dp_16 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_16;
        public static final int common_unit_mm_dp_160 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_160;
        public static final int common_unit_mm_dp_17 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_17;
        public static final int common_unit_mm_dp_17_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_17_5;
        public static final int common_unit_mm_dp_18 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_18;
        public static final int common_unit_mm_dp_180 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_180;
        public static final int common_unit_mm_dp_182 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_182;
        public static final int common_unit_mm_dp_18_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_18_5;
        public static final int common_unit_mm_dp_19 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_19;
        public static final int common_unit_mm_dp_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_20;
        public static final int common_unit_mm_dp_200 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_200;
        public static final int common_unit_mm_dp_21 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_21;
        public static final int common_unit_mm_dp_22 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_22;
        public static final int common_unit_mm_dp_23 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_23;
        public static final int common_unit_mm_dp_230 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_230;
        public static final int common_unit_mm_dp_24 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_24;
        public static final int common_unit_mm_dp_240 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_240;
        public static final int common_unit_mm_dp_25 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_25;
        public static final int common_unit_mm_dp_254 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_254;
        public static final int common_unit_mm_dp_26 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_26;
        public static final int common_unit_mm_dp_27 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_27;
        public static final int common_unit_mm_dp_28 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_28;
        public static final int common_unit_mm_dp_288 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_288;
        public static final int common_unit_mm_dp_29 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_29;
        public static final int common_unit_mm_dp_298 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_298;
        public static final int common_unit_mm_dp_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_30;
        public static final int common_unit_mm_dp_300 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_300;
        public static final int common_unit_mm_dp_31 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_31;
        public static final int common_unit_mm_dp_310 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_310;
        public static final int common_unit_mm_dp_32 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_32;
        public static final int common_unit_mm_dp_33 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_33;
        public static final int common_unit_mm_dp_34 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_34;
        public static final int common_unit_mm_dp_35 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_35;
        public static final int common_unit_mm_dp_36 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_36;
        public static final int common_unit_mm_dp_37 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_37;
        public static final int common_unit_mm_dp_372 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_372;
        public static final int common_unit_mm_dp_38 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_38;
        public static final int common_unit_mm_dp_39 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_39;
        public static final int common_unit_mm_dp_40 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_40;
        public static final int common_unit_mm_dp_400 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_400;
        public static final int common_unit_mm_dp_41 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_41;
        public static final int common_unit_mm_dp_41_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_41_5;
        public static final int common_unit_mm_dp_42 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_42;
        public static final int common_unit_mm_dp_43 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_43;
        public static final int common_unit_mm_dp_44 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_44;
        public static final int common_unit_mm_dp_448 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_448;
        public static final int common_unit_mm_dp_44_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_44_5;
        public static final int common_unit_mm_dp_45 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_45;
        public static final int common_unit_mm_dp_455 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_455;
        public static final int common_unit_mm_dp_46 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_46;
        public static final int common_unit_mm_dp_47 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_47;
        public static final int common_unit_mm_dp_48 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_48;
        public static final int common_unit_mm_dp_49 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_49;
        public static final int common_unit_mm_dp_50 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_50;
        public static final int common_unit_mm_dp_500 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_500;
        public static final int common_unit_mm_dp_51 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_51;
        public static final int common_unit_mm_dp_518 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_518;
        public static final int common_unit_mm_dp_52 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_52;
        public static final int common_unit_mm_dp_53 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_53;
        public static final int common_unit_mm_dp_54 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_54;
        public static final int common_unit_mm_dp_543 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_543;
        public static final int common_unit_mm_dp_55 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_55;
        public static final int common_unit_mm_dp_56 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_56;
        public static final int common_unit_mm_dp_57 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_57;
        public static final int common_unit_mm_dp_58 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_58;
        public static final int common_unit_mm_dp_59 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_59;
        public static final int common_unit_mm_dp_60 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_60;
        public static final int common_unit_mm_dp_600 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_600;
        public static final int common_unit_mm_dp_61 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_61;
        public static final int common_unit_mm_dp_62 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_62;
        public static final int common_unit_mm_dp_622 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_622;
        public static final int common_unit_mm_dp_63 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_63;
        public static final int common_unit_mm_dp_630 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_630;
        public static final int common_unit_mm_dp_64 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_64;
        public static final int common_unit_mm_dp_640 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_640;
        public static final int common_unit_mm_dp_644 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_644;
        public static final int common_unit_mm_dp_646 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_646;
        public static final int common_unit_mm_dp_65 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_65;
        public static final int common_unit_mm_dp_654 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_654;
        public static final int common_unit_mm_dp_66 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_66;
        public static final int common_unit_mm_dp_67 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67;
        public static final int common_unit_mm_dp_67_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_67_5;
        public static final int common_unit_mm_dp_68 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_68;
        public static final int common_unit_mm_dp_686 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_686;
        public static final int common_unit_mm_dp_688 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_688;
        public static final int common_unit_mm_dp_69 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_69;
        public static final int common_unit_mm_dp_70 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_70;
        public static final int common_unit_mm_dp_71 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_71;
        public static final int common_unit_mm_dp_72 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_72;
        public static final int common_unit_mm_dp_720 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_720;
        public static final int common_unit_mm_dp_75 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_75;
        public static final int common_unit_mm_dp_750 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_750;
        public static final int common_unit_mm_dp_78 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_78;
        public static final int common_unit_mm_dp_79 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_79;
        public static final int common_unit_mm_dp_80 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_80;
        public static final int common_unit_mm_dp_82 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_82;
        public static final int common_unit_mm_dp_84 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_84;
        public static final int common_unit_mm_dp_88 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_88;
        public static final int common_unit_mm_dp_90 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_90;
        public static final int common_unit_mm_dp_91 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_91;
        public static final int common_unit_mm_dp_92 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_92;
        public static final int common_unit_mm_dp_93 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_93;
        public static final int common_unit_mm_dp_94 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_94;
        public static final int common_unit_mm_dp_95 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_95;
        public static final int common_unit_mm_dp_96 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_96;
        public static final int common_unit_mm_dp_97 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_97;
        public static final int common_unit_mm_dp_98 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_98;
        public static final int common_unit_mm_dp_99 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_99;

        public static final int common_unit_mm_dp_m_1 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_1;
        public static final int common_unit_mm_dp_m_2 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_2;
        public static final int common_unit_mm_dp_m_5 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_5;
        public static final int common_unit_mm_dp_m_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_8;
        public static final int common_unit_mm_dp_m_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_10;
        public static final int common_unit_mm_dp_m_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_12;
        public static final int common_unit_mm_dp_m_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_20;
        public static final int common_unit_mm_dp_m_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_30;
        public static final int common_unit_mm_dp_m_60 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_dp_m_60;

        public static final int common_unit_mm_sp_6 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_6;
        public static final int common_unit_mm_sp_7 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_7;
        public static final int common_unit_mm_sp_8 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_8;
        public static final int common_unit_mm_sp_9 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_9;
        public static final int common_unit_mm_sp_10 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_10;
        public static final int common_unit_mm_sp_11 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_11;
        public static final int common_unit_mm_sp_12 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_12;
        public static final int common_unit_mm_sp_13 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_13;
        public static final int common_unit_mm_sp_14 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_14;
        public static final int common_unit_mm_sp_15 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_15;
        public static final int common_unit_mm_sp_16 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_16;
        public static final int common_unit_mm_sp_17 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_17;
        public static final int common_unit_mm_sp_18 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_18;
        public static final int common_unit_mm_sp_19 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_19;
        public static final int common_unit_mm_sp_20 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_20;
        public static final int common_unit_mm_sp_21 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_21;
        public static final int common_unit_mm_sp_22 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_22;
        public static final int common_unit_mm_sp_23 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_23;
        public static final int common_unit_mm_sp_24 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_24;
        public static final int common_unit_mm_sp_25 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_25;
        public static final int common_unit_mm_sp_28 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_28;
        public static final int common_unit_mm_sp_30 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_30;
        public static final int common_unit_mm_sp_32 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_32;
        public static final int common_unit_mm_sp_34 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_34;
        public static final int common_unit_mm_sp_36 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_36;
        public static final int common_unit_mm_sp_38 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_38;
        public static final int common_unit_mm_sp_40 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_40;
        public static final int common_unit_mm_sp_42 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_42;
        public static final int common_unit_mm_sp_48 = com.selvetro.openbank.opensdk.polymerizepay.R.dimen.common_unit_mm_sp_48;

    }

    public static final class anim {
        public static final int common_dialog_slide_up = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_dialog_slide_up;
        public static final int common_dialog_slide_down = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_dialog_slide_down;

        public static final int common_zoom_in = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_zoom_in;
        public static final int common_rotate = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_rotate;
    
        public static final int common_push_left_in = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_left_in;
        public static final int common_push_left_out = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_left_out;
        public static final int common_push_right_in = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_right_in;
        public static final int common_push_right_out = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_right_out;
        public static final int common_push_down_in = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_down_in;
        public static final int common_push_down_out = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_down_out;
        public static final int common_push_static = com.selvetro.openbank.opensdk.polymerizepay.R.anim.common_push_static;

    }

    public static final class integer {
        public static final int common_anim_rotate_duration = com.selvetro.openbank.opensdk.polymerizepay.R.integer.common_anim_rotate_duration;
        public static final int common_anim_zoom_in_duration = com.selvetro.openbank.opensdk.polymerizepay.R.integer.common_anim_zoom_in_duration;

        public static final int common_anim_shake_cycle_num = com.selvetro.openbank.opensdk.polymerizepay.R.integer.common_anim_shake_cycle_num;
        public static final int common_anim_shake_duration = com.selvetro.openbank.opensdk.polymerizepay.R.integer.common_anim_shake_duration;

        public static final int common_anim_activity_duration = com.selvetro.openbank.opensdk.polymerizepay.R.integer.common_anim_activity_duration;
    }

    public static final class id_2 {
        public static final int toolbar = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.toolbar;
        public static final int toolbar_title = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.toolbar_title;
        public static final int toolbar_back = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.toolbar_back;
        public static final int tv_toolbar_right = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.tv_toolbar_right;

        public static final int web_container = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.web_container;

        public static final int title = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.title;
        public static final int message = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.message;
        public static final int negtive = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.negtive;
        public static final int positive = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.positive;
        public static final int left = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.left;
        public static final int right = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.right;
        public static final int column_line = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.column_line;
        public static final int last_click_time = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.last_click_time;

        public static final int network_progress_bar = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.network_progress_bar;
        public static final int network_progress_text = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.network_progress_text;

        public static final int checkbox = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.checkbox;
        public static final int image = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.image;

        public static final int statusbarutil_translucent_view = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.statusbarutil_translucent_view;
        public static final int statusbarutil_fake_status_bar_view = com.selvetro.openbank.opensdk.polymerizepay.R.id_2.statusbarutil_fake_status_bar_view;
    }
}
