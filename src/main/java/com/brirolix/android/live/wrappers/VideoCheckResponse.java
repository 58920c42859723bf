package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Stream info of an event: the check status, the stream (url, status, error), the provider that
 * serves it and a promo. videoAllow is not part of the reply; it is cleared when the user's video
 * check refuses the stream.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoCheckResponse {

    public String status;
    public Stream stream;
    private Provider provider;
    private Promo promo;
    private boolean videoAllow = true;

    public Stream getStream() {
        return stream;
    }

    public void setStream(Stream stream) {
        this.stream = stream;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public Promo getPromo() {
        return promo;
    }

    public void setPromo(Promo promo) {
        this.promo = promo;
    }

    public boolean isVideoAllow() {
        return videoAllow;
    }

    public void setVideoAllow(boolean videoAllow) {
        this.videoAllow = videoAllow;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Stream {
        public String url;
        public String status;
        public String error;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setError(String error) {
            this.error = error;
        }
    }

    /**
     * The service that serves the stream, e.g. "unas" or "img".
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Provider {
        private String name;
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Promo {
        public String file;
        public String status;
    }
}
