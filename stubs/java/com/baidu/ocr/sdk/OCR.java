// Stand-in for the Baidu OCR SDK com.baidu.ocr.sdk (OCR): the access token of the OCR's sign-in service and the
// general text recognition, neither of which can be had here; written from the app's calls alone.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.List;

/**
 * One instance per application. {@link #initAccessToken} stands in for the sign-in service: after a
 * background step it grants a fresh random token. {@link #recognizeGeneralBasic} stands in for the general
 * text recognition: the "picture" is a UTF-8 text file whose non-blank lines are the text it shows, and the
 * answer is the OCR's JSON, {"log_id": n, "words_result_num": n, "words_result": [{"words": line}, ...]}.
 * Every answer reaches its listener on the main looper.
 */
public class OCR {
    private static OCR instance;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile AccessToken accessToken;

    private OCR(Context context) {
        this.context = context;
    }

    /** The instance of the context's application (a new application gets a new one, without a token). */
    public static synchronized OCR getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new OCR(app);
        }
        return instance;
    }

    /** Asks the sign-in service for a token; the granted token is kept for the requests. */
    public void initAccessToken(final OnResultListener<AccessToken> listener, Context context) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] bytes = new byte[24];
                RANDOM.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) {
                    token.append(String.format("%02x", b));
                }
                final AccessToken granted = new AccessToken(token.toString());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        accessToken = granted;
                        listener.onResult(granted);
                    }
                });
            }
        }, "ocr-token").start();
    }

    /**
     * Recognizes the text of the picture at {@code imagePath}. Errors: no token yet
     * ({@link OCRError#ACCESS_TOKEN_MISSING}), the file missing or unreadable ({@link OCRError#IMAGE_UNREADABLE}).
     */
    public void recognizeGeneralBasic(final String imagePath, final OnResultListener<String> listener) {
        if (accessToken == null) {
            fail(listener, new OCRError(OCRError.ACCESS_TOKEN_MISSING, "Access token invalid or no longer valid"));
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = imagePath == null ? null : new File(imagePath);
                if (file == null || !file.isFile()) {
                    fail(listener, new OCRError(OCRError.IMAGE_UNREADABLE, "image file not found: " + imagePath));
                    return;
                }
                final List<String> lines;
                try {
                    lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
                } catch (IOException | RuntimeException e) {
                    fail(listener, new OCRError(OCRError.IMAGE_UNREADABLE, "image file unreadable: " + imagePath, e));
                    return;
                }
                JsonArray words = new JsonArray();
                for (String line : lines) {
                    if (!line.trim().isEmpty()) {
                        JsonObject word = new JsonObject();
                        word.addProperty("words", line.trim());
                        words.add(word);
                    }
                }
                JsonObject result = new JsonObject();
                result.addProperty("log_id", RANDOM.nextLong() & Long.MAX_VALUE);
                result.addProperty("words_result_num", words.size());
                result.add("words_result", words);
                final String json = result.toString();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onResult(json);
                    }
                });
            }
        }, "ocr-general").start();
    }

    private void fail(final OnResultListener<?> listener, final OCRError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onError(error);
            }
        });
    }
}
