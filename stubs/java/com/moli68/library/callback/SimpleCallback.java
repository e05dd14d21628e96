// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// Answer of a request: onSucceed with the reply read into T (found from the subclass's type argument),
// onFailed when the request could not be made, the server refused it or answered isSucc false.
// HttpUtils calls both on the main looper.
package com.moli68.library.callback;

import com.moli68.library.beans.MoBaseResult;

public abstract class SimpleCallback<T extends MoBaseResult> {

    public abstract void onSucceed(T result);

    public abstract void onFailed(Exception e, String msg);
}
