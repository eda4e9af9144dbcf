package com.zenvitra.mkb10_croatian_version;

public final class R {
    public static final class array {
        public static final int category = 2130968577;
        public static final int interesting_facts = 2130968576;
    }

    public static final class attr {
    }

    public static final class drawable {
        public static final int back = 2130837504;
        public static final int background = 2130837505;
        public static final int facts_grey = 2130837506;
        public static final int facts_white = 2130837507;
        public static final int home_gray = 2130837508;
        public static final int home_white = 2130837509;
        public static final int ic_launcher = 2130837510;
        public static final int icon_facts_tab = 2130837511;
        public static final int icon_home_tab = 2130837512;
        public static final int icon_main_tab = 2130837513;
        public static final int main_gray = 2130837514;
        public static final int main_white = 2130837515;
        public static final int nas11 = 2130837516;
        public static final int nas22 = 2130837517;
        public static final int nas3 = 2130837518;
    }

    public static final class id {
        public static final int code_area = 2131230721;
        public static final int diseases_list = 2131230729;
        public static final int english_area = 2131230724;
        public static final int label = 2131230720;
        public static final int latin_area = 2131230723;
        public static final int menu_settings = 2131230730;
        public static final int name_area = 2131230722;
        public static final int returnBtn = 2131230725;
        public static final int searchText = 2131230726;
        public static final int send = 2131230727;
        public static final int sendMessage = 2131230728;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int category = 2130903041;
        public static final int facts_layout = 2130903042;
        public static final int home_layout = 2130903043;
        public static final int list_item = 2130903044;
        public static final int main = 2130903045;
        public static final int task = 2130903046;
    }

    public static final class menu {
        public static final int activity_main = 2131165184;
    }

    public static final class string {
        public static final int app_name = 2131034112;
        public static final int button_send = 2131034115;
        public static final int edit_message = 2131034117;
        public static final int hello_world = 2131034113;
        public static final int menu_settings = 2131034114;
        public static final int title_activity_display_message = 2131034116;
        public static final int title_activity_searchable = 2131034118;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }

    public R() {
    }
}
