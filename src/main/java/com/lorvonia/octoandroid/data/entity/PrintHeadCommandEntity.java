/*
 * Groups three immutable request bodies for print head commands as AutoValue classes nested in an
 * abstract holder that declares nothing itself. Each create forwards its arguments to the
 * generated AutoValue_ constructor. The command string comes from the caller rather than being
 * fixed per type, and a null command or axes list throws NullPointerException.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

import java.util.List;

/**
 * Bodies of the print head commands: jog, home and feedrate.
 */
public abstract class PrintHeadCommandEntity {

    /**
     * {"command": "jog", "x": .., "y": .., "z": ..}
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrintHeadCommandEntity_Jog.class)
    public abstract static class Jog {
        @SerializedName("command")
        public abstract String command();

        /**
         * x, y and z are primitive floats, so all three are always present. A jog along one axis
         * passes 0 for the other two, e.g. create("jog", 0f, 0f, 10f).
         */
        @SerializedName("x")
        public abstract float x();

        @SerializedName("y")
        public abstract float y();

        @SerializedName("z")
        public abstract float z();

        public static Jog create(String command, float x, float y, float z) {
            return new AutoValue_PrintHeadCommandEntity_Jog(command, x, y, z);
        }
    }

    /**
     * {"command": "home", "axes": ["x", "y"]}
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrintHeadCommandEntity_Home.class)
    public abstract static class Home {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("axes")
        public abstract List<String> axes();

        public static Home create(String command, List<String> axes) {
            return new AutoValue_PrintHeadCommandEntity_Home(command, axes);
        }
    }

    /**
     * {"command": "feedrate", "factor": ..}
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_PrintHeadCommandEntity_FeedRate.class)
    public abstract static class FeedRate {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("factor")
        public abstract int factor();

        public static FeedRate create(String command, int factor) {
            return new AutoValue_PrintHeadCommandEntity_FeedRate(command, factor);
        }
    }
}
