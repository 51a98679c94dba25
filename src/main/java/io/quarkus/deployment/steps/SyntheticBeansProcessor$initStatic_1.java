package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

/**
 * Startup task that puts the suppliers of the static-init synthetic beans into ArcRecorder.supplierMap,
 * each under the bean's key in Default_ComponentsProvider, before the container is built.
 */
public class SyntheticBeansProcessor$initStatic_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        Object[] slots = new Object[7];
        deploy_0(context, slots);
    }

    /**
     * Runs from the static initializer of ApplicationImpl, before doStart, so it can read only
     * what earlier static-init tasks left in the context.
     */
    public void deploy_0(StartupContext context, Object[] slots) {
        slots[0] = new HashMap<>();
        // ResteasyConfigSupport; JSON is the default media type of the JAX-RS endpoints
        ((Map) slots[0]).put("fa544f17f581a65b92dc53e1750aa88e6889125c", new HibernateValidatorRecorder().resteasyConfigSupportSupplier(true));
        // SecurityCheckStorage, built empty: no method of the service carries a security annotation
        slots[1] = new SecurityCheckRecorder();
        // create is given this builder with no check added, so the storage stays empty.
        slots[2] = ((SecurityCheckRecorder) slots[1]).newBuilder();
        ((SecurityCheckRecorder) slots[1]).create(((RuntimeValue) slots[2]));
        ((Map) slots[0]).put("878ea92f854303317df5146707e738a696454a31", (Supplier) SecurityCheckRecorder::getStorage);
        // JacksonConfigSupport
        ((Map) slots[0]).put("2f081b3bc62b448881ad566ec539714deb03ce0d", new JacksonRecorder().jacksonConfigSupport(Config.JacksonBuildTimeConfig));
        // SmallRyeReactiveMessagingContext, with the service's mediators
        ((Map) slots[0]).put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", context.getValue("proxykey150"));
        // The command-line arguments, known once doStart hands them to the startup context
        ((Map) slots[0]).put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", context.getValue(StartupContext.RAW_COMMAND_LINE_ARGS));
        // All five suppliers are put in before the map is handed to ArC.
        slots[3] = new ArcRecorder();
        ((ArcRecorder) slots[3]).initStaticSupplierBeans(((Map) slots[0]));
        // The context propagation providers on the class path, which the managed executor uses
        slots[4] = new ArrayList<>();
        // ServiceLoader creates each provider as the loop reaches it. A provider that cannot load
        // throws ServiceConfigurationError and stops class initialization. None on the class path
        // leaves the list empty.
        ServiceLoader.load(ThreadContextProvider.class).forEach(((List) slots[4])::add);
        slots[5] = new ArrayList<>();
        ServiceLoader.load(ContextManagerExtension.class).forEach(((List) slots[5])::add);
        // Both lists are complete before configureStaticInit receives them.
        slots[6] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) slots[6]).configureStaticInit(((List) slots[4]), ((List) slots[5]));
    }
}
