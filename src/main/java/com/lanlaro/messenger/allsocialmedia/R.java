package com.lanlaro.messenger.allsocialmedia;

public final class R {
    private R() {}

    public static final class anim {
        public static int image_click = 2130968611;

        private anim() {}
    }

    public static final class array {
        public static int SocialLogo = 2130903040;
        public static int SocialUrl = 2130903041;
        public static int SolialName = 2130903042;

        private array() {}
    }

    public static final class color {
        public static int black = 2131099681;
        public static int colorAccent = 2131099700;
        public static int colorPrimary = 2131099701;
        public static int colorPrimaryDark = 2131099702;
        public static int ic_launcher_background = 2131099762;
        public static int white = 2131100441;

        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
        public static int fab_margin = 2131165332;
        public static int nav_header_height = 2131165972;
        public static int nav_header_vertical_spacing = 2131165973;

        private dimen() {}
    }

    public static final class drawable {
        public static int aaj_tak = 2131230761;
        public static int abp_news = 2131230841;
        public static int accuweather = 2131230842;
        public static int air_france = 2131230843;
        public static int air_india = 2131230844;
        public static int air_new_zealand = 2131230845;
        public static int airasia = 2131230846;
        public static int ajio = 2131230847;
        public static int aliexpress = 2131230848;
        public static int amazon = 2131230849;
        public static int aol = 2131230850;
        public static int argos = 2131230851;
        public static int askfm = 2131230852;
        public static int asos = 2131230853;
        public static int atp_tour = 2131230854;
        public static int back = 2131230857;
        public static int badoo = 2131230858;
        public static int bandcamp = 2131230859;
        public static int banggood = 2131230860;
        public static int basics = 2131230861;
        public static int bbc = 2131230862;
        public static int bbc_news = 2131230863;
        public static int bbc_sport = 2131230864;
        public static int behrouz = 2131230865;
        public static int behrouz_biryani = 2131230866;
        public static int bewakoof = 2131230867;
        public static int big_basket = 2131230868;
        public static int bing = 2131230869;
        public static int bli_bli = 2131230870;
        public static int blog_to = 2131230871;
        public static int blogger = 2131230872;
        public static int bloomberg = 2131230873;
        public static int book_my_show = 2131230874;
        public static int boordesh = 2131230875;
        public static int box = 2131230876;
        public static int box8 = 2131230877;
        public static int box_8 = 2131230878;
        public static int branch = 2131230879;
        public static int british_airways = 2131230880;
        public static int buff = 2131230889;
        public static int buffer = 2131230890;
        public static int burger_king = 2131230891;
        public static int business_insider = 2131230892;
        public static int buzzfeed = 2131230893;
        public static int cafemom = 2131230894;
        public static int cardview_shadow = 2131230895;
        public static int cathay_pacific_airways = 2131230896;
        public static int cbc_news = 2131230897;
        public static int chat_avenue = 2131230898;
        public static int cheapflight = 2131230899;
        public static int china_southen_airlines = 2131230900;
        public static int classmates = 2131230901;
        public static int clear_trip = 2131230902;
        public static int cleartrip = 2131230903;
        public static int club_factory = 2131230904;
        public static int clubfactory = 2131230905;
        public static int cnbc = 2131230906;
        public static int cnn_news = 2131230907;
        public static int couchsurfing = 2131230927;
        public static int cp_24 = 2131230928;
        public static int cricbuzz = 2131230929;
        public static int cricketr_next = 2131230930;
        public static int crickinfo = 2131230931;
        public static int ctv_news = 2131230932;
        public static int cure_fit = 2131230933;
        public static int curefit = 2131230934;
        public static int currys = 2131230935;
        public static int custom_progress = 2131230936;
        public static int daily_news_analysis = 2131230937;
        public static int dailymirror = 2131230938;
        public static int dailymotion = 2131230939;
        public static int dainik_jagran = 2131230940;
        public static int daraz = 2131230941;
        public static int delicious = 2131230942;
        public static int deliverooo = 2131230943;
        public static int denik_bhaskar = 2131230944;
        public static int deviantart = 2131230950;
        public static int dhgate = 2131230951;
        public static int dlvr = 2131230952;
        public static int dominos = 2131230953;
        public static int dribbble = 2131230954;
        public static int dropbox = 2131230955;
        public static int dunkin_donuts = 2131230956;
        public static int eatigo = 2131230957;
        public static int ebay = 2131230958;
        public static int ebay_russia = 2131230959;
        public static int economics_times = 2131230960;
        public static int emirates = 2131230961;
        public static int entrepreneur = 2131230962;
        public static int espn = 2131230963;
        public static int espncricinfo = 2131230964;
        public static int etihad_airlines = 2131230965;
        public static int etsy = 2131230966;
        public static int evernote = 2131230967;
        public static int expedia = 2131230968;
        public static int faasos = 2131230969;
        public static int fabhotels = 2131230971;
        public static int facebook = 2131230972;
        public static int fasos = 2131230973;
        public static int fastmail = 2131230974;
        public static int finnair = 2131230975;
        public static int first_post = 2131230976;
        public static int firstcry = 2131230977;
        public static int fiverr = 2131230978;
        public static int flash = 2131230979;
        public static int flashscore = 2131230980;
        public static int flickr = 2131230981;
        public static int flipkart = 2131230982;
        public static int flixster = 2131230983;
        public static int fly_dubai = 2131230984;
        public static int fly_smart = 2131230985;
        public static int food_cloud = 2131230986;
        public static int food_network = 2131230987;
        public static int food_panda = 2131230988;
        public static int foodora = 2131230989;
        public static int foodpanda = 2131230990;
        public static int fooodhub = 2131230991;
        public static int forbes = 2131230992;
        public static int forward = 2131230993;
        public static int foursquare = 2131230994;
        public static int freebasics = 2131230995;
        public static int fresh_menu = 2131230996;
        public static int freshmenu = 2131230997;
        public static int freshtohome = 2131230998;
        public static int frsh = 2131230999;
        public static int funnyordia = 2131231000;
        public static int gag = 2131231001;
        public static int gaia = 2131231002;
        public static int gearbast = 2131231003;
        public static int geekbuying = 2131231004;
        public static int global_news = 2131231005;
        public static int gmail = 2131231006;
        public static int gmxmail = 2131231007;
        public static int gnews = 2131231008;
        public static int gocatch = 2131231009;
        public static int goibibo = 2131231010;
        public static int google = 2131231011;
        public static int googledrive = 2131231012;
        public static int gopuff = 2131231015;
        public static int grabhub = 2131231016;
        public static int greendust = 2131231017;
        public static int grofers = 2131231018;
        public static int groupon = 2131231019;
        public static int habbo = 2131231020;
        public static int health_hk_art = 2131231021;
        public static int hi5 = 2131231022;
        public static int hindustan_times = 2131231023;
        public static int homebase = 2131231024;
        public static int hotstar = 2131231025;
        public static int hungama = 2131231026;
        public static int hushmail = 2131231027;
        public static int ic_add = 2131231028;
        public static int ic_launcher_background = 2131231039;
        public static int ic_launcher_foreground = 2131231040;
        public static int ic_menu_camera = 2131231044;
        public static int ic_menu_gallery = 2131231045;
        public static int ic_menu_manage = 2131231046;
        public static int ic_menu_send = 2131231047;
        public static int ic_menu_share = 2131231048;
        public static int ic_menu_slideshow = 2131231049;
        public static int ic_password = 2131231054;
        public static int ic_policy = 2131231055;
        public static int ic_rate = 2131231056;
        public static int ic_share = 2131231058;
        public static int imdb = 2131231059;
        public static int indian_premier_league = 2131231061;
        public static int indigo = 2131231062;
        public static int infi_beam = 2131231063;
        public static int inner_chef = 2131231064;
        public static int instagram = 2131231065;
        public static int irctc = 2131231066;
        public static int ixigoflight = 2131231067;
        public static int jabong = 2131231068;
        public static int jansatta = 2131231069;
        public static int jet_airways = 2131231070;
        public static int joom = 2131231071;
        public static int jumia = 2131231072;
        public static int just_dial = 2131231073;
        public static int justeat = 2131231074;
        public static int kfc = 2131231075;
        public static int koovs = 2131231076;
        public static int kroger = 2131231077;
        public static int lastfm = 2131231078;
        public static int lazada = 2131231079;
        public static int lenskart = 2131231080;
        public static int licious = 2131231081;
        public static int likee = 2131231082;
        public static int limeroad = 2131231083;
        public static int line = 2131231084;
        public static int linkedin = 2131231085;
        public static int little_food_co = 2131231086;
        public static int little_woods = 2131231087;
        public static int livejournal = 2131231088;
        public static int lufthansa = 2131231089;
        public static int mad_over_donuts = 2131231101;
        public static int mailcom = 2131231102;
        public static int mailru = 2131231103;
        public static int make_my_trip = 2131231104;
        public static int marketo = 2131231105;
        public static int marks_spencer = 2131231106;
        public static int matahari_mall = 2131231107;
        public static int mc_donalds = 2131231118;
        public static int mcdonalds = 2131231119;
        public static int medium = 2131231120;
        public static int meetme = 2131231121;
        public static int meetup = 2131231122;
        public static int messenger = 2131231123;
        public static int microsoftoffice = 2131231124;
        public static int mini_klub = 2131231125;
        public static int mixcloud = 2131231126;
        public static int mocospace = 2131231127;
        public static int mojo_pizza = 2131231128;
        public static int momondo = 2131231129;
        public static int msn = 2131231130;
        public static int mtr = 2131231131;
        public static int myntra = 2131231169;
        public static int myspace = 2131231170;
        public static int national_post = 2131231171;
        public static int naver = 2131231172;
        public static int netflix = 2131231174;
        public static int new_york_times = 2131231175;
        public static int news_18 = 2131231176;
        public static int next = 2131231177;
        public static int nextdoor = 2131231178;
        public static int ny_post = 2131231192;
        public static int nypost = 2131231193;
        public static int okcupid = 2131231194;
        public static int okru = 2131231195;
        public static int olx = 2131231196;
        public static int omegle = 2131231197;
        public static int outlook = 2131231198;
        public static int oven_story = 2131231199;
        public static int ovenstory = 2131231200;
        public static int path = 2131231201;
        public static int paytm_mall = 2131231202;
        public static int penzu = 2131231203;
        public static int photobucket = 2131231204;
        public static int pinterest = 2131231205;
        public static int pizza_hut = 2131231206;
        public static int proboards = 2131231207;
        public static int qatar = 2131231208;
        public static int qoura = 2131231209;
        public static int qq = 2131231210;
        public static int quora = 2131231211;
        public static int reddit = 2131231212;
        public static int rediff = 2131231213;
        public static int reload = 2131231214;
        public static int reporter = 2131231215;
        public static int reuters = 2131231216;
        public static int rumah_123 = 2131231217;
        public static int russia_insider = 2131231218;
        public static int saavn = 2131231219;
        public static int search = 2131231220;
        public static int sears = 2131231221;
        public static int setting = 2131231222;
        public static int sharechat = 2131231223;
        public static int shopclues = 2131231224;
        public static int side_nav_bar = 2131231225;
        public static int skipthedishes = 2131231226;
        public static int sky_sports = 2131231227;
        public static int skype = 2131231228;
        public static int skyrock = 2131231229;
        public static int skyscanner = 2131231230;
        public static int slack = 2131231231;
        public static int slideshare = 2131231232;
        public static int slopclues = 2131231233;
        public static int snapchat = 2131231234;
        public static int snapdeal = 2131231235;
        public static int snapfish = 2131231236;
        public static int socialblade = 2131231237;
        public static int sofa = 2131231238;
        public static int sofascore = 2131231239;
        public static int sonylive = 2131231240;
        public static int soundcloud = 2131231241;
        public static int souq = 2131231242;
        public static int spicejet = 2131231243;
        public static int splash_1 = 2131231244;
        public static int spotify = 2131231245;
        public static int srk = 2131231246;
        public static int star = 2131231247;
        public static int star_sports = 2131231248;
        public static int story_pick = 2131231249;
        public static int stumbleupon = 2131231250;
        public static int supreme_airlines = 2131231251;
        public static int svbtle = 2131231252;
        public static int swiggy = 2131231253;
        public static int swiss_airlines = 2131231254;
        public static int tagged = 2131231255;
        public static int taj = 2131231256;
        public static int taj_air = 2131231257;
        public static int tata_cliq = 2131231258;
        public static int telegram = 2131231259;
        public static int telegraphindia = 2131231260;
        public static int termtalk = 2131231261;
        public static int tesco = 2131231262;
        public static int thai = 2131231264;
        public static int the_global_mail = 2131231265;
        public static int the_guardian = 2131231266;
        public static int the_hindu = 2131231267;
        public static int the_telegraph = 2131231268;
        public static int the_time_of_india = 2131231269;
        public static int thecoil = 2131231270;
        public static int tiktok = 2131231271;
        public static int time = 2131231272;
        public static int tinder = 2131231273;
        public static int toogud = 2131231274;
        public static int topbuzz = 2131231277;
        public static int tophatters = 2131231278;
        public static int traveloka = 2131231279;
        public static int trujet = 2131231280;
        public static int tsn = 2131231281;
        public static int tumblr = 2131231282;
        public static int twitch = 2131231283;
        public static int twitter = 2131231284;
        public static int twoo = 2131231285;
        public static int uber_eats = 2131231286;
        public static int ubereats = 2131231287;
        public static int usa_today = 2131231288;
        public static int ventura_airconnect = 2131231289;
        public static int venture_air_connect = 2131231290;
        public static int via = 2131231291;
        public static int view_headline = 2131231292;
        public static int vimeo = 2131231293;
        public static int vine = 2131231294;
        public static int vistara = 2131231295;
        public static int vk = 2131231296;
        public static int voot = 2131231297;
        public static int waitrose = 2131231298;
        public static int walmert = 2131231299;
        public static int wattpad = 2131231300;
        public static int wayn = 2131231301;
        public static int weheartit = 2131231302;
        public static int weibo = 2131231303;
        public static int whisper = 2131231304;
        public static int wikipedia = 2131231305;
        public static int wish_shopping = 2131231306;
        public static int wix = 2131231307;
        public static int woot = 2131231308;
        public static int wordpress = 2131231309;
        public static int xing = 2131231310;
        public static int yahoo = 2131231311;
        public static int yahoo_cricket = 2131231312;
        public static int yahoo_mail = 2131231313;
        public static int yahoomail = 2131231314;
        public static int yandex = 2131231315;
        public static int yandexmail = 2131231316;
        public static int yatra = 2131231317;
        public static int yelp = 2131231318;
        public static int youtube = 2131231319;
        public static int zalora = 2131231320;
        public static int zeefive = 2131231321;
        public static int zeit = 2131231322;
        public static int zoho = 2131231323;
        public static int zomato = 2131231324;
        public static int zoom_air = 2131231325;
        public static int zoosk = 2131231326;

