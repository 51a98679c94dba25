package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Startup task that fires the StartupEvent and registers the ShutdownEvent on the shutdown context.
 */
public class LifecycleEventsBuildStep$startupEvent_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        // This needs the shutdown context already stored in the startup context. The mode is fixed
        // as NORMAL.
        new ArcRecorder().handleLifecycleEvents(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), LaunchMode.valueOf("NORMAL"), false);
    }
}
