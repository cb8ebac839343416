package com.ibm.jpos.services;

import com.ibm.jpos.services.sdi.SdiServiceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one service info per service key, shared by every imp of that key.
 */
public class ServiceRegistry {
    private static ServiceRegistry instance = null;

    private final Map serviceInfos = new HashMap();

    private ServiceRegistry() {
    }

    /** @return the one registry */
    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }

        return instance;
    }

    /**
     * @param serviceKey the key of a service
     *
     * @return the info of that key, made on first use
     */
    public synchronized Object getServiceInfo(Object serviceKey) {
        Object info = serviceInfos.get(serviceKey);

        if (info == null) {
            info = new SdiServiceInfo();
            serviceInfos.put(serviceKey, info);
        }

        return info;
    }
}
