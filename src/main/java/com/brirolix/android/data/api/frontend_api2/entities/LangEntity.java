package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One item of the result of the frontend API's set-locale call. No caller reads its content.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LangEntity {
}
