package com.belsafen.uhoopublic.util;

public class PhoneUtil {

    // mainland mobile number: 11 digits starting with 1
    public static boolean matchPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }
}
