package com.lorvatia.xuanfeng.data;

/**
 * The API server's base URL. It comes from the setting xuanfeng.api.host (a system property),
 * and by default points at the server on this machine.
 */
public class HostManager {
    private static final String DEFAULT_HOST = "http://127.0.0.1:8765/";
    private static HostManager instance;

    /**
     * Created lazily on the first call. Every later call returns the same instance.
     */
    public static HostManager getInstance() {
        if (instance == null) {
            synchronized (HostManager.class) {
                if (instance == null) {
                    instance = new HostManager();
                }
            }
        }
        return instance;
    }

    public String getHost() {
        // The property is read on every call, so changing it later changes what the next caller
        // gets.
        return System.getProperty("xuanfeng.api.host", DEFAULT_HOST);
    }
}
