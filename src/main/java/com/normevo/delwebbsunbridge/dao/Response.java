/*
 * An immutable answer: a validity flag and the parsed payload, which TeeTimeManager leaves null
 * whenever the flag is false.
 */
package com.normevo.delwebbsunbridge.dao;

public class Response {
    private final boolean valid;
    private final Object response;

    public Response(boolean valid, Object response) {
        this.valid = valid;
        this.response = response;
    }

    public boolean isValid() {
        return valid;
    }

    public Object getResponse() {
        return response;
    }
}
