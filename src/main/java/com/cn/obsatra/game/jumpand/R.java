package com.cn.obsatra.game.jumpand;

public final class R {
    public static final class array {
        public static final int more_list_msg=0x7f040002;
        public static final int more_list_name=0x7f040000;
        public static final int more_list_pack_name=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int gavin_close_normal=0x7f020000;
        public static final int gavin_close_pressed=0x7f020001;
        public static final int gavin_exit_btn=0x7f020002;
        public static final int gavin_exit_context=0x7f020003;
        public static final int gavin_exit_list_iitem=0x7f020004;
        public static final int gavin_exit_popstar_icon=0x7f020005;
        public static final int gavin_exit_tank_icon=0x7f020006;
        public static final int gavin_exit_title=0x7f020007;
        public static final int gavin_list_item_bg=0x7f020008;
        public static final int gavin_more_close_button=0x7f020009;
        public static final int gavin_more_hahchechuangg_icon=0x7f02000a;
        public static final int gavin_more_kaixinzuma_icon=0x7f02000b;
        public static final int gavin_more_list_item_bg=0x7f02000c;
        public static final int gavin_more_list_item_bg_1=0x7f02000d;
        public static final int gavin_more_maliaoshushu_icon=0x7f02000e;
        public static final int gavin_more_mofaxiaoxiaole_icon=0x7f02000f;
        public static final int gavin_more_popstar_icon=0x7f020010;
        public static final int gavin_more_quweilianliankan_icon=0x7f020011;
        public static final int gavin_more_tank_icon=0x7f020012;
        public static final int gavin_more_title_bg=0x7f020013;
        public static final int gavin_more_xiaomotuo_icon=0x7f020014;
        public static final int icon=0x7f020015;
    }
    public static final class id {
        public static final int adsRl=0x7f06000e;
        public static final int app_icon=0x7f06000b;
        public static final int app_msg=0x7f06000d;
        public static final int app_name=0x7f06000c;
        public static final int bottom_ad_view=0x7f060001;
        public static final int btn_colos_layout=0x7f060006;
        public static final int btn_ok_layout=0x7f060005;
        public static final int context_layout=0x7f060002;
        public static final int gavin_colose_btn=0x7f060009;
        public static final int gavin_more_list=0x7f06000a;
        public static final int gavin_more_title=0x7f060008;
        public static final int pop_layout=0x7f060004;
        public static final int tank_layout=0x7f060003;
        public static final int titile_layout=0x7f060007;
        public static final int top_ad_view=0x7f060000;
    }
    public static final class layout {
        public static final int ad_view=0x7f030000;
        public static final int gavin_exit_view=0x7f030001;
        public static final int gavin_more=0x7f030002;
        public static final int gavin_more_list_item=0x7f030003;
        public static final int splash=0x7f030004;
    }
    public static final class string {
        public static final int ad_splash_titile=0x7f050000;
        public static final int app_name=0x7f050006;
        public static final int cancle_btn=0x7f050003;
        public static final int exit_btn=0x7f050002;
        public static final int exit_titile=0x7f050001;
        public static final int pop_name=0x7f050005;
        public static final int tank_name=0x7f050004;
    }
}
