package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.infinispan.client.runtime.InfinispanRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.infinispan.commons.marshall.ProtoStreamMarshaller;

/**
 * Startup task that records the three bean container listeners ArcProcessor.generateResources reads:
 * the HTTP permissions (proxykey44), the validator factory (proxykey73) and the Infinispan client
 * properties (proxykey90).
 */
public class BeanContainerListeners$initStatic_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BeanContainerListeners.initStatic");
        // One slot per recorded value or recorder.
        Object[] slots = new Object[6];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        try {
            slots[0] = new HttpSecurityRecorder();
            // The policies quarkus.http.auth.permission.* can name: the built-in permit, deny and authenticated
            slots[1] = new HashMap();
            ((Map) slots[1]).put("permit", new SupplierImpl(new PermitSecurityPolicy()));
            ((Map) slots[1]).put("deny", new SupplierImpl(new DenySecurityPolicy()));
            ((Map) slots[1]).put("authenticated", new SupplierImpl(new AuthenticatedHttpSecurityPolicy()));
            // The three names are the only policies the permission config can refer to.
            context.putValue("proxykey44", ((HttpSecurityRecorder) slots[0]).initPermissions(Config.HttpBuildTimeConfig, ((Map) slots[1])));
            slots[2] = new HibernateValidatorRecorder();
            // No class of the service carries a constraint, and no validation.xml is shipped
            slots[3] = new HashSet();
            // One empty set fills both set arguments. The shutdown context must already be stored
            // under its class name.
            context.putValue("proxykey73", ((HibernateValidatorRecorder) slots[2]).initializeValidatorFactory(((Set) slots[3]), ((Set) slots[3]), false, false, ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")), Config.LocalesBuildTimeConfig, Config.HibernateValidatorBuildTimeConfig));
            // The client properties of META-INF/hotrod-client.properties, marshalled with Protostream
            slots[4] = new Properties();
            // Any failure here, checked or not, leaves through the catch unwrapped and aborts the
            // task. The marshaller is set after loading, so it replaces any marshaller the file
            // names.
            try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("META-INF/hotrod-client.properties")) {
                ((Properties) slots[4]).load(in);
            }
            ((Properties) slots[4]).put("infinispan.client.hotrod.marshaller", new ProtoStreamMarshaller());
            slots[5] = new InfinispanRecorder();
            context.putValue("proxykey90", ((InfinispanRecorder) slots[5]).configureInfinispan(((Properties) slots[4])));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The erased cast lets a checked throwable escape unchanged. The return type only lets
        // callers write "throw rethrow(t)", and the method never returns.
        throw (T) t;
    }
}
