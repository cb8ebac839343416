package com.ibm.jpos.services.sdi;

import com.ibm.posj.HandleKey;

/**
 * The key of an SDI service: the handle key of the device it drives.
 */
public class SdiServiceKey {
    private final HandleKey handleKey;

    /**
     * @param handleKey the key of the device the service drives
     */
    public SdiServiceKey(HandleKey handleKey) {
        this.handleKey = handleKey;
    }

    /** @return the key of the device the service drives */
    public HandleKey getHandleKey() {
        return handleKey;
    }

    public boolean equals(Object o) {
        return (o instanceof SdiServiceKey) && handleKey.equals(((SdiServiceKey) o).handleKey);
    }

    public int hashCode() {
        return handleKey.hashCode();
    }

    public String toString() {
        return "SdiServiceKey[" + handleKey + "]";
    }
}
