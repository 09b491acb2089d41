package com.lorvonia.octoandroid.domain.model;

import com.google.auto.value.AutoValue;

/**
 * Moves the print head: a jog along one axis by jog() mm (the sign gives the direction), a home of
 * the X/Y or Z axes, or a feed rate factor() in percent.
 */
@AutoValue
public abstract class PrintHeadCommand {

    /**
     * JOG_* pairs each axis with a direction; HOME_XY and HOME_Z are homes; FEEDRATE goes with
     * factor().
     */
    public enum Type {
        JOG_X_RIGHT, JOG_X_LEFT, JOG_Y_UP, JOG_Y_DOWN, JOG_Z_UP, JOG_Z_DOWN,
        HOME_XY, HOME_Z, FEEDRATE
    }

    public abstract Type type();
    public abstract float jog();
    public abstract int factor();

    /**
     * Leaves factor() at 0. The factories never check that type fits them, so pass a JOG_* type
     * here, HOME_* to createHome and FEEDRATE to createFeedRate.
     */
    public static PrintHeadCommand createJog(Type type, float jog) {
        return new AutoValue_PrintHeadCommand(type, jog, 0);
    }

    public static PrintHeadCommand createHome(Type type) {
        return new AutoValue_PrintHeadCommand(type, 0, 0);
    }

    public static PrintHeadCommand createFeedRate(Type type, int factor) {
        return new AutoValue_PrintHeadCommand(type, 0, factor);
    }
}
