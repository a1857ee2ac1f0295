package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

/**
 * Startup task for SecurityProcessor.gatherSecurityChecks; the checks stored first are read back
 * below by key, so the putValue calls must come before the addMethod calls.
 */
public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();

        // Each check kind is created twice under separate keys, so different methods get separate
        // instances: 110/111 permitAll, 112/113 authenticated, 114/115 denyAll.
        context.putValue("proxykey110", securityCheckRecorder.permitAll());

        context.putValue("proxykey111", securityCheckRecorder.permitAll());

        context.putValue("proxykey112", securityCheckRecorder.authenticated());

        context.putValue("proxykey113", securityCheckRecorder.authenticated());

        context.putValue("proxykey114", securityCheckRecorder.denyAll());

        context.putValue("proxykey115", securityCheckRecorder.denyAll());

        // The roles array holds a single empty string; this one "proxykey116" check is shared by
        // RolesAllowedInterceptor <init> and intercept.
        context.putValue("proxykey116", securityCheckRecorder.rolesAllowed(new String[] {
                ""
        }));

        // All the addMethod calls below register into this one builder, stored under
        // "proxykey118".
        context.putValue("proxykey118", securityCheckRecorder.newBuilder());

        // Empty parameter types together with the name "<init>" select the no-argument
        // constructor.
        String[] proxykey119Args = new String[] {};

        Object proxykey120TmpValue = context.getValue("proxykey118");

        Object proxykey119TmpValue = context.getValue("proxykey110");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey120TmpValue,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                proxykey119Args, (SecurityCheck) proxykey119TmpValue);

        // The intercept entries identify their method by the single InvocationContext parameter
        // type; renaming that type would make them match nothing.
        String[] proxykey121Args = new String[] {
                "javax.interceptor.InvocationContext"
        };

        Object proxykey122TmpValue = context.getValue("proxykey118");

        Object proxykey121TmpValue = context.getValue("proxykey113");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey122TmpValue,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", proxykey121Args, (SecurityCheck) proxykey121TmpValue);

        String[] proxykey123Args = new String[] {};

        Object proxykey124TmpValue = context.getValue("proxykey118");

        Object proxykey123TmpValue = context.getValue("proxykey116");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey124TmpValue,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                proxykey123Args, (SecurityCheck) proxykey123TmpValue);

        String[] proxykey125Args = new String[] {};

        Object proxykey126TmpValue = context.getValue("proxykey118");

        Object proxykey125TmpValue = context.getValue("proxykey114");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey126TmpValue,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                proxykey125Args, (SecurityCheck) proxykey125TmpValue);

        String[] proxykey127Args = new String[] {
                "javax.interceptor.InvocationContext"
        };

        Object proxykey128TmpValue = context.getValue("proxykey118");

        Object proxykey127TmpValue = context.getValue("proxykey115");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey128TmpValue,
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                proxykey127Args, (SecurityCheck) proxykey127TmpValue);

        String[] proxykey129Args = new String[] {
                "javax.interceptor.InvocationContext"
        };

        Object proxykey130TmpValue = context.getValue("proxykey118");

        Object proxykey129TmpValue = context.getValue("proxykey116");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey130TmpValue,
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                proxykey129Args, (SecurityCheck) proxykey129TmpValue);

        String[] proxykey131Args = new String[] {
                "javax.interceptor.InvocationContext"
        };

        Object proxykey132TmpValue = context.getValue("proxykey118");

        Object proxykey131TmpValue = context.getValue("proxykey111");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey132TmpValue,
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                proxykey131Args, (SecurityCheck) proxykey131TmpValue);

        String[] proxykey133Args = new String[] {};

        Object proxykey134TmpValue = context.getValue("proxykey118");

        Object proxykey133TmpValue = context.getValue("proxykey112");

        securityCheckRecorder.addMethod(
                (RuntimeValue) proxykey134TmpValue,
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                proxykey133Args, (SecurityCheck) proxykey133TmpValue);

        // create runs last, after every addMethod call has registered on the builder; methods
        // added later would not be part of what it builds.
        securityCheckRecorder.create(
                (RuntimeValue) context.getValue("proxykey118"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
