package belrivia.hari.com.telangana;

public final class R {
    public static final class array {
        public static final int Jai_Telangana = 2130968576;
        public static final int channel_list = 2130968577;
        public static final int hindu = 2130968578;
        public static final int images = 2130968579;
        public static final int namaste_telangana = 2130968580;
        public static final int nava_telangana = 2130968581;
        public static final int news_list = 2130968582;
        public static final int siasat = 2130968583;
        public static final int six_news = 2130968584;
        public static final int text = 2130968585;
        public static final int tnews = 2130968586;
        public static final int ts_singers = 2130968587;
        public static final int v6news = 2130968588;
        public static final int videolinks = 2130968589;
        public static final int weblinks = 2130968590;
    }

    public static final class attr {
        public static final int metaButtonBarButtonStyle = 2130771969;
        public static final int metaButtonBarStyle = 2130771968;
    }

    public static final class color {
        public static final int black_overlay = 2131034112;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099648;
        public static final int activity_vertical_margin = 2131099649;
    }

    public static final class drawable {
        public static final int agriculture = 2130837504;
        public static final int agriculture_1 = 2130837505;
        public static final int bc = 2130837506;
        public static final int bc_matte = 2130837507;
        public static final int blue_bk = 2130837508;
        public static final int blue_matte = 2130837509;
        public static final int charminar = 2130837510;
        public static final int electoral = 2130837511;
        public static final int feedback = 2130837512;
        public static final int gaddar = 2130837513;
        public static final int hindu_logo = 2130837514;
        public static final int history1 = 2130837515;
        public static final int hp_police = 2130837516;
        public static final int htc_abstract_pattern = 2130837517;
        public static final int ic_launcher = 2130837518;
        public static final int indian_roller = 2130837519;
        public static final int itemshape = 2130837520;
        public static final int jaitelangana = 2130837521;
        public static final int matte_black = 2130837522;
        public static final int media = 2130837523;
        public static final int mee_seva = 2130837524;
        public static final int namaste_telangana = 2130837525;
        public static final int navatelangana = 2130837526;
        public static final int news = 2130837527;
        public static final int news_6 = 2130837528;
        public static final int prajasakthi = 2130837529;
        public static final int roller = 2130837530;
        public static final int siasat = 2130837531;
        public static final int telangana = 2130837532;
        public static final int telangana_montage1 = 2130837533;
        public static final int telangana_tourism = 2130837534;
        public static final int telanganalogo = 2130837535;
        public static final int tg_roller = 2130837536;
        public static final int tg_roller_1 = 2130837537;
        public static final int tnews = 2130837538;
        public static final int transport = 2130837539;
        public static final int transport_1 = 2130837540;
        public static final int v6news = 2130837541;
    }

    public static final class id {
        public static final int action_settings = 2131361823;
        public static final int btPair = 2131361810;
        public static final int btScan = 2131361809;
        public static final int bt_toggle = 2131361808;
        public static final int btlist = 2131361811;
        public static final int btnOK = 2131361798;
        public static final int container = 2131361792;
        public static final int displayList = 2131361819;
        public static final int etMessage = 2131361797;
        public static final int etSubject = 2131361796;
        public static final int gps_loc = 2131361812;
        public static final int gps_loc_lat = 2131361814;
        public static final int gps_loc_long = 2131361813;
        public static final int gridView1 = 2131361800;
        public static final int grid_item_image = 2131361815;
        public static final int grid_item_label = 2131361817;
        public static final int headlines = 2131361821;
        public static final int imageview_wall = 2131361799;
        public static final int imgLogo = 2131361803;
        public static final int pB1 = 2131361802;
        public static final int spinner = 2131361807;
        public static final int spinnerTarget = 2131361822;
        public static final int sub_title_text = 2131361806;
        public static final int textview = 2131361816;
        public static final int title_text = 2131361805;
        public static final int video = 2131361820;
        public static final int webView = 2131361801;
        public static final int wifiScan = 2131361794;
        public static final int wifi_toggle = 2131361793;
        public static final int wifilist = 2131361795;
        public static final int youtube_player = 2131361804;
        public static final int youtubethumbnailview = 2131361818;
    }

    public static final class layout {
        public static final int activity_cws = 2130903040;
        public static final int activity_feedback = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_main_bk = 2130903043;
        public static final int activity_news = 2130903044;
        public static final int activity_splashscreen = 2130903045;
        public static final int activity_telangana_songs = 2130903046;
        public static final int activity_tv_streaming = 2130903047;
        public static final int activity_webscreen = 2130903048;
        public static final int custom_actionbar_home = 2130903049;
        public static final int cws_fragment = 2130903050;
        public static final int fragment_bluetooth = 2130903051;
        public static final int fragment_cws = 2130903052;
        public static final int fragment_gps = 2130903053;
        public static final int fragment_wifi = 2130903054;
        public static final int grid_row_entry = 2130903055;
        public static final int grid_row_youtube_entry = 2130903056;
        public static final int home_news_items = 2130903057;
        public static final int home_news_items_bk = 2130903058;
        public static final int spinner_layout = 2130903059;
    }

    public static final class menu {
        public static final int menu_feedback = 2131296256;
        public static final int menu_main = 2131296257;
        public static final int menu_news = 2131296258;
        public static final int menu_news_paper = 2131296259;
        public static final int menu_news_reader = 2131296260;
        public static final int menu_splashscreen = 2131296261;
        public static final int menu_telangana_songs = 2131296262;
        public static final int menu_tv_streaming = 2131296263;
    }

    public static final class string {
        public static final int action_settings = 2131165184;
        public static final int app_name = 2131165185;
        public static final int dummy_button = 2131165186;
        public static final int dummy_content = 2131165187;
        public static final int hello_blank_fragment = 2131165188;
        public static final int hello_world = 2131165189;
        public static final int title_activity_cws = 2131165190;
        public static final int title_activity_feedback = 2131165191;
        public static final int title_activity_news = 2131165192;
        public static final int title_activity_news_paper = 2131165193;
        public static final int title_activity_news_reader = 2131165194;
        public static final int title_activity_splashscreen = 2131165195;
        public static final int title_activity_telangana_songs = 2131165196;
        public static final int title_activity_tv_streaming = 2131165197;
        public static final int title_activity_webscreen = 2131165198;
    }

    public static final class style {
        public static final int AppTheme = 2131230720;
        public static final int ButtonBar = 2131230721;
        public static final int ButtonBarButton = 2131230722;
        public static final int FullscreenActionBarStyle = 2131230725;
        public static final int FullscreenTheme = 2131230723;
        public static final int MySpinnerLook = 2131230724;
    }

    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {2130771968, 2130771969};
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0;
    }
}
