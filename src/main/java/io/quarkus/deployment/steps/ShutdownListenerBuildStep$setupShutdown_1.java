/*
 * Wraps the single value stored under proxykey137 in a one-element list and passes it with the
 * ShutdownConfig root to ShutdownRecorder.setListeners. The task that stores that value and
 * RuntimeConfigSetup must run first; a missing key adds null to the list. deploy names the build
 * step and hands a three-slot array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Startup task that hands the shutdown listeners to the shutdown: the graceful-shutdown filter that
 * finalizeRouter stored under "proxykey137".
 */
public class ShutdownListenerBuildStep$setupShutdown_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new ShutdownRecorder();
        // Capacity 1 matches the single listener added next.
        slots[1] = new ArrayList<>(1);
        ((Collection) slots[1]).add(context.getValue("proxykey137"));
        // The ShutdownConfig root is read from the generated Config holder.
        slots[2] = Config.ShutdownConfig;
        ((ShutdownRecorder) slots[0]).setListeners(((List) slots[1]), ((ShutdownConfig) slots[2]));
    }
}
