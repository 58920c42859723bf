/*
 * Nested QR data of the deposit reply: a qrCode string and a qrCodeImage string, each null when
 * missing.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response.rixsus;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletDepositRixsusResponseResponse {

    public String qrCode;

    public String qrCodeImage;
}
