package com.example.appskin;

public final class R {

    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        private anim() {
        }
    }

    public static final class color {
        public static final int color = 2131099721;
        public static final int colorAccent = 2131099722;
        public static final int colorPrimary = 2131099723;
        public static final int colorPrimaryDark = 2131099724;
        private color() {
        }
    }

    public static final class dimen {
        public static final int banner_height = 2131165309;
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int background_ads = 2131230974;
        public static final int bg_gradient_bot = 2131230975;
        public static final int button = 2131230984;
        public static final int button_ui = 2131230985;
        public static final int ic_baseline_alert = 2131231012;
        public static final int ic_baseline_apps = 2131231013;
        public static final int ic_baseline_close = 2131231014;
        public static final int ic_baseline_share = 2131231015;
        public static final int ic_baseline_stars = 2131231016;
        public static final int ic_baseline_update = 2131231017;
        public static final int ic_file_download = 2131231019;
        public static final int ic_home_black = 2131231020;
        public static final int ic_launcher_background = 2131231022;
        public static final int ic_launcher_foreground = 2131231023;
        public static final int ic_menu_share = 2131231027;
        public static final int ic_search_black = 2131231033;
        public static final int ic_star_half_black = 2131231034;
        public static final int logo = 2131231035;
        private drawable() {
        }
    }

    public static final class font {
        public static final int gameplay = 2131296256;
        private font() {
        }
    }

    public static final class id {
        public static final int AdFrame_rectangle = 2131361793;
        public static final int AppCompatRatingBar_dialog_rating_app = 2131361794;
        public static final int Header = 2131361799;
        public static final int RELATIVE_RECTANGLE = 2131361804;
        public static final int RelativeLayout1 = 2131361805;
        public static final int ad_textview = 2131361875;
        public static final int atas = 2131361952;
        public static final int banner_container = 2131361958;
        public static final int bdown = 2131361964;
        public static final int btn1 = 2131361980;
        public static final int btn2 = 2131361981;
        public static final int cd_klik = 2131361988;
        public static final int cd_klik2 = 2131361989;
        public static final int center = 2131361990;
        public static final int imageView = 2131362121;
        public static final int imageView2 = 2131362122;
        public static final int imageView5 = 2131362123;
        public static final int imageView6 = 2131362124;
        public static final int image_rec_layout = 2131362125;
        public static final int imgmaps = 2131362127;
        public static final int imgmaps2 = 2131362128;
        public static final int imgwall = 2131362129;
        public static final int later = 2131362143;
        public static final int layclick = 2131362144;
        public static final int linearLayout = 2131362154;
        public static final int linear_layout_rate = 2131362155;
        public static final int menu = 2131362183;
        public static final int menu_rate = 2131362184;
        public static final int menu_share = 2131362185;
        public static final int more = 2131362195;
        public static final int msg = 2131362200;
        public static final int nav_beranda = 2131362228;
        public static final int nav_more = 2131362229;
        public static final int nav_send = 2131362230;
        public static final int nav_share = 2131362231;
        public static final int nav_update = 2131362232;
        public static final int progress = 2131362278;
        public static final int progressBar = 2131362279;
        public static final int recwall = 2131362286;
        public static final int rlBanner = 2131362300;
        public static final int root = 2131362301;
        public static final int search = 2131362314;
        public static final int shimmer_container = 2131362330;
        public static final int start = 2131362359;
        public static final int switch1 = 2131362373;
        public static final int tabLayout = 2131362374;
        public static final int textView = 2131362396;
        public static final int textView11 = 2131362397;
        public static final int textView12 = 2131362398;
        public static final int textView6 = 2131362399;
        public static final int textView7 = 2131362400;
        public static final int toolbar = 2131362416;
        public static final int toolbarTextView = 2131362417;
        public static final int txt_cat = 2131362430;
        public static final int txt_title = 2131362431;
        public static final int username = 2131362437;
        public static final int view2 = 2131362440;
        public static final int view3 = 2131362441;
        public static final int viewPager = 2131362442;
        public static final int webview = 2131362451;
        public static final int webview2 = 2131362452;
        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131558428;
        public static final int activity_map = 2131558429;
        public static final int activity_menu = 2131558430;
        public static final int activity_skin = 2131558431;
        public static final int activity_wallpaper = 2131558432;
        public static final int class_rectangle = 2131558448;
        public static final int dialog_panel = 2131558466;
        public static final int exitdialog = 2131558467;
        public static final int fragment_skin = 2131558468;
        public static final int layout_progressbar = 2131558469;
        public static final int list_maps = 2131558470;
        public static final int list_more = 2131558471;
        public static final int list_skin = 2131558472;
        public static final int list_wallpaper = 2131558473;
        public static final int load_banner = 2131558474;
        public static final int splash_activity = 2131558560;
        private layout() {
        }
    }

    public static final class menu {
        public static final int activity_main_drawer = 2131689472;
        public static final int menu_cari = 2131689475;
        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755009;
        public static final int ic_launcher_round = 2131755010;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int Dev_ID = 2131951616;
        public static final int Onsignal_Id = 2131951617;
        public static final int Wallpaper = 2131951618;
        public static final int admobappid = 2131951646;
        public static final int app_name = 2131951702;
        public static final int fav = 2131951744;
        public static final int hello_blank_fragment = 2131951746;
        public static final int installmap = 2131951749;
        public static final int map = 2131951766;
        public static final int menu_home = 2131951787;
        public static final int menu_item_rate = 2131951788;
        public static final int menu_item_share = 2131951789;
        public static final int menu_more = 2131951790;
        public static final int menu_rate = 2131951791;
        public static final int menu_share = 2131951792;
        public static final int menu_update = 2131951793;
        public static final int message = 2131951794;
        public static final int sdk_key_applovin = 2131951875;
        public static final int shareit = 2131951877;
        public static final int skin = 2131951878;
        public static final int sponsored = 2131951879;
        public static final int title_search = 2131951881;
        public static final int title_search2 = 2131951882;
        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 2132017192;
        public static final int AppTheme_PopupOverlay = 2132017193;
        public static final int MyAlertDialogStyle = 2132017480;
        public static final int Theme_Appskin = 2132017702;
        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        private xml() {
        }
    }

    private R() {
    }
}
