/*
 * Request bodies for the tool commands, each an immutable AutoValue value with Gson key names on
 * its accessors; MapperHelper fills in the command string and picks the kind.
 */
package com.lorvonia.octoandroid.data.entity;

import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;
import com.lorvonia.octoandroid.domain.model.AutoGson;

/**
 * Bodies of the tool commands: select, extrude and flowrate.
 */
public abstract class ToolCommandEntity {

    /**
     * {"command": "extrude", "amount": ..}; a negative amount retracts.
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_ToolCommandEntity_Extrude.class)
    public abstract static class Extrude {
        @SerializedName("command")
        public abstract String command();

        /**
         * Whole units only. MapperHelper passes ToolCommand.amount() here unchanged for every type
         * except FLOWRATE.
         */
        @SerializedName("amount")
        public abstract int amount();

        public static Extrude create(String command, int amount) {
            return new AutoValue_ToolCommandEntity_Extrude(command, amount);
        }
    }

    /**
     * {"command": "select", "tool": "tool0"}
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_ToolCommandEntity_Select.class)
    public abstract static class Select {
        @SerializedName("command")
        public abstract String command();

        /**
         * The tool's name as sent. mapToSelectToolEntity(int) builds it as "tool" plus the index,
         * so 1 becomes "tool1".
         */
        @SerializedName("tool")
        public abstract String tool();

        public static Select create(String command, String tool) {
            return new AutoValue_ToolCommandEntity_Select(command, tool);
        }
    }

    /**
     * {"command": "flowrate", "factor": ..}
     */
    @AutoValue
    @AutoGson(autoValueClass = AutoValue_ToolCommandEntity_Flowrate.class)
    public abstract static class Flowrate {
        @SerializedName("command")
        public abstract String command();

        /**
         * MapperHelper fills this from ToolCommand.amount() as well, so the same model field
         * carries either an extrude length or a flow factor.
         */
        @SerializedName("factor")
        public abstract int factor();

        public static Flowrate create(String command, int factor) {
            return new AutoValue_ToolCommandEntity_Flowrate(command, factor);
        }
    }
}
