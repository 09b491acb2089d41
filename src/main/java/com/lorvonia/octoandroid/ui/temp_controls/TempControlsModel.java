/*
 * Declares the value type the temperature controls use: nine nullable string properties and a
 * fluent abstract builder. The concrete builder, and the model's equals and hashCode, are in
 * $AutoValue_TempControlsModel.
 */
package com.lorvonia.octoandroid.ui.temp_controls;

import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * The temperature fields of the controls screen as typed or shown: actual, target and offset for
 * each tool and the bed. Any of them may be null.
 */
public abstract class TempControlsModel implements Parcelable {
    @Nullable public abstract String actualTempTool0();
    @Nullable public abstract String targetTempTool0();
    @Nullable public abstract String offsetTempTool0();
    @Nullable public abstract String actualTempTool1();
    @Nullable public abstract String targetTempTool1();
    @Nullable public abstract String offsetTempTool1();
    @Nullable public abstract String actualTempBed();
    @Nullable public abstract String targetTempBed();
    @Nullable public abstract String offsetTempBed();

    /**
     * Each call returns a fresh, empty builder, so nothing set on one builder carries over to
     * another.
     */
    public static Builder builder() {
        return new $AutoValue_TempControlsModel.Builder();
    }

    /**
     * Setters return the builder for chaining, and build may be called with any subset of
     * properties set, since unset ones become null.
     */
    public abstract static class Builder {
        public abstract Builder actualTempTool0(String actualTempTool0);
        public abstract Builder targetTempTool0(String targetTempTool0);
        public abstract Builder offsetTempTool0(String offsetTempTool0);
        public abstract Builder actualTempTool1(String actualTempTool1);
        public abstract Builder targetTempTool1(String targetTempTool1);
        public abstract Builder offsetTempTool1(String offsetTempTool1);
        public abstract Builder actualTempBed(String actualTempBed);
        public abstract Builder targetTempBed(String targetTempBed);
        public abstract Builder offsetTempBed(String offsetTempBed);
        public abstract TempControlsModel build();
    }

}
