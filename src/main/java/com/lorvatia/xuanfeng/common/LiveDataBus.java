/*
 * Keeps a process-wide map from string keys to live data. A screen that observes a key and code
 * that later sets a value on it meet on the same object.
 */
package com.lorvatia.xuanfeng.common;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * One MutableLiveData per key, shared by every sender and observer of that key.
 */
public class LiveDataBus {
    private static final LiveDataBus instance = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    public static LiveDataBus get() {
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        // The method is synchronized, so two first calls for one key cannot each create a channel.
        // The type argument only shapes the unchecked cast, so a key used with two types shares
        // one value.
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
