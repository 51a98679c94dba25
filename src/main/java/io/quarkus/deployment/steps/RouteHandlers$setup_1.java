/*
 * Creates the request handlers and filters of the HTTP layer and stores each in the startup
 * context under its own key, for tasks that read them later. All handlers come from recorders fed
 * with roots of the generated Config, so RuntimeConfigSetup must have run first. The RESTEasy
 * handler also reads three values stored by earlier tasks under proxykey53, proxykey123 and
 * proxykey51. deploy names the build step and hands a four-slot array to deploy_0.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Supplier;

/**
 * Startup task that creates the handlers the router tasks read: authentication (proxykey40),
 * authorization (proxykey42) and CORS (proxykey30) filters, the OpenAPI handler (proxykey26), the
 * RESTEasy main handler (proxykey132) and the static resources (proxykey126).
 */
public class RouteHandlers$setup_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("RouteHandlers.setup");
        // Sized for the four values deploy_0 keeps: the security recorder, the RESTEasy recorder,
        // the static resources recorder and its path set.
        Object[] slots = new Object[4];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // One recorder serves both the authentication and the authorization handler.
        slots[0] = new HttpSecurityRecorder();
        // Authentication is proactive, as quarkus.http.auth.proactive defaults to
        context.putValue("proxykey40", ((HttpSecurityRecorder) slots[0]).authenticationMechanismHandler(Config.HttpBuildTimeConfig.auth.proactive));
        // The authorization handler takes no arguments here; it works from the permissions
        // recorded elsewhere.
        context.putValue("proxykey42", ((HttpSecurityRecorder) slots[0]).permissionCheckHandler());
        context.putValue("proxykey30", new CORSRecorder().corsHandler(Config.HttpConfiguration_2));
        context.putValue("proxykey26", new OpenApiRecorder().handler(Config.OpenApiRuntimeConfig));
        slots[1] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) slots[1]).start(((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), false);
        // start runs before the request handler is made. The supplier, bean container and executor
        // are read from values earlier tasks stored, so a missing key yields null and these casts
        // pass it on.
        context.putValue("proxykey132", ((ResteasyStandaloneRecorder) slots[1]).vertxRequestHandler(((Supplier) context.getValue("proxykey53")), ((BeanContainer) context.getValue("proxykey123")), ((Executor) context.getValue("proxykey51")), Config.HttpConfiguration_2, Config.ResteasyVertxConfig));
        // No META-INF/resources are shipped: no static path is known
        slots[2] = new StaticResourcesRecorder();
        // An empty set is passed to staticInit before start, so the static resources handler knows
        // no path.
        slots[3] = new HashSet<>();
        ((StaticResourcesRecorder) slots[2]).staticInit(((Set) slots[3]));
        context.putValue("proxykey126", ((StaticResourcesRecorder) slots[2]).start());
    }
}
