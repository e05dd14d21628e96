// Stand-in for the Baidu OCR SDK com.baidu.ocr.sdk: the access token the OCR's sign-in service grants,
// written from the app's calls alone.
package com.baidu.ocr.sdk.model;

/**
 * A granted access token.
 */
public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