        private drawable() {}
    }

    public static final class id {
        public static int action_rate = 2131296323;
        public static int action_search = 2131296324;
        public static int app_img = 2131296340;
        public static int appbar = 2131296341;
        public static int banner_container = 2131296349;
        public static int btn_cancel = 2131296366;
        public static int btn_ok = 2131296367;
        public static int btn_share = 2131296368;
        public static int checkbox = 2131296382;
        public static int drawer_layout = 2131296438;
        public static int fab = 2131296457;
        public static int frameLayout = 2131296474;
        public static int list_FavRecycler = 2131296519;
        public static int main = 2131296522;
        public static int menu = 2131296548;
        public static int menu_back = 2131296549;
        public static int menu_forward = 2131296550;
        public static int menu_img_title = 2131296551;
        public static int menu_reload = 2131296552;
        public static int menuimg = 2131296553;
        public static int nav_policy = 2131296590;
        public static int nav_rate = 2131296591;
        public static int nav_share = 2131296592;
        public static int nav_view = 2131296593;
        public static int noAppsTxt = 2131296604;
        public static int progressBar = 2131296648;
        public static int rating = 2131296652;
        public static int recyclerFav = 2131296655;
        public static int recyclerview_menu = 2131296656;
        public static int relative_parent = 2131296657;
        public static int scView = 2131296669;
        public static int slider = 2131296700;
        public static int tablayout = 2131296730;
        public static int text_dialog = 2131296751;
        public static int text_title = 2131296755;
        public static int title_text = 2131296766;
        public static int toolbar = 2131296768;
        public static int txt = 2131296783;
        public static int viewpager1 = 2131296796;
        public static int webview = 2131296799;

