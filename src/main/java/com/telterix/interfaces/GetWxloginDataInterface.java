package com.telterix.interfaces;

/**
 * Callback interface with one method that receives a string code.
 */
public interface GetWxloginDataInterface {
    void getWxloginData(String code);
}
