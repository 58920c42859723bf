/*
 * Unchecked exception that CacheETagRequestExecutor uses to signal a missing cache entry, an
 * unexpected HTTP outcome or a transport failure. Its constructors mirror those of
 * RuntimeException.
 */
package com.brirolix.favbet3.cache;

public class CacheETagRequestExecutorException extends RuntimeException {

    static final long serialVersionUID = 3940901672038513317L;

    public CacheETagRequestExecutorException() {
    }

    public CacheETagRequestExecutorException(String message) {
        super(message);
    }

    public CacheETagRequestExecutorException(String message, Throwable cause) {
        super(message, cause);
    }

    public CacheETagRequestExecutorException(Throwable cause) {
        super(cause);
    }

}
