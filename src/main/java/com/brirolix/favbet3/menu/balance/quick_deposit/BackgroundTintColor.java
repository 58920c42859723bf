/*
 * Three tint choices, GREEN, RED and BLUE, carrying no extra data.
 */
package com.brirolix.favbet3.menu.balance.quick_deposit;

public enum BackgroundTintColor {

    GREEN, RED, BLUE
}
