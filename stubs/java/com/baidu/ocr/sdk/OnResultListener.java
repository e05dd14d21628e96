// Stand-in for the Baidu OCR SDK com.baidu.ocr.sdk: the callback of the SDK's requests, written from the
// app's calls alone.
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

/**
 * Receives the answer of one OCR request on the main thread: the result, or the error.
 */
public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
