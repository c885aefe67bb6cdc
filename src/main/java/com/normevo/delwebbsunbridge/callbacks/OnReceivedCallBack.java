package com.normevo.delwebbsunbridge.callbacks;

/**
 * Receives a fetch result as an Object with its HTTP status, which is 0 when no status arrived.
 */
public interface OnReceivedCallBack {
    void onReceived(Object result, int code);
}
