package com.lorvonia.octoandroid.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorvonia.octoandroid.di.components.AppComponent;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.di.modules.AppModule;
import com.lorvonia.octoandroid.model.StateEnumModel;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import timber.log.Timber;

/**
 * The app's Application: builds the dependency graph and readies the image loader and logging.
 */
public class SetupApplication extends Application {
    /**
     * The printer state last seen by the push-socket or polling service, read by the screens.
     */
    public static StateEnumModel printerState = StateEnumModel.NotConected;

    /**
     * Set in onCreate. getContext and getSharePre have no context before that.
     */
    private static SetupApplication sInstance;

    private AppComponent mAppComponent;

    /**
     * Fails with ClassCastException if the manifest's application is not SetupApplication.
     */
    public static SetupApplication get(Context context) {
        return (SetupApplication) context.getApplicationContext();
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * The app's default shared preferences, the same the settings screens write.
     */
    public static SharedPreferences getSharePre() {
        return PreferenceManager.getDefaultSharedPreferences(sInstance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run by the graph builder below can already reach getContext.
        sInstance = this;
        // Planted before the image loader and the graph are set up, so their log calls are not
        // dropped.
        Timber.plant(new Timber.DebugTree());
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        // AppModule gets this application as its context; the component exists only from here on.
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
