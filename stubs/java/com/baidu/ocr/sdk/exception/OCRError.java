// Stand-in for the Baidu OCR SDK com.baidu.ocr.sdk: the error of an OCR request, written from the app's calls alone.
package com.baidu.ocr.sdk.exception;

/**
 * A failed OCR request. The message is the error answer in the OCR service's JSON shape,
 * {"error_code": code, "error_msg": text}, so a caller that parses answers as JSON finds no words in it.
 */
public class OCRError extends Exception {
    private static final long serialVersionUID = 1L;

    /** No access token has been granted yet. */
    public static final int ACCESS_TOKEN_MISSING = 110;
    /** The picture file is missing or cannot be read. */
    public static final int IMAGE_UNREADABLE = 216201;

    private final int errorCode;

    public OCRError(int errorCode, String errorMsg) {
        super(toJson(errorCode, errorMsg));
        this.errorCode = errorCode;
    }

    public OCRError(int errorCode, String errorMsg, Throwable cause) {
        this(errorCode, errorMsg);
        initCause(cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    private static String toJson(int errorCode, String errorMsg) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("error_code", errorCode);
        json.addProperty("error_msg", errorMsg);
        return json.toString();
    }
}
