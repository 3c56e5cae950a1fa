/*
 * Stand-in for the Nokia in-app payment API (a billing host that is not rebuilt here):
 * the user and device data type named in the listener; this stand-in never sends one.
 */
package com.nokia.mid.payment;

public class IAPClientUserAndDeviceData {
}
