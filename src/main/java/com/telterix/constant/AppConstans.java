/*
 * Groups public static final strings: short key names, two help-page addresses, an Aliyun SMS
 * template code and sign name, and an HTTP base address with two endpoint names.
 */
package com.telterix.constant;

public class AppConstans {
    public final static String ISAGREEMENT_XIEYI = "is_agree_xieyi";

    public final static String YINSI_jl = "http://help.example/h5/help/edit-119.html";
    public final static String XIEYI_jl = "http://help.example/h5/help/edit-118.html";

    public final static String WHAT_STUDY_INDEX = "what_study_index";

    public final static String SCANNER_DATA = "scanner_data";
    public final static String ANSWER_DATA = "answer_data";
    public final static String INPUT_DATA = "input_data";
    /**
     * 阿里云
     */
    public final static String ALIYUN_MUBAN = "SMS_TEMPLATE_CODE";
    public final static String ALIYUN_SIGN = "示例科技";

    /**
     * API http请求
     */
    public final static String TRANS_BASEURL = "http://api.example/app/";
    /**
     * These two hold only a dotted name with no scheme or host, so on their own they are not full
     * addresses.
     */
    public final static String TRANS_URL = "fanyi.to_words";
    public final static String PAY_URL = "fanyi.od";

}
