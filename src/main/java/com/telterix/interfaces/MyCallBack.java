package com.telterix.interfaces;

/**
 * Two-outcome callback: ok delivers a string value, and no reports the other outcome without one.
 */
public interface MyCallBack {

    void ok(String t);

    void no();

}
