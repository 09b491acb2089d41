package com.lorvonia.octoandroid.domain.model;

import com.google.auto.value.AutoValue;

/**
 * Sets a target temperature or a temperature offset (degrees Celsius) of tool 0, tool 1 or the
 * bed.
 */
@AutoValue
public abstract class TempCommand {

    /**
     * One enum covers both what is set (target or offset) and where (tool 0, tool 1, bed).
     */
    public enum ToolBedOffsetTemp {
        TARGET_TOOL0, TARGET_TOOL1, TARGET_BED, OFFSET_TOOL0, OFFSET_TOOL1, OFFSET_BED
    }

    public abstract ToolBedOffsetTemp toolBedOffsetTemp();
    /**
     * Whole degrees only, as an int; for an OFFSET_* type the value is an offset, so it may be
     * negative.
     */
    public abstract int temp();

    public static TempCommand create(ToolBedOffsetTemp toolBedOffsetTemp, int temp) {
        return new AutoValue_TempCommand(toolBedOffsetTemp, temp);
    }
}
