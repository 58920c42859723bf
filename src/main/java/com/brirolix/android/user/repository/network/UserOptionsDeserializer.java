/*
 * Jackson deserializer for user options that binds a JSON object normally. A JSON array, empty or
 * not, always yields an empty UserOptionsResponse.
 */
package com.brirolix.android.user.repository.network;

import com.brirolix.android.user.repository.network.response.UserOptionsResponse;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class UserOptionsDeserializer extends JsonDeserializer<UserOptionsResponse> {

    @Override
    public UserOptionsResponse deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) { // user_options: []
            if (jsonParser.nextToken() == JsonToken.END_ARRAY) {
                return new UserOptionsResponse();
            } else { // skip the array contents up to its end
                // Each pass handles one element, and skipChildren jumps over nested containers
                // whole. For [1,{"a":2}], the parser sits on 1, then on the object start, skips to
                // its end, and then reaches END_ARRAY. The parser must be left on END_ARRAY when
                // the deserializer returns.
                while (jsonParser.getCurrentToken() != JsonToken.END_ARRAY) {
                    jsonParser.skipChildren();
                    jsonParser.nextToken();
                }

                return new UserOptionsResponse();
            }
        } else { // user_options: {}
            return jsonParser.readValueAs(UserOptionsResponse.class);
        }
    }
}
