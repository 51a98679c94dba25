/*
 * Finishes HTTP router setup with a VertxHttpRecorder and values already stored in the
 * StartupContext. It first stores a graceful-shutdown handler under proxykey137. It then passes
 * the routers under proxykey134 and proxykey135, with the prefix "/q/", to mountFrameworkRouter.
 * Last, it builds three prioritized filters and hands them, the configs and the stored handler to
 * finalizeRouter. Both router keys are read here, so the initializeRouter task must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter_617594651 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] slots = new Object[13];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        // The handler has to be stored before the finalizeRouter call at the end, which reads it
        // back from proxykey137 and casts it to GracefulShutdownFilter.
        context.putValue("proxykey137", ((VertxHttpRecorder) slots[0]).createGracefulShutdownHandler());
        ((VertxHttpRecorder) slots[0]).mountFrameworkRouter(((RuntimeValue) context.getValue("proxykey134")), ((RuntimeValue) context.getValue("proxykey135")), "/q/");
        // Sized for the three filters added below. Each filter takes its handler from the context
        // and an explicit priority, and they enter the list in the order 200, 100, 300.
        slots[7] = new ArrayList<>(3);
        slots[1] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) slots[1]).setHandler(((Handler) context.getValue("proxykey40")));
        ((Filters.SimpleFilter) slots[1]).setPriority(((Integer) 200));
        // The even slots only alias the filter objects, so each slot pair refers to the same
        // instance that goes into the list.
        slots[2] = slots[1];
        slots[3] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) slots[3]).setHandler(((Handler) context.getValue("proxykey42")));
        ((Filters.SimpleFilter) slots[3]).setPriority(((Integer) 100));
        slots[4] = slots[3];
        slots[5] = new Filters.SimpleFilter();
        ((Filters.SimpleFilter) slots[5]).setHandler(((Handler) context.getValue("proxykey30")));
        ((Filters.SimpleFilter) slots[5]).setPriority(((Integer) 300));
        slots[6] = slots[5];
        ((Collection) slots[7]).add(slots[2]);
        ((Collection) slots[7]).add(slots[4]);
        ((Collection) slots[7]).add(slots[6]);
        slots[8] = slots[7];
        slots[9] = Config.LiveReloadConfig_2;
        slots[10] = Optional.empty();
        slots[11] = Config.HttpConfiguration_2;
        // Besides these configs, the final call passes literal arguments: the root path "/",
        // NORMAL launch mode, false, null, and the empty Optional from slot 10.
        slots[12] = Config.ShutdownConfig;
        ((VertxHttpRecorder) slots[0]).finalizeRouter(((BeanContainer) context.getValue("proxykey123")), ((Consumer) context.getValue("proxykey126")), ((List) slots[8]), ((Supplier) context.getValue("proxykey53")), ((LiveReloadConfig) slots[9]), ((Optional) slots[10]), ((RuntimeValue) context.getValue("proxykey134")), "/", LaunchMode.valueOf("NORMAL"), false, null, ((HttpConfiguration) slots[11]), ((GracefulShutdownFilter) context.getValue("proxykey137")), ((ShutdownConfig) slots[12]), ((Executor) context.getValue("proxykey51")));
    }
}
