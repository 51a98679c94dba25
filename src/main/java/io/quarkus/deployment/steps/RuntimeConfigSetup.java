package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

/**
 * Startup task that reads the configuration into the generated Config holder, which every later task
 * reads its config roots from.
 */
public class RuntimeConfigSetup implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RuntimeConfigSetup");
        // Must run before every task that reads a Config field. Those tasks read whatever this
        // call has filled in.
        Config.readConfig();
    }
}
