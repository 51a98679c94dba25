package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // The 27 slots cover indices 0 to 26. Each route uses a BasicRoute slot and its alias, and
        // each health route also uses a handler slot and its alias.
        Object[] slots = new Object[27];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new VertxHttpRecorder();
        // initializeRouter is called twice with the same Supplier. The two results are kept under
        // separate keys so that routes can be split between them.
        context.putValue("proxykey134", ((VertxHttpRecorder) slots[0]).initializeRouter(((Supplier) context.getValue("proxykey53"))));
        context.putValue("proxykey135", ((VertxHttpRecorder) slots[0]).initializeRouter(((Supplier) context.getValue("proxykey53"))));
        slots[1] = new BasicRoute();
        ((BasicRoute) slots[1]).setPath("/openapi");
        slots[2] = slots[1];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey135")), ((Function) slots[2]), ((Handler) context.getValue("proxykey26")), HandlerType.valueOf("BLOCKING"));
        slots[3] = new BasicRoute();
        ((BasicRoute) slots[3]).setPath("/health");
        slots[4] = slots[3];
        // Each /health route below gets its own newly constructed handler rather than one read
        // from the context.
        slots[5] = new SmallRyeHealthHandler();
        slots[6] = slots[5];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey135")), ((Function) slots[4]), ((Handler) slots[6]), HandlerType.valueOf("BLOCKING"));
        slots[7] = new BasicRoute();
        ((BasicRoute) slots[7]).setPath("/health/live");
        slots[8] = slots[7];
        slots[9] = new SmallRyeLivenessHandler();
        slots[10] = slots[9];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey135")), ((Function) slots[8]), ((Handler) slots[10]), HandlerType.valueOf("BLOCKING"));
        slots[11] = new BasicRoute();
        ((BasicRoute) slots[11]).setPath("/health/ready");
        slots[12] = slots[11];
        slots[13] = new SmallRyeReadinessHandler();
        slots[14] = slots[13];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey135")), ((Function) slots[12]), ((Handler) slots[14]), HandlerType.valueOf("BLOCKING"));
        slots[15] = new BasicRoute();
        ((BasicRoute) slots[15]).setPath("/health/group");
        slots[16] = slots[15];
        slots[17] = new SmallRyeHealthGroupHandler();
        slots[18] = slots[17];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey135")), ((Function) slots[16]), ((Handler) slots[18]), HandlerType.valueOf("BLOCKING"));
        slots[19] = new BasicRoute();
        ((BasicRoute) slots[19]).setPath("/health/well");
        slots[20] = slots[19];
        slots[21] = new SmallRyeWellnessHandler();
        slots[22] = slots[21];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey135")), ((Function) slots[20]), ((Handler) slots[22]), HandlerType.valueOf("BLOCKING"));
        // Only the two catch-all routes set an order, 10001. The other routes keep whatever
        // default BasicRoute has.
        slots[23] = new BasicRoute();
        ((BasicRoute) slots[23]).setPath("/");
        ((BasicRoute) slots[23]).setOrder(10001);
        slots[24] = slots[23];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey134")), ((Function) slots[24]), ((Handler) context.getValue("proxykey132")), HandlerType.valueOf("NORMAL"));
        slots[25] = new BasicRoute();
        ((BasicRoute) slots[25]).setPath("/*");
        ((BasicRoute) slots[25]).setOrder(10001);
        slots[26] = slots[25];
        ((VertxHttpRecorder) slots[0]).addRoute(((RuntimeValue) context.getValue("proxykey134")), ((Function) slots[26]), ((Handler) context.getValue("proxykey132")), HandlerType.valueOf("NORMAL"));
    }
}
