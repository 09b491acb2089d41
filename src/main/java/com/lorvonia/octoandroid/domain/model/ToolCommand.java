package com.lorvonia.octoandroid.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * A command for the printer's tool (extruder). amount() is the length to extrude in mm (negative
 * retracts), or the flow rate factor in percent for FLOWRATE. SELECT selects tool() ("tool0",
 * "tool1") and then extrudes amount(); the other types act on the selected tool and have no
 * tool().
 */
@AutoValue
public abstract class ToolCommand {

    public enum Type {
        SELECT, EXTRACT, RETRACT, FLOWRATE
    }

    public abstract Type type();
    public abstract int amount();
    @Nullable public abstract String tool();

    /**
     * The only factory that sets tool(); all others pass null.
     */
    public static ToolCommand createExtrudeAndSelect(int amount, String tool) {
        return new AutoValue_ToolCommand(Type.SELECT, amount, tool);
    }

    /**
     * Type EXTRACT is the extrude command; amount is kept as given.
     */
    public static ToolCommand createExtrude(int amount) {
        return new AutoValue_ToolCommand(Type.EXTRACT, amount, null);
    }

    public static ToolCommand createRetract(int amount) {
        // The sign is flipped: createRetract(5) stores amount -5, and createRetract(-5) stores 5,
        // an extrude.
        return new AutoValue_ToolCommand(Type.RETRACT, -amount, null);
    }

    /**
     * factor goes into amount(), in percent.
     */
    public static ToolCommand createFlowrate(int factor) {
        return new AutoValue_ToolCommand(Type.FLOWRATE, factor, null);
    }
}
