/*
 * Receives one item as a plain Object; DockActivity passes it a TeeSlot.
 */
package com.normevo.delwebbsunbridge.callbacks;

public interface OnItemClickCallback {
    void onItemClicked(Object item);
}
