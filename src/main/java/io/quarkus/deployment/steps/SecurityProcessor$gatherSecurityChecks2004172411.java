/*
 * Builds the table of security checks for the Quarkus security interceptors at startup. deploy_0
 * first creates check objects through SecurityCheckRecorder and stores each under its own key,
 * then stores a builder under proxykey118. Each addMethod call reads the builder and one check
 * back from the context and registers an interceptor method. Finally the builder goes to create.
 * The checks and the builder must be stored before the addMethod calls that fetch them, and create
 * must follow the last addMethod.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$gatherSecurityChecks2004172411 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] __args) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();

        // PermitAll, Authenticated and DenyAll each get two separate recorder calls, one check per
        // key. For example, PermitAllInterceptor's <init> uses proxykey110 while its intercept
        // uses proxykey111.
        context.putValue("proxykey110", securityCheckRecorder.permitAll());

        context.putValue("proxykey111", securityCheckRecorder.permitAll());

        context.putValue("proxykey112", securityCheckRecorder.authenticated());

        context.putValue("proxykey113", securityCheckRecorder.authenticated());

        context.putValue("proxykey114", securityCheckRecorder.denyAll());

        context.putValue("proxykey115", securityCheckRecorder.denyAll());

        // This single rolesAllowed check, built from a one-element array, serves both the <init>
        // and the intercept registrations of RolesAllowedInterceptor.
        context.putValue("proxykey116", securityCheckRecorder.rolesAllowed(new String[] {
                ""
        }));

        context.putValue("proxykey118", securityCheckRecorder.newBuilder());

        // Each call names a class, a method (<init> being the JVM name for a constructor) and its
        // parameter type names: none for <init>, one javax.interceptor.InvocationContext for
        // intercept.
        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey110"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor",
                "intercept", new String[] {
                        "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey113"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey116"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey114"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.DenyAllInterceptor", "intercept",
                new String[] {
                        "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey115"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor", "intercept",
                new String[] {
                        "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey116"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.PermitAllInterceptor", "intercept",
                new String[] {
                        "javax.interceptor.InvocationContext"
                }, (SecurityCheck) context.getValue("proxykey111"));

        securityCheckRecorder.addMethod(
                (RuntimeValue) context.getValue("proxykey118"),
                "io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor", "<init>",
                new String[] {}, (SecurityCheck) context.getValue("proxykey112"));

        // Runs once, after all eight addMethod calls, on the same builder read from proxykey118;
        // whatever it returns is not stored here.
        securityCheckRecorder.create(
                (RuntimeValue) context.getValue("proxykey118"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
