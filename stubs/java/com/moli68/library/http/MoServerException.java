// Stand-in for the maker's library com.moli68.library: written from the app's calls alone.
// The server's refusal (isSucc false or an HTTP error) handed to onFailed / onError; it prints as its message alone.
package com.moli68.library.http;

public class MoServerException extends Exception {

    public MoServerException(String message) {
        super(message);
    }

    @Override
    public String toString() {
        return String.valueOf(getMessage());
    }
}
