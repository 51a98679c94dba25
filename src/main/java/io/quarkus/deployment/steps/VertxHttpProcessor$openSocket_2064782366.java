/*
 * Starts the HTTP server by passing several arguments to VertxHttpRecorder.startServer: the
 * Supplier under proxykey53, the ShutdownContext, both HTTP configs, NORMAL launch mode, an empty
 * list and the Supplier under proxykey32. Any throwable from that call leaves deploy unwrapped
 * through rethrow.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] slots = new Object[5];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[1] = Config.HttpBuildTimeConfig;
            slots[2] = Config.HttpConfiguration_2;
            // A new empty ArrayList is passed as the List argument, and slot 4 only aliases it.
            slots[3] = new ArrayList();
            slots[4] = slots[3];
            slots[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) slots[0]).startServer(((Supplier) context.getValue("proxykey53")), ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), ((HttpBuildTimeConfig) slots[1]), ((HttpConfiguration) slots[2]), LaunchMode.valueOf("NORMAL"), false, true, ((Supplier) context.getValue("proxykey32")), ((List) slots[4]), false);
        } catch (Throwable throwable) {
            // rethrow never returns normally. Writing throw here only lets the compiler see that
            // the catch block ends.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
