package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of captcha_restore. No field of it is read: the captcha image is loaded from its own URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CaptchaResponse {
}
