/*
 * Request bodies for the temperature commands. Each is an immutable AutoValue type whose accessors
 * carry the JSON key Gson writes. MapperHelper.mapToTempCommandEntity picks one of the six from
 * the TempCommand's tool, bed, target or offset choice. It passes the command string, "target" or
 * "offset", together with the temperature. Tool kinds wrap the number in a nested Targets or
 * Offsets object, so the tool name becomes a key inside it. Bed kinds put the number straight
 * beside the command. Every value is made through its static create, and temperatures are whole
 * numbers, so a fraction of a degree cannot be sent.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Bodies of the temperature commands: tool targets and offsets ({"command": "target", "targets":
 * {"tool0": ..}}, {"command": "offset", "offsets": {"tool1": ..}}) and bed target and offset
 * ({"command": "target", "target": ..}, {"command": "offset", "offset": ..}).
 */
public abstract class TempCommandEntity {

    /**
     * Sets tool0's target. For example, create("target", Targets.create(210)) is written with
     * command "target" and with targets holding tool0: 210. AutoValue rejects a null command or a
     * null targets with a NullPointerException at create.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_TempCommandEntity_TargetTool0.class)
    public abstract static class TargetTool0 {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("targets")
        public abstract Targets targets();

        public static TargetTool0 create(String command, Targets targets) {
            return new AutoValue_TempCommandEntity_TargetTool0(command, targets);
        }

        /**
         * Holds only tool0, so this body never names tool1; TargetTool1 covers that tool.
         */
        @AutoValue
        @AutoGson(autoValueClass = AutoValue_TempCommandEntity_TargetTool0_Targets.class)
        public abstract static class Targets {
            @SerializedName("tool0")
            public abstract int tool0();

            public static Targets create(int tool0) {
                return new AutoValue_TempCommandEntity_TargetTool0_Targets(tool0);
            }
        }
    }

    /**
     * Same shape as TargetTool0 but keyed tool1, so the one number reaches the second tool.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_TempCommandEntity_TargetTool1.class)
    public abstract static class TargetTool1 {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("targets")
        public abstract Targets targets();

        public static TargetTool1 create(String command, Targets targets) {
            return new AutoValue_TempCommandEntity_TargetTool1(command, targets);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_TempCommandEntity_TargetTool1_Targets.class)
        public abstract static class Targets {
            @SerializedName("tool1")
            public abstract int tool1();

            public static Targets create(int tool1) {
                return new AutoValue_TempCommandEntity_TargetTool1_Targets(tool1);
            }
        }
    }

    /**
     * The bed has no tool map: its number sits directly under the key target, beside the command.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_TempCommandEntity_TargetBed.class)
    public abstract static class TargetBed {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("target")
        public abstract int target();

        public static TargetBed create(String command, int target) {
            return new AutoValue_TempCommandEntity_TargetBed(command, target);
        }
    }

    /**
     * Offset counterpart of TargetTool0: the command is "offset" and the number sits under
     * offsets.tool0. It is a plain int, and nothing here rejects a negative value.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_TempCommandEntity_OffsetTool0.class)
    public abstract static class OffsetTool0 {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("offsets")
        public abstract Offsets offsets();

        public static OffsetTool0 create(String command, Offsets offsets) {
            return new AutoValue_TempCommandEntity_OffsetTool0(command, offsets);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_TempCommandEntity_OffsetTool0_Offsets.class)
        public abstract static class Offsets {
            @SerializedName("tool0")
            public abstract int tool0();

            public static Offsets create(int tool0) {
                return new AutoValue_TempCommandEntity_OffsetTool0_Offsets(tool0);
            }
        }
    }

    /**
     * Offset for tool1, keyed offsets.tool1; otherwise identical to OffsetTool0.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_TempCommandEntity_OffsetTool1.class)
    public abstract static class OffsetTool1 {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("offsets")
        public abstract Offsets offsets();

        public static OffsetTool1 create(String command, Offsets offsets) {
            return new AutoValue_TempCommandEntity_OffsetTool1(command, offsets);
        }

        @AutoValue
        @AutoGson(autoValueClass = AutoValue_TempCommandEntity_OffsetTool1_Offsets.class)
        public abstract static class Offsets {
            @SerializedName("tool1")
            public abstract int tool1();

            public static Offsets create(int tool1) {
                return new AutoValue_TempCommandEntity_OffsetTool1_Offsets(tool1);
            }
        }
    }

    /**
     * Bed offset, written as the command plus a flat offset value, mirroring TargetBed.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_TempCommandEntity_OffsetBed.class)
    public abstract static class OffsetBed {
        @SerializedName("command")
        public abstract String command();

        @SerializedName("offset")
        public abstract int offset();

        public static OffsetBed create(String command, int offset) {
            return new AutoValue_TempCommandEntity_OffsetBed(command, offset);
        }
    }
}
