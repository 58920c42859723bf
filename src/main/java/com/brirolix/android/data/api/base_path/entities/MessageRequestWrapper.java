/*
 * Empty Jackson target: because unknown keys are ignored, any JSON object binds to it and nothing
 * is kept.
 */
package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageRequestWrapper {
}
