/*
 * Builds a RESTEasy deployment listing three resource classes and five provider classes and sets
 * QuarkusInjectorFactory as its injector factory, so instances are obtained through the bean
 * container. It then hands the deployment to ResteasyStandaloneRecorder.staticInit with the root
 * path "/". deploy names the build step and passes a two-slot array to deploy_0, which keeps the
 * deployment in slot 0 and the recorder in slot 1.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory;
import io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Arrays;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.spi.ResteasyDeployment;

/**
 * Startup task that starts the RESTEasy deployment of the service's three API classes. Resources and
 * providers come from the bean container; the built-in providers (Jackson among them) are registered.
 */
public class ResteasyStandaloneBuildStep$staticInit_1 implements StartupTask {
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.staticInit");
        // Sized for the two values deploy_0 stores.
        Object[] slots = new Object[2];
        deploy_0(context, slots);
    }

    public void deploy_0(StartupContext context, Object[] slots) {
        // The injector factory and the class lists are all set on the deployment before staticInit
        // receives it.
        slots[0] = new ResteasyDeploymentImpl();
        ((ResteasyDeployment) slots[0]).setInjectorFactoryClass(QuarkusInjectorFactory.class.getName());
        ((ResteasyDeployment) slots[0]).getResourceClasses().addAll(Arrays.asList(
                "org.kie.kogito.trusty.service.common.api.ExecutionsApiV1",
                "org.kie.kogito.trusty.service.common.api.DecisionsApiV1",
                "org.kie.kogito.trusty.service.common.api.ExplainabilityApiV1"));
        ((ResteasyDeployment) slots[0]).getProviderClasses().addAll(Arrays.asList(
                "io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver",
                "io.quarkus.resteasy.runtime.SecurityContextFilter",
                "io.quarkus.resteasy.runtime.ForbiddenExceptionMapper",
                "io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper",
                "io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper"));
        // staticInit receives the fully filled deployment together with the root path "/".
        slots[1] = new ResteasyStandaloneRecorder();
        ((ResteasyStandaloneRecorder) slots[1]).staticInit(((ResteasyDeployment) slots[0]), "/");
    }
}
