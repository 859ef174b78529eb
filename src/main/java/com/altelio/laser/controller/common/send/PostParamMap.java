package com.altelio.laser.controller.common.send;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;

/**
 * 发往fc服务的一次调用: 路由和参数
 */
public class PostParamMap<K, V> extends LinkedHashMap<K, V> {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final String route;

    public PostParamMap(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public void putParam(K key, V value) {
        put(key, value);
    }

    @SuppressWarnings("unchecked")
    public void putParamToJson(K key, Object value) {
        try {
            put(key, (V) MAPPER.writeValueAsString(value));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(key + ": " + e.getOriginalMessage(), e);
        }
    }
}
