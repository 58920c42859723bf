/*
 * Holds one Jackson ObjectMapper with default settings. SLInternal builds it through the no-arg
 * constructor, since no constructor takes a Context.
 */
package com.brirolix.android;

import com.fasterxml.jackson.databind.ObjectMapper;

public class ObjectMapperKeeper implements SL.IService {
    private final ObjectMapper objectMapper = new ObjectMapper();

    public ObjectMapper getObjectMapper() {
        return objectMapper;
    }
}
