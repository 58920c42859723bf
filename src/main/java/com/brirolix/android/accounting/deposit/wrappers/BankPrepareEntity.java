/*
 * Maps a reply made of a string error code, error text and a response. The response holds a string
 * body and a Head of date, director and user strings. Jackson fills each level through its
 * no-argument constructor and setters and skips unknown keys. Here the error code stays a plain
 * string rather than going through ErrorCode.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankPrepareEntity {

    public String error_code;
    public String error;
    /**
     * Null when the reply has no response key.
     */
    public Response response;

    public void setError(String error) {
        this.error = error;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setResponse(Response response) {
        this.response = response;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {
        public String body;
        public Head head;

        /**
         * Jackson uses this constructor for object-shaped responses; declaring the String
         * constructor means there would otherwise be no no-argument one.
         */
        public Response() {
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setHead(Head head) {
            this.head = head;
        }

        // The string argument is ignored
        public Response(String s) {
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Head {
        public String date;
        public String director;
        public String user;

        public Head() {
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDirector(String director) {
            this.director = director;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }
}