        private id() {}
    }

    public static final class layout {
        public static int activity_favorite_social_media = 2131492892;
        public static int activity_main = 2131492893;
        public static int activity_splash = 2131492894;
        public static int activity_web_view = 2131492895;
        public static int app_bar_main = 2131492896;
        public static int content_main = 2131492899;
        public static int dialog_exit = 2131492916;
        public static int fab_item_layout = 2131492917;
        public static int favorite_media_item_layout = 2131492918;
        public static int fragment_favorites = 2131492919;
        public static int fragment_main = 2131492920;
        public static int main_menu_item_layout = 2131492928;
        public static int nav_header_main = 2131492975;

        private layout() {}
    }

    public static final class menu {
        public static int activity_main_drawer = 2131623936;
        public static int main = 2131623937;
        public static int search = 2131623938;

        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_foreground = 2131689473;
        public static int ic_launcher_round = 2131689474;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131886108;
        public static int fb_banner_id = 2131886154;
        public static int fb_interstitial_id = 2131886155;
        public static int gcm_defaultSenderId = 2131886156;
        public static int google_api_key = 2131886157;
        public static int google_app_id = 2131886158;
        public static int google_crash_reporting_api_key = 2131886159;
        public static int google_storage_bucket = 2131886160;
        public static int navigation_drawer_close = 2131886266;
        public static int navigation_drawer_open = 2131886267;
        public static int project_id = 2131886273;

        private string() {}
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2131951627;
        public static int AppTheme_PopupOverlay = 2131951628;
        public static int Base_Theme_AllSocialnetworksNew = 2131951693;
        public static int Theme_AllSocialnetworksNew = 2131952142;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {}
    }

}
