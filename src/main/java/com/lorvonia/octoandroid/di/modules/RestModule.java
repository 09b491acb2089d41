/*
 * Builds the Retrofit REST layer. The shared Gson becomes the JSON converter, RxJava turns calls
 * into Observables, and the "rest" OkHttpClient carries every request. OctoApi is created from
 * that Retrofit, and ApiManagerImpl is bound as ApiManager.
 */
package com.lorvonia.octoandroid.di.modules;

import com.google.gson.Gson;
import com.lorvonia.octoandroid.data.net.ApiManager;
import com.lorvonia.octoandroid.data.net.ApiManagerImpl;
import com.lorvonia.octoandroid.data.net.OctoApi;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class RestModule {

    /**
     * Only a placeholder: OctoInterceptor sends every call to the active printer.
     */
    private static final String BASE_URL = "http://localhost/";

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofitBuilder(GsonConverterFactory gsonConverterFactory,
                                    @Named("rest") OkHttpClient okHttpClient,
                                    RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        // Retrofit.Builder.build() requires a base URL, and baseUrl rejects one whose path does
        // not end in a slash.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .build();
    }

    @Provides
    @Singleton
    OctoApi provideOctoprintApi(Retrofit retrofit) {
        // create returns a dynamic proxy; each OctoApi method call makes its HTTP call through the
        // client set above.
        return retrofit.create(OctoApi.class);
    }

    @Provides
    @Singleton
    ApiManager provideApiManager(ApiManagerImpl apiManager) {
        return apiManager;
    }
}
