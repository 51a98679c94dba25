/*
 * Configures and starts Vert.x through a VertxRecorder, using the Supplier under proxykey53 and
 * the ShutdownContext. configureVertx runs before forceStart, and the result of forceStart is
 * stored in the context under proxykey106.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // Two separate empty HashMaps are passed as the two Map arguments of configureVertx, and
        // slots 2 and 4 only alias them.
        slots[1] = new HashMap();
        slots[2] = slots[1];
        slots[3] = new HashMap();
        slots[4] = slots[3];
        slots[0] = new VertxRecorder();
        ((VertxRecorder) slots[0]).configureVertx(((Supplier) context.getValue("proxykey53")), ((Map) slots[2]), LaunchMode.valueOf("NORMAL"), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((Map) slots[4]));
        context.putValue("proxykey106", ((VertxRecorder) slots[0]).forceStart(((Supplier) context.getValue("proxykey53"))));
    }
}
