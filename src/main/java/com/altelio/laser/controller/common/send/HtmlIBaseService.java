package com.altelio.laser.controller.common.send;

import com.altelio.laser.controller.core.bean.HtmlJsonReBean;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.StringJoiner;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 发送服务: 每次调用是一次到fc服务的POST, 携带路由和全部参数, 应答为HtmlJsonReBean
 */
@Service
public class HtmlIBaseService {
    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS, true);
    private final HttpClient client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build();

    @Value("${fc.url:http://localhost:8090/}")
    private String fcUrl;

    public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
        StringJoiner body = new StringJoiner("&");
        body.add("route=" + encode(pmap.getRoute()));
        pmap.forEach((key, value) -> {
            if (value != null) {
                body.add(encode(key) + "=" + encode(String.valueOf(value)));
            }
        });
        HttpRequest request = HttpRequest.newBuilder(URI.create(fcUrl))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body.toString()))
                .build();
        try {
            return mapper.readValue(client.send(request, HttpResponse.BodyHandlers.ofString()).body(), HtmlJsonReBean.class);
        } catch (IOException e) {
            throw new UncheckedIOException(pmap.getRoute() + ": " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(pmap.getRoute() + ": interrupted", e);
        }
    }

    public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
        return data(pmap, mapper.constructType(clazz));
    }

    public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return data(pmap, mapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
    }

    public <T> List<T> getForList(PostParamMap<String, Object> pmap, Class<T> clazz) {
        return data(pmap, mapper.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    /** The reply's data as the type asked for; a failure reply is thrown, never turned into an empty result. */
    private <R> R data(PostParamMap<String, Object> pmap, JavaType type) {
        HtmlJsonReBean reBean = sendMesReBean(pmap);
        if (!reBean.isSuccess()) {
            throw new IllegalStateException(pmap.getRoute() + ": " + reBean.getMsg());
        }
        return mapper.convertValue(reBean.getDataObj(), type);
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
