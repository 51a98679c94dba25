/*
 * Builds the worker executor from the thread pool config, using Vert.x's thread factory and
 * execution-context handler. It then publishes the executor on the startup context and gives the
 * same instance to ArC and to context propagation. VertxCoreProcessor$build_1 and
 * SyntheticBeansProcessor$initRuntime_1 both read it back from the context, so this task has to
 * run before either of them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.concurrent.ExecutorService;

/**
 * Startup task that creates the worker executor, stored under "proxykey51" for finalizeRouter and the
 * later tasks, and hands it to ArC and to context propagation.
 */
public class ThreadPoolSetup$createExecutor_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxCoreRecorder();
        // The launch mode is fixed to NORMAL here instead of being read from config.
        slots[1] = new ExecutorRecorder().setupRunTime(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), Config.ThreadPoolConfig, LaunchMode.valueOf("NORMAL"), ((VertxCoreRecorder) slots[0]).createThreadFactory(), ((VertxCoreRecorder) slots[0]).executionContextHandler());
        // It is published under the key that later tasks cast back to ExecutorService, and the two
        // calls below receive this same instance.
        context.putValue("proxykey51", slots[1]);
        new ArcRecorder().initExecutor(((ExecutorService) slots[1]));
        new SmallRyeContextPropagationRecorder().configureRuntime(((ExecutorService) slots[1]));
    }
}
