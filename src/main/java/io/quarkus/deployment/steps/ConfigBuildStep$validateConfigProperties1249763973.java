/*
 * Builds descriptions of twelve configuration properties and passes them to
 * ConfigRecorder.validateConfigProperties. Each description has a name and a declared type, and
 * nine of them also have a default value. deploy names the step and hands a 27-slot array to
 * deploy_0, which fills that array and uses the startup context for nothing else. There is no
 * catch, so an exception from the recorder leaves deploy unchanged.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ConfigRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class ConfigBuildStep$validateConfigProperties1249763973 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ConfigBuildStep.validateConfigProperties");
        // 27 = 24 slots for twelve entries at two slots each (1 to 24), plus 0 for the recorder,
        // 25 for the empty set and 26 for the filled set.
        Object[] methodSlots = new Object[27];
        deploy_0(startupContext, methodSlots);

    }

    public void deploy_0(StartupContext startupContext, Object[] methodSlots) {
        // The set is created first but filled only after every entry is built.
        methodSlots[25] = new HashSet<>();
        // Each entry follows one pattern: create it in an odd slot, set its default, name and
        // type, then copy it to the next even slot. Only the even slots are read later.
        methodSlots[1] = new ConfigRecorder.ConfigValidationMetadata();
        Object emptyChecksOutcome = methodSlots[1];
        ((ConfigRecorder.ConfigValidationMetadata) emptyChecksOutcome).setDefaultValue("UP");
        ((ConfigRecorder.ConfigValidationMetadata) emptyChecksOutcome)
                .setName("io.smallrye.health.emptyChecksOutcome");
        ((ConfigRecorder.ConfigValidationMetadata) emptyChecksOutcome).setType("java.lang.String");
        methodSlots[2] = emptyChecksOutcome;
        // Defaults and types are passed as text, for example "128" with type "int".
        methodSlots[3] = new ConfigRecorder.ConfigValidationMetadata();
        Object mpEmitterBufferSize = methodSlots[3];
        ((ConfigRecorder.ConfigValidationMetadata) mpEmitterBufferSize).setDefaultValue("128");
        ((ConfigRecorder.ConfigValidationMetadata) mpEmitterBufferSize)
                .setName("mp.messaging.emitter.default-buffer-size");
        ((ConfigRecorder.ConfigValidationMetadata) mpEmitterBufferSize).setType("int");
        methodSlots[4] = mpEmitterBufferSize;
        // This entry has the same default and type as the previous one under a different name.
        methodSlots[5] = new ConfigRecorder.ConfigValidationMetadata();
        Object smallryeEmitterBufferSize = methodSlots[5];
        ((ConfigRecorder.ConfigValidationMetadata) smallryeEmitterBufferSize).setDefaultValue("128");
        ((ConfigRecorder.ConfigValidationMetadata) smallryeEmitterBufferSize)
                .setName("smallrye.messaging.emitter.default-buffer-size");
        ((ConfigRecorder.ConfigValidationMetadata) smallryeEmitterBufferSize).setType("int");
        methodSlots[6] = smallryeEmitterBufferSize;
        methodSlots[7] = new ConfigRecorder.ConfigValidationMetadata();
        // No default is set here, so the field keeps whatever value a new ConfigValidationMetadata
        // starts with.
        Object persistenceType = methodSlots[7];
        ((ConfigRecorder.ConfigValidationMetadata) persistenceType).setName("kogito.persistence.type");
        ((ConfigRecorder.ConfigValidationMetadata) persistenceType).setType("java.lang.String");
        methodSlots[8] = persistenceType;
        methodSlots[9] = new ConfigRecorder.ConfigValidationMetadata();
        Object strictBinding = methodSlots[9];
        ((ConfigRecorder.ConfigValidationMetadata) strictBinding).setDefaultValue("false");
        ((ConfigRecorder.ConfigValidationMetadata) strictBinding)
                .setName("smallrye-messaging-strict-binding");
        ((ConfigRecorder.ConfigValidationMetadata) strictBinding).setType("boolean");
        methodSlots[10] = strictBinding;
        methodSlots[11] = new ConfigRecorder.ConfigValidationMetadata();
        Object nackOnAnyException = methodSlots[11];
        ((ConfigRecorder.ConfigValidationMetadata) nackOnAnyException).setDefaultValue("false");
        ((ConfigRecorder.ConfigValidationMetadata) nackOnAnyException)
                .setName("trusty.messaging.nack_on_any_exception");
        ((ConfigRecorder.ConfigValidationMetadata) nackOnAnyException).setType("boolean");
        methodSlots[12] = nackOnAnyException;
        methodSlots[13] = new ConfigRecorder.ConfigValidationMetadata();
        // This type is written as the boxed "java.lang.Boolean", while other flags use "boolean",
        // and it has no default.
        Object explainabilityEnabled = methodSlots[13];
        ((ConfigRecorder.ConfigValidationMetadata) explainabilityEnabled)
                .setName("trusty.explainability.enabled");
        ((ConfigRecorder.ConfigValidationMetadata) explainabilityEnabled).setType("java.lang.Boolean");
        methodSlots[14] = explainabilityEnabled;
        methodSlots[15] = new ConfigRecorder.ConfigValidationMetadata();
        Object uncheckedExceptionDataStyle = methodSlots[15];
        ((ConfigRecorder.ConfigValidationMetadata) uncheckedExceptionDataStyle).setDefaultValue("rootCause");
        ((ConfigRecorder.ConfigValidationMetadata) uncheckedExceptionDataStyle)
                .setName("io.smallrye.health.uncheckedExceptionDataStyle");
        ((ConfigRecorder.ConfigValidationMetadata) uncheckedExceptionDataStyle).setType("java.lang.String");
        methodSlots[16] = uncheckedExceptionDataStyle;
        methodSlots[17] = new ConfigRecorder.ConfigValidationMetadata();
        Object healthTimeout = methodSlots[17];
        ((ConfigRecorder.ConfigValidationMetadata) healthTimeout).setDefaultValue("60");
        ((ConfigRecorder.ConfigValidationMetadata) healthTimeout)
                .setName("io.smallrye.health.timeout.seconds");
        ((ConfigRecorder.ConfigValidationMetadata) healthTimeout).setType("int");
        methodSlots[18] = healthTimeout;
        methodSlots[19] = new ConfigRecorder.ConfigValidationMetadata();
        Object counterfactualWindowLength = methodSlots[19];
        ((ConfigRecorder.ConfigValidationMetadata) counterfactualWindowLength).setDefaultValue("10");
        ((ConfigRecorder.ConfigValidationMetadata) counterfactualWindowLength)
                .setName("trusty.explainability.counterfactual.results.window.length");
        ((ConfigRecorder.ConfigValidationMetadata) counterfactualWindowLength).setType("int");
        methodSlots[20] = counterfactualWindowLength;
        methodSlots[21] = new ConfigRecorder.ConfigValidationMetadata();
        // Like the entries at slots 7 and 13, this one has no default.
        Object forwardedPrefix = methodSlots[21];
        ((ConfigRecorder.ConfigValidationMetadata) forwardedPrefix)
                .setName("quarkus.http.proxy.enable-forwarded-prefix");
        ((ConfigRecorder.ConfigValidationMetadata) forwardedPrefix).setType("boolean");
        methodSlots[22] = forwardedPrefix;
        methodSlots[23] = new ConfigRecorder.ConfigValidationMetadata();
        Object contextPropagation = methodSlots[23];
        ((ConfigRecorder.ConfigValidationMetadata) contextPropagation).setDefaultValue("false");
        ((ConfigRecorder.ConfigValidationMetadata) contextPropagation)
                .setName("io.smallrye.health.context.propagation");
        ((ConfigRecorder.ConfigValidationMetadata) contextPropagation).setType("boolean");
        methodSlots[24] = contextPropagation;
        // The twelve even slots are added in the order they were built, but a HashSet does not
        // keep that order. Whether two equal-looking entries collapse into one depends on
        // ConfigValidationMetadata's equals. A new property needs a new pair of slots, an add
        // here, and a larger array in deploy.
        Object metadataSet = methodSlots[25];
        ((Collection) metadataSet).add(methodSlots[2]);
        ((Collection) metadataSet).add(methodSlots[4]);
        ((Collection) metadataSet).add(methodSlots[6]);
        ((Collection) metadataSet).add(methodSlots[8]);
        ((Collection) metadataSet).add(methodSlots[10]);
        ((Collection) metadataSet).add(methodSlots[12]);
        ((Collection) metadataSet).add(methodSlots[14]);
        ((Collection) metadataSet).add(methodSlots[16]);
        ((Collection) metadataSet).add(methodSlots[18]);
        ((Collection) metadataSet).add(methodSlots[20]);
        ((Collection) metadataSet).add(methodSlots[22]);
        ((Collection) metadataSet).add(methodSlots[24]);
        methodSlots[26] = metadataSet;
        // The recorder is created only after the set is complete, and it takes slot 0.
        methodSlots[0] = new ConfigRecorder();
        Object properties = methodSlots[26];
        Object recorder = methodSlots[0];
        ((ConfigRecorder) recorder).validateConfigProperties(
                ((Set) properties));

    }
}
