package com.ibm.jpos.services.sdi;

import com.ibm.jpos.services.DeviceServiceAbstraction;
import com.ibm.jpos.services.ServiceInstanceImp;

import java.util.Map;

import jpos.JposException;

/**
 * Makes the imp of an SDI service.
 */
public class SdiImpFactory {
    /**
     * Makes the generic imp: an AbstractDeviceServiceImp whose statistics are the common
     * statistics of its device category.
     *
     * @param dsa the abstraction of the service; its state must hold an SdiServiceKey
     *
     * @return the new imp
     */
    public static ServiceInstanceImp createImp(DeviceServiceAbstraction dsa) {
        return new AbstractDeviceServiceImp(dsa) {
            protected Map getDevStatisticDefinitions() throws JposException {
                return getCommonDevStatisticDefinitions(getHandleKey().getDevCat());
            }
        };
    }
}
