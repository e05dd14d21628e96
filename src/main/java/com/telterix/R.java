package com.telterix;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int pop_hide = 2130772000;
        public static final int pop_show = 2130772001;
    }

    public static final class color {
        private color() {
        }

        public static final int bg_circle_blue = 2131034145;
        public static final int black = 2131034146;
        public static final int blue = 2131034147;
        public static final int dialog_textColor = 2131034202;
        public static final int gray = 2131034211;
        public static final int gray_background = 2131034212;
        public static final int green = 2131034213;
        public static final int main_color = 2131034532;
        public static final int member_text = 2131034633;
        public static final int purple_200 = 2131034695;
        public static final int purple_500 = 2131034696;
        public static final int purple_700 = 2131034697;
        public static final int red = 2131034699;
        public static final int tab_select = 2131034712;
        public static final int teal_200 = 2131034713;
        public static final int teal_700 = 2131034714;
        public static final int text_set_2e2e2e = 2131034718;
        public static final int tips_bgcolor = 2131034719;
        public static final int tips_color = 2131034720;
        public static final int title_content_bg = 2131034721;
        public static final int trans_70 = 2131034724;
        public static final int txt_color = 2131034725;
        public static final int vip_color = 2131034726;
        public static final int vip_selector_color = 2131034727;
        public static final int white = 2131034728;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int dp_10 = 2131099798;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_circle_blue = 2131165299;
        public static final int ic_about = 2131165313;
        public static final int ic_alipay = 2131165314;
        public static final int ic_back = 2131165315;
        public static final int ic_camera = 2131165316;
        public static final int ic_center = 2131165317;
        public static final int ic_clear = 2131165318;
        public static final int ic_delete = 2131165320;
        public static final int ic_error = 2131165321;
        public static final int ic_kefu = 2131165322;
        public static final int ic_launcher_background = 2131165324;
        public static final int ic_launcher_foreground = 2131165325;
        public static final int ic_next = 2131165333;
        public static final int ic_no_search = 2131165334;
        public static final int ic_search = 2131165335;
        public static final int ic_select = 2131165336;
        public static final int ic_tips = 2131165337;
        public static final int ic_titlecontent = 2131165338;
        public static final int ic_update = 2131165339;
        public static final int ic_user = 2131165340;
        public static final int ic_vip = 2131165341;
        public static final int ic_vip_have = 2131165342;
        public static final int ic_vip_no = 2131165343;
        public static final int ic_vip_youhui = 2131165344;
        public static final int ic_wechat_login = 2131165345;
        public static final int ic_wenzhang = 2131165346;
        public static final int ic_wxpay = 2131165347;
        public static final int ic_xieyi = 2131165348;
        public static final int ic_yinsi = 2131165349;
        public static final int ic_zhuxiao = 2131165350;
        public static final int selecter_vipbg = 2131165392;
        public static final int selector_mainfg_juese = 2131165393;
        public static final int shap_all_corner_7dp = 2131165394;
        public static final int shap_all_corner_7dp_gray = 2131165395;
        public static final int shap_btn_noselector = 2131165396;
        public static final int shap_edit_bg = 2131165397;
        public static final int shap_login_6dp = 2131165398;
        public static final int shap_main_txtbg = 2131165399;
        public static final int shap_search_layout = 2131165400;
        public static final int shap_vip_selector = 2131165401;
        public static final int shap_white_10dp = 2131165402;
        public static final int shap_wode = 2131165403;
        public static final int shap_yiwen_15dp = 2131165404;
        public static final int shap_yiwen_6dp = 2131165405;
        public static final int tab_selector = 2131165406;
    }

    public static final class id {
        private id() {
        }

        public static final int banner_image = 2131230813;
        public static final int banner_view = 2131230814;
        public static final int bt_bottom = 2131230826;
        public static final int btn_agree = 2131230827;
        public static final int btn_close = 2131230828;
        public static final int btn_continue = 2131230829;
        public static final int btn_next = 2131230830;
        public static final int btn_no_agree = 2131230831;
        public static final int btn_pay = 2131230832;
        public static final int btn_retry_takephoto = 2131230833;
        public static final int btn_submit = 2131230834;
        public static final int cl_ = 2131230858;
        public static final int edit_code = 2131230923;
        public static final int edit_phoneNum = 2131230924;
        public static final int edit_search = 2131230926;
        public static final int et_content = 2131230933;
        public static final int et_title = 2131230934;
        public static final int head = 2131230959;
        public static final int head_back = 2131230960;
        public static final int head_center_title = 2131230961;
        public static final int head_relative = 2131230962;
        public static final int head_right_img = 2131230963;
        public static final int head_right_title = 2131230964;
        public static final int head_title = 2131230965;
        public static final int head_titles = 2131230966;
        public static final int id_flowlayout = 2131230979;
        public static final int img_11 = 2131230984;
        public static final int img_22 = 2131230985;
        public static final int img_about = 2131230986;
        public static final int img_answer = 2131230987;
        public static final int img_bg = 2131230988;
        public static final int img_clear = 2131230989;
        public static final int img_jiaochen = 2131230990;
        public static final int img_kefu = 2131230991;
        public static final int img_liucheng = 2131230992;
        public static final int img_no_search = 2131230993;
        public static final int img_r = 2131230994;
        public static final int img_seach = 2131230995;
        public static final int img_search_delete = 2131230996;
        public static final int img_search_takephoto = 2131230997;
        public static final int img_study = 2131230998;
        public static final int img_takephoto = 2131230999;
        public static final int img_tips = 2131231000;
        public static final int img_title = 2131231001;
        public static final int img_update = 2131231002;
        public static final int img_vip_head = 2131231003;
        public static final int img_vip_type = 2131231004;
        public static final int img_wechat_login = 2131231005;
        public static final int img_xieyi = 2131231006;
        public static final int img_yinsi = 2131231007;
        public static final int img_youhui = 2131231008;
        public static final int img_zhuxiao = 2131231009;
        public static final int iv_dis = 2131231022;
        public static final int layout_no_search = 2131231027;
        public static final int linear_head = 2131231035;
        public static final int ll = 2131231038;
        public static final int ll_login = 2131231039;
        public static final int ll_title = 2131231040;
        public static final int login_box = 2131231047;
        public static final int lv_searchroot = 2131231048;
        public static final int lv_wode_head = 2131231049;
        public static final int marquee_tips = 2131231050;
        public static final int progressBar = 2131231151;
        public static final int prv_refresh = 2131231154;
        public static final int radio_alipay = 2131231156;
        public static final int radio_wxpay = 2131231157;
        public static final int rc_imag = 2131231159;
        public static final int recy_answer = 2131231161;
        public static final int recy_study1 = 2131231162;
        public static final int recy_study2 = 2131231163;
        public static final int recy_vip = 2131231164;
        public static final int riadio_vip_group = 2131231170;
        public static final int rootview = 2131231175;
        public static final int rv_11 = 2131231181;
        public static final int rv_22 = 2131231182;
        public static final int rv_about = 2131231183;
        public static final int rv_banner = 2131231184;
        public static final int rv_feedback = 2131231185;
        public static final int rv_item_parent = 2131231186;
        public static final int rv_jiaochen = 2131231187;
        public static final int rv_kefu = 2131231188;
        public static final int rv_liucheng = 2131231189;
        public static final int rv_marqueeview_tips = 2131231190;
        public static final int rv_mianze = 2131231191;
        public static final int rv_phoneLogin = 2131231192;
        public static final int rv_phoneNum = 2131231193;
        public static final int rv_searchView = 2131231194;
        public static final int rv_searchcontent = 2131231195;
        public static final int rv_title = 2131231196;
        public static final int rv_update = 2131231197;
        public static final int rv_userxieyi = 2131231198;
        public static final int rv_verificationCode = 2131231199;
        public static final int rv_vip_adppter = 2131231200;
        public static final int rv_vip_head = 2131231201;
        public static final int rv_vip_price = 2131231202;
        public static final int rv_vip_shuoming = 2131231203;
        public static final int rv_wechat_login = 2131231204;
        public static final int rv_wxpay = 2131231205;
        public static final int rv_xieyi = 2131231206;
        public static final int rv_yinsi = 2131231207;
        public static final int rv_zhuxiao = 2131231208;
        public static final int search_layout = 2131231225;
        public static final int textView = 2131231299;
        public static final int text_search = 2131231303;
        public static final int title = 2131231311;
        public static final int tv_title = 2131231326;
        public static final int txt = 2131231327;
        public static final int txt_11 = 2131231328;
        public static final int txt_22 = 2131231329;
        public static final int txt_a = 2131231330;
        public static final int txt_about = 2131231331;
        public static final int txt_about_name = 2131231332;
        public static final int txt_answer_c = 2131231333;
        public static final int txt_baifenbi = 2131231334;
        public static final int txt_beiancode = 2131231335;
        public static final int txt_code = 2131231336;
        public static final int txt_content = 2131231337;
        public static final int txt_contract = 2131231338;
        public static final int txt_copy = 2131231339;
        public static final int txt_danjia = 2131231340;
        public static final int txt_howtouse = 2131231341;
        public static final int txt_index = 2131231342;
        public static final int txt_jiaochen1 = 2131231343;
        public static final int txt_jiaochen2 = 2131231344;
        public static final int txt_kefu = 2131231345;
        public static final int txt_kefu_title = 2131231346;
        public static final int txt_liucheng1 = 2131231347;
        public static final int txt_liucheng2 = 2131231348;
        public static final int txt_login_xieyi = 2131231349;
        public static final int txt_login_yinsi = 2131231350;
        public static final int txt_logintype = 2131231351;
        public static final int txt_mianze = 2131231352;
        public static final int txt_no_search1 = 2131231353;
        public static final int txt_no_search2 = 2131231354;
        public static final int txt_openvip = 2131231355;
        public static final int txt_phoneLogin = 2131231356;
        public static final int txt_phoneNum = 2131231357;
        public static final int txt_renmingbi = 2131231358;
        public static final int txt_search = 2131231359;
        public static final int txt_sendcode = 2131231360;
        public static final int txt_similarity = 2131231361;
        public static final int txt_time_answer = 2131231362;
        public static final int txt_tip_2 = 2131231363;
        public static final int txt_tip_3 = 2131231364;
        public static final int txt_tip_title = 2131231365;
        public static final int txt_tip_vipxieyi = 2131231366;
        public static final int txt_title = 2131231367;
        public static final int txt_title_content = 2131231368;
        public static final int txt_type = 2131231369;
        public static final int txt_update = 2131231370;
        public static final int txt_versioncode = 2131231371;
        public static final int txt_vip_headname = 2131231372;
        public static final int txt_vip_price = 2131231373;
        public static final int txt_vip_time = 2131231374;
        public static final int txt_vip_tips = 2131231375;
        public static final int txt_viptips_1 = 2131231376;
        public static final int txt_viptips_2 = 2131231377;
        public static final int txt_weichat_login = 2131231378;
        public static final int txt_what = 2131231379;
        public static final int txt_words = 2131231380;
        public static final int txt_xieyi = 2131231381;
        public static final int txt_yinsi = 2131231382;
        public static final int txt_zhuxiao = 2131231383;
        public static final int txt_zhuxiao_wxlogin = 2131231384;
        public static final int wode_head = 2131231403;
        public static final int wv_help = 2131231408;
        public static final int xieyi_checkbox = 2131231411;
        public static final int xieyi_title = 2131231412;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_about_we = 2131427356;
        public static final int activity_ac_center = 2131427357;
        public static final int activity_ac_jiaochen = 2131427358;
        public static final int activity_ac_study_what2 = 2131427359;
        public static final int activity_ac_what_study1 = 2131427360;
        public static final int activity_acstudy_review = 2131427361;
        public static final int activity_answer_result = 2131427362;
        public static final int activity_feed_back = 2131427363;
        public static final int activity_login_for_phone = 2131427364;
        public static final int activity_login_for_wxactivity = 2131427365;
        public static final int activity_main = 2131427366;
        public static final int activity_mian_ze = 2131427367;
        public static final int activity_splash = 2131427368;
        public static final int activity_vip = 2131427369;
        public static final int activity_xieyi = 2131427370;
        public static final int activity_yinsi = 2131427371;
        public static final int dialog_no_agreement = 2131427395;
        public static final int dialog_useagreement = 2131427396;
        public static final int head_title = 2131427397;
        public static final int item_answer_result = 2131427398;
        public static final int item_indexbanner = 2131427399;
        public static final int item_vip = 2131427400;
        public static final int layout_answer_result = 2131427401;
        public static final int layout_kefu = 2131427406;
        public static final int layout_no_search = 2131427408;
        public static final int layout_whatstudy1 = 2131427409;
        public static final int layout_whatstudy2 = 2131427410;
        public static final int search_dialog = 2131427463;
        public static final int tv = 2131427483;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int banner = 2131558400;
        public static final int help = 2131558401;
        public static final int help12123 = 2131558402;
        public static final int ic_launcher = 2131558404;
        public static final int ic_launcher_background = 2131558405;
        public static final int ic_launcher_foreground = 2131558406;
        public static final int ic_launcher_round = 2131558407;
        public static final int jiaocheng = 2131558410;
        public static final int liucheng = 2131558411;
        public static final int make_test = 2131558412;
        public static final int study_bg = 2131558413;
        public static final int take_photo = 2131558414;
    }

    public static final class string {
        private string() {
        }

        public static final int app_beian_code = 2131689500;
        public static final int app_name = 2131689501;
        public static final int app_tips = 2131689502;
        public static final int appid = 2131689504;
        public static final int appkey = 2131689505;
        public static final int mianze_content = 2131689576;
        public static final int no_duty = 2131689614;
        public static final int txt_vip_tips2 = 2131689622;
        public static final int txt_vip_tips3 = 2131689623;
        public static final int txt_vip_xieyi = 2131689624;
        public static final int what_study_content_1 = 2131689625;
        public static final int what_study_content_2 = 2131689626;
        public static final int what_study_content_3 = 2131689627;
        public static final int what_study_content_4 = 2131689628;
        public static final int what_study_title_1 = 2131689629;
        public static final int what_study_title_2 = 2131689630;
        public static final int what_study_title_3 = 2131689631;
        public static final int what_study_title_4 = 2131689632;
        public static final int xieyi = 2131689633;
        public static final int xieyi_content1_1 = 2131689634;
        public static final int xieyi_go = 2131689635;
        public static final int xieyi_title0 = 2131689636;
        public static final int yinsi_content = 2131689637;
        public static final int yinsi_go = 2131689638;
    }

    public static final class style {
        private style() {
        }

        public static final int DialogTransparent = 2131755285;
        public static final int FullScreenDialog = 2131755287;
        public static final int MySwitchCompat = 2131755307;
        public static final int SearchDialogTheme = 2131755339;
        public static final int Theme_AudioDialog = 2131755685;
        public static final int Theme_Telterix = 2131755513;
        public static final int popWindowAnimation = 2131756033;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131886080;
        public static final int data_extraction_rules = 2131886081;
        public static final int network_security_config = 2131886082;
    }
}
