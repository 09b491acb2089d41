/*
 * Builds the network stack: a Gson that reads AutoGson-marked types through their AutoValue
 * classes and takes JSON keys from annotations on accessors, plus two OkHttp clients told apart by
 * @Named. The "rest" client runs OctoInterceptor and then a BASIC logger; the "websocket" client
 * runs only WebsocketInterceptor, so a consumer must ask for the right name. Every binding is
 * @Singleton, so each is built once per scoping component.
 */
package com.lorvonia.octoandroid.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.lorvonia.octoandroid.data.net.OctoInterceptor;
import com.lorvonia.octoandroid.data.net.WebsocketInterceptor;
import com.lorvonia.octoandroid.data.net.stream.WebcamManager;
import com.lorvonia.octoandroid.data.net.stream.WebcamManagerImpl;
import com.lorvonia.octoandroid.domain.model.AutoGson;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    ConnectivityManager provideConnectivityManager(Context context) {
        // getSystemService returns Object, hence the cast; it may return null where the service is
        // not available.
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Reads and writes each type annotated with AutoGson as its AutoValue class, through the
     * type's own static typeAdapter(Gson) where it has one.
     */
    @Provides
    @Singleton
    TypeAdapterFactory provideAutoValueTypeAdapterFactory() {
        return new TypeAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
                // getRawType drops type arguments, so List<Foo> is checked as List; only the class
                // itself is tested for AutoGson.
                Class<? super T> rawType = type.getRawType();
                AutoGson annotation = rawType.getAnnotation(AutoGson.class);
                if (annotation == null) {
                    // Returning null tells Gson this factory does not handle the type, so Gson
                    // tries its other factories.
                    return null;
                }
                Method typeAdapter = getTypeAdapterMethod(rawType);
                if (typeAdapter == null) {
                    // With no static typeAdapter(Gson), Gson's adapter for the annotation's
                    // autoValueClass is used; the unchecked cast relies on that class being a
                    // subtype of the requested type.
                    return (TypeAdapter<T>) gson.getAdapter(annotation.autoValueClass());
                }
                try {
                    // invoke(null, gson) calls the static method, passing the Gson that asked for
                    // the adapter.
                    return (TypeAdapter<T>) typeAdapter.invoke(null, gson);
                } catch (ReflectiveOperationException e) {
                    // Covers IllegalAccessException and InvocationTargetException; the failure
                    // reaches Gson's adapter lookup as an unchecked exception.
                    throw new IllegalStateException("Cannot get the type adapter of " + rawType, e);
                }
            }
        };
    }

    /**
     * Finds a typeAdapter(Gson) declared on the class itself. getDeclaredMethod does not see
     * inherited methods, and an instance method counts as absent; both cases give null.
     */
    private static Method getTypeAdapterMethod(Class<?> type) {
        try {
            Method method = type.getDeclaredMethod("typeAdapter", Gson.class);
            if (!Modifier.isStatic(method.getModifiers())) {
                return null;
            }
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * The AutoValue classes carry each JSON key on the accessor of the same name as the field;
     * a field without such an accessor is written under its own name.
     */
    @Provides
    @Singleton
    Gson provideGson(TypeAdapterFactory typeAdapterFactory) {
        return new GsonBuilder()
                .registerTypeAdapterFactory(typeAdapterFactory)
                .setFieldNamingStrategy(new FieldNamingStrategy() {
                    @Override
                    public String translateName(Field field) {
                        try {
                            // Example: a field named printerName is keyed by the SerializedName on
                            // a no-argument method printerName() in the same class, say "name". If
                            // that method has no annotation or does not exist, the key is
                            // printerName.
                            Method accessor = field.getDeclaringClass()
                                    .getDeclaredMethod(field.getName());
                            SerializedName serializedName =
                                    accessor.getAnnotation(SerializedName.class);
                            if (serializedName != null) {
                                return serializedName.value();
                            }
                        } catch (NoSuchMethodException e) {
                            // No accessor: the field's name is its key.
                        }
                        return field.getName();
                    }
                })
                .create();
    }

    @Provides
    @Singleton
    @Named("rest")
    Interceptor provideInterceptor(OctoInterceptor octoInterceptor) {
        return octoInterceptor;
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    @Provides
    @Singleton
    @Named("rest")
    OkHttpClient provideRestOkHttpClient(@Named("rest") Interceptor interceptor,
                                         HttpLoggingInterceptor loggingInterceptor) {
        // Interceptors run in the order added, so the logger sees each request as the rest
        // interceptor left it.
        return new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    @Provides
    @Singleton
    @Named("websocket")
    Interceptor provideWebsocketInterceptor(WebsocketInterceptor websocketInterceptor) {
        return websocketInterceptor;
    }

    @Provides
    @Singleton
    @Named("websocket")
    OkHttpClient provideWebsocketOkHttpClient(@Named("websocket") Interceptor websocketInterceptor) {
        // No logging interceptor here, so this client does not log websocket traffic.
        return new OkHttpClient.Builder()
                .addInterceptor(websocketInterceptor)
                .build();
    }

    @Provides
    @Singleton
    WebcamManager provideWebcamManager(WebcamManagerImpl webcamManager) {
        return webcamManager;
    }
}
