/*
 * Creates one instance of each procedure class at startup; the objects are not kept, and each
 * procedure's work is done by its static execute method.
 */
package com.evdano.mc.fabric.healthplus.init;

import com.evdano.mc.fabric.healthplus.procedures.HeartContainerProcedureProcedure;
import com.evdano.mc.fabric.healthplus.procedures.SneakyItemProcedureProcedure;

public class HealthPlusModProcedures {
    public static void load() {
        new SneakyItemProcedureProcedure();
        new HeartContainerProcedureProcedure();
    }
}
