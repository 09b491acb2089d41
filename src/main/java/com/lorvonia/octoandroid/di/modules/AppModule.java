/*
 * Supplies app-wide singletons for Dagger. The Application given to the constructor is returned as
 * both Application and Context, and Resources come from that Context. Interface types are bound to
 * the implementations Dagger injects into each method. Every method is @Singleton, so a component
 * that includes this module builds each binding once and shares it.
 */
package com.lorvonia.octoandroid.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.lorvonia.octoandroid.answers.AnswersHelper;
import com.lorvonia.octoandroid.data.disk.DiskManager;
import com.lorvonia.octoandroid.data.disk.DiskManagerImpl;
import com.lorvonia.octoandroid.data.executor.JobExecutor;
import com.lorvonia.octoandroid.data.repository.PrinterDataRepository;
import com.lorvonia.octoandroid.domain.executor.PostExecutionThread;
import com.lorvonia.octoandroid.domain.executor.ThreadExecutor;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;
import com.lorvonia.octoandroid.ui.UIThread;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import org.greenrobot.eventbus.EventBus;

/**
 * App-wide bindings, built with the Application.
 */
@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides @Singleton
    Context provideContext(Application application) {
        // Returns the same Application object, so injecting Context yields the application-wide
        // context, not an Activity.
        return application;
    }

    @Provides @Singleton
    Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides @Singleton
    EventBus provideEventBus() {
        // A new bus is built here; the @Singleton scope is what lets every injection site post to
        // and subscribe on the same bus.
        return new EventBus();
    }

    @Provides @Singleton
    DiskManager provideDiskManager(DiskManagerImpl diskManager) {
        return diskManager;
    }

    @Provides @Singleton
    PrinterRepository providePrinterRepository(PrinterDataRepository printerDataRepository) {
        return printerDataRepository;
    }

    @Provides @Singleton
    AnswersHelper provideAnswersHelper() {
        return new AnswersHelper();
    }
}
