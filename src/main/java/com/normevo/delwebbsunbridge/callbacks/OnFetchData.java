/*
 * Receives a TeeTimeManager fetch's Response on the main thread.
 */
package com.normevo.delwebbsunbridge.callbacks;

import com.normevo.delwebbsunbridge.dao.Response;

public interface OnFetchData {
    void receivedData(Response response);
}
