/*
 * Holds one parcelable snapshot of the printer as the screens and notifications use it.
 * WebsocketServicePresenter builds one from each state message through its mapper and posts it on
 * the EventBus. It also sets the app-wide StateEnumModel from the paused, printing and operational
 * flags. ServiceHelper turns the same flags, the file, the progress and two of the temperatures
 * into the sticky notification.
 */
package com.lorvonia.octoandroid.model;

import android.os.Parcelable;

import java.util.List;

/**
 * The printer's current state as the screens show it: state text, flags, job file, progress and
 * times as text, the latest temperatures and the log lines.
 */
public abstract class WebsocketModel implements Parcelable {
    public abstract List<String> logs();
    public abstract String state();
    /**
     * ServiceHelper.showSticky calls isEmpty() on this, so it must not be null there. An empty
     * file name means the notification gets no sub text.
     */
    public abstract String file();
    public abstract String approxTotalPrintTime();
    public abstract String printTimeLeft();
    public abstract String printTime();
    public abstract String printedBytes();
    public abstract String printedFileSize();
    /**
     * Shown as the first value of the sticky notification text.
     */
    public abstract int completionProgress();
    public abstract boolean operational();
    /**
     * Both ServiceHelper.stateText and the presenter test paused before printing. A model with
     * both set therefore counts as paused.
     */
    public abstract boolean paused();
    public abstract boolean printing();
    /**
     * The presenter uses this alone to decide whether to start the polling service when the app is
     * left.
     */
    public abstract boolean pausedOrPrinting();
    public abstract boolean sdReady();
    /**
     * ServiceHelper.stateText tests error after paused and printing but before operational.
     */
    public abstract boolean error();
    public abstract boolean ready();
    public abstract boolean closedOrError();
    public abstract boolean fileLoaded();
    public abstract String tempTime();
    /**
     * Float temperatures. The sticky notification casts the bed and tool 0 actual values to int,
     * which drops the fraction: 205.7 shows as 205. The tool 1 values and the targets are not
     * shown there.
     */
    public abstract float actualTempBed();
    public abstract float targetTempBed();
    public abstract float actualTempTool0();
    public abstract float targetTempTool0();
    public abstract float actualTempTool1();
    public abstract float targetTempTool1();

    public static Builder builder() {
        return new $AutoValue_WebsocketModel.Builder();
    }

    public abstract static class Builder {
        public abstract Builder logs(List<String> logs);
        public abstract Builder state(String state);
        public abstract Builder file(String file);
        public abstract Builder approxTotalPrintTime(String approxTotalPrintTime);
        public abstract Builder printTimeLeft(String printTimeLeft);
        public abstract Builder printTime(String printTime);
        public abstract Builder printedBytes(String printedBytes);
        public abstract Builder printedFileSize(String printedFileSize);
        public abstract Builder completionProgress(int completionProgress);
        public abstract Builder operational(boolean operational);
        public abstract Builder paused(boolean paused);
        public abstract Builder printing(boolean printing);
        public abstract Builder pausedOrPrinting(boolean pausedOrPrinting);
        public abstract Builder sdReady(boolean sdReady);
        public abstract Builder error(boolean error);
        public abstract Builder ready(boolean ready);
        public abstract Builder closedOrError(boolean closedOrError);
        public abstract Builder fileLoaded(boolean fileLoaded);
        public abstract Builder tempTime(String tempTime);
        public abstract Builder actualTempBed(float actualTempBed);
        public abstract Builder targetTempBed(float targetTempBed);
        public abstract Builder actualTempTool0(float actualTempTool0);
        public abstract Builder targetTempTool0(float targetTempTool0);
        public abstract Builder actualTempTool1(float actualTempTool1);
        public abstract Builder targetTempTool1(float targetTempTool1);
        public abstract WebsocketModel build();
    }

}
