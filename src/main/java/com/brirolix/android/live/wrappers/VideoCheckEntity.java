package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply of the user's video check. A response other than "no" lets the user watch.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoCheckEntity {
    public String response;
}
