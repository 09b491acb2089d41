package com.lorvonia.octoandroid.data.mapper;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import javax.inject.Inject;

/**
 * Writes entities and models to JSON and reads them back through the app's Gson, which knows the
 * AutoValue types.
 */
public class EntitySerializer {

    private final Gson mGson;

    /**
     * The Gson must hold the AutoValue adapters, or the abstract entity and model types cannot be
     * built.
     */
    @Inject
    public EntitySerializer(Gson gson) {
        mGson = gson;
    }

    /**
     * The type is passed explicitly so that generic values, such as maps, keep their element
     * types.
     */
    public <T> String serialize(T object, Type type) {
        return mGson.toJson(object, type);
    }

    public <T> T deserialize(String json, Type type) {
        return mGson.fromJson(json, type);
    }
}
