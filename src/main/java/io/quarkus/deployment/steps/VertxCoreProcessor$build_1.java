package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Startup task that configures the Vert.x core: the Vertx supplier under "proxykey53", which the
 * router, server and synthetic-bean tasks use, the event-loop count under "proxykey32", and the
 * detector of its event-loop threads.
 */
public class VertxCoreProcessor$build_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    /**
     * Reads "proxykey51", so ThreadPoolSetup.createExecutor has to run first, as it does in
     * doStart.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        slots[1] = new ArrayList();
        context.putValue("proxykey53", ((VertxCoreRecorder) slots[0]).configureVertx(Config.VertxConfiguration, LaunchMode.valueOf("NORMAL"), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((List) slots[1]), ((ExecutorService) context.getValue("proxykey51"))));
        // Computed from the same VertxConfiguration that the Vertx instance above was built from.
        context.putValue("proxykey32", ((VertxCoreRecorder) slots[0]).calculateEventLoopThreads(Config.VertxConfiguration));
        // Blocking work (RESTEasy) is refused on the event loop threads, which this detector tells
        slots[2] = new ArrayList();
        ((List) slots[2]).add(((VertxCoreRecorder) slots[0]).detector());
        // The list holds only this one detector.
        new BlockingOperationRecorder().control(((List) slots[2]));
    }
}
