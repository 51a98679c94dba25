/*
 * Gathers a supplier for each runtime synthetic bean into one map and passes the whole map to
 * ArcRecorder.initRuntimeSupplierBeans in a single final call. The values come from three places:
 * the startup context (the Vertx supplier under "proxykey53" and the worker executor under
 * "proxykey51"), new recorder instances, and the static Config roots. The task therefore has to
 * run after the executor and Vert.x core tasks have put those keys, and after the Config roots are
 * filled.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Supplier;

/**
 * Startup task that puts the suppliers of the runtime synthetic beans into ArcRecorder.supplierMap,
 * each under the bean's key in Default_ComponentsProvider: they need Vert.x and the executor.
 */
public class SyntheticBeansProcessor$initRuntime_1 implements StartupTask {
    /**
     * The build step name is set before any work, and deploy_0 then gets three slots: the map, the
     * Vert.x core recorder and the ArC recorder.
     */
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        Object[] slots = new Object[3];
        deploy_0(context, slots);
    }

    /**
     * Every put goes into the same map in slot 0, and ArC receives it only in the last call, so
     * any new entry has to be added before that call.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HashMap<>();
        // One recorder instance supplies both the boss and the main event loop group suppliers.
        slots[1] = new VertxCoreRecorder();
        slots[2] = new ArcRecorder();
        // Vertx, and the boss and main event loop groups
        ((Map) slots[0]).put("7c31d5064e6d5db248fafa10f188ca6323f3f983", context.getValue("proxykey53"));
        ((Map) slots[0]).put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", ((VertxCoreRecorder) slots[1]).bossSupplier());
        ((Map) slots[0]).put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", ((VertxCoreRecorder) slots[1]).mainSupplier());
        // TenantConfigBean
        ((Map) slots[0]).put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new OidcRecorder().setup(Config.OidcConfig, ((Supplier) context.getValue("proxykey53")), Config.TlsConfig));
        // The ApplicationConfig and InfinispanClientRuntimeConfig roots
        ((Map) slots[0]).put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", ((ArcRecorder) slots[2]).createSupplier(new RuntimeValue<>(Config.ApplicationConfig)));
        ((Map) slots[0]).put("3c78b7960eb7159134022e01060fec0d51580129", ((ArcRecorder) slots[2]).createSupplier(new RuntimeValue<>(Config.InfinispanClientRuntimeConfig)));
        // SmallRyeManagedExecutor, on the worker executor
        ((Map) slots[0]).put("0505f622115eaa262b210fc3b01d9d188e2c3191", new SmallRyeContextPropagationRecorder().initializeManagedExecutor(((ExecutorService) context.getValue("proxykey51"))));
        // BasicAuthenticationMechanism
        ((Map) slots[0]).put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", new HttpSecurityRecorder().setupBasicAuth(Config.HttpBuildTimeConfig));
        ((ArcRecorder) slots[2]).initRuntimeSupplierBeans(((Map) slots[0]));
    }
}
