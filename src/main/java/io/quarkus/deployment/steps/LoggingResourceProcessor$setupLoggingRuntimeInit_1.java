package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * Startup task that sets logging up from the "quarkus.log" roots: the handlers of the log context,
 * which then also write out the records held back since the start. No extra handlers, formatters or
 * banner.
 */
public class LoggingResourceProcessor$setupLoggingRuntimeInit_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The slots hold the recorder, three distinct empty lists and the runtime log config.
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new LoggingSetupRecorder();
        slots[1] = new ArrayList();
        slots[2] = new ArrayList();
        slots[3] = new ArrayList();
        // Config.LogConfig holds values only after RuntimeConfigSetup has read the configuration.
        slots[4] = Config.LogConfig;
        ((LoggingSetupRecorder) slots[0]).initializeLogging(((LogConfig) slots[4]), Config.LogBuildTimeConfig, ((List) slots[1]), ((List) slots[2]), ((List) slots[3]), null);
    }
}
