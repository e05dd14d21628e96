package com.telterix.utils;

/**
 * Checks mainland mobile numbers: 11 digits, starting with 1 and then 3 to 9.
 */
public class PhoneUtils {

    public static boolean isPhoneNumber(String phone) {
        if (phone == null) {
            return false;
        }
        return phone.matches("^1[3-9]\\d{9}$");
    }
}
