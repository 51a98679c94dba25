/*
 * Runs the application's startup in two phases on the single STARTUP_CONTEXT. The static blocks
 * set the logging manager, then run config setup and the static-init tasks. doStart runs the
 * runtime tasks in a fixed order, in which each task reads context values that earlier ones put
 * there. main hands a new instance and the arguments to ApplicationLifecycleManager.run, and
 * getName supplies the fixed application name.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources_1025303321;
import io.quarkus.deployment.steps.BeanContainerListeners$initStatic_1;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties1249763973;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent_1;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit_1;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit_1;
import io.quarkus.deployment.steps.RouteHandlers$setup_1;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown_1;
import io.quarkus.deployment.steps.SmallRyeReactiveMessagingProcessor$build_1;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime_1;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic_1;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_1;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_1;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter_617594651;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_2005395277;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;
import io.quarkus.runtime.StartupContext;

/**
 * The application: the static-init tasks run once, when the class is initialized, and the
 * runtime-init tasks in doStart, all on one startup context that doStop closes.
 */
public class ApplicationImpl extends Application {

    static {
        // very first, before any logger is made: java.util.logging's records go to the log context that logging sets up
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
    }

    /**
     * It is shared by every task, static and runtime alike; keys put by one task, such as
     * "proxykey51" or "proxykey53", are read back by later tasks through it.
     */
    static final StartupContext STARTUP_CONTEXT = new StartupContext();

    static {
        // config; the three listeners and the static synthetic beans before the container is built
        new RuntimeConfigSetup().deploy(STARTUP_CONTEXT);
        // The order of this block matters because each task deploys into the context the earlier
        // ones filled; RuntimeConfigSetup comes first so the later tasks run after it.
        new BeanContainerListeners$initStatic_1().deploy(STARTUP_CONTEXT);
        new SmallRyeReactiveMessagingProcessor$build_1().deploy(STARTUP_CONTEXT);
        new SyntheticBeansProcessor$initStatic_1().deploy(STARTUP_CONTEXT);
        new ArcProcessor$generateResources_1025303321().deploy(STARTUP_CONTEXT);
        new ResteasyStandaloneBuildStep$staticInit_1().deploy(STARTUP_CONTEXT);
    }

    public ApplicationImpl() {
        super(false);
    }

    /**
     * Each call builds a new ApplicationImpl, but the static tasks above run only once per class
     * initialization, so every instance shares their results and the one STARTUP_CONTEXT.
     */
    public static void main(String[] args) {
        ApplicationLifecycleManager.run(new ApplicationImpl(), args);
    }

    @Override
    protected void doStart(String[] args) {
        // The arguments are stored on the context before any runtime task runs.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        new LoggingResourceProcessor$setupLoggingRuntimeInit_1().deploy(STARTUP_CONTEXT);
        // The executor task comes before Vert.x core, which reads the executor from "proxykey51".
        // Both come before SyntheticBeansProcessor$initRuntime_1, which reads "proxykey51" and
        // "proxykey53".
        new ThreadPoolSetup$createExecutor_1().deploy(STARTUP_CONTEXT);
        new VertxCoreProcessor$build_1().deploy(STARTUP_CONTEXT);
        new SyntheticBeansProcessor$initRuntime_1().deploy(STARTUP_CONTEXT);
        new ConfigBuildStep$validateConfigProperties1249763973().deploy(STARTUP_CONTEXT);
        new VertxProcessor$build609260703().deploy(STARTUP_CONTEXT);
        new RouteHandlers$setup_1().deploy(STARTUP_CONTEXT);
        // The router is initialized before it is finalized, and both of these steps come after the
        // route handlers are set up.
        new VertxHttpProcessor$initializeRouter_2005395277().deploy(STARTUP_CONTEXT);
        new VertxHttpProcessor$finalizeRouter_617594651().deploy(STARTUP_CONTEXT);
        new ShutdownListenerBuildStep$setupShutdown_1().deploy(STARTUP_CONTEXT);
        new LifecycleEventsBuildStep$startupEvent_1().deploy(STARTUP_CONTEXT);
        // The socket is opened last, after the router is finalized, shutdown is set up and the
        // startup event task has run.
        new VertxHttpProcessor$openSocket_2064782366().deploy(STARTUP_CONTEXT);
    }

    @Override
    protected void doStop() {
        // Stopping closes the shared context and nothing more; the static-init tasks are never run
        // again by any member here.
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "trusty-service";
    }
}
