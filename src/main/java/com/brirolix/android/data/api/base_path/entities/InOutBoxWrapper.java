/*
 * Jackson binding for an inbox/outbox reply. The top-level keys cashdesk, user_id, error and
 * error_code sit beside a response object whose list holds Message records. Unknown keys are
 * skipped at every nesting level.
 */
package com.brirolix.android.data.api.base_path.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InOutBoxWrapper {
    public String cashdesk ;
    public String user_id ;
    public Response response ;
    public String error ;
    public String error_code ;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Response {

        public void setList(List<InOutBoxWrapper.Message> list) {
            this.list = list;
        }
        /**
         * Public and also settable, so Jackson can fill it. It stays null when the reply has no
         * list key.
         */
        public List<InOutBoxWrapper.Message> list;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Message {
        public long id;
        public String date;
        public int importance ;
        /**
         * read, move and deleted are kept as the raw ints sent by the server.
         */
        public int read;
        public String dt_sesent;
        public String fromuser;
        public String touser;
        public int move;
        public String subject;
        public String message;
        public int deleted;
    }
}
