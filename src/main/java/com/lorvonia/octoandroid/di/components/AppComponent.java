/*
 * Declares the application-wide Dagger component, built from AppModule, NetworkModule,
 * StorageModule, RestModule and WebsocketModule and scoped @Singleton. Bindings with that scope in
 * those modules are therefore shared for the component's lifetime. Each inject overload does
 * members injection: it sets the @Inject fields and methods of an object that was constructed
 * elsewhere. Overloads are chosen by static type. A subclass passed as its parent's declared type
 * gets only the parent's members injected. Callers must invoke the matching inject before touching
 * any injected field, or those fields stay null.
 */
package com.lorvonia.octoandroid.di.components;

import com.lorvonia.octoandroid.account_manager.Authenticator;
import com.lorvonia.octoandroid.di.modules.AppModule;
import com.lorvonia.octoandroid.di.modules.NetworkModule;
import com.lorvonia.octoandroid.di.modules.RestModule;
import com.lorvonia.octoandroid.di.modules.StorageModule;
import com.lorvonia.octoandroid.di.modules.WebsocketModule;
import com.lorvonia.octoandroid.services.WebsocketService;
import com.lorvonia.octoandroid.servicesHttp.HttpService;
import com.lorvonia.octoandroid.ui.about.AboutActivity;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterActivity;
import com.lorvonia.octoandroid.ui.cloud_models.CloudModelsFragment;
import com.lorvonia.octoandroid.ui.connection.ConnectionFragment;
import com.lorvonia.octoandroid.ui.dispatch.DispatchActivityOcto;
import com.lorvonia.octoandroid.ui.files.FilesFragment;
import com.lorvonia.octoandroid.ui.playback.PlaybackFragment;
import com.lorvonia.octoandroid.ui.print_head.PrintHeadFragment;
import com.lorvonia.octoandroid.ui.printer_controls.PrinterControlsActivity;
import com.lorvonia.octoandroid.ui.printer_controls_general.GeneralFragment;
import com.lorvonia.octoandroid.ui.printer_controls_tool.ToolFragment;
import com.lorvonia.octoandroid.ui.printer_settings.PrinterListActivity;
import com.lorvonia.octoandroid.ui.slicer.SlicerActivity;
import com.lorvonia.octoandroid.ui.slicer.slicing.SlicingFragment;
import com.lorvonia.octoandroid.ui.state.StateFragment;
import com.lorvonia.octoandroid.ui.status.StatusActivity;
import com.lorvonia.octoandroid.ui.temp.TempActivity;
import com.lorvonia.octoandroid.ui.temp_controls.TempControlsFragment;
import com.lorvonia.octoandroid.ui.temp_graph.TempGraphFragment;
import com.lorvonia.octoandroid.ui.terminal.TerminalActivity;
import com.lorvonia.octoandroid.ui.terminal.console.ConsoleFragment;
import com.lorvonia.octoandroid.ui.tutorial.TutorialActivity;
import com.lorvonia.octoandroid.ui.webcam.WebcamActivity;
import com.lorvonia.octoandroid.ui.wifi_configure.DeviceWifiConfigure;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, NetworkModule.class, StorageModule.class, RestModule.class,
        WebsocketModule.class})
public interface AppComponent {
    // These three targets are not screens, yet they receive the same singleton-scoped instances as
    // the activities and fragments below.
    void inject(Authenticator authenticator);
    void inject(WebsocketService websocketService);
    void inject(HttpService httpService);

    // Any new activity or fragment with @Inject fields needs its own overload in this list.
    // Without one there is no method that sets its fields, and they remain null.
    void inject(AboutActivity aboutActivity);
    void inject(AddPrinterActivity addPrinterActivity);
    void inject(CloudModelsFragment cloudModelsFragment);
    void inject(ConnectionFragment connectionFragment);
    void inject(DispatchActivityOcto dispatchActivityOcto);
    void inject(FilesFragment filesFragment);
    void inject(PlaybackFragment playbackFragment);
    void inject(PrintHeadFragment printHeadFragment);
    void inject(PrinterControlsActivity printerControlsActivity);
    void inject(GeneralFragment generalFragment);
    void inject(ToolFragment toolFragment);
    void inject(PrinterListActivity printerListActivity);
    void inject(SlicerActivity slicerActivity);
    void inject(SlicingFragment slicingFragment);
    void inject(StateFragment stateFragment);
    void inject(StatusActivity statusActivity);
    void inject(TempActivity tempActivity);
    void inject(TempControlsFragment tempControlsFragment);
    void inject(TempGraphFragment tempGraphFragment);
    void inject(TerminalActivity terminalActivity);
    void inject(ConsoleFragment consoleFragment);
    void inject(TutorialActivity tutorialActivity);
    void inject(WebcamActivity webcamActivity);
    void inject(DeviceWifiConfigure deviceWifiConfigure);

}
