/*
 * Gathers the notification and foreground checks that the services call as static helpers. The
 * sticky notification uses STICKY_ID and the finish notice uses FINISHED_ID, so each replaces only
 * its own kind. Both come from one builder whose content intent opens the status screen.
 * isAppInFront reads this process's importance from the system.
 */
package com.lorvonia.octoandroid.services;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.model.WebsocketModel;
import com.lorvonia.octoandroid.servicesHttp.HttpService;
import com.lorvonia.octoandroid.ui.templates.BaseService;

/**
 * What both background services share: whether the app is in front, and their notifications,
 * the sticky one with the printer's live state and the one telling how a print ended. Each opens
 * the status screen when tapped.
 */
public final class ServiceHelper {
    /**
     * Fixed ids: each notify replaces the notification with the same id, and hideSticky cancels
     * only id 1, so a finish notice stays up when the sticky one goes.
     */
    private static final int STICKY_ID = 1;
    private static final int FINISHED_ID = 2;

    private ServiceHelper() {
    }

    /**
     * True while one of the app's activities is the one the user sees.
     */
    public static boolean isAppInFront() {
        RunningAppProcessInfo processInfo = new RunningAppProcessInfo();
        // Fills processInfo with this process's current state, which includes the importance
        // compared next.
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }

    /**
     * The title comes from stateText. The text is formatted from the progress and the tool 0 and
     * bed temperatures, each truncated to an int. Ongoing keeps the notification from being swiped
     * away. Alert-once stops the repeated updates under STICKY_ID from alerting again.
     */
    public static void showSticky(BaseService<?> service, WebsocketModel websocketModel) {
        NotificationCompat.Builder builder = builder(service)
                .setContentTitle(service.getString(stateText(websocketModel)))
                .setContentText(service.getString(R.string.notification_sticky_text,
                        websocketModel.completionProgress(), (int) websocketModel.actualTempTool0(),
                        (int) websocketModel.actualTempBed()))
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        // Needs a non-null file(). An empty name means no file is loaded, so no sub text is set.
        if (!websocketModel.file().isEmpty()) {
            builder.setSubText(websocketModel.file());
        }
        // Reusing STICKY_ID updates the one sticky notification in place rather than adding a new
        // one each time.
        notificationManager(service).notify(STICKY_ID, builder.build());
    }

    public static void hideSticky(Context context) {
        notificationManager(context).cancel(STICKY_ID);
    }

    /**
     * REGULAR tells the print finished (with its file name when known), ERROR that it failed;
     * NONE shows nothing.
     */
    public static void showFinished(BaseService<?> service, HttpService.FinishType finishType,
                                    String fileName) {
        // Auto cancel removes the notice once it is tapped.
        NotificationCompat.Builder builder = builder(service).setAutoCancel(true);
        if (finishType == HttpService.FinishType.REGULAR) {
            // fileName may be null, for example when the event payload had no name, and the notice
            // then has a title only.
            builder.setContentTitle(service.getString(R.string.notification_print_finished))
                    .setContentText(fileName);
        } else if (finishType == HttpService.FinishType.ERROR) {
            builder.setContentTitle(service.getString(R.string.notification_print_failed))
                    .setContentText(service.getString(R.string.notification_print_failed_text));
        } else {
            // Any type other than REGULAR or ERROR leaves without posting anything.
            return;
        }
        // A later finish notice replaces an earlier one because the id is the same.
        notificationManager(service).notify(FINISHED_ID, builder.build());
    }

    /**
     * Shared by both notifications, so either one, when tapped, opens the status screen.
     */
    private static NotificationCompat.Builder builder(BaseService<?> service) {
        // The intent is started from a service, which has no task of its own, so NEW_TASK is
        // needed to launch an activity.
        Intent intent = service.getNavigator().statusActivityIntent(service)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT makes both notifications share one
        // PendingIntent, which is refreshed with the latest intent each time.
        return new NotificationCompat.Builder(service)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentIntent(PendingIntent.getActivity(service, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT));
    }

    /**
     * The first true flag wins, in the order paused, printing, error, operational. A model that is
     * both printing and in error shows as printing. With no flag set, it shows as not connected.
     */
    private static int stateText(WebsocketModel websocketModel) {
        if (websocketModel.paused()) {
            return R.string.state_paused;
        } else if (websocketModel.printing()) {
            return R.string.state_printing;
        } else if (websocketModel.error()) {
            return R.string.state_error;
        } else if (websocketModel.operational()) {
            return R.string.state_operational;
        }
        return R.string.not_connected;
    }

    private static NotificationManager notificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
