/*
 * Plain holder of public mutable fields with no methods or checks, so any field a caller leaves
 * unset keeps its Java default: null for the strings, 0 for the ints and false for watchUsing.
 */
package com.quasavel.magician.tracking.model;

/**
 * Phone and watch details reported together as one phone_watch event.
 */
public class PhoneInfo {

    public String phoneBrand;
    public String phoneModel;
    public int phoneAndroidVersion;
    public String phoneImei;
    public String phoneMacAddress;
    public int phoneWidth;
    public int phoneHeight;
    public String watchBrand;
    public String watchModel;
    public int watchAndroidVersion;
    public String watchBluetoothAddress;
    public String watchAndroidId;
    public String watchSn;
    public String watchVid;
    public String watchPid;
    public int watchWidth;
    public int watchHeight;
    public String watchShape;
    public boolean watchUsing;
}
