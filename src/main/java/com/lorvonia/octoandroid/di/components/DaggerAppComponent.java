/*
 * Builds and holds the app's object graph. The Builder collects five modules, and the constructor
 * fills one Provider or MembersInjector field per binding in two passes. Each inject method hands
 * an Android screen, service or the Authenticator to its MembersInjector, which fills that
 * object's fields from those providers. Providers wrapped in DoubleCheck build their object on the
 * first get() and return that same object afterwards, so one component shares its Context,
 * database chain, HTTP and websocket clients, repository, EventBus, Navigator and executors. Use
 * cases, model mappers and presenters go straight to their factories, so each injected screen gets
 * its own. The two wiring passes must run in order because the second reads fields the first
 * assigns, and no object is built until an injection first asks for it.
 */
package com.lorvonia.octoandroid.di.components;

import android.accounts.AccountManager;
import android.app.Application;
import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;

import com.appunite.websocket.rx.RxWebSockets;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.lorvonia.octoandroid.account_manager.Authenticator;
import com.lorvonia.octoandroid.account_manager.Authenticator_MembersInjector;
import com.lorvonia.octoandroid.answers.AnswersHelper;
import com.lorvonia.octoandroid.data.db.DaoMaster;
import com.lorvonia.octoandroid.data.db.DaoSession;
import com.lorvonia.octoandroid.data.db.PrinterDbEntityDao;
import com.lorvonia.octoandroid.data.db.helper.DbOpenHelper;
import com.lorvonia.octoandroid.data.disk.AccountHelper;
import com.lorvonia.octoandroid.data.disk.AccountHelper_Factory;
import com.lorvonia.octoandroid.data.disk.DbHelper;
import com.lorvonia.octoandroid.data.disk.DbHelper_Factory;
import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.disk.DiskManagerImpl;
import com.lorvonia.octoandroid.data.disk.DiskManagerImpl_Factory;
import com.lorvonia.octoandroid.data.disk.PrefHelper;
import com.lorvonia.octoandroid.data.disk.ResManager;
import com.lorvonia.octoandroid.data.disk.ResManager_Factory;
import com.lorvonia.octoandroid.data.executor.JobExecutor;
import com.lorvonia.octoandroid.data.executor.JobExecutor_Factory;
import com.lorvonia.octoandroid.data.mapper.EntitySerializer;
import com.lorvonia.octoandroid.data.mapper.EntitySerializer_Factory;
import com.lorvonia.octoandroid.data.mapper.MapperHelper;
import com.lorvonia.octoandroid.data.mapper.MapperHelper_Factory;
import com.lorvonia.octoandroid.data.net.ApiManager;
import com.lorvonia.octoandroid.data.net.ApiManagerImpl;
import com.lorvonia.octoandroid.data.net.ApiManagerImpl_Factory;
import com.lorvonia.octoandroid.data.net.NetworkChecker;
import com.lorvonia.octoandroid.data.net.NetworkChecker_Factory;
import com.lorvonia.octoandroid.data.net.OctoApi;
import com.lorvonia.octoandroid.data.net.OctoInterceptor;
import com.lorvonia.octoandroid.data.net.OctoInterceptor_Factory;
import com.lorvonia.octoandroid.data.net.WebsocketInterceptor;
import com.lorvonia.octoandroid.data.net.WebsocketInterceptor_Factory;
import com.lorvonia.octoandroid.data.net.WebsocketManager;
import com.lorvonia.octoandroid.data.net.stream.WebcamManager;
import com.lorvonia.octoandroid.data.net.stream.WebcamManagerImpl;
import com.lorvonia.octoandroid.data.net.stream.WebcamManagerImpl_Factory;
import com.lorvonia.octoandroid.data.repository.PrinterDataRepository;
import com.lorvonia.octoandroid.data.repository.PrinterDataRepository_Factory;
import com.lorvonia.octoandroid.data.repository.datasource.PrinterDataStoreFactory;
import com.lorvonia.octoandroid.data.repository.datasource.PrinterDataStoreFactory_Factory;
import com.lorvonia.octoandroid.di.modules.AppModule;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideAnswersHelperFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideApplicationFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideContextFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideDiskManagerFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideEventBusFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvidePostExecutionThreadFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvidePrinterRepositoryFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideResourcesFactory;
import com.lorvonia.octoandroid.di.modules.AppModule_ProvideThreadExecutorFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory;
import com.lorvonia.octoandroid.di.modules.NetworkModule_ProvideConnectivityManagerFactory;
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
import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.interactor.AddPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.AddPrinterDetails_Factory;
import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty;
import com.lorvonia.octoandroid.domain.interactor.CheckIfDbIsEmpty_Factory;
import com.lorvonia.octoandroid.domain.interactor.ConnectToPrinter;
import com.lorvonia.octoandroid.domain.interactor.ConnectToPrinter_Factory;
import com.lorvonia.octoandroid.domain.interactor.DeleteFile;
import com.lorvonia.octoandroid.domain.interactor.DeleteFile_Factory;
import com.lorvonia.octoandroid.domain.interactor.DeletePrinterById;
import com.lorvonia.octoandroid.domain.interactor.DeletePrinterById_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails;
import com.lorvonia.octoandroid.domain.interactor.GetConnectionDetails_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetFiles;
import com.lorvonia.octoandroid.domain.interactor.GetFiles_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterDetails_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase;
import com.lorvonia.octoandroid.domain.interactor.GetPrinterStateCase_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetPrinters;
import com.lorvonia.octoandroid.domain.interactor.GetPrinters_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetPushNotificationSetting_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetSlicers;
import com.lorvonia.octoandroid.domain.interactor.GetSlicers_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting;
import com.lorvonia.octoandroid.domain.interactor.GetStickyNotificationSetting_Factory;
import com.lorvonia.octoandroid.domain.interactor.GetWebcam;
import com.lorvonia.octoandroid.domain.interactor.GetWebcam_Factory;
import com.lorvonia.octoandroid.domain.interactor.SelectTool;
import com.lorvonia.octoandroid.domain.interactor.SelectTool_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand;
import com.lorvonia.octoandroid.domain.interactor.SendArbitraryCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand;
import com.lorvonia.octoandroid.domain.interactor.SendFileCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendJobCommand;
import com.lorvonia.octoandroid.domain.interactor.SendJobCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendPrintHeadCommand;
import com.lorvonia.octoandroid.domain.interactor.SendPrintHeadCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendSliceCommand;
import com.lorvonia.octoandroid.domain.interactor.SendSliceCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendTempCommand;
import com.lorvonia.octoandroid.domain.interactor.SendTempCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand;
import com.lorvonia.octoandroid.domain.interactor.SendToolCommand_Factory;
import com.lorvonia.octoandroid.domain.interactor.SetActivePrinter;
import com.lorvonia.octoandroid.domain.interactor.SetActivePrinter_Factory;
import com.lorvonia.octoandroid.domain.interactor.SetPrinterPrefs;
import com.lorvonia.octoandroid.domain.interactor.SetPrinterPrefs_Factory;
import com.lorvonia.octoandroid.domain.interactor.SyncDbAndAccountDeletion;
import com.lorvonia.octoandroid.domain.interactor.SyncDbAndAccountDeletion_Factory;
import com.lorvonia.octoandroid.domain.interactor.UploadFile;
import com.lorvonia.octoandroid.domain.interactor.UploadFile_Factory;
import com.lorvonia.octoandroid.domain.interactor.VerifyPrinterEdit;
import com.lorvonia.octoandroid.domain.interactor.VerifyPrinterEdit_Factory;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;
import com.lorvonia.octoandroid.mapper.AddPrinterModelMapper;
import com.lorvonia.octoandroid.mapper.AddPrinterModelMapper_Factory;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper;
import com.lorvonia.octoandroid.mapper.ArbitraryCommandMapper_Factory;
import com.lorvonia.octoandroid.mapper.ConnectModelMapper;
import com.lorvonia.octoandroid.mapper.ConnectModelMapper_Factory;
import com.lorvonia.octoandroid.mapper.ConnectionMapper;
import com.lorvonia.octoandroid.mapper.ConnectionMapper_Factory;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper;
import com.lorvonia.octoandroid.mapper.FileCommandModelMapper_Factory;
import com.lorvonia.octoandroid.mapper.FilesMapper;
import com.lorvonia.octoandroid.mapper.FilesMapper_Factory;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper_Factory;
import com.lorvonia.octoandroid.mapper.PrinterModelMapper_ListMapper_Factory;
import com.lorvonia.octoandroid.mapper.SlicerModelMapper;
import com.lorvonia.octoandroid.mapper.SlicerModelMapper_Command_Factory;
import com.lorvonia.octoandroid.mapper.SlicerModelMapper_Factory;
import com.lorvonia.octoandroid.mapper.SlicingProgressModelMapper;
import com.lorvonia.octoandroid.mapper.SlicingProgressModelMapper_Factory;
import com.lorvonia.octoandroid.mapper.WebsocketModelFakeMapper;
import com.lorvonia.octoandroid.mapper.WebsocketModelFakeMapper_Factory;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper;
import com.lorvonia.octoandroid.mapper.WebsocketModelMapper_Factory;
import com.lorvonia.octoandroid.services.WebsocketService;
import com.lorvonia.octoandroid.services.WebsocketServicePresenter;
import com.lorvonia.octoandroid.services.WebsocketServicePresenter_Factory;
import com.lorvonia.octoandroid.services.WebsocketService_MembersInjector;
import com.lorvonia.octoandroid.servicesHttp.HttpService;
import com.lorvonia.octoandroid.servicesHttp.HttpServicePresenter;
import com.lorvonia.octoandroid.servicesHttp.HttpServicePresenter_Factory;
import com.lorvonia.octoandroid.servicesHttp.HttpService_MembersInjector;
import com.lorvonia.octoandroid.ui.Navigator;
import com.lorvonia.octoandroid.ui.Navigator_Factory;
import com.lorvonia.octoandroid.ui.UIThread;
import com.lorvonia.octoandroid.ui.UIThread_Factory;
import com.lorvonia.octoandroid.ui.about.AboutActivity;
import com.lorvonia.octoandroid.ui.about.AboutActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.about.AboutPresenter;
import com.lorvonia.octoandroid.ui.about.AboutPresenter_Factory;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterActivity;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterPresenter;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterPresenter_Factory;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsFragment;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsPresenter;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsPresenter_Factory;
import com.lorvonia.octoandroid.ui.connection.ConnectionFragment;
import com.lorvonia.octoandroid.ui.connection.ConnectionFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.connection.ConnectionPresenter;
import com.lorvonia.octoandroid.ui.connection.ConnectionPresenter_Factory;
import com.lorvonia.octoandroid.ui.dispatch.DispatchActivityOcto;
import com.lorvonia.octoandroid.ui.dispatch.DispatchActivityOcto_MembersInjector;
import com.lorvonia.octoandroid.ui.dispatch.DispatchPresenter;
import com.lorvonia.octoandroid.ui.dispatch.DispatchPresenter_Factory;
import com.lorvonia.octoandroid.ui.files.FilesFragment;
import com.lorvonia.octoandroid.ui.files.FilesFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.files.FilesPresenter;
import com.lorvonia.octoandroid.ui.files.FilesPresenter_Factory;
import com.lorvonia.octoandroid.ui.playback.PlaybackFragment;
import com.lorvonia.octoandroid.ui.playback.PlaybackFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.playback.PlaybackPresenter;
import com.lorvonia.octoandroid.ui.playback.PlaybackPresenter_Factory;
import com.lorvonia.octoandroid.ui.print_head.PrintHeadFragment;
import com.lorvonia.octoandroid.ui.print_head.PrintHeadFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.print_head.PrintHeadPresenter;
import com.lorvonia.octoandroid.ui.print_head.PrintHeadPresenter_Factory;
import com.lorvonia.octoandroid.ui.printer_controls.PrinterControlsActivity;
import com.lorvonia.octoandroid.ui.printer_controls.PrinterControlsActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.printer_controls.PrinterControlsPresenter;
import com.lorvonia.octoandroid.ui.printer_controls.PrinterControlsPresenter_Factory;
import com.lorvonia.octoandroid.ui.printer_controls_general.GeneralFragment;
import com.lorvonia.octoandroid.ui.printer_controls_general.GeneralFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.printer_controls_general.GeneralPresenter;
import com.lorvonia.octoandroid.ui.printer_controls_general.GeneralPresenter_Factory;
import com.lorvonia.octoandroid.ui.printer_controls_tool.ToolFragment;
import com.lorvonia.octoandroid.ui.printer_controls_tool.ToolFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.printer_controls_tool.ToolPresenter;
import com.lorvonia.octoandroid.ui.printer_controls_tool.ToolPresenter_Factory;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterListActivity;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterListActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterListPresenter;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterListPresenter_Factory;
import com.lorvonia.octoandroid.ui.slicer.SlicerActivity;
import com.lorvonia.octoandroid.ui.slicer.SlicerActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.slicer.SlicerPresenter;
import com.lorvonia.octoandroid.ui.slicer.SlicerPresenter_Factory;
import com.lorvonia.octoandroid.ui.slicer.slicing.SlicingFragment;
import com.lorvonia.octoandroid.ui.slicer.slicing.SlicingFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.slicer.slicing.SlicingPresenter;
import com.lorvonia.octoandroid.ui.slicer.slicing.SlicingPresenter_Factory;
import com.lorvonia.octoandroid.ui.state.StateFragment;
import com.lorvonia.octoandroid.ui.state.StateFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.state.StatePresenter;
import com.lorvonia.octoandroid.ui.state.StatePresenter_Factory;
import com.lorvonia.octoandroid.ui.status.StatusActivity;
import com.lorvonia.octoandroid.ui.status.StatusActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.status.StatusPresenter;
import com.lorvonia.octoandroid.ui.status.StatusPresenter_Factory;
import com.lorvonia.octoandroid.ui.temp.TempActivity;
import com.lorvonia.octoandroid.ui.temp.TempActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.temp.TempPresenter;
import com.lorvonia.octoandroid.ui.temp.TempPresenter_Factory;
import com.lorvonia.octoandroid.ui.temp_controls.TempControlsFragment;
import com.lorvonia.octoandroid.ui.temp_controls.TempControlsFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.temp_controls.TempControlsPresenter;
import com.lorvonia.octoandroid.ui.temp_controls.TempControlsPresenter_Factory;
import com.lorvonia.octoandroid.ui.temp_graph.TempGraphFragment;
import com.lorvonia.octoandroid.ui.temp_graph.TempGraphFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.temp_graph.TempGraphPresenter;
import com.lorvonia.octoandroid.ui.temp_graph.TempGraphPresenter_Factory;
import com.lorvonia.octoandroid.ui.templates.NavPresenter;
import com.lorvonia.octoandroid.ui.templates.NavPresenter_Factory;
import com.lorvonia.octoandroid.ui.terminal.TerminalActivity;
import com.lorvonia.octoandroid.ui.terminal.TerminalActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.terminal.TerminalPresenter;
import com.lorvonia.octoandroid.ui.terminal.TerminalPresenter_Factory;
import com.lorvonia.octoandroid.ui.terminal.console.ConsoleFragment;
import com.lorvonia.octoandroid.ui.terminal.console.ConsoleFragment_MembersInjector;
import com.lorvonia.octoandroid.ui.terminal.console.ConsolePresenter;
import com.lorvonia.octoandroid.ui.terminal.console.ConsolePresenter_Factory;
import com.lorvonia.octoandroid.ui.tutorial.TutorialActivity;
import com.lorvonia.octoandroid.ui.tutorial.TutorialActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.tutorial.TutorialPresenter;
import com.lorvonia.octoandroid.ui.tutorial.TutorialPresenter_Factory;
import com.lorvonia.octoandroid.ui.webcam.WebcamActivity;
import com.lorvonia.octoandroid.ui.webcam.WebcamActivity_MembersInjector;
import com.lorvonia.octoandroid.ui.webcam.WebcamPresenter;
import com.lorvonia.octoandroid.ui.webcam.WebcamPresenter_Factory;
import com.lorvonia.octoandroid.ui.wifi_configure.DeviceWifiConfigure;
import com.lorvonia.octoandroid.ui.wifi_configure.DeviceWifiConfigurePresenter;
import com.lorvonia.octoandroid.ui.wifi_configure.DeviceWifiConfigurePresenter_Factory;
import com.lorvonia.octoandroid.ui.wifi_configure.DeviceWifiConfigure_MembersInjector;
import com.lorvonia.octoandroid.views.SetEnableView_Factory;
import com.lorvonia.octoandroid.views.SetShowView_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements AppComponent by keeping every binding in an instance field. An instance can only be
 * made through builder().build(), and each instance has its own DoubleCheck caches. Two components
 * built separately would therefore hold separate Contexts, DAOs, EventBus objects and
 * repositories, and presenters from one would not see objects cached in the other.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Root of the graph. Every Context-based provider below descends from the Application that
   * AppModule returns, which is why AppModule is the one module the Builder cannot fill in by
   * default.
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * This one cached Context is read by the ConnectivityManager, SharedPreferences, Resources,
   * AccountManager, DbOpenHelper and BackupManager providers.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * Cached once and passed to every activity, fragment and service injector in this class, so all
   * screens query connectivity through the same NetworkChecker built on the cached
   * ConnectivityManager.
   */
  private Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The JobExecutor is cached, and the ThreadExecutor binding below is built from this same cached
   * object.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Every use case and model mapper factory receives this provider, paired with
   * providePostExecutionThreadProvider. Both are cached, so all of them share one executor and one
   * post-execution thread.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Navigator has no dependencies. It is cached and handed to every activity injector and to both
   * service injectors.
   */
  private Provider<Navigator> navigatorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Feeds the Gson provider only. Because Gson is cached, this factory is requested once per
   * component.
   */
  private Provider<TypeAdapterFactory> provideAutoValueTypeAdapterFactoryProvider;

  /**
   * One Gson is reused by EntitySerializer, the Retrofit converter factory and the websocket
   * ObjectSerializer, so JSON handling is configured in one place for disk, REST and websocket
   * traffic.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Resources> provideResourcesProvider;

  /**
   * ResManager is read by PrefHelper, AccountHelper and ConnectionMapper. All three therefore
   * resolve resources through the same cached instance.
   */
  private Provider<ResManager> resManagerProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<PrefHelper> providePrefManagerProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AccountHelper> accountHelperProvider;

  /**
   * First link of the storage chain: open helper, SQLiteDatabase, DaoMaster, DaoSession, then the
   * printer DAO. Every link is cached, so within one component the database handle is obtained at
   * most once, and only when something first needs the DAO.
   */
  private Provider<DbOpenHelper> provideDbOpenHelperProvider;

  private Provider<SQLiteDatabase> provideSqLiteDatabaseProvider;

  private Provider<DaoMaster> provideDaoMasterProvider;

  private Provider<DaoSession> provideDaoSessionProvider;

  private Provider<PrinterDbEntityDao> providePrinterDaoProvider;

  private Provider<BackupManager> provideBackupManagerProvider;

  /**
   * One DbHelper is shared by DiskManagerImpl, OctoInterceptor, WebsocketInterceptor,
   * ApiManagerImpl and WebcamManagerImpl. Disk code and network code therefore read printer data
   * through the same object and see the same state.
   */
  private Provider<DbHelper> dbHelperProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the factory instead of a cache.
   * MapperHelper and DiskManagerImpl each request their own EntitySerializer through it.
   */
  private Provider<EntitySerializer> entitySerializerProvider;

  private Provider<DiskManagerImpl> diskManagerImplProvider;

  /**
   * DiskManagerImpl is cached, and the DiskManager interface binding is built from that cached
   * object. Consumers asking for DiskManager get the same instance each time.
   */
  private Provider<DiskManager> provideDiskManagerProvider;

  private Provider<MapperHelper> mapperHelperProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<OctoInterceptor> octoInterceptorProvider;

  /**
   * Interceptor for the REST client. The websocket client has its own field of the same type,
   * provideWebsocketInterceptorProvider. The compiler cannot catch a swap between the two, so keep
   * them apart when editing.
   */
  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * REST OkHttpClient. provideWebsocketOkHttpClientProvider has the same type but a different
   * interceptor set, so the two must not be interchanged.
   */
  private Provider<OkHttpClient> provideRestOkHttpClientProvider;

  private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<Retrofit> provideRetrofitBuilderProvider;

  /**
   * OctoApi comes from the cached Retrofit, so every API call object shares the REST client and
   * its interceptors.
   */
  private Provider<OctoApi> provideOctoprintApiProvider;

  private Provider<ApiManagerImpl> apiManagerImplProvider;

  private Provider<ApiManager> provideApiManagerProvider;

  /**
   * Combines the cached DiskManager and ApiManager. PrinterDataRepository receives these same two
   * objects again directly.
   */
  private Provider<PrinterDataStoreFactory> printerDataStoreFactoryProvider;

  private Provider<WebsocketInterceptor> websocketInterceptorProvider;

  /**
   * Interceptor for the websocket client only. It is backed by WebsocketInterceptor, which reads
   * from the shared DbHelper.
   */
  private Provider<Interceptor> provideWebsocketInterceptorProvider;

  private Provider<OkHttpClient> provideWebsocketOkHttpClientProvider;

  /**
   * The websocket Request is built by WebsocketModule alone, with no input from the rest of the
   * graph.
   */
  private Provider<Request> provideWebsocketRequestProvider;

  private Provider<RxWebSockets> provideRxWebsocketsProvider;

  private Provider<ObjectSerializer> provideObjectSerializerProvider;

  private Provider<RxObjectWebSockets> provideRxObjectWebsocketsProvider;

  /**
   * The WebsocketManager sits on top of RxObjectWebSockets, which combines RxWebSockets with the
   * Gson-backed ObjectSerializer.
   */
  private Provider<WebsocketManager> provideWebsocketManagerProvider;

  private Provider<WebcamManagerImpl> webcamManagerImplProvider;

  private Provider<WebcamManager> provideWebcamManagerProvider;

  private Provider<PrinterDataRepository> printerDataRepositoryProvider;

  /**
   * The repository handed to every use case. PrinterDataRepository is cached behind the
   * PrinterRepository interface, so all use cases in one component talk to the same repository.
   */
  private Provider<PrinterRepository> providePrinterRepositoryProvider;

  /**
   * Shared by DispatchPresenter, AddPrinterPresenter and TutorialPresenter. It is uncached, so
   * each presenter instance gets its own CheckIfDbIsEmpty.
   */
  private Provider<CheckIfDbIsEmpty> checkIfDbIsEmptyProvider;

  private Provider<DispatchPresenter> dispatchPresenterProvider;

  /**
   * The MembersInjector fields are the only fields the inject methods touch. Each one fills the
   * injected members of one Android class from the providers above.
   */
  private MembersInjector<DispatchActivityOcto> dispatchActivityOctoMembersInjector;

  private Provider<AddPrinterModelMapper> addPrinterModelMapperProvider;

  private Provider<AddPrinterDetails> addPrinterDetailsProvider;

  private Provider<AddPrinterPresenter> addPrinterPresenterProvider;

  /**
   * Cached and used only by AddPrinterActivity's injector.
   */
  private Provider<AnswersHelper> provideAnswersHelperProvider;

  private MembersInjector<AddPrinterActivity> addPrinterActivityMembersInjector;

  private Provider<GetPrinterDetails> getPrinterDetailsProvider;

  private Provider<PrinterModelMapper> printerModelMapperProvider;

  /**
   * Used by the StatusActivity, TempActivity, PrinterControlsActivity, SlicerActivity and
   * TerminalActivity injectors. It is uncached, so each of those activities gets its own
   * NavPresenter.
   */
  private Provider<NavPresenter> navPresenterProvider;

  private Provider<StatusPresenter> statusPresenterProvider;

  private MembersInjector<StatusActivity> statusActivityMembersInjector;

  private Provider<SyncDbAndAccountDeletion> syncDbAndAccountDeletionProvider;

  private MembersInjector<Authenticator> authenticatorMembersInjector;

  private Provider<GetConnectionDetails> getConnectionDetailsProvider;

  private Provider<ConnectToPrinter> connectToPrinterProvider;

  private Provider<ConnectionMapper> connectionMapperProvider;

  private Provider<ConnectModelMapper> connectModelMapperProvider;

  /**
   * One EventBus for the whole component, passed to most presenters. A presenter posting an event
   * and one subscribing must come from the same component to share this bus.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<ConnectionPresenter> connectionPresenterProvider;

  private MembersInjector<ConnectionFragment> connectionFragmentMembersInjector;

  private Provider<StatePresenter> statePresenterProvider;

  private MembersInjector<StateFragment> stateFragmentMembersInjector;

  private Provider<GetFiles> getFilesProvider;

  private Provider<FilesMapper> filesMapperProvider;

  private Provider<FileCommandModelMapper> fileCommandModelMapperProvider;

  private Provider<SendFileCommand> sendFileCommandProvider;

  private Provider<DeleteFile> deleteFileProvider;

  private Provider<UploadFile> uploadFileProvider;

  private Provider<CloudModelsPresenter> cloudModelsPresenterProvider;

  private MembersInjector<CloudModelsFragment> cloudModelsFragmentMembersInjector;

  private Provider<ArbitraryCommandMapper> arbitraryCommandMapperProvider;

  private Provider<SendArbitraryCommand> sendArbitraryCommandProvider;

  private Provider<FilesPresenter> filesPresenterProvider;

  private MembersInjector<FilesFragment> filesFragmentMembersInjector;

  private Provider<GetPrinterStateCase> getPrinterStateCaseProvider;

  private Provider<WebsocketModelMapper> websocketModelMapperProvider;

  private Provider<SendJobCommand> sendJobCommandProvider;

  private Provider<GetPushNotificationSetting> getPushNotificationSettingProvider;

  private Provider<SlicingProgressModelMapper> slicingProgressModelMapperProvider;

  private Provider<PlaybackPresenter> playbackPresenterProvider;

  private MembersInjector<PlaybackFragment> playbackFragmentMembersInjector;

  private Provider<GetWebcam> getWebcamProvider;

  private Provider<WebcamPresenter> webcamPresenterProvider;

  private MembersInjector<WebcamActivity> webcamActivityMembersInjector;

  private Provider<TempPresenter> tempPresenterProvider;

  private MembersInjector<TempActivity> tempActivityMembersInjector;

  private Provider<TempGraphPresenter> tempGraphPresenterProvider;

  private MembersInjector<TempGraphFragment> tempGraphFragmentMembersInjector;

  private Provider<SendTempCommand> sendTempCommandProvider;

  private Provider<TempControlsPresenter> tempControlsPresenterProvider;

  private MembersInjector<TempControlsFragment> tempControlsFragmentMembersInjector;

  private Provider<PrinterControlsPresenter> printerControlsPresenterProvider;

  private MembersInjector<PrinterControlsActivity> printerControlsActivityMembersInjector;

  private Provider<SendPrintHeadCommand> sendPrintHeadCommandProvider;

  private Provider<SelectTool> selectToolProvider;

  private Provider<SendToolCommand> sendToolCommandProvider;

  private Provider<PrintHeadPresenter> printHeadPresenterProvider;

  private MembersInjector<PrintHeadFragment> printHeadFragmentMembersInjector;

  private Provider<ToolPresenter> toolPresenterProvider;

  private MembersInjector<ToolFragment> toolFragmentMembersInjector;

  private Provider<GeneralPresenter> generalPresenterProvider;

  private MembersInjector<GeneralFragment> generalFragmentMembersInjector;

  private Provider<GetPrinters> getPrintersProvider;

  /**
   * Provider for the nested ListMapper type of PrinterModelMapper. It is bound separately from
   * printerModelMapperProvider and used only by PrinterListPresenter.
   */
  private Provider<PrinterModelMapper.ListMapper> listMapperProvider;

  private Provider<SetPrinterPrefs> setPrinterPrefsProvider;

  private Provider<SetActivePrinter> setActivePrinterProvider;

  private Provider<DeletePrinterById> deletePrinterByIdProvider;

  private Provider<VerifyPrinterEdit> verifyPrinterEditProvider;

  private Provider<PrinterListPresenter> printerListPresenterProvider;

  private MembersInjector<PrinterListActivity> printerListActivityMembersInjector;

  private Provider<GetStickyNotificationSetting> getStickyNotificationSettingProvider;

  private Provider<WebsocketServicePresenter> websocketServicePresenterProvider;

  private MembersInjector<WebsocketService> websocketServiceMembersInjector;

  private Provider<SlicerPresenter> slicerPresenterProvider;

  private MembersInjector<SlicerActivity> slicerActivityMembersInjector;

  private Provider<GetSlicers> getSlicersProvider;

  private Provider<SlicerModelMapper> slicerModelMapperProvider;

  /**
   * Provider for the nested Command type of SlicerModelMapper. Despite the generic field name it
   * covers only that type, and only SlicingPresenter uses it.
   */
  private Provider<SlicerModelMapper.Command> commandProvider;

  private Provider<SendSliceCommand> sendSliceCommandProvider;

  private Provider<SlicingPresenter> slicingPresenterProvider;

  private MembersInjector<SlicingFragment> slicingFragmentMembersInjector;

  private Provider<ConsolePresenter> consolePresenterProvider;

  private MembersInjector<ConsoleFragment> consoleFragmentMembersInjector;

  private Provider<TerminalPresenter> terminalPresenterProvider;

  private MembersInjector<TerminalActivity> terminalActivityMembersInjector;

  private Provider<TutorialPresenter> tutorialPresenterProvider;

  private MembersInjector<TutorialActivity> tutorialActivityMembersInjector;

  private Provider<DeviceWifiConfigurePresenter> deviceWifiConfigurePresenterProvider;

  private MembersInjector<DeviceWifiConfigure> deviceWifiConfigureMembersInjector;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private MembersInjector<AboutActivity> aboutActivityMembersInjector;

  /**
   * Used only by HttpServicePresenter. WebsocketServicePresenter relies on
   * websocketModelMapperProvider and getPrinterStateCaseProvider instead.
   */
  private Provider<WebsocketModelFakeMapper> websocketModelFakeMapperProvider;

  private Provider<HttpServicePresenter> httpServicePresenterProvider;

  private MembersInjector<HttpService> httpServiceMembersInjector;

  /**
   * Private, so build() is the only way in. The assert runs only when Java assertions are enabled.
   * initialize must finish before initialize2, because the second pass hands fields set in the
   * first to new factories; examples are networkCheckerProvider, provideEventBusProvider and
   * getPrinterDetailsProvider. Reversing the calls would pass those factories null fields.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a Builder with no modules set. appModule must be supplied before build(), and the
   * other modules are optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First wiring pass, ordered so that each field is assigned before any later statement passes it
   * to a factory. Only provider graphs are created here. Module methods and constructors run
   * later, when an inject call first asks a provider for its value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    
    // Navigator needs nothing, so it can come first. The DoubleCheck wrapper makes every activity
    // and service share one Navigator.
    this.navigatorProvider =
      DoubleCheck.provider(Navigator_Factory.create());
    // DoubleCheck makes the first get() call the module method and store the result, and every
    // later get() returns that stored object. The wrapper locks around the first call, so
    // concurrent first requests still yield one Application.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // The Context is derived from the cached Application. Because both are cached, the later
    // system-service providers all start from the same Context object.
    this.provideContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideContextFactory.create(builder.appModule, provideApplicationProvider));
    // The ConnectivityManager is fetched once from the shared Context and reused by NetworkChecker
    // on every check.
    this.provideConnectivityManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideConnectivityManagerFactory.create(
                builder.networkModule, provideContextProvider));
    this.networkCheckerProvider =
        DoubleCheck.provider(NetworkChecker_Factory.create(provideConnectivityManagerProvider));
    // JobExecutor has no inputs. Caching it keeps one executor behind the ThreadExecutor binding
    // that every use case and mapper receives.
    this.jobExecutorProvider =
        DoubleCheck.provider(JobExecutor_Factory.create());
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            AppModule_ProvideThreadExecutorFactory.create(builder.appModule, jobExecutorProvider));
    // UIThread is cached the same way, so the PostExecutionThread built from it on the next
    // statement is one shared object.
    this.uIThreadProvider =
        DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            AppModule_ProvidePostExecutionThreadFactory.create(builder.appModule, uIThreadProvider));
    // The TypeAdapterFactory comes from NetworkModule alone and is consumed only by the Gson
    // provider.
    this.provideAutoValueTypeAdapterFactoryProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideAutoValueTypeAdapterFactoryFactory.create(builder.networkModule));
    // Gson must exist before EntitySerializer, the Retrofit converter and the ObjectSerializer are
    // wired, which is why it is set up this early.
    this.provideGsonProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideGsonFactory.create(
                builder.networkModule, provideAutoValueTypeAdapterFactoryProvider));
    // Left unwrapped, unlike its neighbours. The cached MapperHelper below asks it for one
    // EntitySerializer, and the cached DiskManagerImpl later asks for another, so nothing here
    // makes the two share one.
    this.entitySerializerProvider = EntitySerializer_Factory.create(provideGsonProvider);
    this.mapperHelperProvider =
        DoubleCheck.provider(MapperHelper_Factory.create(entitySerializerProvider));
    // SharedPreferences comes from the shared Context. PrefHelper below wraps it together with
    // ResManager.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            StorageModule_ProvideSharedPreferencesFactory.create(
                builder.storageModule, provideContextProvider));
    this.provideResourcesProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.appModule, provideContextProvider));
    // ResManager must be assigned before PrefHelper, AccountHelper and ConnectionMapper, which all
    // take it.
    this.resManagerProvider = DoubleCheck.provider(ResManager_Factory.create(provideResourcesProvider));
    // PrefHelper is cached. DbHelper and DiskManagerImpl both receive this single instance, so
    // preference state read through either of them matches.
    this.providePrefManagerProvider =
        DoubleCheck.provider(StorageModule_ProvidePrefManagerFactory.create(builder.storageModule, provideSharedPreferencesProvider, resManagerProvider));
    this.provideAccountManagerProvider =
        DoubleCheck.provider(StorageModule_ProvideAccountManagerFactory.create(builder.storageModule, provideContextProvider));
    // AccountHelper combines the system AccountManager with ResManager. Its only consumer here is
    // DiskManagerImpl.
    this.accountHelperProvider =
        DoubleCheck.provider(AccountHelper_Factory.create(provideAccountManagerProvider, resManagerProvider));
    // Start of the storage chain. The DbOpenHelper is built from the shared Context and feeds only
    // the SQLiteDatabase provider.
    this.provideDbOpenHelperProvider =
        DoubleCheck.provider(StorageModule_ProvideDbOpenHelperFactory.create(builder.storageModule, provideContextProvider));
    // The database is taken from the open helper once and cached. DaoMaster and everything after
    // it work on this one handle.
    this.provideSqLiteDatabaseProvider =
        DoubleCheck.provider(
            StorageModule_ProvideSqLiteDatabaseFactory.create(
                builder.storageModule, provideDbOpenHelperProvider));
    this.provideDaoMasterProvider =
        DoubleCheck.provider(
            StorageModule_ProvideDaoMasterFactory.create(
                builder.storageModule, provideSqLiteDatabaseProvider));
    // The DaoSession is cached, so the printer DAO on the next statement is created from a single
    // session.
    this.provideDaoSessionProvider =
        DoubleCheck.provider(
            StorageModule_ProvideDaoSessionFactory.create(builder.storageModule, provideDaoMasterProvider));
    this.providePrinterDaoProvider =
        DoubleCheck.provider(StorageModule_ProvidePrinterDaoFactory.create(builder.storageModule, provideDaoSessionProvider));
    // BackupManager is created from the shared Context and handed only to DbHelper.
    this.provideBackupManagerProvider =
        DoubleCheck.provider(StorageModule_ProvideBackupManagerFactory.create(builder.storageModule, provideContextProvider));
    // DbHelper needs the DAO, PrefHelper and BackupManager, so it can only be wired after all
    // three. Everything network-related that reads printer data waits on this field.
    this.dbHelperProvider =
        DoubleCheck.provider(DbHelper_Factory.create(providePrinterDaoProvider, providePrefManagerProvider, provideBackupManagerProvider));
    // DiskManagerImpl gathers preference, account, database and serialization helpers. As a cached
    // object it is the single disk-side implementation for this component.
    this.diskManagerImplProvider =
        DoubleCheck.provider(DiskManagerImpl_Factory.create(
            providePrefManagerProvider, 
            accountHelperProvider, 
            dbHelperProvider, 
            entitySerializerProvider));
    // The DiskManager interface is bound through AppModule from the cached implementation. Both
    // PrinterDataStoreFactory and PrinterDataRepository receive it.
    this.provideDiskManagerProvider =
        DoubleCheck.provider(AppModule_ProvideDiskManagerFactory.create(builder.appModule, diskManagerImplProvider));
    // The converter factory is built from the shared Gson, so REST responses are parsed with the
    // same adapters used for disk and websocket data.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(RestModule_ProvideGsonConverterFactoryFactory.create(builder.restModule, provideGsonProvider));
    // OctoInterceptor reads from DbHelper, which is why DbHelper had to be wired before any
    // network object.
    this.octoInterceptorProvider =
        DoubleCheck.provider(OctoInterceptor_Factory.create(dbHelperProvider));
    // OctoInterceptor is exposed as a plain Interceptor for the REST client. It is cached, so
    // every REST call passes through the same interceptor object.
    this.provideInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideInterceptorFactory.create(
                builder.networkModule, octoInterceptorProvider));
    // The logging interceptor is built from NetworkModule alone and is added only to the REST
    // client.
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    // The REST client takes both the OctoInterceptor-backed Interceptor and the logging
    // interceptor. The websocket client further down takes only the websocket interceptor.
    this.provideRestOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideRestOkHttpClientFactory.create(builder.networkModule, 
            provideInterceptorProvider, provideHttpLoggingInterceptorProvider));
    // The call adapter factory is created once and given to Retrofit only.
    this.provideRxJavaCallAdapterFactoryProvider =
        DoubleCheck.provider(RestModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.restModule));
    // Retrofit is assembled from the Gson converter, the REST OkHttpClient and the RxJava call
    // adapter. All three must be assigned above this statement.
    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            RestModule_ProvideRetrofitBuilderFactory.create(builder.restModule, 
            provideGsonConverterFactoryProvider, provideRestOkHttpClientProvider, 
            provideRxJavaCallAdapterFactoryProvider));
    // The OctoApi is obtained from the cached Retrofit once and shared by ApiManagerImpl.
    this.provideOctoprintApiProvider =
        DoubleCheck.provider(RestModule_ProvideOctoprintApiFactory.create(builder.restModule, provideRetrofitBuilderProvider));
    // ApiManagerImpl takes both the API and DbHelper, so REST code and disk code share printer
    // data through the one cached DbHelper.
    this.apiManagerImplProvider =
        DoubleCheck.provider(ApiManagerImpl_Factory.create(provideOctoprintApiProvider, dbHelperProvider));
    // The ApiManager interface is bound from the cached implementation and handed to both
    // PrinterDataStoreFactory and PrinterDataRepository.
    this.provideApiManagerProvider =
        DoubleCheck.provider(RestModule_ProvideApiManagerFactory.create(builder.restModule, apiManagerImplProvider));
    // The data store factory holds the same DiskManager and ApiManager objects that the repository
    // receives directly below.
    this.printerDataStoreFactoryProvider =
        DoubleCheck.provider(PrinterDataStoreFactory_Factory.create(provideDiskManagerProvider, provideApiManagerProvider));
    // Unwrapped, like EntitySerializer. Its only consumer in this class is the cached provider on
    // the next statement, so a new WebsocketInterceptor is made only when that provider first
    // builds its value.
    this.websocketInterceptorProvider =
        WebsocketInterceptor_Factory.create(dbHelperProvider);
    this.provideWebsocketInterceptorProvider =
        DoubleCheck.provider(NetworkModule_ProvideWebsocketInterceptorFactory.create(builder.networkModule, websocketInterceptorProvider));
    // The websocket client is separate from the REST client and is given only the websocket
    // interceptor, not OctoInterceptor or the logging interceptor.
    this.provideWebsocketOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWebsocketOkHttpClientFactory.create(
                builder.networkModule, provideWebsocketInterceptorProvider));
    // The Request is cached, so every RxWebSockets built in this component would target the same
    // request.
    this.provideWebsocketRequestProvider =
        DoubleCheck.provider(WebsocketModule_ProvideWebsocketRequestFactory.create(builder.websocketModule));
    // RxWebSockets combines the websocket client and the Request. Both must be assigned before
    // this statement.
    this.provideRxWebsocketsProvider =
        DoubleCheck.provider(
            WebsocketModule_ProvideRxWebsocketsFactory.create(
                builder.websocketModule, 
                provideWebsocketOkHttpClientProvider, 
                provideWebsocketRequestProvider));
    // The ObjectSerializer reuses the shared Gson, so websocket messages are decoded with the same
    // adapters as REST responses.
    this.provideObjectSerializerProvider =
        DoubleCheck.provider(WebsocketModule_ProvideObjectSerializerFactory.create(builder.websocketModule, provideGsonProvider));
    // RxObjectWebSockets joins the raw socket wrapper with the serializer and is the only input to
    // the WebsocketManager.
    this.provideRxObjectWebsocketsProvider =
        DoubleCheck.provider(WebsocketModule_ProvideRxObjectWebsocketsFactory.create(
            builder.websocketModule, 
            provideRxWebsocketsProvider, 
            provideObjectSerializerProvider));
    this.provideWebsocketManagerProvider =
        DoubleCheck.provider(
            WebsocketModule_ProvideWebsocketManagerFactory.create(
                builder.websocketModule, provideRxObjectWebsocketsProvider));
    // WebcamManagerImpl reads from DbHelper, like the interceptors and ApiManagerImpl.
    this.webcamManagerImplProvider =
        DoubleCheck.provider(WebcamManagerImpl_Factory.create(dbHelperProvider));
    this.provideWebcamManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideWebcamManagerFactory.create(
                builder.networkModule, webcamManagerImplProvider));
    // The repository is where the data layer meets. It receives the mapper helper, data store
    // factory, disk manager, API manager, websocket manager and webcam manager, all cached, so it
    // holds the same instances as every other consumer of those types in this component.
    this.printerDataRepositoryProvider =
        DoubleCheck.provider(
            PrinterDataRepository_Factory.create(
                mapperHelperProvider, 
                printerDataStoreFactoryProvider, 
                provideDiskManagerProvider, 
                provideApiManagerProvider, 
                provideWebsocketManagerProvider, 
                provideWebcamManagerProvider));
    // The PrinterRepository interface is bound from the cached implementation. This field, not
    // printerDataRepositoryProvider, is what every use case receives.
    this.providePrinterRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidePrinterRepositoryFactory.create(builder.appModule, printerDataRepositoryProvider));
    // Start of the use-case section. These factories are not wrapped, so each consumer gets a new
    // use case, while the executor, post-execution thread and repository inside each one are the
    // shared cached objects. The noOp MembersInjector passed first means no field injection
    // happens after construction.
    this.checkIfDbIsEmptyProvider =
        CheckIfDbIsEmpty_Factory.create(
            MembersInjectors.<CheckIfDbIsEmpty>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // DispatchPresenter is uncached, so each DispatchActivityOcto injection gets a fresh presenter
    // with a fresh CheckIfDbIsEmpty.
    this.dispatchPresenterProvider =
        DispatchPresenter_Factory.create(MembersInjectors.<DispatchPresenter>noOp(), 
                                                                                checkIfDbIsEmptyProvider);
    // Activity injectors take navigatorProvider and networkCheckerProvider first, then their
    // presenter providers. The order must follow each injector's create() signature.
    this.dispatchActivityOctoMembersInjector =
        DispatchActivityOcto_MembersInjector.create(navigatorProvider, 
                                                    networkCheckerProvider, 
                                                    dispatchPresenterProvider);
    // Model mappers receive the same two executor providers as the use cases but no repository.
    this.addPrinterModelMapperProvider =
        AddPrinterModelMapper_Factory.create(MembersInjectors.<AddPrinterModelMapper>noOp(), 
                                                                                       provideThreadExecutorProvider, 
                                                                                       providePostExecutionThreadProvider);
    // AddPrinterDetails writes through the shared repository. Because it is uncached, each
    // AddPrinterPresenter gets its own instance.
    this.addPrinterDetailsProvider =
        AddPrinterDetails_Factory.create(
            MembersInjectors.<AddPrinterDetails>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // AddPrinterPresenter takes its own CheckIfDbIsEmpty, separate from the one DispatchPresenter
    // receives, since that provider makes a new object per request.
    this.addPrinterPresenterProvider =
        AddPrinterPresenter_Factory.create(
            MembersInjectors.<AddPrinterPresenter>noOp(), 
            addPrinterModelMapperProvider, 
            addPrinterDetailsProvider, 
            checkIfDbIsEmptyProvider);
    // AnswersHelper is cached and comes from AppModule alone. It is created just before the only
    // injector that needs it.
    this.provideAnswersHelperProvider =
        DoubleCheck.provider(AppModule_ProvideAnswersHelperFactory.create(builder.appModule));
    // This injector differs from the other activity injectors in also taking AnswersHelper after
    // the presenter provider.
    this.addPrinterActivityMembersInjector =
        AddPrinterActivity_MembersInjector.create(navigatorProvider, 
                                                  networkCheckerProvider, 
                                                  addPrinterPresenterProvider, 
                                                  provideAnswersHelperProvider);
    // The argument order differs here: the repository comes before the two executor providers,
    // unlike the other use cases, and must match GetPrinterDetails_Factory.create. NavPresenter,
    // CloudModelsPresenter, PlaybackPresenter, PrintHeadPresenter and HttpServicePresenter all
    // receive this provider.
    this.getPrinterDetailsProvider =
        GetPrinterDetails_Factory.create(
            MembersInjectors.<GetPrinterDetails>noOp(), 
            providePrinterRepositoryProvider, 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider);
    // PrinterModelMapper is uncached and feeds NavPresenter only.
    this.printerModelMapperProvider =
        PrinterModelMapper_Factory.create(MembersInjectors.<PrinterModelMapper>noOp(), 
                                                                                provideThreadExecutorProvider, 
                                                                                providePostExecutionThreadProvider);
    // NavPresenter must be assigned before the activity injectors that take it, some of which are
    // only wired in initialize2.
    this.navPresenterProvider =
        NavPresenter_Factory.create(MembersInjectors.<NavPresenter>noOp(), 
                                                                  getPrinterDetailsProvider, 
                                                                  printerModelMapperProvider);
    // StatusPresenter takes no dependencies beyond the noOp injector.
    this.statusPresenterProvider =
        StatusPresenter_Factory.create(MembersInjectors.<StatusPresenter>noOp());
    // StatusActivity gets both a NavPresenter and its own StatusPresenter, each new per injection.
    this.statusActivityMembersInjector =
        StatusActivity_MembersInjector.create(navigatorProvider, 
                                              networkCheckerProvider, 
                                              navPresenterProvider, 
                                              statusPresenterProvider);
    // SyncDbAndAccountDeletion goes through the shared repository. Its only consumer is the
    // Authenticator injector.
    this.syncDbAndAccountDeletionProvider =
        SyncDbAndAccountDeletion_Factory.create(
            MembersInjectors.<SyncDbAndAccountDeletion>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // The Authenticator injector takes just this one provider and no navigator or network checker.
    this.authenticatorMembersInjector =
        Authenticator_MembersInjector.create(syncDbAndAccountDeletionProvider);
    // GetConnectionDetails is used by ConnectionPresenter here and again by SlicingPresenter in
    // initialize2.
    this.getConnectionDetailsProvider =
        GetConnectionDetails_Factory.create(
            MembersInjectors.<GetConnectionDetails>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.connectToPrinterProvider =
        ConnectToPrinter_Factory.create(
            MembersInjectors.<ConnectToPrinter>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // ConnectionMapper is the only mapper that also takes ResManager. It is shared by
    // ConnectionPresenter and SlicingPresenter.
    this.connectionMapperProvider =
        ConnectionMapper_Factory.create(MembersInjectors.<ConnectionMapper>noOp(), 
                                                                              provideThreadExecutorProvider, 
                                                                              providePostExecutionThreadProvider, 
                                                                              resManagerProvider);
    this.connectModelMapperProvider =
        ConnectModelMapper_Factory.create(MembersInjectors.<ConnectModelMapper>noOp(), 
                                                                                provideThreadExecutorProvider, 
                                                                                providePostExecutionThreadProvider);
    // The EventBus is wired here, after the providers that do not need it but before
    // ConnectionPresenter, the first presenter that does. Moving it lower would pass a null field
    // to that factory.
    this.provideEventBusProvider =
        DoubleCheck.provider(AppModule_ProvideEventBusFactory.create(builder.appModule));
    // ConnectionPresenter combines two use cases, two mappers and the shared EventBus.
    this.connectionPresenterProvider =
        ConnectionPresenter_Factory.create(
            MembersInjectors.<ConnectionPresenter>noOp(), 
            getConnectionDetailsProvider, 
            connectToPrinterProvider, 
            connectionMapperProvider, 
            connectModelMapperProvider, 
            provideEventBusProvider);
    // Fragment injectors begin with networkCheckerProvider and take no navigator. The
    // SetEnableView and SetShowView factories are created inline, so each injector holds its own
    // factory objects rather than shared fields.
    this.connectionFragmentMembersInjector =
        ConnectionFragment_MembersInjector.create(networkCheckerProvider, 
                                                  connectionPresenterProvider, 
                                                  SetEnableView_Factory.create(), 
                                                  SetShowView_Factory.create());
    // StatePresenter depends only on the shared EventBus.
    this.statePresenterProvider =
        StatePresenter_Factory.create(MembersInjectors.<StatePresenter>noOp(), 
                                                                        provideEventBusProvider);
    this.stateFragmentMembersInjector =
        StateFragment_MembersInjector.create(networkCheckerProvider, statePresenterProvider);
    // The file use cases from here down to UploadFile are passed to both CloudModelsPresenter and
    // FilesPresenter. Because they are uncached, the two presenters never share instances.
    this.getFilesProvider =
        GetFiles_Factory.create(
            MembersInjectors.<GetFiles>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // FilesMapper feeds both file presenters, and each presenter gets its own mapper.
    this.filesMapperProvider =
        FilesMapper_Factory.create(MembersInjectors.<FilesMapper>noOp(), 
                                                                 provideThreadExecutorProvider, 
                                                                 providePostExecutionThreadProvider);
    this.fileCommandModelMapperProvider =
        FileCommandModelMapper_Factory.create(MembersInjectors.<FileCommandModelMapper>noOp(), 
                                                                                    provideThreadExecutorProvider, 
                                                                                    providePostExecutionThreadProvider);
    this.sendFileCommandProvider =
        SendFileCommand_Factory.create(
            MembersInjectors.<SendFileCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.deleteFileProvider =
        DeleteFile_Factory.create(
            MembersInjectors.<DeleteFile>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.uploadFileProvider =
        UploadFile_Factory.create(
            MembersInjectors.<UploadFile>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // CloudModelsPresenter takes the common file providers plus getPrinterDetailsProvider, where
    // FilesPresenter instead adds the arbitrary-command mapper and use case.
    this.cloudModelsPresenterProvider =
        CloudModelsPresenter_Factory.create(
            MembersInjectors.<CloudModelsPresenter>noOp(), 
            getFilesProvider, 
            filesMapperProvider, 
            fileCommandModelMapperProvider, 
            sendFileCommandProvider, 
            deleteFileProvider, 
            uploadFileProvider, 
            provideEventBusProvider, 
            getPrinterDetailsProvider);
    this.cloudModelsFragmentMembersInjector =
        CloudModelsFragment_MembersInjector.create(networkCheckerProvider, 
                                                   cloudModelsPresenterProvider);
    // ArbitraryCommandMapper is shared by FilesPresenter and ConsolePresenter.
    this.arbitraryCommandMapperProvider =
        ArbitraryCommandMapper_Factory.create(MembersInjectors.<ArbitraryCommandMapper>noOp(), 
                                                                                        provideThreadExecutorProvider, 
                                                                                        providePostExecutionThreadProvider);
    // SendArbitraryCommand is used by FilesPresenter, GeneralPresenter and ConsolePresenter. The
    // latter two are wired in initialize2, so this field must be set in the first pass.
    this.sendArbitraryCommandProvider =
        SendArbitraryCommand_Factory.create(
            MembersInjectors.<SendArbitraryCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.filesPresenterProvider =
        FilesPresenter_Factory.create(
            MembersInjectors.<FilesPresenter>noOp(), 
            getFilesProvider, 
            filesMapperProvider, 
            fileCommandModelMapperProvider, 
            sendFileCommandProvider, 
            deleteFileProvider, 
            uploadFileProvider, 
            provideEventBusProvider, 
            arbitraryCommandMapperProvider, 
            sendArbitraryCommandProvider);
    // FilesFragment's injector takes no SetEnableView factory, unlike several fragment injectors
    // in initialize2.
    this.filesFragmentMembersInjector =
        FilesFragment_MembersInjector.create(networkCheckerProvider, filesPresenterProvider);
    // GetPrinterStateCase is passed to PlaybackPresenter here and to WebsocketServicePresenter in
    // initialize2.
    this.getPrinterStateCaseProvider =
        GetPrinterStateCase_Factory.create(
            MembersInjectors.<GetPrinterStateCase>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // WebsocketModelMapper is shared by PlaybackPresenter and WebsocketServicePresenter.
    // HttpServicePresenter uses the fake mapper instead.
    this.websocketModelMapperProvider =
        WebsocketModelMapper_Factory.create(MembersInjectors.<WebsocketModelMapper>noOp(), 
                                                                                      provideThreadExecutorProvider, 
                                                                                      providePostExecutionThreadProvider);
    this.sendJobCommandProvider =
        SendJobCommand_Factory.create(
            MembersInjectors.<SendJobCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // GetPushNotificationSetting goes to PlaybackPresenter, WebsocketServicePresenter and
    // HttpServicePresenter.
    this.getPushNotificationSettingProvider =
        GetPushNotificationSetting_Factory.create(
            MembersInjectors.<GetPushNotificationSetting>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // SlicingProgressModelMapper is used only by PlaybackPresenter.
    this.slicingProgressModelMapperProvider =
        SlicingProgressModelMapper_Factory.create(
            MembersInjectors.<SlicingProgressModelMapper>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider);
    // PlaybackPresenter has the widest dependency set in this pass, mixing printer state, job
    // commands, notification settings, slicing progress, the EventBus and printer details.
    this.playbackPresenterProvider =
        PlaybackPresenter_Factory.create(
            MembersInjectors.<PlaybackPresenter>noOp(), 
            getPrinterStateCaseProvider, 
            websocketModelMapperProvider, 
            sendJobCommandProvider, 
            getPushNotificationSettingProvider, 
            slicingProgressModelMapperProvider, 
            provideEventBusProvider, 
            getPrinterDetailsProvider);
    this.playbackFragmentMembersInjector =
        PlaybackFragment_MembersInjector.create(networkCheckerProvider, playbackPresenterProvider);
    // GetWebcam goes through the shared repository, which holds the cached WebcamManager.
    this.getWebcamProvider =
        GetWebcam_Factory.create(
            MembersInjectors.<GetWebcam>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.webcamPresenterProvider =
        WebcamPresenter_Factory.create(MembersInjectors.<WebcamPresenter>noOp(), 
                                                                         getWebcamProvider);
    this.webcamActivityMembersInjector =
        WebcamActivity_MembersInjector.create(navigatorProvider, 
                                              networkCheckerProvider, 
                                              webcamPresenterProvider);
    // TempPresenter takes no dependencies.
    this.tempPresenterProvider =
        TempPresenter_Factory.create(MembersInjectors.<TempPresenter>noOp());
    // TempActivity follows the StatusActivity pattern: a NavPresenter plus its own screen
    // presenter.
    this.tempActivityMembersInjector =
        TempActivity_MembersInjector.create(navigatorProvider, 
                                            networkCheckerProvider, 
                                            navPresenterProvider, 
                                            tempPresenterProvider);
    // Last assignment of the first pass. initialize2 reads it immediately in TempGraphFragment's
    // injector, which is one of the cross-pass dependencies that fixes the order of the two calls.
    this.tempGraphPresenterProvider =
        TempGraphPresenter_Factory.create(MembersInjectors.<TempGraphPresenter>noOp(), 
                                                                            provideEventBusProvider);
  }

  /**
   * Second wiring pass, following the same rule that each field is assigned before use. It reads
   * the executors, repository, EventBus, navigator, network checker, NavPresenter,
   * printer-details, connection and arbitrary-command providers from initialize and assigns every
   * remaining field.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Relies on tempGraphPresenterProvider from the end of the first pass.
    this.tempGraphFragmentMembersInjector =
        TempGraphFragment_MembersInjector.create(networkCheckerProvider, tempGraphPresenterProvider);
    // SendTempCommand is consumed only by TempControlsPresenter.
    this.sendTempCommandProvider =
        SendTempCommand_Factory.create(
            MembersInjectors.<SendTempCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.tempControlsPresenterProvider =
        TempControlsPresenter_Factory.create(
            MembersInjectors.<TempControlsPresenter>noOp(), 
            sendTempCommandProvider, 
            provideEventBusProvider);
    // Unlike ConnectionFragment, this injector takes only the SetEnableView factory.
    this.tempControlsFragmentMembersInjector =
        TempControlsFragment_MembersInjector.create(networkCheckerProvider, 
                                                    tempControlsPresenterProvider, 
                                                    SetEnableView_Factory.create());
    // PrinterControlsPresenter takes no dependencies.
    this.printerControlsPresenterProvider =
        PrinterControlsPresenter_Factory.create(MembersInjectors.<PrinterControlsPresenter>noOp());
    this.printerControlsActivityMembersInjector =
        PrinterControlsActivity_MembersInjector.create(navigatorProvider, 
                                                       networkCheckerProvider, 
                                                       navPresenterProvider, 
                                                       printerControlsPresenterProvider);
    // SendPrintHeadCommand feeds PrintHeadPresenter only.
    this.sendPrintHeadCommandProvider =
        SendPrintHeadCommand_Factory.create(
            MembersInjectors.<SendPrintHeadCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // SelectTool and SendToolCommand feed both PrintHeadPresenter and ToolPresenter. Since they
    // are uncached, each presenter gets its own instances.
    this.selectToolProvider =
        SelectTool_Factory.create(
            MembersInjectors.<SelectTool>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.sendToolCommandProvider =
        SendToolCommand_Factory.create(
            MembersInjectors.<SendToolCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // PrintHeadPresenter adds the EventBus and printer details to the three head and tool
    // commands.
    this.printHeadPresenterProvider =
        PrintHeadPresenter_Factory.create(
            MembersInjectors.<PrintHeadPresenter>noOp(), 
            sendPrintHeadCommandProvider, 
            selectToolProvider, 
            sendToolCommandProvider, 
            provideEventBusProvider, 
            getPrinterDetailsProvider);
    this.printHeadFragmentMembersInjector =
        PrintHeadFragment_MembersInjector.create(networkCheckerProvider, 
                                                 printHeadPresenterProvider, 
                                                 SetEnableView_Factory.create());
    // ToolPresenter uses the same tool providers as PrintHeadPresenter but no EventBus.
    this.toolPresenterProvider =
        ToolPresenter_Factory.create(MembersInjectors.<ToolPresenter>noOp(), 
                                                                       selectToolProvider, 
                                                                       sendToolCommandProvider);
    this.toolFragmentMembersInjector =
        ToolFragment_MembersInjector.create(networkCheckerProvider, 
                                            toolPresenterProvider, 
                                            SetEnableView_Factory.create());
    // GeneralPresenter reuses sendArbitraryCommandProvider from the first pass.
    this.generalPresenterProvider =
        GeneralPresenter_Factory.create(MembersInjectors.<GeneralPresenter>noOp(), 
                                                                          sendArbitraryCommandProvider);
    this.generalFragmentMembersInjector =
        GeneralFragment_MembersInjector.create(networkCheckerProvider, 
                                               generalPresenterProvider, 
                                               SetEnableView_Factory.create());
    // GetPrinters through DeletePrinterById and VerifyPrinterEdit all feed PrinterListPresenter
    // only.
    this.getPrintersProvider =
        GetPrinters_Factory.create(
            MembersInjectors.<GetPrinters>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // The list mapper receives the same executor pair as the single-printer mapper.
    this.listMapperProvider =
        PrinterModelMapper_ListMapper_Factory.create(
            MembersInjectors.<PrinterModelMapper.ListMapper>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider);
    this.setPrinterPrefsProvider =
        SetPrinterPrefs_Factory.create(
            MembersInjectors.<SetPrinterPrefs>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.setActivePrinterProvider =
        SetActivePrinter_Factory.create(
            MembersInjectors.<SetActivePrinter>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.deletePrinterByIdProvider =
        DeletePrinterById_Factory.create(
            MembersInjectors.<DeletePrinterById>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.verifyPrinterEditProvider =
        VerifyPrinterEdit_Factory.create(
            MembersInjectors.<VerifyPrinterEdit>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // PrinterListPresenter takes six providers. Their order must match
    // PrinterListPresenter_Factory.create, and several share similar shapes, so a misordering
    // would only be caught where the types differ.
    this.printerListPresenterProvider =
        PrinterListPresenter_Factory.create(
            MembersInjectors.<PrinterListPresenter>noOp(), 
            getPrintersProvider, 
            listMapperProvider, 
            setPrinterPrefsProvider, 
            setActivePrinterProvider, 
            deletePrinterByIdProvider, 
            verifyPrinterEditProvider);
    // PrinterListActivity gets no NavPresenter, unlike StatusActivity.
    this.printerListActivityMembersInjector =
        PrinterListActivity_MembersInjector.create(navigatorProvider, 
                                                   networkCheckerProvider, 
                                                   printerListPresenterProvider);
    // GetStickyNotificationSetting is shared by WebsocketServicePresenter and
    // HttpServicePresenter.
    this.getStickyNotificationSettingProvider =
        GetStickyNotificationSetting_Factory.create(
            MembersInjectors.<GetStickyNotificationSetting>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // The websocket service presenter takes the push socket, the websocket model mapper, both
    // notification settings and the shared EventBus.
    this.websocketServicePresenterProvider =
        WebsocketServicePresenter_Factory.create(
            MembersInjectors.<WebsocketServicePresenter>noOp(), 
            getPrinterStateCaseProvider, 
            websocketModelMapperProvider, 
            getPushNotificationSettingProvider, 
            getStickyNotificationSettingProvider, 
            provideEventBusProvider);
    // The service injectors take the navigator and network checker just as activity injectors do.
    this.websocketServiceMembersInjector =
        WebsocketService_MembersInjector.create(navigatorProvider, 
                                                networkCheckerProvider, 
                                                websocketServicePresenterProvider);
    // SlicerPresenter takes no dependencies.
    this.slicerPresenterProvider =
        SlicerPresenter_Factory.create(MembersInjectors.<SlicerPresenter>noOp());
    this.slicerActivityMembersInjector =
        SlicerActivity_MembersInjector.create(navigatorProvider, 
                                              networkCheckerProvider, 
                                              navPresenterProvider, 
                                              slicerPresenterProvider);
    // GetSlicers feeds SlicingPresenter only.
    this.getSlicersProvider =
        GetSlicers_Factory.create(
            MembersInjectors.<GetSlicers>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    this.slicerModelMapperProvider =
        SlicerModelMapper_Factory.create(MembersInjectors.<SlicerModelMapper>noOp(), 
                                                                               provideThreadExecutorProvider, 
                                                                               providePostExecutionThreadProvider);
    // The nested Command mapper is created per request and used only by SlicingPresenter.
    this.commandProvider =
        SlicerModelMapper_Command_Factory.create(
            MembersInjectors.<SlicerModelMapper.Command>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider);
    this.sendSliceCommandProvider =
        SendSliceCommand_Factory.create(
            MembersInjectors.<SendSliceCommand>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider, 
            providePrinterRepositoryProvider);
    // SlicingPresenter reuses getConnectionDetailsProvider and connectionMapperProvider from the
    // first pass, so both must already be set when this runs.
    this.slicingPresenterProvider =
        SlicingPresenter_Factory.create(
            MembersInjectors.<SlicingPresenter>noOp(), 
            getSlicersProvider, 
            slicerModelMapperProvider, 
            getConnectionDetailsProvider, 
            connectionMapperProvider, 
            commandProvider, 
            sendSliceCommandProvider, 
            provideEventBusProvider);
    this.slicingFragmentMembersInjector =
        SlicingFragment_MembersInjector.create(networkCheckerProvider, slicingPresenterProvider);
    // ConsolePresenter takes the EventBus and the same arbitrary-command pair that FilesPresenter
    // uses.
    this.consolePresenterProvider =
        ConsolePresenter_Factory.create(
            MembersInjectors.<ConsolePresenter>noOp(), 
            provideEventBusProvider, 
            arbitraryCommandMapperProvider, 
            sendArbitraryCommandProvider);
    this.consoleFragmentMembersInjector =
        ConsoleFragment_MembersInjector.create(networkCheckerProvider, consolePresenterProvider);
    // TerminalPresenter takes no dependencies.
    this.terminalPresenterProvider =
        TerminalPresenter_Factory.create(MembersInjectors.<TerminalPresenter>noOp());
    this.terminalActivityMembersInjector =
        TerminalActivity_MembersInjector.create(navigatorProvider, 
                                                networkCheckerProvider, 
                                                navPresenterProvider, 
                                                terminalPresenterProvider);
    // TutorialPresenter is the third consumer of checkIfDbIsEmptyProvider and gets its own
    // instance.
    this.tutorialPresenterProvider =
        TutorialPresenter_Factory.create(
            MembersInjectors.<TutorialPresenter>noOp(), 
            checkIfDbIsEmptyProvider);
    this.tutorialActivityMembersInjector =
        TutorialActivity_MembersInjector.create(navigatorProvider, 
                                                networkCheckerProvider, 
                                                tutorialPresenterProvider);
    // DeviceWifiConfigurePresenter takes no dependencies.
    this.deviceWifiConfigurePresenterProvider =
        DeviceWifiConfigurePresenter_Factory.create(
            MembersInjectors.<DeviceWifiConfigurePresenter>noOp());
    this.deviceWifiConfigureMembersInjector =
        DeviceWifiConfigure_MembersInjector.create(navigatorProvider, 
                                                   networkCheckerProvider, 
                                                   deviceWifiConfigurePresenterProvider);
    // AboutPresenter takes no dependencies.
    this.aboutPresenterProvider =
        AboutPresenter_Factory.create(MembersInjectors.<AboutPresenter>noOp());
    this.aboutActivityMembersInjector =
        AboutActivity_MembersInjector.create(navigatorProvider, 
                                             networkCheckerProvider, 
                                             aboutPresenterProvider);
    // The fake websocket mapper takes the same executor pair as the real one.
    this.websocketModelFakeMapperProvider =
        WebsocketModelFakeMapper_Factory.create(
            MembersInjectors.<WebsocketModelFakeMapper>noOp(), 
            provideThreadExecutorProvider, 
            providePostExecutionThreadProvider);
    // Unlike the websocket service presenter, this one also takes getPrinterDetails.
    this.httpServicePresenterProvider =
        HttpServicePresenter_Factory.create(
            MembersInjectors.<HttpServicePresenter>noOp(), 
            websocketModelFakeMapperProvider, 
            getPushNotificationSettingProvider, 
            getStickyNotificationSettingProvider, 
            getPrinterDetailsProvider, 
            provideEventBusProvider);
    // Last assignment. After it returns, every field read by an inject method is non-null.
    this.httpServiceMembersInjector =
        HttpService_MembersInjector.create(navigatorProvider, 
                                           networkCheckerProvider, 
                                           httpServicePresenterProvider);
  }

  /**
   * Each inject method only forwards to its stored MembersInjector. That injector calls get() on
   * the providers it was built with and writes the results into the target. Cached providers build
   * their objects on the first such call, so the first injected screen pays for creating the
   * shared graph. Injecting the same object again replaces its uncached members, such as its
   * presenter, with new instances.
   */
  @Override
  public void inject(DispatchActivityOcto dispatchActivityOcto) {
    dispatchActivityOctoMembersInjector.injectMembers(dispatchActivityOcto);
  }

  @Override
  public void inject(AddPrinterActivity addPrinterActivity) {
    addPrinterActivityMembersInjector.injectMembers(addPrinterActivity);
  }

  @Override
  public void inject(StatusActivity statusActivity) {
    statusActivityMembersInjector.injectMembers(statusActivity);
  }

  /**
   * Fills the Authenticator with a new SyncDbAndAccountDeletion on each call. It receives no
   * navigator or network checker.
   */
  @Override
  public void inject(Authenticator authenticator) {
    authenticatorMembersInjector.injectMembers(authenticator);
  }

  /**
   * Connection fragments also receive their own SetEnableView and SetShowView objects from the
   * inline factories.
   */
  @Override
  public void inject(ConnectionFragment connectionFragment) {
    connectionFragmentMembersInjector.injectMembers(connectionFragment);
  }

  @Override
  public void inject(StateFragment stateFragment) {
    stateFragmentMembersInjector.injectMembers(stateFragment);
  }

  @Override
  public void inject(CloudModelsFragment cloudModelsFragment) {
    cloudModelsFragmentMembersInjector.injectMembers(cloudModelsFragment);
  }

  @Override
  public void inject(FilesFragment filesFragment) {
    filesFragmentMembersInjector.injectMembers(filesFragment);
  }

  @Override
  public void inject(PlaybackFragment playbackFragment) {
    playbackFragmentMembersInjector.injectMembers(playbackFragment);
  }

  @Override
  public void inject(WebcamActivity webcamActivity) {
    webcamActivityMembersInjector.injectMembers(webcamActivity);
  }

  @Override
  public void inject(TempActivity tempActivity) {
    tempActivityMembersInjector.injectMembers(tempActivity);
  }

  @Override
  public void inject(TempGraphFragment tempGraphFragment) {
    tempGraphFragmentMembersInjector.injectMembers(tempGraphFragment);
  }

  @Override
  public void inject(TempControlsFragment tempControlsFragment) {
    tempControlsFragmentMembersInjector.injectMembers(tempControlsFragment);
  }

  @Override
  public void inject(PrinterControlsActivity printerControlsActivity) {
    printerControlsActivityMembersInjector.injectMembers(printerControlsActivity);
  }

  @Override
  public void inject(PrintHeadFragment printHeadFragment) {
    printHeadFragmentMembersInjector.injectMembers(printHeadFragment);
  }

  @Override
  public void inject(ToolFragment toolFragment) {
    toolFragmentMembersInjector.injectMembers(toolFragment);
  }

  @Override
  public void inject(GeneralFragment generalFragment) {
    generalFragmentMembersInjector.injectMembers(generalFragment);
  }

  @Override
  public void inject(PrinterListActivity printerListActivity) {
    printerListActivityMembersInjector.injectMembers(printerListActivity);
  }

  /**
   * The websocket service gets a WebsocketServicePresenter built around the shared EventBus, so
   * its events reach presenters of screens injected from this same component.
   */
  @Override
  public void inject(WebsocketService websocketService) {
    websocketServiceMembersInjector.injectMembers(websocketService);
  }

  @Override
  public void inject(SlicerActivity slicerActivity) {
    slicerActivityMembersInjector.injectMembers(slicerActivity);
  }

  @Override
  public void inject(SlicingFragment slicingFragment) {
    slicingFragmentMembersInjector.injectMembers(slicingFragment);
  }

  @Override
  public void inject(ConsoleFragment consoleFragment) {
    consoleFragmentMembersInjector.injectMembers(consoleFragment);
  }

  @Override
  public void inject(TerminalActivity terminalActivity) {
    terminalActivityMembersInjector.injectMembers(terminalActivity);
  }

  @Override
  public void inject(TutorialActivity tutorialActivity) {
    tutorialActivityMembersInjector.injectMembers(tutorialActivity);
  }

  @Override
  public void inject(DeviceWifiConfigure deviceWifiConfigure) {
    deviceWifiConfigureMembersInjector.injectMembers(deviceWifiConfigure);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    aboutActivityMembersInjector.injectMembers(aboutActivity);
  }

  /**
   * The HTTP service gets its presenter built around the fake mapper and printer details, sharing
   * the same EventBus as the websocket service.
   */
  @Override
  public void inject(HttpService httpService) {
    httpServiceMembersInjector.injectMembers(httpService);
  }

  /**
   * Collects the modules for one component. Only AppModule has no default, so build() fails
   * without it.
   */
  public static final class Builder {
    /**
     * Required. It supplies the Application and through it every Context-based object.
     */
    private AppModule appModule;
    private NetworkModule networkModule;
    private StorageModule storageModule;
    private RestModule restModule;
    private WebsocketModule websocketModule;
    
    /**
     * Private, so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {  
    }
    
    /**
     * Throws IllegalStateException naming AppModule if it was never set. The other four modules
     * are filled in with new default instances and stored on the builder. A second build() reuses
     * those module objects but still returns a separate component with its own caches.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        // The default modules are created with their no-argument constructors only when no module
        // was supplied.
        this.networkModule = new NetworkModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (restModule == null) {
        this.restModule = new RestModule();
      }
      if (websocketModule == null) {
        this.websocketModule = new WebsocketModule();
      }
      // The builder itself is passed to the constructor, which reads the module fields during both
      // wiring passes.
      return new DaggerAppComponent(this);
    }
    
    /**
     * Rejects null with a NullPointerException from Preconditions.checkNotNull instead of leaving
     * the field unset. Calling it again replaces the earlier module, and the same holds for the
     * setters below.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
    
    /**
     * A supplied NetworkModule stops build() from creating the default one, and it backs every
     * network provider wired in initialize.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
    
    public Builder storageModule(StorageModule storageModule) {
      this.storageModule = Preconditions.checkNotNull(storageModule);
      return this;
    }
    
    public Builder restModule(RestModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }
    
    public Builder websocketModule(WebsocketModule websocketModule) {
      this.websocketModule = Preconditions.checkNotNull(websocketModule);
      return this;
    }
  }
}
