// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Answer of a request in four steps: onRequestBefore before it is sent, onFailure when no reply came,
// onError when the reply was an HTTP error, unreadable or isSucc false, onSuccess with the reply read into T.
// HttpUtils calls all of them on the main looper.
package com.moli68.library.callback;

import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseCallback<T> {

    public abstract void onRequestBefore();

    public abstract void onFailure(Request request, Exception e);

    public abstract void onSuccess(Response response, T t);

    public abstract void onError(Response response, int code, Exception e);
}
