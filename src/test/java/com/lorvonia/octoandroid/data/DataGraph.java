package com.lorvonia.octoandroid.data;

import android.content.Context;

import com.google.gson.Gson;
import com.lorvonia.octoandroid.data.db.DaoSession;
import com.lorvonia.octoandroid.data.disk.AccountHelper_Factory;
import com.lorvonia.octoandroid.data.disk.DbHelper;
import com.lorvonia.octoandroid.data.disk.DbHelper_Factory;
import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.disk.DiskManagerImpl_Factory;
import com.lorvonia.octoandroid.data.disk.PrefHelper;
import com.lorvonia.octoandroid.data.disk.ResManager;
import com.lorvonia.octoandroid.data.disk.ResManager_Factory;
import com.lorvonia.octoandroid.data.mapper.EntitySerializer;
import com.lorvonia.octoandroid.data.mapper.EntitySerializer_Factory;
import com.lorvonia.octoandroid.data.mapper.MapperHelper_Factory;
import com.lorvonia.octoandroid.data.net.ApiManager;
import com.lorvonia.octoandroid.data.net.ApiManagerImpl_Factory;
import com.lorvonia.octoandroid.data.net.OctoApi;
import com.lorvonia.octoandroid.data.net.OctoInterceptor_Factory;
import com.lorvonia.octoandroid.data.net.WebsocketInterceptor_Factory;
import com.lorvonia.octoandroid.data.net.WebsocketManager;
import com.lorvonia.octoandroid.data.net.stream.WebcamManagerImpl_Factory;
import com.lorvonia.octoandroid.data.repository.PrinterDataRepository;
import com.lorvonia.octoandroid.data.repository.PrinterDataRepository_Factory;
import com.lorvonia.octoandroid.data.repository.datasource.PrinterDataStoreFactory_Factory;
import com.lorvonia.octoandroid.di.modules.NetworkModule;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideGsonFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideInterceptorFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideRestOkHttpClientFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideWebcamManagerFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideWebsocketInterceptorFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideWebsocketOkHttpClientFactory;
import com.lorvonia.octoandroid.di.modules.RestModule;
import com.lorvonia.octoandroid.di.modules.RestModule_ProvideApiManagerFactory;
import com.lorvonia.octoandroid.di.modules.RestModule_ProvideGsonConverterFactoryFactory;
import com.lorvonia.octoandroid.di.modules.RestModule_ProvideOctoprintApiFactory;
import com.lorvonia.octoandroid.di.modules.RestModule_ProvideRetrofitBuilderFactory;
import com.lorvonia.octoandroid.di.modules.RestModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideAccountManagerFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideBackupManagerFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideDaoMasterFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideDaoSessionFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideDbOpenHelperFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvidePrefManagerFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvidePrinterDaoFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideSharedPreferencesFactory;
import com.lorvonia.octoandroid.di.modules.StorageModule_ProvideSqLiteDatabaseFactory;
import com.lorvonia.octoandroid.di.modules.WebsocketModule;
import com.lorvonia.octoandroid.di.modules.WebsocketModule_ProvideObjectSerializerFactory;
import com.lorvonia.octoandroid.di.modules.WebsocketModule_ProvideRxObjectWebsocketsFactory;
import com.lorvonia.octoandroid.di.modules.WebsocketModule_ProvideRxWebsocketsFactory;
import com.lorvonia.octoandroid.di.modules.WebsocketModule_ProvideWebsocketManagerFactory;
import com.lorvonia.octoandroid.di.modules.WebsocketModule_ProvideWebsocketRequestFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import okhttp3.OkHttpClient;

/**
 * The data layer of one component, wired by the factories and modules as DaggerAppComponent
 * wires it (which exposes none of it), over the given app.
 */
final class DataGraph {

    final PrinterDataRepository repository;
    final WebsocketManager websocketManager;
    private final Provider<DaoSession> mDaoSession;

