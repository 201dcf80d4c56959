package app.gson.converter;

import rest.BodyConverter;
import rest.RestClient;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import http.HttpResponseBody;

import reflect.TypeKey;

public final class GsonConverterFactory extends BodyConverter.Factory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public BodyConverter createRequestBodyConverter(Type type) {
        TypeKey typeToken = new TypeKey(type);
        Gson gson = this.gson;
        TypeAdapter<Object> adapter = gson.c(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public BodyConverter<HttpResponseBody, ?> createResponseBodyConverter(Type type, Annotation[] annotations, RestClient retrofit) {
        TypeKey typeToken = new TypeKey(type);
        Gson gson = this.gson;
        TypeAdapter<Object> adapter = gson.c(typeToken);
        return new GsonResponseBodyConverter(gson, adapter);
    }
}