    DataGraph(Context context) {
        NetworkModule net = new NetworkModule();
        StorageModule storage = new StorageModule();
        RestModule rest = new RestModule();
        WebsocketModule socket = new WebsocketModule();
        Provider<Context> app = () -> context;

        Provider<Gson> gson = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(net,
                DoubleCheck.provider(NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory.create(net))));
        Provider<EntitySerializer> serializer = EntitySerializer_Factory.create(gson);
        Provider<ResManager> res = DoubleCheck.provider(ResManager_Factory.create(context::getResources));
        Provider<PrefHelper> prefs = DoubleCheck.provider(StorageModule_ProvidePrefManagerFactory.create(storage,
                DoubleCheck.provider(StorageModule_ProvideSharedPreferencesFactory.create(storage, app)), res));
        mDaoSession = DoubleCheck.provider(StorageModule_ProvideDaoSessionFactory.create(storage,
                DoubleCheck.provider(StorageModule_ProvideDaoMasterFactory.create(storage,
                        DoubleCheck.provider(StorageModule_ProvideSqLiteDatabaseFactory.create(storage,
                                DoubleCheck.provider(StorageModule_ProvideDbOpenHelperFactory.create(storage, app))))))));
        Provider<DbHelper> db = DoubleCheck.provider(DbHelper_Factory.create(
                DoubleCheck.provider(StorageModule_ProvidePrinterDaoFactory.create(storage, mDaoSession)), prefs,
                DoubleCheck.provider(StorageModule_ProvideBackupManagerFactory.create(storage, app))));
        Provider<DiskManager> disk = DoubleCheck.provider(DiskManagerImpl_Factory.create(prefs,
                DoubleCheck.provider(AccountHelper_Factory.create(
                        DoubleCheck.provider(StorageModule_ProvideAccountManagerFactory.create(storage, app)), res)),
                db, serializer))::get;

        Provider<OkHttpClient> restClient = DoubleCheck.provider(NetworkModule_ProvideRestOkHttpClientFactory.create(net,
                DoubleCheck.provider(NetworkModule_ProvideInterceptorFactory.create(net,
                        DoubleCheck.provider(OctoInterceptor_Factory.create(db)))),
                DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(net))));
        Provider<OctoApi> api = DoubleCheck.provider(RestModule_ProvideOctoprintApiFactory.create(rest,
                DoubleCheck.provider(RestModule_ProvideRetrofitBuilderFactory.create(rest,
                        DoubleCheck.provider(RestModule_ProvideGsonConverterFactoryFactory.create(rest, gson)),
                        restClient,
                        DoubleCheck.provider(RestModule_ProvideRxJavaCallAdapterFactoryFactory.create(rest))))));
        Provider<ApiManager> apiManager = DoubleCheck.provider(RestModule_ProvideApiManagerFactory.create(rest,
                DoubleCheck.provider(ApiManagerImpl_Factory.create(api, db))));

        Provider<OkHttpClient> socketClient = DoubleCheck.provider(
                NetworkModule_ProvideWebsocketOkHttpClientFactory.create(net, DoubleCheck.provider(
                        NetworkModule_ProvideWebsocketInterceptorFactory.create(net,
                                WebsocketInterceptor_Factory.create(db)))));
        Provider<WebsocketManager> sockets = DoubleCheck.provider(
                WebsocketModule_ProvideWebsocketManagerFactory.create(socket, DoubleCheck.provider(
                        WebsocketModule_ProvideRxObjectWebsocketsFactory.create(socket,
                                DoubleCheck.provider(WebsocketModule_ProvideRxWebsocketsFactory.create(socket,
                                        socketClient,
                                        DoubleCheck.provider(WebsocketModule_ProvideWebsocketRequestFactory.create(socket)))),
                                DoubleCheck.provider(WebsocketModule_ProvideObjectSerializerFactory.create(socket, gson))))));

        repository = PrinterDataRepository_Factory.create(
                DoubleCheck.provider(MapperHelper_Factory.create(serializer)),
                DoubleCheck.provider(PrinterDataStoreFactory_Factory.create(disk, apiManager)),
                disk, apiManager, sockets,
                DoubleCheck.provider(NetworkModule_ProvideWebcamManagerFactory.create(net,
                        DoubleCheck.provider(WebcamManagerImpl_Factory.create(db))))).get();
        websocketManager = sockets.get();
    }

    /** Closes the database this component opened. */
    void close() {
        mDaoSession.get().getDatabase().close();
    }
}
